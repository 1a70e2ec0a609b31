package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Information handed to a render tree while it prepares a frame.
 */
public class NGLPrepareInfo extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public NGLPrepareInfo(NObjectNonExistent ne) {
        super(ne);
    }
}
