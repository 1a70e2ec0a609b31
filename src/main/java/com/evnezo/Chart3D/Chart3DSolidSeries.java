package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Series drawn as solid geometry.
 */
public class Chart3DSolidSeries extends Chart3DSeries {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DSolidSeries(NObjectNonExistent ne) {
        super(ne);
    }
}
