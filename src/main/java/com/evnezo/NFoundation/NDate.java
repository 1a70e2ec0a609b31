package com.evnezo.NFoundation;

/**
 * Native date, held as seconds since 1970-01-01 UTC.
 */
public class NDate extends NObject {

    public NDate(NObjectNonExistent ne) {
        super(ne);
    }

    /**
     * Fractional seconds are allowed; 86400.0 is exactly one day later.
     */
    public static native NDate dateWithTimeIntervalSince1970(double timeIntervalSince1970);

    public native double timeIntervalSince1970();
}
