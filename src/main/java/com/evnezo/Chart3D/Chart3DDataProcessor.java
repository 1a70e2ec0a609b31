/*
 * Native data processor that Chart3D exposes through dataProcessor() and that the static
 * dataProcessor factory builds from a Chart3D. Besides the prepareData, extendData and streamData
 * calls, it answers per-axis queries keyed by an int value axis: ticks, minima and maxima, sums,
 * percentages and steps, cell bounds, and a per-point local maximum.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataProcessor extends NObject {

    public Chart3DDataProcessor(NObjectNonExistent ne) {
        super(ne);
    }

    // methods

    public native void prepareData();
    public native boolean extendData();
    public native boolean streamData();

    public native NArray ticksForValueAxis(int valueAxis);
    /**
     * The range, sum, percent and step queries return NNumber objects, while the cell queries
     * below return primitive double. Callers therefore unwrap the first group and always receive a
     * plain number from the second.
     */
    public native NNumber minForValueAxis(int valueAxis);
    public native NNumber maxForValueAxis(int valueAxis);
    public native NNumber sumMaxForValueAxis(int valueAxis);
    public native NNumber sumMinForValueAxis(int valueAxis);
    public native NNumber separatedSumMaxForValueAxis(int valueAxis);
    public native NNumber separatedSumMinForValueAxis(int valueAxis);
    public native NNumber maxNegativePercentForValueAxis(int valueAxis);
    public native NNumber maxPositivePercentForValueAxis(int valueAxis);
    public native NNumber stepForValueAxis(int valueAxis);
    public native double cellMinForValueAxis(int valueAxis);
    public native double cellMaxForValueAxis(int valueAxis);
    public native double cellStepForValueAxis(int valueAxis);
    public native double controlValuesCellStepForValueAxis(int valueAxis);
    public native double localMaxForPoint(int cIndex, int rIndex, int valueAxis, boolean positive, boolean percent, boolean smallAxis);
    public native float minForSizeAxis();
    public native float maxForSizeAxis();
    public native boolean valueAxisHasData(int valueAxis);
    public native double valueMin();
    public native double valueMax();

    public static native Chart3DDataProcessor dataProcessor(Chart3D chart);
}
