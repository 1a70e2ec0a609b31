/*
 * Native smoother for point data. It holds a frame, a resolution and value and step dimensions,
 * and turns an NMutableArray of points into an extended NMutableArray, either as a grid with a
 * column count or as a sequence that may wrap.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;

public class Chart3DDataSmoother extends NObject {

    public Chart3DDataSmoother(NObjectNonExistent ne) {
        super(ne);
    }

    // properties

    public native NRect frame();
    public native void setFrameDroid(NRect frame);
    public native int resolution();
    public native void setResolution(int resolution);
    public native int valueDimension();
    public native void setValueDimension(int valueDimension);
    public native int stepDimension();
    public native void setStepDimension(int stepDimension);

    // methods

    public native NMutableArray extendedPointsForGrid(NMutableArray points, int columnCount);
    /**
     * The resolution argument here is separate from the resolution() property above, and nothing
     * in the Java code ties the two together.
     */
    public native NMutableArray extendedPointsForPoints(NMutableArray points, boolean isWrapped, int resolution);

    public native int pointsHistoryMultiplier();
    public native int normalSmoothingRadius();
}
