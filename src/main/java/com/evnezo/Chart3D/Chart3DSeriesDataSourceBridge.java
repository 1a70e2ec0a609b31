package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Native side of a series data source.
 */
public class Chart3DSeriesDataSourceBridge extends NObject {

    /**
     * Callers have only null to pass, since the marker class cannot be built.
     */
    public Chart3DSeriesDataSourceBridge(NObjectNonExistent ne) {
        super(ne);
    }
}
