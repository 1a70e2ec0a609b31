package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the input events dispatched to a chart.
 */
public class NGLEvent extends NObject {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public NGLEvent(NObjectNonExistent ne) {
        super(ne);
    }
}
