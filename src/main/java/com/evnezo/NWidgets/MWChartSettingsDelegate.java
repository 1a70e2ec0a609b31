/*
 * Declares what a chart's settings source gives its widgets: a frame, the text to show without
 * data, a margin, a right-to-left flag and a render manager. It also lets widgets ask for a new
 * layout.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLRenderManager;

/**
 * Settings that a chart hands to its widgets.
 */
public interface MWChartSettingsDelegate {

    public NRect chartSettingsFrame();
    public NString chartSettingsNoDataText();
    public NGLMargin chartSettingsMargin();
    public boolean chartSettingsUsingRightToLeft();
    public NGLRenderManager chartSettingsRenderManager();
    public void chartSettingsSetNeedsLayout();
}
