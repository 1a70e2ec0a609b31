/*
 * Binds a native number: numberWithDouble boxes a double and doubleValue reads it.
 */
package com.evnezo.NFoundation;

/**
 * Native boxed number.
 */
public class NNumber extends NObject {

    public NNumber(NObjectNonExistent ne) {
        super(ne);
    }

    public static native NNumber numberWithDouble(double doubleValue);

    public native double doubleValue();
}
