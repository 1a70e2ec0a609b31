/*
 * Checks the peak detector and the OLS trend detector on point infos wrapped from small series. It
 * covers which extremes are kept under the default, max-off, relative-threshold and
 * oversized-window settings, and the values of the least-squares line.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evnezo.NFoundation.NArray;
import org.junit.Test;

public class AnalysisTest {

    /**
     * Absolute tolerance for every floating-point comparison.
     */
    static final double E = 1e-9;

    /**
     * Wraps each point in order, matching the input form both analyzers take.
     */
    static NArray infos(NArray points) {
        NArray infos = NArray.array();
        for (int i = 0; i < points.count(); i++) {
            infos.addObject(Chart3DPointInfo.pointInfoWithPoint((Chart3DPoint) points.objectAtIndex(i)));
        }
        return infos;
    }

    /**
     * Reads the y of state 0 of the point carried by info i.
     */
    static double y(NArray infos, int i) {
        return ((Chart3DPointInfo) infos.objectAtIndex(i)).point().state(0).doubleY();
    }

    /**
     * A single high spike of 9 at index 2 and a single low spike of -8 at index 6.
     */
    private final NArray series = SmoothingTest.points(1, 2, 9, 2, 1, 0, -8, 0, 1);

    @Test
    public void peakDetectorFindsPeaksAndValleysOfItsWindow() {
        Chart3DPeakDetector detector = Chart3DPeakDetector.peakDetector();
        NArray found = detector.analyzePoints(infos(series), 0);
        assertEquals(2, found.count());
        assertEquals(9, y(found, 0), E);
        assertEquals(2, ((Chart3DPointInfo) found.objectAtIndex(0)).point().state(0).doubleX(), E);
        // Each result carries the exact source point as its parent, not an equal copy.
        assertSame(series.objectAtIndex(2), ((Chart3DPointInfo) found.objectAtIndex(0)).parent());
        assertEquals(-8, y(found, 1), E);
        detector.setFindMax(false);
        found = detector.analyzePoints(infos(series), 0);
        assertEquals(1, found.count());
        assertEquals(-8, y(found, 0), E);
    }

    @Test
    public void relativeThresholdAndWindowThatDoesNotFit() {
        Chart3DPeakDetector detector = Chart3DPeakDetector.peakDetector();
        detector.setAbsoluteThreshold(false);
        // With a relative threshold of 5 only the 9 peak is kept; raising it to 7 keeps neither
        // extreme.
        detector.setThreshold(5);
        NArray found = detector.analyzePoints(infos(series), 0);
        assertEquals(1, found.count());
        assertEquals(9, y(found, 0), E);
        detector.setThreshold(7);
        assertEquals(0, detector.analyzePoints(infos(series), 0).count());
        // A window of 11 is wider than the 9 points, so nothing is found even at threshold 0.
        detector.setWindowWidth(11);
        detector.setThreshold(0);
        assertEquals(0, detector.analyzePoints(infos(series), 0).count());
    }

    @Test
    public void olsTrendFitsTheLeastSquaresLine() {
        Chart3DOLSTrendDetector detector = Chart3DOLSTrendDetector.olsTrendDetector();
        NArray trend = detector.analyzePoints(infos(SmoothingTest.points(1, 3, 5, 8)), 0);
        assertEquals(4, trend.count());
        // Taking x as the index, the means are 1.5 and 4.25 and the slope is 11.5 / 5 = 2.3. The
        // intercept is 0.8, so the line at x 3 is 0.8 + 6.9 = 7.7.
        assertEquals(0.8, y(trend, 0), E);
        assertEquals(7.7, y(trend, 3), E);
        assertEquals(0, detector.analyzePoints(infos(SmoothingTest.points(4)), 0).count());
    }
}
