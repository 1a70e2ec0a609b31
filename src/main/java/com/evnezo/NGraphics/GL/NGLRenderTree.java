package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Node of the render tree that draws its children.
 */
public class NGLRenderTree extends NGLObject {

    /**
     * Wraps a native object; the marker argument is always null from outside.
     */
    public NGLRenderTree(NObjectNonExistent ne) {
        super(ne);
    }
}
