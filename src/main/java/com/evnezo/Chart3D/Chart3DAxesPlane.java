package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Plane spanned by two axes of the Cartesian system.
 */
public class Chart3DAxesPlane extends NObject {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public Chart3DAxesPlane(NObjectNonExistent ne) {
        super(ne);
    }
}
