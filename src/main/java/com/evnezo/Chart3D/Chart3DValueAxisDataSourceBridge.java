package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;

/**
 * Native side of a Chart3DValueAxisDataSource: the value axis reaches the data source through it.
 */
public class Chart3DValueAxisDataSourceBridge extends NObject {

    public Chart3DValueAxisDataSourceBridge(Chart3DValueAxisDataSource dataSource) {
        // The base constructor ignores its argument; ctor0 builds the native side.
        super(null);
        ctor0(dataSource);
    }

    private native void ctor0(Chart3DValueAxisDataSource dataSource);
}
