package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Scrollable legend listing the series of a chart.
 */
public class NWScrollLegend extends NObject {

    /**
     * Callers can only pass null, since the marker type has a private constructor.
     */
    public NWScrollLegend(NObjectNonExistent ne) {
        super(ne);
    }
}
