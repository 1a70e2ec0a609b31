/*
 * Checks streaming. With a history length, streamData keeps only the last points of the series and
 * renumbers them, and the points it drops lose their series and control status. In incremental
 * mode the minimum and maximum keep earlier extremes. With transactions enabled, updateData takes
 * effect only at endTransaction. Both tests share the points array that add() appends to and the
 * series holds.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class StreamingTest {

    private final Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
    private final Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
    private final NMutableArray points = NMutableArray.mutableArray();

    /**
     * Appends to the array the series holds, so streamData and extendData see the new point
     * without another setPoints.
     */
    private Chart3DPoint add(double x, double y) {
        Chart3DPoint point = Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(x, y, 0));
        points.addObject(point);
        return point;
    }

    @Test
    public void historyKeepsTheLastAppendedPointsAndMinMaxNeverShrinks() {
        Chart3DPoint first = add(0, -5);
        series.setPoints(points);
        chart.addSeries(series);
        chart.setPointsHistoryLength(3);
        chart.setIncrementalMinMaxMode(true);
        assertTrue(chart.dataProcessor().streamData());
        for (int i = 1; i <= 5; i++) {
            add(i, 10 * i);
            chart.streamData();
        }
        assertTrue(chart.isHistoryFull());
        // Six points streamed into a history of 3 leave x = 3, 4, 5, renumbered from 0.
        assertEquals(3, series.points().count());
        Chart3DPoint kept = (Chart3DPoint) points.objectAtIndex(0);
        assertEquals(3, kept.state(0).doubleX(), 0);
        assertEquals(0, kept.index());
        assertSame(series, kept.series());
        assertFalse(first.isControlPoint());
        assertNull(first.series());
        assertEquals(50, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        // Incremental mode keeps −5 as the minimum though its point is gone.
        assertEquals(-5, chart.dataProcessor().minForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        add(6, 70);
        chart.extendData();
        // extendData takes in y = 70, and a second processor call finds nothing new.
        assertEquals(70, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        assertFalse(chart.dataProcessor().extendData());
        series.extendData();
        // The three kept points plus the new one give 4.
        assertEquals(4, series.prevPointsCount());
    }

    @Test
    public void transactionsDeferUpdateDataToTheirEnd() {
        chart.addSeries(series);
        add(0, 1);
        series.setPoints(points);
        chart.updateData();
        chart.setTransactionsEnabled(true);
        chart.beginTransaction();
        add(1, 9);
        chart.updateData();
        // Inside the transaction updateData waits: the maximum stays 1 until endTransaction brings
        // in 9.
        assertEquals(1, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        chart.endTransaction();
        assertEquals(9, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
    }
}
