package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Object of the 3D scene that holds other scene objects.
 */
public class NGLSceneObject extends NGLObject {

    /**
     * Callers can only pass null, since NObjectNonExistent has a private constructor.
     */
    public NGLSceneObject(NObjectNonExistent ne) {
        super(ne);
    }
}
