package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Crosshair drawn in the Cartesian system.
 */
public class Chart3DCrosshair extends NObject {

    /**
     * The test builds one with null and adds it to a system.
     */
    public Chart3DCrosshair(NObjectNonExistent ne) {
        super(ne);
    }
}
