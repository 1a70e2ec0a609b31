/*
 * Checks series bookkeeping. Adding a series to a chart turns its points into control points
 * linked to the series, their index and the chart. Series in a chart are renumbered from 0 after
 * removals. Each series kind gives fixed answers to its hosting, smoothing and cell flags, and
 * settings objects keep their values and can be added to the chart.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class SeriesTest {

    private final Chart3D chart = Chart3D.chart3D(new NGLRenderManager());

    @Test
    public void controlPointsKnowTheirSeriesIndexAndChart() {
        Chart3DSurfaceSeries series = Chart3DSurfaceSeries.surfaceSeries();
        series.setName(NString.stringWithJavaString("heights"));
        series.setHostsOnSX(true);
        NMutableArray points = NMutableArray.mutableArray();
        Chart3DPoint first = Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(0, 1, 0));
        Chart3DPoint second = Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(1, 2, 0));
        points.addObject(first);
        points.addObject(second);
        // Not yet on a chart, the point is not a control point.
        assertFalse(second.isControlPoint());
        series.setPoints(points);
        chart.addSeries(series);
        assertEquals("heights", series.name().javaString());
        assertTrue(series.hostsOnSX());
        // points() hands back the same point objects that were given to setPoints.
        assertSame(second, series.points().objectAtIndex(1));
        // After addSeries the point is a control point linked to its series, its position 1 and
        // the chart.
        assertTrue(second.isControlPoint());
        assertSame(series, second.series());
        assertEquals(1, second.index());
        assertSame(chart, second.chart());
        // An intermediate point is not a control point, even with no chart at all.
        assertFalse(Chart3DPoint.intermediatePointWithSingleState(Chart3DPointState.pointState()).isControlPoint());
    }

    @Test
    public void seriesAreNumberedAndRemoved() {
        Chart3DRadarSeries radar = new Chart3DRadarSeries();
        Chart3DTouchAreaSeries touch = Chart3DTouchAreaSeries.touchAreaSeries();
        Chart3DSurfaceSeries surface = new Chart3DSurfaceSeries();
        Chart3DRadarSeries last = new Chart3DRadarSeries();
        chart.addSeries(radar);
        chart.addSeries(touch);
        chart.addSeries(surface);
        // Removing the first series shifts touch and surface down to 0 and 1, and the series added
        // afterwards gets 2.
        chart.removeSeries(radar);
        chart.addSeries(last);
        assertEquals(3, chart.series().count());
        assertSame(touch, chart.series().objectAtIndex(0));
        assertEquals(0, touch.index());
        assertEquals(1, surface.index());
        assertEquals(2, last.index());
        chart.removeAllSeries();
        assertEquals(0, chart.series().count());
    }

    @Test
    public void kindsAnswerAsDocumented() {
        Chart3DSurfaceSeries surface = new Chart3DSurfaceSeries();
        // Surface answers true to all three; radar answers false to cartesian hosting, loop
        // closing and cells; touch area answers false to all four.
        assertTrue(surface.hostsOnCartesianSystem() && surface.isVerticalDimension() && surface.shouldCalculateCells());
        Chart3DRadarSeries radar = Chart3DRadarSeries.radarSeries();
        assertFalse(radar.hostsOnCartesianSystem() || radar.shouldCloseLoopBySmoothing() || radar.shouldCalculateCells());
        // Built with a null argument; only its fixed answers are read.
        Chart3DTouchAreaSeries touch = new Chart3DTouchAreaSeries(null);
        assertFalse(touch.hostsOnCartesianSystem() || touch.isVerticalDimension()
                || touch.shouldCalculateCells() || touch.shouldCloseLoopBySmoothing());
    }

    @Test
    public void settingsKeepTheirPropertiesAndAreAdded() {
        Chart3DColumnSeriesSettings column = Chart3DColumnSeriesSettings.columnSeriesSettings();
        // Each settings class hands back what its setter was given.
        column.setThicknessResolvingValueAxis(Chart3D.ValueAxisZ);
        column.setShouldGroupColumns(true);
        assertEquals(Chart3D.ValueAxisZ, column.thicknessResolvingValueAxis());
        assertTrue(column.shouldGroupColumns());
        Chart3DSurfaceSeriesSettings surface = new Chart3DSurfaceSeriesSettings();
        surface.setMaxGapRadius(3);
        assertEquals(3, surface.maxGapRadius());
        Chart3DFunnelSeriesSettings funnel = Chart3DFunnelSeriesSettings.funnelSeriesSettings();
        funnel.setGapSum(0.25f);
        assertEquals(0.25f, funnel.gapSum(), 0);
        Chart3DCandlestickSeriesSettings candles = new Chart3DCandlestickSeriesSettings();
        candles.setCylindersResolution(12);
        assertEquals(12, candles.cylindersResolution());
        // Adding settings is checked only in that no exception is raised.
        chart.addSeriesSettings(column);
        chart.addSeriesSettings(candles);
    }
}
