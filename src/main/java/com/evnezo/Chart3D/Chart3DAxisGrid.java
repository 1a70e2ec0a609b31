package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Grid lines of one axis laid along another.
 */
public class Chart3DAxisGrid extends NObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public Chart3DAxisGrid(NObjectNonExistent ne) {
        super(ne);
    }
}
