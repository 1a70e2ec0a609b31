package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * High-level gesture event, such as a pan or a pinch.
 */
public class NGLHiLevelEvent extends NGLEvent {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public NGLHiLevelEvent(NObjectNonExistent ne) {
        super(ne);
    }
}
