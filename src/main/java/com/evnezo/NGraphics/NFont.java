package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Font used for axis labels and captions.
 */
public class NFont extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public NFont(NObjectNonExistent ne) {
        super(ne);
    }
}
