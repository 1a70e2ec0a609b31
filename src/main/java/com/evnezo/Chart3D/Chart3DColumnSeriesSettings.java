/*
 * Column series settings on top of Chart3DSolidSeriesSettings: thickness, grouping with a fill
 * ratio, cylinder resolution and smoothing, corner radius and an animation type, all stored
 * natively. An instance comes from either constructor or from the static columnSeriesSettings
 * factory.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DColumnSeriesSettings extends Chart3DSolidSeriesSettings {

    public Chart3DColumnSeriesSettings(NObjectNonExistent ne) {
        super(ne);
    }

    public Chart3DColumnSeriesSettings() {
        // Java requires the super call to come first, so super(null) runs before the native ctor0.
        // Because ctor0 is private, only this constructor can reach it.
        super(null);
        ctor0();		
    }

    private native void ctor0();

    public native float thickness();
    public native void setThickness(float thickness);
    public native int thicknessResolvingValueAxis();
    public native void setThicknessResolvingValueAxis(int thicknessResolvingValueAxis);
    public native boolean shouldGroupColumns();
    public native void setShouldGroupColumns(boolean shouldGroupColumns);
    public native float columnGroupFillRatio();
    public native void setColumnGroupFillRatio(float columnGroupFillRatio);
    public native int cylindersResolution();
    public native void setCylindersResolution(int cylindersResolution);
    public native float cornerRadius();
    public native void setCornerRadius(float radius);
    public native boolean shouldSmoothCylinders();
    public native void setShouldSmoothCylinders(boolean shouldSmoothCylinders);
    public native int animationType();
    public native void setAnimationType(int animationType);
    public static native Chart3DColumnSeriesSettings columnSeriesSettings();
}
