/*
 * Binds a native point highlighter, wrapped through the marker constructor.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Highlighter of a point.
 */
public class Chart3DPointHighlighter extends NObject {

    public Chart3DPointHighlighter(NObjectNonExistent ne) {
        super(ne);
    }
}
