/*
 * Checks the data smoothers that put extra points between a series' points. Lagrange reproduces a
 * cubic exactly, and spline, S-Bezier and T-Bezier pass through their inputs and can close a loop.
 * T-Bezier stays within a step where S-Bezier dips below it, and grid smoothing works row by row.
 * The third argument of extendedPointsForPoints is the number of steps per gap.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import org.junit.Test;

public class SmoothingTest {

    static final double E = 1e-9;

    /**
     * Point i gets the state (i, ys[i], 0); at reads the first state of point i.
     */
    static NMutableArray points(double... ys) {
        NMutableArray points = NMutableArray.mutableArray();
        for (int i = 0; i < ys.length; i++) {
            points.addObject(Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(i, ys[i], 0)));
        }
        return points;
    }

    static Chart3DPointState at(NArray points, int i) {
        return ((Chart3DPoint) points.objectAtIndex(i)).state(0);
    }

    @Test
    public void lagrangeIsExactOnAPolynomial() {
        Chart3DDataSmootherLagrange lagrange = Chart3DDataSmootherLagrange.dataSmootherLagrange();
        assertEquals(Chart3D.ValuesX, lagrange.stepDimension());
        assertEquals(8, lagrange.resolution());
        // The inputs 0, −1, 4, 21 at x = 0..3 equal x³ − 2x, so the cubic through them is that
        // polynomial; 3 gaps × 4 steps + 1 gives 13 outputs.
        NMutableArray out = lagrange.extendedPointsForPoints(points(0, -1, 4, 21), false, 4);
        assertEquals(13, out.count());
        for (int i = 0; i < out.count(); i++) {
            double x = at(out, i).doubleX();
            assertEquals(x * x * x - 2 * x, at(out, i).doubleY(), 1e-6);
        }
        // The first output sits at an input position yet is not a control point.
        assertFalse(((Chart3DPoint) out.objectAtIndex(0)).isControlPoint());
        // With the last x moved to 5, the inputs are (0,1), (1,3), (2,2) and (5,6); two steps per
        // gap put output 3 midway between x = 1 and 2.
        NMutableArray uneven = points(1, 3, 2, 6);
        at(uneven, 3).setDoubleX(5);
        NMutableArray between = lagrange.extendedPointsForPoints(uneven, false, 2);
        assertEquals(1.5, at(between, 3).doubleX(), E);
        // The cubic through the four points at x = 1.5 sums to −0.0875 + 1.96875 + 0.875 − 0.0375
        // = 2.71875.
        assertEquals(2.71875, at(between, 3).doubleY(), E);
    }

    @Test
    public void everySmootherPassesThroughItsPoints() {
        double[] ys = {2, -1, 5, 3, 0};
        for (Chart3DDataSmoother s : new Chart3DDataSmoother[] {Chart3DDataSmootherSpline.dataSmootherSpline(),
            Chart3DDataSmootherSBezier.dataSmootherSBezier(), Chart3DDataSmootherTBezier.dataSmootherTBezier()}) {
            NMutableArray out = s.extendedPointsForPoints(points(ys), false, 3);
            // Five points make four gaps of 3 steps, so 13 outputs, with input i at output 3i.
            assertEquals(13, out.count());
            for (int i = 0; i < ys.length; i++) {
                assertEquals(ys[i], at(out, 3 * i).doubleY(), E);
                assertEquals(i, at(out, 3 * i).doubleX(), E);
            }
            NMutableArray loop = s.extendedPointsForPoints(points(ys), true, 3);
            // Closing the loop adds a fifth gap back to the first point: 16 outputs, the last with
            // the first y.
            assertEquals(16, loop.count());
            assertEquals(ys[0], at(loop, 15).doubleY(), E);
        }
    }

    @Test
    public void tBezierDoesNotOvershootAStep() {
        NMutableArray step = points(0, 0, 1, 1);
        double sMin = 0;
        NMutableArray s = Chart3DDataSmootherSBezier.dataSmootherSBezier().extendedPointsForPoints(step, false, 8);
        for (int i = 0; i < s.count(); i++) {
            sMin = Math.min(sMin, at(s, i).doubleY());
        }
        // Around the step from 0 to 1, S-Bezier dips below 0, while T-Bezier stays within 0 and 1.
        assertTrue(sMin < 0);
        NMutableArray t = Chart3DDataSmootherTBezier.dataSmootherTBezier().extendedPointsForPoints(step, false, 8);
        for (int i = 0; i < t.count(); i++) {
            assertTrue(at(t, i).doubleY() >= 0 && at(t, i).doubleY() <= 1);
        }
    }

    @Test
    public void gridSmoothsEachRowAndSeriesSmoothThroughTheirSmoother() {
        Chart3DDataSmootherSpline spline = Chart3DDataSmootherSpline.dataSmootherSpline();
        spline.setResolution(2);
        NMutableArray grid = points(1, 2, 3, 4, 5, 6);
        at(grid, 3).setDoubleZ(7);
        // Rows of 3 become 5 points each at resolution 2, so 10 in all; output 6, in the second
        // row, carries the z of 7 set on that row's first input.
        NMutableArray rows = spline.extendedPointsForGrid(grid, 3);
        assertEquals(10, rows.count());
        assertEquals(7, at(rows, 6).doubleZ(), E);
        Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
        series.setPoints(points(1, 4, 2));
        assertFalse(series.smoothData());
        series.setDataSmoother(spline);
        assertTrue(series.smoothData());
    }
}
