package com.evnezo.NFoundation;

/**
 * Base of every binding class; the native library Chart3D that holds the objects' state is loaded
 * when this class is first used.
 */
public class NObject {

    static {
        // This runs before any native method of any binding class, since every binding class
        // extends this one.
        System.loadLibrary("Chart3D");
    }

    public NObject(NObjectNonExistent ne) {
    }

    /**
     * Returns a new native object of the same class with a copy of this object's state.
     */
    public native NObject copy();
}
