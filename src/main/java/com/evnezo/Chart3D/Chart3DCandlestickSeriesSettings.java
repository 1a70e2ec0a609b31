/*
 * Candlestick series settings extending Chart3DOHLCSeriesSettings, adding a horizontal-mark flag
 * and a cylinder resolution, both held natively. Instances come from the no-argument constructor,
 * the NObjectNonExistent constructor or the static candlestickSeriesSettings factory.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DCandlestickSeriesSettings extends Chart3DOHLCSeriesSettings {

    public Chart3DCandlestickSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }

    public Chart3DCandlestickSeriesSettings() {
        super(null);
        ctor0();		
    }
    private native void ctor0();

    public native boolean showHorizontalMark();
    public native void setShowHorizontalMark(boolean flag);
    public native int cylindersResolution();
    public native void setCylindersResolution(int cylindersResolution);

    public native static Chart3DCandlestickSeriesSettings candlestickSeriesSettings();
}
