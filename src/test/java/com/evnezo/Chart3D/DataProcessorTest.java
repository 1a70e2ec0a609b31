/*
 * Builds charts of surface and radar series from (x, y) pairs, runs updateData and checks what
 * Chart3DDataProcessor derives from them. The checks cover per-axis ranges, steps, ticks and
 * cells, stacked sums with negatives kept apart, percent extremes, size and value ranges, and
 * whether extendData and streamData see new points. ValueAxisTest reuses stackedChart and reads
 * the same numbers through the y axis.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class DataProcessorTest {

    static final double E = 1e-9;

    /** A series on the chart with one point (x, y, 0) per pair. */
    static <T extends Chart3DSeries> T series(Chart3D chart, T series, double... xy) {
        // xy is read in (x, y) pairs, so its length must be even; an odd count makes xy[i + 1] run
        // past the end.
        NMutableArray points = NMutableArray.mutableArray();
        for (int i = 0; i < xy.length; i += 2) {
            points.addObject(Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(xy[i], xy[i + 1], 0)));
        }
        series.setPoints(points);
        chart.addSeries(series);
        return series;
    }

    /** Two stacked series with negative values, one series on the small axes and a radar series. */
    static Chart3D stackedChart() {
        Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
        // The two surface series stack at x = 0, 1, 2 with y values 1, −2, 3 and 4, 5, −1.
        series(chart, new Chart3DSurfaceSeries(), 0, 1, 1, -2, 2, 3);
        series(chart, new Chart3DSurfaceSeries(), 0, 4, 1, 5, 2, -1);
        Chart3DSurfaceSeries small = new Chart3DSurfaceSeries();
        // With both flags set, the point (100, 70) shows up only on the SX and SY axes, not on X
        // or Y.
        small.setHostsOnSX(true);
        small.setHostsOnSY(true);
        series(chart, small, 100, 70);
        // The radar point feeds the azimuth and radius axes, giving 10 as azimuth minimum and 20
        // as radius maximum.
        series(chart, new Chart3DRadarSeries(), 10, 20);
        chart.updateData();
        return chart;
    }

    @Test
    public void rangesPerAxisKeepSmallAndRadarSeriesApart() {
        Chart3DDataProcessor p = stackedChart().dataProcessor();
        // Y spans the plain values −2 to 5 across both surface series, and X reaches 2; SZ got no
        // data, so its minimum is null.
        assertEquals(-2, p.minForValueAxis(Chart3D.ValueAxisY).doubleValue(), E);
        assertEquals(5, p.maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), E);
        assertEquals(2, p.maxForValueAxis(Chart3D.ValueAxisX).doubleValue(), E);
        assertEquals(100, p.minForValueAxis(Chart3D.ValueAxisSX).doubleValue(), E);
        assertEquals(70, p.maxForValueAxis(Chart3D.ValueAxisSY).doubleValue(), E);
        assertEquals(10, p.minForValueAxis(Chart3D.ValueAxisAzimuth).doubleValue(), E);
        assertEquals(20, p.maxForValueAxis(Chart3D.ValueAxisRadius).doubleValue(), E);
        assertFalse(p.valueAxisHasData(Chart3D.ValueAxisSZ));
        assertNull(p.minForValueAxis(Chart3D.ValueAxisSZ));
        // A step of 1 over −2 to 5 gives the 8 ticks −2, −1, …, 5.
        assertEquals(1, p.stepForValueAxis(Chart3D.ValueAxisY).doubleValue(), E);
        assertEquals(8, p.ticksForValueAxis(Chart3D.ValueAxisY).count());
        // X values 0, 1, 2 sit one apart, so cells step by 1 up to 2.
        assertEquals(1, p.cellStepForValueAxis(Chart3D.ValueAxisX), E);
        assertEquals(2, p.cellMaxForValueAxis(Chart3D.ValueAxisX), E);
    }

    @Test
    public void stackedSumsCountNegativeValuesApart() {
        Chart3D chart = stackedChart();
        Chart3DDataProcessor p = chart.dataProcessor();
        int y = Chart3D.ValueAxisY;
        // Plain sums per x are 1+4 = 5, −2+5 = 3 and 3−1 = 2, giving max 5 and min 2; separated
        // sums keep signs apart, so positives peak at 5 and negatives reach −2 at x = 1.
        assertEquals(5, p.sumMaxForValueAxis(y).doubleValue(), E);
        assertEquals(2, p.sumMinForValueAxis(y).doubleValue(), E);
        assertEquals(5, p.separatedSumMaxForValueAxis(y).doubleValue(), E);
        assertEquals(-2, p.separatedSumMinForValueAxis(y).doubleValue(), E);
        // At x = 1 the absolute total is 2+5 = 7, so −2 becomes −200/7 ≈ −28.57 percent, lower
        // than the −1/4 = −25 percent at x = 2.
        assertEquals(100, p.maxPositivePercentForValueAxis(y).doubleValue(), E);
        assertEquals(-200.0 / 7, p.maxNegativePercentForValueAxis(y).doubleValue(), E);
        // For the pair (0, 1) the local maximum is 0, and for (1, 1) it is 5, the positive total
        // at x = 1; the flags (false, true, false) return the negative percent instead.
        assertEquals(0, p.localMaxForPoint(0, 1, y, true, false, false), E);
        assertEquals(5, p.localMaxForPoint(1, 1, y, true, false, false), E);
        assertEquals(-200.0 / 7, p.localMaxForPoint(1, 1, y, false, true, false), E);
        assertEquals(5, chart.localMaxForPoint(1, 1, y, true, false), E);
        // Adding 10 into the sum at index 0 raises it from 5 to 15, the new maximum.
        chart.addValueToSum(10, 0, y, false, true, false);
        assertEquals(15, p.sumMaxForValueAxis(y).doubleValue(), E);
        // Only after the axes type turns additive does the chart ask for separate sums.
        assertFalse(chart.needsSeparateSums());
        chart.cartesianSystem().setAxesType(Chart3D.ValueAxesTypeAdditive);
        assertTrue(chart.needsSeparateSums());
    }

    @Test
    public void intermediatePointsCountInCellsButNotInControlCells() {
        Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
        NMutableArray points = NMutableArray.mutableArray();
        // Control points sit at x = 0, 2, 4 and 6, and the intermediate point at x = 3 lies
        // between two of them.
        for (int x = 0; x <= 6; x += 2) {
            points.addObject(Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(x, 1, 0)));
        }
        Chart3DPoint between = Chart3DPoint.intermediatePointWithSingleState(Chart3DPointState.pointStateWithCoords(3, 1, 0));
        points.addObject(between);
        Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
        series.setPoints(points);
        chart.addSeries(series);
        chart.updateData();
        assertFalse(between.isControlPoint());
        assertTrue(((Chart3DPoint) points.objectAtIndex(3)).isControlPoint());
        // Counting the intermediate point, the smallest gap is 3 − 2 = 1; counting control points
        // only, it is 2.
        assertEquals(1, chart.dataProcessor().cellStepForValueAxis(Chart3D.ValueAxisX), E);
        assertEquals(2, chart.dataProcessor().controlValuesCellStepForValueAxis(Chart3D.ValueAxisX), E);
    }

    @Test
    public void sizeValueAndNewPointsAreTakenIn() {
        Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
        // Point a has value 30 and size 2; b, appended after the first update, has value −5 and
        // size 9.
        Chart3DPointState a = Chart3DPointState.pointStateWithXYZValue(0, 1, 0, 30);
        a.setValueForKey(2, Chart3D.ValuesSize);
        Chart3DPointState b = Chart3DPointState.pointStateWithXYZValue(1, 1, 0, -5);
        b.setValueForKey(9, Chart3D.ValuesSize);
        NMutableArray points = NMutableArray.mutableArray();
        points.addObject(Chart3DPoint.pointWithSingleState(a));
        Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
        series.setPoints(points);
        chart.addSeries(series);
        chart.updateData();
        Chart3DDataProcessor p = chart.dataProcessor();
        assertFalse(p.extendData());
        points.addObject(Chart3DPoint.pointWithSingleState(b));
        series.setPoints(points);
        // Right after updateData there was nothing new, but once b is appended extendData reports
        // true, and the ranges below include b's size 9 and value −5.
        assertTrue(p.extendData());
        // streamData reports false here, unlike StreamingTest, where a history length and
        // incremental mode are set first.
        assertFalse(p.streamData());
        assertEquals(9, p.maxForSizeAxis(), E);
        assertEquals(2, p.minForSizeAxis(), E);
        assertEquals(-5, p.valueMin(), E);
        assertEquals(30, p.valueMax(), E);
    }
}
