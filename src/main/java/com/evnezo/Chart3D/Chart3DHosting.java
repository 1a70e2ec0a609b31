package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Hosting of a series on the axes of a chart.
 */
public class Chart3DHosting extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public Chart3DHosting(NObjectNonExistent ne) {
        super(ne);
    }
}
