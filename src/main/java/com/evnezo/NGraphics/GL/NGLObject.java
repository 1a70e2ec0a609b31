package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the objects that take part in GL rendering.
 */
public class NGLObject extends NObject {

    /**
     * Callers can only pass null, since the marker type has a private constructor.
     */
    public NGLObject(NObjectNonExistent ne) {
        super(ne);
    }
}
