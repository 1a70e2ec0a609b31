package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the chart objects that take part in layout, such as series and axes.
 */
public class Chart3DObject extends NObject {

    /**
     * Callers can only pass null, since the marker type has a private constructor.
     */
    public Chart3DObject(NObjectNonExistent ne) {
        super(ne);
    }
}
