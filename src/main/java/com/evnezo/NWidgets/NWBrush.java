package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Brush used to fill chart elements.
 */
public class NWBrush extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public NWBrush(NObjectNonExistent ne) {
        super(ne);
    }
}
