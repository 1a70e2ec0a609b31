package com.evnezo.NFoundation;

/**
 * Marker type of the binding constructors: a constructor taking it wraps a native object instead of
 * creating one.
 */
public final class NObjectNonExistent {

    /**
     * The constructor is private and never called, so null is the only value callers can pass.
     */
    private NObjectNonExistent() {
    }
}
