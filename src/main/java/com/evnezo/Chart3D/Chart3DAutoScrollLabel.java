package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Label shown while a chart scrolls by itself.
 */
public class Chart3DAutoScrollLabel extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DAutoScrollLabel(NObjectNonExistent ne) {
        super(ne);
    }
}
