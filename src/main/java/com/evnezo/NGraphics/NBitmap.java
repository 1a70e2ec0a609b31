package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Bitmap image, such as the picture of a series.
 */
public class NBitmap extends NObject {

    /**
     * Wraps a native object; callers have only null to pass here.
     */
    public NBitmap(NObjectNonExistent ne) {
        super(ne);
    }
}
