package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the time axes that drive the playback of a chart.
 */
public class NWTimeAxis extends NObject {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public NWTimeAxis(NObjectNonExistent ne) {
        super(ne);
    }
}
