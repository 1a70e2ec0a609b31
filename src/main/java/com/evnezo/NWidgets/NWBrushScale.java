package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Scale of brushes that colours a series by value.
 */
public class NWBrushScale extends NObject {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public NWBrushScale(NObjectNonExistent ne) {
        super(ne);
    }
}
