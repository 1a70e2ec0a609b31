package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Text label, such as an axis caption.
 */
public class NWLabel extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public NWLabel(NObjectNonExistent ne) {
        super(ne);
    }
}
