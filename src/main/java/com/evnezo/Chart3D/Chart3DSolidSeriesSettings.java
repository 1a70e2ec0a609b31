/*
 * Binds native solid series settings, wrapped through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Settings shared by solid series.
 */
public class Chart3DSolidSeriesSettings extends Chart3DSeriesSettings {

    public Chart3DSolidSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }
}
