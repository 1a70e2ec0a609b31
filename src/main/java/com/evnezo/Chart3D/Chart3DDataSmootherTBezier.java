/*
 * A Chart3DDataSmootherPolynomial subclass that redeclares the two extendedPoints methods and
 * normalSmoothingRadius as native overrides. A call made through a supertype reference reaches
 * these implementations. The static dataSmootherTBezier factory creates an instance.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataSmootherTBezier extends Chart3DDataSmootherPolynomial {

    public Chart3DDataSmootherTBezier(NObjectNonExistent ne) {
        super(ne);
    }

    // methods

    @Override
    public native NMutableArray extendedPointsForGrid(NMutableArray points, int columnCount);
    @Override
    public native NMutableArray extendedPointsForPoints(NMutableArray points, boolean isWrapped, int resolution);
    @Override
    public native int normalSmoothingRadius();

    public static native Chart3DDataSmootherTBezier dataSmootherTBezier();
}
