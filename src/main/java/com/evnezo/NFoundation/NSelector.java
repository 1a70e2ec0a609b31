package com.evnezo.NFoundation;

/**
 * A call to make later: the public method of that name on the target object.
 */
public class NSelector {

    public Object target;
    /**
     * The method is picked by name alone, with no parameter types.
     */
    public String name;

    public NSelector(Object target, String name) {
        this.target = target;
        this.name = name;
    }
}
