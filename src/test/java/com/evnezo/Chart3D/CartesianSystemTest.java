/*
 * Checks the Cartesian system's six value axes and its derived planes and grids, and that a fresh
 * chart has no data on its axes while a stacked one does. It also checks that four border and
 * axes-type settings pass unchanged through a dictionary to a system on another chart.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;

public class CartesianSystemTest {

    @Test
    public void sixDistinctAxesOfTheirKinds() {
        Chart3DCartesianSystem system = Chart3D.chart3D(new NGLRenderManager()).cartesianSystem();
        // The array order x, sx, y, sy, z, sz must match kinds 0 to 5, since each axis is checked
        // against its index.
        Chart3DValueAxis[] axes = {system.xAxis(), system.sxAxis(), system.yAxis(), system.syAxis(), system.zAxis(), system.szAxis()};
        // Counts objects by identity rather than by equals, so six entries means six distinct axis
        // objects.
        Map<Chart3DValueAxis, Boolean> distinct = new IdentityHashMap<>();
        for (int kind = 0; kind < axes.length; kind++) {
            assertEquals(kind, axes[kind].kind());
            assertSame(axes[kind], system.valueAxisForKind(kind));
            distinct.put(axes[kind], true);
        }
        assertEquals(6, distinct.size());
        // Repeated calls return the same grid object, and the grids of x along y and y along x are
        // different objects.
        assertSame(system.xAlongY(), system.xAlongY());
        assertNotSame(system.xAlongY(), system.yAlongX());
        assertNotSame(system.xyPlane(), system.yzPlane());
        Chart3DCrosshair crosshair = new Chart3DCrosshair(null);
        system.addCrosshair(crosshair);
        system.removeCrosshair(crosshair);
        assertFalse(system.hasDataOnAxes());
        assertTrue(DataProcessorTest.stackedChart().cartesianSystem().hasDataOnAxes());
    }

    @Test
    public void settingsSurviveSerializationToAnotherSystem() {
        Chart3DCartesianSystem from = Chart3D.chart3D(new NGLRenderManager()).cartesianSystem();
        NColor color = NColor.colorWithRGBA(1, 0, 0, 1);
        from.setBorderVisible(true);
        from.setBorderThickness(2.5f);
        from.setBorderColor(color);
        from.setAxesType(Chart3D.ValueAxesTypePercent);
        NMutableDictionary dict = NMutableDictionary.mutableDictionary();
        from.serializeToDict(dict);
        // One entry for each setting made above: border visibility, thickness, colour and axes
        // type.
        assertEquals(4, dict.count());
        // The target belongs to a second chart, so its values can only come from the dictionary.
        Chart3DCartesianSystem to = Chart3DCartesianSystem.cartesianSystem(Chart3D.chart3D(new NGLRenderManager()));
        to.deserializeFromDict(dict);
        assertTrue(to.borderVisible());
        assertEquals(2.5f, to.borderThickness(), 0);
        // The same colour object is carried over, not an equal copy.
        assertSame(color, to.borderColor());
        assertEquals(Chart3D.ValueAxesTypePercent, to.axesType(true));
    }
}
