/*
 * Binds a native line dash pattern, wrapped through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Dash pattern of a line.
 */
public class Chart3DLineDash extends NObject {

    public Chart3DLineDash(NObjectNonExistent ne) {
        super(ne);
    }
}
