package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Caption drawn over a chart.
 */
public class NWCaption extends NObject {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public NWCaption(NObjectNonExistent ne) {
        super(ne);
    }
}
