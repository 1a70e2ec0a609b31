package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the smoothers that fit polynomial pieces through the points.
 */
public class Chart3DDataSmootherPolynomial extends Chart3DDataSmoother {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public Chart3DDataSmootherPolynomial(NObjectNonExistent ne) {
        super(ne);
    }
}
