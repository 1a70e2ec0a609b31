/*
 * Binds a native colour; colorWithRGBA builds one from red, green, blue and alpha, in that order.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * RGBA colour; components run from 0 to 1.
 */
public class NColor extends NObject {

    public NColor(NObjectNonExistent ne) {
        super(ne);
    }

    public static native NColor colorWithRGBA(float r, float g, float b, float a);
}
