/*
 * Checks that a Chart3D built on one render manager hands back what its setters were given. It
 * also checks that a call queued for a valid frame runs only once the frame has nonzero height,
 * and that the version text reads unlicensed after a licence key is set. JUnit makes a new
 * instance for each test, so manager, chart and calls start fresh each time.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSelector;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class ChartTest {

    private final NGLRenderManager manager = new NGLRenderManager();
    private final Chart3D chart = Chart3D.chart3D(manager);
    private int calls;

    /**
     * Reached through the NSelector made from this object and the string "layoutDone", so the name
     * must match that string; each call adds one to calls.
     */
    public void layoutDone() {
        calls++;
    }

    @Test
    public void viewSettingsAreKeptUnderTheirPairedNames() {
        assertSame(manager, chart.chartSettingsRenderManager());
        chart.setShowFPS(true);
        assertTrue(chart.fpsShown());
        NGLMargin margin = new NGLMargin(1, 2, 3, 4);
        chart.setMarginDroid(margin);
        assertSame(margin, chart.margin());
        assertSame(margin, chart.chartSettingsMargin());
        chart.setDrawIn3D(true);
        assertTrue(chart.drawIn3DNonatomic());
        chart.setXAngle(30);
        assertEquals(30, chart.xAngle(), 0);
        // Starting from true, each switch flips the flag: true, then false, then true again.
        chart.setShouldAntialias(true);
        chart.switchAntialiasing();
        assertFalse(chart.shouldAntialias());
        chart.switchAntialiasing();
        assertTrue(chart.shouldAntialias());
        assertFalse(chart.isHistoryFull());
        chart.setHistoryFull();
        assertTrue(chart.isHistoryFull());
    }

    @Test
    public void queuedCallWaitsForAValidFrame() {
        chart.queueCallRequiringValidFrame(new NSelector(this, "layoutDone"));
        // A frame 100 wide but 0 high is not valid, so the queued call stays pending and calls is
        // still 0.
        chart.setFrame(new NRect(0, 0, 100, 0));
        assertFalse(chart.isFrameValid());
        assertEquals(0, calls);
        // The 100 by 50 frame is valid, and setting it runs the pending call once.
        chart.setFrame(new NRect(0, 0, 100, 50));
        assertTrue(chart.isFrameValid());
        assertEquals(1, calls);
        // With the frame already valid, queuing runs the call at once, so calls reaches 2.
        chart.queueCallRequiringValidFrame(new NSelector(this, "layoutDone"));
        assertEquals(2, calls);
    }

    @Test
    public void everyLicenceKeyIsRefused() {
        chart.setLicenseKey(NString.stringWithJavaString("ANY-KEY-0000"));
        assertTrue(chart.versionInfo().javaString().contains("unlicensed"));
    }
}
