/*
 * Binds a native string, made from a Java string and read back as one.
 */
package com.evnezo.NFoundation;

/**
 * Native string.
 */
public class NString extends NObject {

    public NString(NObjectNonExistent ne) {
        super(ne);
    }

    public static native NString stringWithJavaString(String javaString);

    public native String javaString();
}
