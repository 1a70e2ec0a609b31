/*
 * Binds a native mouse event, wrapped through the marker constructor.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Mouse input event.
 */
public class NGLMouseEvent extends NGLEvent {

    public NGLMouseEvent(NObjectNonExistent ne) {
        super(ne);
    }
}
