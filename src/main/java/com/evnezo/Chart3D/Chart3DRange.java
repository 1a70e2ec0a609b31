package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Visible range of a chart.
 */
public class Chart3DRange extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DRange(NObjectNonExistent ne) {
        super(ne);
    }
}
