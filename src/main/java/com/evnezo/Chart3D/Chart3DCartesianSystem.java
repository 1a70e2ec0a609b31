/*
 * Cartesian coordinate system built on Chart3DCoordSystem, with every member native. It exposes
 * three main value axes and three S-prefixed ones, a grid for each of those six axes along each of
 * the other two directions (twelve in all), three axis planes, a crosshair list and border
 * styling. Instances come from the NObjectNonExistent constructor or from the static
 * cartesianSystem factory, which takes a Chart3D; Chart3D.cartesianSystem() also returns one.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DCartesianSystem extends Chart3DCoordSystem {

    public Chart3DCartesianSystem(NObjectNonExistent ne) {
        super(ne);
    }

    public static native Chart3DCartesianSystem cartesianSystem(Chart3D chart3D);

    // properties

    public native Chart3DValueAxis xAxis(); //get only
    public native Chart3DValueAxis yAxis(); //get only
    public native Chart3DValueAxis zAxis(); //get only

    public native Chart3DValueAxis sxAxis(); //get only
    public native Chart3DValueAxis syAxis(); //get only
    public native Chart3DValueAxis szAxis(); //get only

    public native Chart3DAxisGrid xAlongY(); //get only
    public native Chart3DAxisGrid xAlongZ(); //get only
    public native Chart3DAxisGrid yAlongX(); //get only
    public native Chart3DAxisGrid yAlongZ(); //get only
    public native Chart3DAxisGrid zAlongX(); //get only
    public native Chart3DAxisGrid zAlongY(); //get only

    public native Chart3DAxisGrid sxAlongY(); //get only
    public native Chart3DAxisGrid sxAlongZ(); //get only
    public native Chart3DAxisGrid syAlongX(); //get only
    public native Chart3DAxisGrid syAlongZ(); //get only
    public native Chart3DAxisGrid szAlongX(); //get only
    public native Chart3DAxisGrid szAlongY(); //get only

    public native Chart3DAxesPlane xyPlane(); //get only
    public native Chart3DAxesPlane xzPlane(); //get only
    public native Chart3DAxesPlane yzPlane(); //get only

    public native void removeAllCrosshairs();
    public native void addCrosshair(Chart3DCrosshair crosshair);
    public native void removeCrosshair(Chart3DCrosshair crosshair);

    public native boolean shouldAutoZoom();
    public native void setShouldAutoZoom(boolean autoZoom);
    public native boolean didLengthsOfAxesChange();

    public native boolean borderVisible();
    public native void setBorderVisible(boolean borderVisible);
    public native NColor borderColor();
    public native void setBorderColor(NColor borderColor);
    public native float borderThickness();
    public native void setBorderThickness(float borderThickness);

    public native int autoZoomAxes();
    public native void setAutoZoomAxes(int autoZoomAxes);

    /**
     * The getter needs a boolean argument that setAxesType lacks, so reading a value back after
     * setting it requires choosing that flag explicitly.
     */
    public native int axesType(boolean b);
    public native void setAxesType(int axesType);

    // methods

    public native Chart3DValueAxis valueAxisForKind(int axesKind);
    public native void layoutCrosshairs();
    public native void detachCrosshairs();
    public native void updateCrosshairs();

    public native boolean hasDataOnAxes();
    /**
     * Returns boolean here, whereas Chart3D.extendData returns void.
     */
    public native boolean extendData();

    @Override
    public native void deserializeFromDict(NDictionary properties);
    @Override
    public native void serializeToDict(NMutableDictionary properties);

    public native void resetTransition();
    /**
     * Takes three arguments (duration, delay, reverse), while Chart3D's playTransition overloads
     * take no delay. The two float arguments can be swapped without a compile error.
     */
    public native void playTransition(float duration, float delay, boolean reverse);
    public native void stopTransition();

    @Override
    public native void setDisplayAllowed(boolean displayAllowed);
    @Override
    public native boolean updateData();
}
