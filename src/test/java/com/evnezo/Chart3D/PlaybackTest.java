/*
 * Exercises time-axis playback, where a Chart3DTimeAxis gets its timestamps either from a custom
 * array or from a data source. The chart's timeAxisDriven methods move an index between a start
 * and an end index, hold out-of-range requests at those limits, and fire the timeIndexChanged
 * callback on moves. The second test shows that custom timestamps stop the data source from being
 * asked.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class PlaybackTest {

    private final Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
    private int changes;
    private int sourceCalls;

    public void indexChanged() {
        changes++;
    }

    /**
     * One date per day starting at 1970-01-01, each 86400 seconds after the last.
     */
    static NArray days(int count) {
        NArray dates = NArray.array();
        for (int i = 0; i < count; i++) {
            dates.addObject(NDate.dateWithTimeIntervalSince1970(i * 86400));
        }
        return dates;
    }

    @Test
    public void indexMovesWithinStartAndEnd() {
        Chart3DTimeAxis axis = new Chart3DTimeAxis();
        axis.setCustomTimestamps(days(5));
        chart.setTimeAxis(axis);
        chart.timeIndexChangedCB(this, "indexChanged", false);
        assertEquals(5, chart.numberOfTimestampsNonatomic());
        // Titles are year-month-day, so index 1 reads 1970-01-02.
        assertEquals("1970-01-02", ((NString) chart.timeAxisDrivenTimestampTitles().objectAtIndex(1)).javaString());
        // Two ticks move the index from 0 to 2 and fire the callback twice.
        chart.timeAxisDrivenGoToNextTick();
        chart.timeAxisDrivenGoToNextTick();
        assertEquals(2, chart.timeIndex(), 0);
        assertEquals(2, changes);
        // Fraction 0.75 of the range 0 to 4 lands on index 3.
        chart.timeAxisDrivenSetFraction(0.75);
        assertEquals(3, chart.timeAxisDrivenIndex(), 0);
        // 9.5 lies past the last index and is held at 4.
        chart.timeAxisDrivenSetDoubleIndex(9.5, 100);
        assertEquals(4, chart.timeAxisDrivenIndex(), 0);
        // Across setFraction, setDoubleIndex and this tick at the end, the count grows by two, so
        // not every call fires the callback.
        chart.timeAxisDrivenGoToNextTick();
        assertEquals(4, changes);
        // Lowering the end to 3 pulls the index down from 4 and fires the callback once more.
        chart.timeAxisDrivenSetEndIndex(3);
        assertEquals(3, chart.timeIndexNonatomic(), 0);
        assertEquals(5, changes);
        chart.timeAxisDrivenSetStartIndex(1);
        // −2 is held at the start index 1, and stepping back from the start stays at 1.
        chart.timeAxisDrivenSetIndex(-2, true);
        assertEquals(1, chart.timeIndex(), 0);
        chart.timeAxisDrivenGoToPreviousTick();
        assertEquals(1, chart.timeIndex(), 0);
        chart.timeAxisDrivenGoToLastTick();
        assertEquals(1, chart.timeAxisDrivenFraction(), 0);
    }

    @Test
    public void dataSourceIsAskedOnlyWithoutCustomTimestamps() {
        Chart3DTimeAxis axis = new Chart3DTimeAxis();
        axis.setDataSource(new Chart3DTimeAxisDataSourceBridge(new Chart3DTimeAxisDataSource() {
            public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis) {
                sourceCalls++;
                return days(3);
            }

            public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis) {
                return 3;
            }
        }));
        // With no custom timestamps, the count of 3 comes from the data source, which gets asked
        // for it.
        chart.setTimeAxis(axis);
        assertEquals(3, chart.numberOfTimestampsNonatomic());
        assertTrue(sourceCalls > 0);
        sourceCalls = 0;
        // Custom timestamps take over: 7 dates give end index 6, and the source is not asked
        // again.
        axis.setCustomTimestamps(days(7));
        assertEquals(6, chart.timeAxisDrivenEndIndex());
        assertEquals(0, sourceCalls);
    }
}
