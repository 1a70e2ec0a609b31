/*
 * Binds a native ordered array: array() starts it empty, addObject appends, and objectAtIndex
 * reads by zero-based index.
 */
package com.evnezo.NFoundation;

/**
 * Ordered collection of native objects.
 */
public class NArray extends NObject {

    public NArray(NObjectNonExistent ne) {
        super(ne);
    }

    public static native NArray array();

    public native void addObject(NObject object);
    public native int count();
    public native NObject objectAtIndex(int index);
}
