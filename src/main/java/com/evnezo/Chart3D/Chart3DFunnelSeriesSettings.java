/*
 * Funnel series settings on Chart3DSeriesSettings, adding a gap sum, a resolution and a smoothing
 * flag held natively. Build one with the no-argument constructor, which runs the private native
 * ctor0 after super(null), or with the static funnelSeriesSettings factory.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DFunnelSeriesSettings extends Chart3DSeriesSettings {

    public Chart3DFunnelSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }

    public Chart3DFunnelSeriesSettings() {
        super(null);
        ctor0();		
    }

    private native void ctor0();

    public native float gapSum();
    public native void setGapSum(float gapSum);
    public native int resolution();
    public native void setResolution(int resolution);
    public native boolean shouldSmooth();
    public native void setShouldSmooth(boolean shouldSmooth);

    public static native Chart3DFunnelSeriesSettings funnelSeriesSettings();
}
