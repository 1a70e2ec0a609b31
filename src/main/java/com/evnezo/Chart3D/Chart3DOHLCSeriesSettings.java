/*
 * Binds native open-high-low-close series settings through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Settings shared by open-high-low-close series.
 */
public class Chart3DOHLCSeriesSettings extends Chart3DSeriesSettings {

    public Chart3DOHLCSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }
}
