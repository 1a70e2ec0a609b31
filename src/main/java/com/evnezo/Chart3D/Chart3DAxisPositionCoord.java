package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Position of an axis along one coordinate.
 */
public class Chart3DAxisPositionCoord extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public Chart3DAxisPositionCoord(NObjectNonExistent ne) {
        super(ne);
    }
}
