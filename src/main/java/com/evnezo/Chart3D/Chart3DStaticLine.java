package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Line drawn at a fixed place in a chart.
 */
public class Chart3DStaticLine extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DStaticLine(NObjectNonExistent ne) {
        super(ne);
    }
}
