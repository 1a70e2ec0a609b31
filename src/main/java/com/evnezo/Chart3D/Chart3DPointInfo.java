package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * A point handed to or returned by a point analyzer, with the source point it came from.
 */
public class Chart3DPointInfo extends NObject {

    public Chart3DPointInfo(NObjectNonExistent ne) {
        super(ne);
    }

    /**
     * The wrapped point becomes the analyzer input.
     */
    public static native Chart3DPointInfo pointInfoWithPoint(Chart3DPoint point);

    /**
     * For an analyzer result, state 0 of this point holds the x and y that were found.
     */
    public native Chart3DPoint point();
    /**
     * Source point of an analyzer's result; null for an input.
     */
    public native Chart3DPoint parent();
}
