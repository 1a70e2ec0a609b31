package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Render manager that the charts made on it render through.
 */
public class NGLRenderManager extends NObject {

    public NGLRenderManager(NObjectNonExistent ne) {
        super(ne);
    }

    public NGLRenderManager() {
        // The base constructor ignores its argument; ctor0 builds the native side.
        super(null);
        ctor0();
    }

    private native void ctor0();
}
