package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Tooltip or label of a point.
 */
public class Chart3DTooltip extends NObject {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public Chart3DTooltip(NObjectNonExistent ne) {
        super(ne);
    }
}
