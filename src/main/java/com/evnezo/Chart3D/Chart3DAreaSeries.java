package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Series drawn as filled areas.
 */
public class Chart3DAreaSeries extends Chart3DSolidSeries {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public Chart3DAreaSeries(NObjectNonExistent ne) {
        super(ne);
    }
}
