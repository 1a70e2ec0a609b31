/*
 * Checks that Chart3DPointState keeps one value per kind, such as x, y, z, value, height or
 * circle, and reads it through int, float, double and date views. A bit mask records which kinds
 * are set, and factories set the mask bits for the kinds they take. It also checks that a copy
 * stands apart from its source, and that Chart3DPoint keeps only point states from a mixed array,
 * in order.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NGraphics.NColor;
import org.junit.Test;

public class PointsTest {

    @Test
    public void stateValuesAreViewsOfOneValuePerKind() {
        Chart3DPointState s = Chart3DPointState.pointStateWithXYZValue(1.75, -2.5, 3, 9);
        // intX truncates 1.75 to 1, while floatX keeps 1.75.
        assertEquals(1, s.intX());
        assertEquals(1.75f, s.floatX(), 0);
        assertEquals(-2.5, s.doubleY(), 0);
        assertEquals(9, s.value(), 0);
        assertEquals(Chart3D.ValuesX | Chart3D.ValuesY | Chart3D.ValuesZ | Chart3D.ValuesValue, s.valuesMask());
        // A date is kept as seconds since 1970, so one day reads back as 86400.
        s.setDateZ(NDate.dateWithTimeIntervalSince1970(86400));
        assertEquals(86400, s.doubleZ(), 0);
        s.setValueForKey(4, Chart3D.ValuesHeight);
        assertEquals(4, s.height(), 0);
        // The new mask replaces the old one, so Y is no longer set and reads 0.
        s.setValuesMask(Chart3D.ValuesX | Chart3D.ValuesHeight);
        assertEquals(0, s.doubleY(), 0);
        assertEquals(Chart3D.ValuesX | Chart3D.ValuesHeight, s.valuesMask());
        s.setSmoothIndex(Chart3D.ValuesX, 7);
        assertEquals(7, s.smoothIndex(Chart3D.ValuesX));
    }

    @Test
    public void factoriesSetTheKindsTheyName() {
        // The three numbers go to circle, value and height, and the mask holds exactly those three
        // kinds.
        Chart3DPointState circle = Chart3DPointState.pointStateWithCircleValueAndHeight(3, 5, 6);
        assertEquals(Chart3D.ValuesCircle | Chart3D.ValuesValue | Chart3D.ValuesHeight, circle.valuesMask());
        assertEquals(3, circle.circle());
        Chart3DPointState dated = Chart3DPointState.pointStateAlignedToDateX(NDate.dateWithTimeIntervalSince1970(60), 2);
        assertEquals(60, dated.dateX().timeIntervalSince1970(), 0);
        // The interval 120 becomes x, and the last argument, 4, the value.
        Chart3DPointState interval = Chart3DPointState.pointStateAlignedToDateXTimeInterval(120, 1, 2, 3, 4);
        assertEquals(120, interval.doubleX(), 0);
        assertEquals(4, interval.value(), 0);
    }

    @Test
    public void copyIsIndependent() {
        Chart3DPointState s = Chart3DPointState.pointStateWithCoords(1, 2, 3);
        // copy returns an Object, hence the cast; changing the copy's x leaves s at 1.
        Chart3DPointState copy = (Chart3DPointState) s.copy();
        copy.setDoubleX(10);
        assertEquals(1, s.doubleX(), 0);
        assertEquals(10, copy.doubleX(), 0);
        assertEquals(2, copy.doubleY(), 0);
    }

    @Test
    public void pointKeepsOnlyStatesInOrder() {
        Chart3DPointState low = Chart3DPointState.pointState();
        Chart3DPointState high = Chart3DPointState.pointStateWithXYValue(1, 2, 3);
        NArray states = NArray.array();
        states.addObject(low);
        // The colour is not a point state and is skipped, so two states remain, with high at index
        // 1.
        states.addObject(NColor.colorWithRGBA(0.0f, 0.0f, 1.0f, 1.0f));
        states.addObject(high);
        Chart3DPoint p = Chart3DPoint.pointWithStates(states);
        assertEquals(2, p.statesCount());
        assertSame(high, p.state(1));
        p.addStateIfPossible(Chart3DPointState.pointState());
        assertEquals(3, p.statesCount());
        // defaultState returns the same object on each call, and it is not the first state given.
        assertSame(p.defaultState(), p.defaultState());
        assertNotSame(low, p.defaultState());
    }
}
