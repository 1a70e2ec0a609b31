/*
 * Binds a native axis tick, wrapped through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Tick marks of an axis.
 */
public class Chart3DAxisTick extends NObject {

    public Chart3DAxisTick(NObjectNonExistent ne) {
        super(ne);
    }
}
