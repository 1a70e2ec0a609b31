package com.evnezo.NFoundation;

/**
 * Array that series and smoothers take and hand back for point collections.
 */
public class NMutableArray extends NArray {

    public NMutableArray(NObjectNonExistent ne) {
        super(ne);
    }

    /**
     * The example collects points here before handing them to setPoints.
     */
    public static native NMutableArray mutableArray();
}
