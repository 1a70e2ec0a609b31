/*
 * A Chart3DDataSmootherPolynomial subclass that redeclares only the two extendedPoints methods as
 * native overrides. A call made through a supertype reference therefore dispatches to these
 * implementations. The static dataSmootherSpline factory creates an instance.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataSmootherSpline extends Chart3DDataSmootherPolynomial {

    public Chart3DDataSmootherSpline(NObjectNonExistent ne) {
        super(ne);
    }

    // methods

    @Override
    public native NMutableArray extendedPointsForGrid(NMutableArray points, int columnCount);
    @Override
    public native NMutableArray extendedPointsForPoints(NMutableArray points, boolean isWrapped, int resolution);

    public static native Chart3DDataSmootherSpline dataSmootherSpline();
}
