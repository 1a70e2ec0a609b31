package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Polar coordinate system with azimuth and radius axes.
 */
public class Chart3DPolarSystem extends Chart3DCoordSystem {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public Chart3DPolarSystem(NObjectNonExistent ne) {
        super(ne);
    }
}
