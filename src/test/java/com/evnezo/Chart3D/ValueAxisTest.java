/*
 * Checks Chart3DValueAxis mostly on the y axis of DataProcessorTest.stackedChart. The range
 * follows the data, sums or percents as the axes type changes, and custom limits and data-source
 * answers take precedence over the data. With a range and length set, the axis maps values to
 * coordinates, flipped or logarithmic. Other tests cover cells, zoom and marks on the x axis,
 * range updates on a bare axis, and date steps.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class ValueAxisTest {

    static final double E = 1e-9;
    /**
     * Each test gets its own stacked chart, so custom settings on y do not carry over.
     */
    private final Chart3D chart = DataProcessorTest.stackedChart();
    private final Chart3DValueAxis y = chart.cartesianSystem().yAxis();
    private NArray sourceTicks;

    private static NNumber n(double v) {
        return NNumber.numberWithDouble(v);
    }

    @Test
    public void rangeComesFromDataThenSumsThenPercents() {
        assertTrue(y.hasData());
        assertEquals(-2, y.minValue(), E);
        assertEquals(5, y.maxValue(), E);
        chart.cartesianSystem().setAxesType(Chart3D.ValueAxesTypeAdditive);
        // Additive gives the same −2 to 5 as plain values, matching the separated sums −2 and 5.
        assertEquals(-2, y.minValue(), E);
        assertEquals(5, y.maxValue(), E);
        chart.cartesianSystem().setAxesType(Chart3D.ValueAxesTypePercent);
        // Percent spans the negative percent −200/7 up to 100.
        assertEquals(-200.0 / 7, y.minValue(), E);
        assertEquals(100, y.maxValue(), E);
        y.setShouldBeautifyMinAndMax(true);
        // Beautified, the minimum drops to −40, the multiple of the step 20 below −28.57.
        assertEquals(-40, y.minValue(), E);
        assertEquals(20, y.step(), E);
        // With precision 0.1, −28.571… prints as "-28.6".
        assertEquals("-28.6", y.doubleToString(-200.0 / 7, 0.1).javaString());
    }

    @Test
    public void customRangeAndDataSourceWinOverData() {
        // The source gives min −40, max 40 and no step, and returns whatever sourceTicks holds at
        // each call.
        y.setDataSource(new Chart3DValueAxisDataSourceBridge(new Chart3DValueAxisDataSource() {
            public NNumber valueAxisDataSourceMinForAxis(Chart3DValueAxis axis) { return n(-40); }
            public NNumber valueAxisDataSourceMaxForAxis(Chart3DValueAxis axis) { return n(40); }
            public NNumber valueAxisDataSourceStepForAxis(Chart3DValueAxis axis) { return null; }
            public NArray valueAxisDataSourceTicksForAxis(Chart3DValueAxis axis) { return sourceTicks; }
            public NArray valueAxisDataSourceExtendedTicksForAxis(Chart3DValueAxis axis) { return null; }
        }));
        assertEquals(-40, y.minValue(), E);
        assertEquals(-40, y.minFromDataSource().doubleValue(), E);
        // Custom min 0 and max 50 win over the source's −40, and step 5 over 0..50 gives 11 ticks.
        y.setCustomMin(n(0));
        y.setCustomMax(n(50));
        assertEquals(0, y.minValue(), E);
        assertEquals(5, y.step(), E);
        assertEquals(11, y.tickCount());
        assertEquals("12", y.doubleToString(12.345).javaString());
        sourceTicks = NArray.array();
        for (int tick = 0; tick <= 8; tick += 4) {
            sourceTicks.addObject(n(tick));
        }
        // Once the source returns 0, 4, 8, the tick count follows it: 3.
        assertEquals(3, y.tickCount());
        NArray custom = NArray.array();
        custom.addObject(n(25));
        // Custom ticks win over the source: 1 tick.
        y.setCustomTicks(custom);
        assertEquals(1, y.tickCount());
        y.setLength(10);
        // Over 0..50 on length 10, value 10 maps to 10/50 × 10 = 2, a distance of 5 to 1, and 10
        // normalises to 0.2.
        assertEquals(2, y.resolveCoordinate(10), E);
        assertEquals(1, y.resolveDistance(5), E);
        assertEquals(0.2, y.normalizeValue(10), E);
        y.setIsFlipped(true);
        // Flipped, 10 maps to 10 − 2 = 8, and 8 maps back to 10.
        assertEquals(8, y.resolveCoordinate(10), E);
        assertEquals(10, y.inverseResolveCoordinate(8), E);
    }

    @Test
    public void logarithmicAxisResolvesByPowers() {
        y.setCustomMin(n(1));
        y.setCustomMax(n(1000));
        y.setLength(3);
        y.setIsLogarithmic(true);
        y.setLogarithmBase(10);
        // Base 10 over 1..1000 on length 3: log10 100 = 2 of 3 decades, so 100 maps to 2.
        assertEquals(2, y.resolveCoordinate(100), E);
        assertEquals(100, y.inverseResolveCoordinate(2), E);
    }

    @Test
    public void zeroCellsMarksAndZoom() {
        Chart3DValueAxis x = chart.cartesianSystem().xAxis();
        // x holds 0, 1, 2, giving three cells, and 1.2 falls in cell 1.
        assertEquals(3, x.cellCount());
        assertEquals(1, x.resolveCell(1.2));
        x.setAlwaysShowZero(true);
        x.setCustomMin(n(1));
        // With zero always shown, the custom minimum 1 still yields 0.
        assertEquals(0, x.minValue(), E);
        x.zoomToRegion(0.5, 1.5, 0.5f, 1);
        // The upper end of the visible range follows each region: 1.5 for numbers, 1 for dates 0
        // and 1 second apart, and back to the axis maximum 2 for nulls.
        assertEquals(1.5, ((NNumber) x.visibleValuesRangeDroid().objectAtIndex(1)).doubleValue(), E);
        x.zoomToRegion(NDate.dateWithTimeIntervalSince1970(0), NDate.dateWithTimeIntervalSince1970(1), 0.5f, 1);
        assertEquals(1, ((NNumber) x.visibleValuesRangeDroid().objectAtIndex(1)).doubleValue(), E);
        x.zoomToRegion(null, null, 0.5f, 1);
        assertEquals(2, ((NNumber) x.visibleValuesRangeDroid().objectAtIndex(1)).doubleValue(), E);
        Chart3DValueAxisMark mark = new Chart3DValueAxisMark(null);
        x.addMark(mark);
        assertEquals(1, x.marks().count());
        x.removeMark(mark);
        assertEquals(0, x.marks().count());
    }

    @Test
    public void axisWithoutDataTakesUpdatedRanges() {
        Chart3DValueAxis axis = Chart3DValueAxis.valueAxis(Chart3D.chart3D(new NGLRenderManager()), Chart3D.ValueAxisZ);
        assertFalse(axis.hasData());
        // A bare axis takes (8, 2) as its range with minimum 2; (5, 3) changes nothing and returns
        // false unless the last flag is true, which sets minimum 3.
        assertTrue(axis.updateData(n(8), n(2), false));
        assertFalse(axis.updateData(n(5), n(3), false));
        assertEquals(2, axis.minValue(), E);
        assertTrue(axis.updateData(n(5), n(3), true));
        assertEquals(3, axis.minValue(), E);
    }

    @Test
    public void dateAxisStepsByCalendarUnits() {
        y.setHasDates(true);
        y.setCustomMinDate(NDate.dateWithTimeIntervalSince1970(0));
        y.setustomMaxDate(NDate.dateWithTimeIntervalSince1970(20 * 86400));
        // Dates from day 0 to day 20 step by 7 days; after calcBeautifulDateMinMaxStep(100, 0) the
        // step is one day.
        assertEquals(7 * 86400, y.step(), E);
        assertEquals(20 * 86400, y.maxDate().timeIntervalSince1970(), E);
        y.calcBeautifulDateMinMaxStep(100, 0);
        assertEquals(86400, y.step(), E);
    }
}
