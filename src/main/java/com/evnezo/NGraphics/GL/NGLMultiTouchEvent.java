/*
 * Binds a native multi-touch event, wrapped through the marker constructor.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Multi-touch input event.
 */
public class NGLMultiTouchEvent extends NGLEvent {

    public NGLMultiTouchEvent(NObjectNonExistent ne) {
        super(ne);
    }
}
