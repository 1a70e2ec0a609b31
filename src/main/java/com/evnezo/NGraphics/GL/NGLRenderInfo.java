package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Information handed to a render tree while it renders.
 */
public class NGLRenderInfo extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public NGLRenderInfo(NObjectNonExistent ne) {
        super(ne);
    }
}
