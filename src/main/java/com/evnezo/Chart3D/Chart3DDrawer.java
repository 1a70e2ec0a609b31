package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Drawer that turns a series into geometry.
 */
public class Chart3DDrawer extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DDrawer(NObjectNonExistent ne) {
        super(ne);
    }
}
