/*
 * Drives a chart's gestures and animations directly through performScale, performScroll, animated
 * zoom and reset, then checks zoom, angles and pivot. Callbacks are registered by target and
 * method name, and they land in the counters and the hovered field. It also checks how
 * zoomDirectionForAngle picks a direction on the chart and on its background render tree, and the
 * tree's zoom, wheel and antialias state.
 */
package com.evnezo.Chart3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import org.junit.Test;

public class InteractionTest {

    private final Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
    private int zoomed;
    private int moved;
    private int ended;
    private Object hovered;

    /**
     * Callback target registered by name through a *CB call; this one and the next two count their
     * invocations, and hover keeps the sender it was given.
     */
    public void zoomPhase() {
        zoomed++;
    }

    public void move() {
        moved++;
    }

    public void animationEnded() {
        ended++;
    }

    public void hover(Chart3D sender) {
        hovered = sender;
    }

    @Test
    public void scaleIsHeldWithinMinAndMaxZoom() {
        chart.didChangeZoomPhaseCB(this, "zoomPhase", false);
        chart.setMaxZoom(3);
        // From zoom 1 the first scale reaches 2, while the second would pass 3 and is held at the
        // setMaxZoom limit; each scale fires zoomPhase once.
        chart.performScale(new NPoint(0, 0), new NPoint(0, 0), 1, 2, 0);
        assertEquals(2, chart.zoom(), 0);
        chart.performScale(new NPoint(0, 0), new NPoint(0, 0), 1, 2, 0);
        assertEquals(3, chart.zoom(), 0);
        assertEquals(2, zoomed);
        chart.didEndAnimatingCB(this, "animationEnded", false);
        // The zoom reads 1.5 right after the call, and didEndAnimating has already fired once.
        chart.setZoomAnimated(1.5f, 0.3f, 0);
        assertEquals(1.5f, chart.zoom(), 0);
        assertEquals(1, ended);
        chart.setInitialYAngle(15);
        chart.setPivot(new NPoint(3, 4));
        // Reset restores zoom 1, the y angle given to setInitialYAngle and a pivot x of 0; it
        // fires the end callback again and leaves no transition playing.
        chart.resetTransformations(0.3f);
        assertEquals(1, chart.zoom(), 0);
        assertEquals(15, chart.yAngle(), 0);
        assertEquals(0, chart.pivot().x, 0);
        assertEquals(2, ended);
        assertFalse(chart.isTransitionPlaying());
    }

    @Test
    public void scrollRotatesOrMovesOnlyAsTheModeAllows() {
        chart.didMoveCB(this, "move", false);
        NPoint first = new NPoint(10, 10);
        chart.setUserInteractionMode(Chart3D.UserInteractionHorizontalMove);
        // The drag from (10, 10) to (40, 30) is 30 across and 20 down, and horizontal-move mode
        // applies only the 30, to pivot x.
        chart.performScroll(first, first, new NPoint(40, 30), 1, 0);
        assertEquals(0, chart.yAngle(), 0);
        assertEquals(30, chart.pivot().x, 0);
        assertEquals(0, chart.pivot().y, 0);
        // The rotate flags are OR'ed together, so the same drag turns the y angle by 30 and the x
        // angle by 20; both scrolls fire move.
        chart.setUserInteractionMode(Chart3D.UserInteractionHorizontalRotate | Chart3D.UserInteractionVerticalRotate);
        chart.performScroll(first, first, new NPoint(40, 30), 1, 0);
        assertEquals(30, chart.yAngle(), 0);
        assertEquals(20, chart.xAngle(), 0);
        assertEquals(2, moved);
    }

    @Test
    public void zoomDirectionsAndRenderTreeState() {
        // The chart picks horizontal for 170 and vertical for −80, while the background tree picks
        // proportional at 45.
        assertEquals(Chart3D.ZoomDirectionHorizontal, chart.zoomDirectionForAngle(170));
        assertEquals(Chart3D.ZoomDirectionVertical, chart.zoomDirectionForAngle(-80));
        Chart3DRotateRenderTree tree = chart.backgroundHolder();
        assertEquals(Chart3D.ZoomDirectionProportional, tree.zoomDirectionForAngle(45));
        tree.setDirectionalZoom(2, 3);
        // The animated call changes only the horizontal zoom, from 2 to 4; the vertical zoom keeps
        // 3.
        tree.setHorizontalZoomAnimated(4, 1, 0);
        assertEquals(4, tree.horizontalZoom(), 0);
        assertEquals(3, tree.verticalZoom(), 0);
        tree.setWheelMode(true);
        // Wheel mode set on the tree is what the chart reports.
        assertTrue(chart.isInWheelMode());
        tree.switchAntialiasingNonatomic(true);
        assertTrue(tree.isAntialiasingOn());
        tree.playTransition(1, 90, true);
        assertEquals(90, tree.wheelAngle(), 0);
        chart.pointHoveredCB(this, "hover", false);
        chart.setHoveredPoint(Chart3DPoint.point());
        assertSame(chart, hovered);
    }
}
