package com.evnezo.NFoundation;

/**
 * Dictionary that coordinate systems serialize their settings into.
 */
public class NMutableDictionary extends NDictionary {

    public NMutableDictionary(NObjectNonExistent ne) {
        super(ne);
    }

    public static native NMutableDictionary mutableDictionary();

    /**
     * The object argument comes first and the key second.
     */
    public native void setObjectForKey(NObject object, NString key);
}
