/*
 * Binds a native render tree with a gradient background. render takes per-frame render info, and
 * mainThreadTick is the main-thread tick. hitWithHiLevelEvent returns a boolean for a gesture
 * event, and three handlers take mouse, multi-touch and gesture events. The two Nonatomic setters
 * take an effect and a 3D drawing flag.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLEffect;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.GL.NGLMouseEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLRenderTree;

/**
 * Render tree with a gradient background that takes input events.
 */
public class NWGradientRenderTree extends NGLRenderTree {

    public NWGradientRenderTree(NObjectNonExistent ne) {
        super(ne);
    }

    public native void render(NGLRenderInfo renderInfo);
    public native void mainThreadTick();
    public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);
    public native void handleMouseEvent(NGLMouseEvent event);
    public native void handleMultiTouchEvent(NGLMultiTouchEvent event);
    public native void handleHiLevelEvent(NGLHiLevelEvent event);
    public native void setEffectNonatomic(NGLEffect newEffect);
    public native void setDrawIn3DNonatomic(boolean newValue);
}
