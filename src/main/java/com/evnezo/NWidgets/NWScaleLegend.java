package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Legend that shows a brush scale.
 */
public class NWScaleLegend extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public NWScaleLegend(NObjectNonExistent ne) {
        super(ne);
    }
}
