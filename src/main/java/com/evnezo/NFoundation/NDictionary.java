package com.evnezo.NFoundation;

/**
 * Native dictionary of objects keyed by strings.
 */
public class NDictionary extends NObject {

    public NDictionary(NObjectNonExistent ne) {
        super(ne);
    }

    /**
     * Keys are NString, so Java strings need stringWithJavaString first.
     */
    public native NObject objectForKey(NString key);
    public native int count();
}
