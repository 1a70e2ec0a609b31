package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;

/**
 * Native side of a Chart3DTimeAxisDataSource: the time axis reaches the data source through it.
 */
public class Chart3DTimeAxisDataSourceBridge extends NObject {

    public Chart3DTimeAxisDataSourceBridge(Chart3DTimeAxisDataSource dataSource) {
        // The base constructor ignores its argument; ctor0 builds the native side.
        super(null);
        ctor0(dataSource);
    }

    private native void ctor0(Chart3DTimeAxisDataSource dataSource);
}
