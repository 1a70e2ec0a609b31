package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the settings shared by all series of one kind in a chart.
 */
public class Chart3DSeriesSettings extends NObject {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public Chart3DSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }
}
