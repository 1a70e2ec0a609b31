package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Axis that maps point sizes.
 */
public class Chart3DSizeAxis extends Chart3DAxis {

    /**
     * Callers can only pass null, since the marker type has a private constructor.
     */
    public Chart3DSizeAxis(NObjectNonExistent ne) {
        super(ne);
    }
}
