package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Visual effect applied by a render tree.
 */
public class NGLEffect extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public NGLEffect(NObjectNonExistent ne) {
        super(ne);
    }
}
