package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class StreamingTest {

    private final Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
    private final Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
    private final NMutableArray points = NMutableArray.mutableArray();

    private void add(double x, double y) {
        points.addObject(Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(x, y, 0)));
        series.setPoints(points);
    }

    @Test
    public void historyKeepsTheLastPointsAndMinMaxNeverShrinks() {
        chart.addSeries(series);
        chart.setStreamingMode(true);
        chart.setPointsHistoryLength(3);
        chart.setIncrementalMinMaxMode(true);
        add(0, -5);
        add(1, 2);
        chart.streamData();
        assertFalse(chart.isHistoryFull());
        add(2, 3);
        add(3, 4);
        chart.streamData();
        assertTrue(chart.isHistoryFull());
        assertEquals(3, series.points().count());
        assertEquals(1, ((Chart3DPoint) series.points().objectAtIndex(0)).state(0).doubleX(), 0);
        assertEquals(-5, chart.dataProcessor().minForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        series.extendData();
        assertEquals(3, series.prevPointsCount());
    }

    @Test
    public void transactionsDeferUpdateDataToTheirEnd() {
        chart.addSeries(series);
        add(0, 1);
        chart.updateData();
        chart.setTransactionsEnabled(true);
        chart.beginTransaction();
        add(1, 9);
        chart.updateData();
        assertEquals(1, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
        chart.endTransaction();
        assertEquals(9, chart.dataProcessor().maxForValueAxis(Chart3D.ValueAxisY).doubleValue(), 0);
    }
}
