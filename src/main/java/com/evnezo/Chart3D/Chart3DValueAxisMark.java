package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Mark drawn on a value axis.
 */
public class Chart3DValueAxisMark extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DValueAxisMark(NObjectNonExistent ne) {
        super(ne);
    }
}
