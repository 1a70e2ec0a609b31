/*
 * Binds the native base of coordinate systems. Settings are written to or read from a dictionary,
 * display can be switched on or off, and updateData returns a native boolean.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the coordinate systems that host series.
 */
public class Chart3DCoordSystem extends Chart3DObject {

    public Chart3DCoordSystem(NObjectNonExistent ne) {
        super(ne);
    }

    public native void deserializeFromDict(NDictionary properties);
    public native void serializeToDict(NMutableDictionary properties);
    public native void setDisplayAllowed(boolean displayAllowed);
    public native boolean updateData();
}
