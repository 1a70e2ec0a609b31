/*
 * Checks that calls reach the native side and return. A 3D flag reads back as set, an added series
 * comes back as the same Java object, reading past the end throws, and cartesianSystem returns one
 * instance on repeated calls.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class BindingChainTest {

    @Test
    public void nativeCallsRunThroughTheEngine() {
        Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
        chart.setDrawIn3D(true);
        assertTrue(chart.drawIn3D());

        Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
        chart.addSeries(series);
        assertEquals(1, chart.series().count());
        assertSame(series, chart.series().objectAtIndex(0));
        // Only one series was added, so index 1 is past the end.
        assertThrows(IndexOutOfBoundsException.class, () -> chart.series().objectAtIndex(1));

        assertSame(chart.cartesianSystem(), chart.cartesianSystem());
        assertTrue(Chart3DPeakDetector.peakDetector() instanceof Chart3DPeakDetector);
    }
}
