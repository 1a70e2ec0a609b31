/*
 * Binds the native axis base; hasData asks the native side for data.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the chart axes.
 */
public class Chart3DAxis extends Chart3DObject {

    public Chart3DAxis(NObjectNonExistent ne) {
        super(ne);
    }

    public native boolean hasData();
}
