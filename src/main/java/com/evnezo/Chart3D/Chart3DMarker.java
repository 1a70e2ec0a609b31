/*
 * Binds a native point marker, wrapped through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Marker drawn at a point.
 */
public class Chart3DMarker extends NObject {

    public Chart3DMarker(NObjectNonExistent ne) {
        super(ne);
    }
}
