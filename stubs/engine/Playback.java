package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DRotateRenderTree;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.Chart3D.Chart3DTimeAxis;
import com.evnezo.Chart3D.Chart3DTimeAxisDataSource;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NString;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: time axis and playback, camera and interaction, streaming and history. Animations
 * and transitions end at once.
 */
public final class Playback {

    private Playback() {
    }

    // >> time axis

    static Chart3DTimeAxisDataSource source(Chart3DTimeAxis axis) {
        return (Chart3DTimeAxisDataSource) Engine.bridgedSource(axis);
    }

    public static int numberOfTimestampsFromDataSource(Chart3DTimeAxis axis) {
        return source(axis) == null ? 0 : source(axis).timeAxisDataSourceNumberOfTimestampsForAxis(axis);
    }

    public static NArray timestampsFromDataSource(Chart3DTimeAxis axis) {
        return source(axis) == null ? null : source(axis).timeAxisDataSourceTimestampsForAxis(axis);
    }

    /** Custom timestamps if set, else the data source's, else none. */
    static List<Object> timestamps(Chart3D c) {
        Chart3DTimeAxis axis = (Chart3DTimeAxis) Engine.get(c, "timeAxis");
        NArray custom = axis == null ? null : (NArray) Engine.get(axis, "customTimestemps");
        if (custom == null && axis != null && numberOfTimestampsFromDataSource(axis) > 0) {
            custom = timestampsFromDataSource(axis);
        }
        return Engine.items(custom);
    }

    public static int numberOfTimestamps(Chart3D c) {
        return timestamps(c).size();
    }

    public static NArray timeAxisDrivenTimestampTitles(Chart3D c) {
        List<NString> titles = new ArrayList<>();
        for (Object date : timestamps(c)) {
            Instant at = Instant.ofEpochMilli(Math.round(Engine.seconds((NDate) date) * 1000));
            titles.add(Engine.string(DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC).format(at)));
        }
        return Engine.array(titles);
    }

    public static int timeAxisDrivenStartIndex(Chart3D c) {
        return (int) Engine.number(c, "startIndex", 0);
    }

    /** The end index set, at most the last timestamp's. */
    public static int timeAxisDrivenEndIndex(Chart3D c) {
        int last = numberOfTimestamps(c) - 1;
        return (int) Math.min(Engine.number(c, "endIndex", last), last);
    }

    public static void timeAxisDrivenSetStartIndex(Chart3D c, int startIndex) throws Throwable {
        setBound(c, "startIndex", startIndex);
    }

    public static void timeAxisDrivenSetEndIndex(Chart3D c, int endIndex) throws Throwable {
        setBound(c, "endIndex", endIndex);
    }

    /** Sets the start or end index, and fires timeIndexChangedCB when the index moves with it. */
    static void setBound(Chart3D c, String bound, int value) throws Throwable {
        double before = timeAxisDrivenIndex(c);
        Engine.state(c).put(bound, value);
        if (timeAxisDrivenIndex(c) != before) {
            Engine.fire(c, "timeIndexChanged");
        }
    }

    static double clamp(Chart3D c, double index) {
        return Math.max(timeAxisDrivenStartIndex(c), Math.min(timeAxisDrivenEndIndex(c), index));
    }

    /** Sets the index, clamped to start..end, and fires timeIndexChangedCB when it changes. */
    static void move(Chart3D c, double index) throws Throwable {
        double clamped = clamp(c, index);
        if (clamped != timeAxisDrivenIndex(c)) {
            Engine.state(c).put("timeIndex", clamped);
            Engine.fire(c, "timeIndexChanged");
        }
    }

    /** The index, clamped again to start..end, which may have moved with the timestamps. */
    public static double timeAxisDrivenIndex(Chart3D c) {
        double index = clamp(c, Engine.number(c, "timeIndex", 0));
        Engine.state(c).put("timeIndex", index);
        return index;
    }

    public static float timeIndex(Chart3D c) {
        return (float) timeAxisDrivenIndex(c);
    }

    public static void timeAxisDrivenSetIndex(Chart3D c, int index, boolean shouldUpdateLabels) throws Throwable {
        move(c, index);
    }

    public static void timeAxisDrivenSetDoubleIndex(Chart3D c, double index, int durationMs) throws Throwable {
        move(c, index);
    }

    public static void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(Chart3D c, double index, int durationMs) throws Throwable {
        move(c, index);
    }

    public static double timeAxisDrivenFraction(Chart3D c) {
        int span = timeAxisDrivenEndIndex(c) - timeAxisDrivenStartIndex(c);
        return span == 0 ? 0 : (timeAxisDrivenIndex(c) - timeAxisDrivenStartIndex(c)) / span;
    }

    public static void timeAxisDrivenSetFraction(Chart3D c, double fraction) throws Throwable {
        move(c, timeAxisDrivenStartIndex(c) + fraction * (timeAxisDrivenEndIndex(c) - timeAxisDrivenStartIndex(c)));
    }

    public static void timeAxisDrivenGoToFirstTick(Chart3D c) throws Throwable {
        move(c, timeAxisDrivenStartIndex(c));
    }

    public static void timeAxisDrivenGoToLastTick(Chart3D c) throws Throwable {
        move(c, timeAxisDrivenEndIndex(c));
    }

    public static void timeAxisDrivenGoToNextTick(Chart3D c) throws Throwable {
        move(c, Math.floor(timeAxisDrivenIndex(c)) + 1);
    }

    public static void timeAxisDrivenGoToPreviousTick(Chart3D c) throws Throwable {
        move(c, Math.ceil(timeAxisDrivenIndex(c)) - 1);
    }

    // >> camera and interaction

    /** Horizontal below 30 degrees, vertical above 60, else proportional (angle folded into 0..90). */
    public static int zoomDirectionForAngle(Object chartOrTree, float angle) {
        double a = Math.abs(angle) % 180;
        a = a > 90 ? 180 - a : a;
        return a < 30 ? Chart3D.ZoomDirectionHorizontal : a > 60 ? Chart3D.ZoomDirectionVertical : Chart3D.ZoomDirectionProportional;
    }

    public static void performScale(Chart3D c, NPoint point, NPoint delta, float pressureFrom, float pressureTo, int state)
            throws Throwable {
        double zoom = Engine.number(c, "zoom", 1) * pressureTo / pressureFrom;
        zoom = Math.max(Engine.number(c, "minZoom", 0), Math.min(Engine.number(c, "maxZoom", Double.MAX_VALUE), zoom));
        Engine.state(c).put("zoom", (float) zoom);
        Engine.fire(c, "didChangeZoomPhase");
    }

    /** Rotates one degree per pixel, or moves the pivot, as the interaction mode allows. */
    public static void performScroll(Chart3D c, NPoint initialTouchPoint, NPoint firstTouchPoint, NPoint location,
            int fingersCount, int state) throws Throwable {
        int mode = (int) Engine.number(c, "userInteractionMode", 0);
        float dx = location.x - firstTouchPoint.x;
        float dy = location.y - firstTouchPoint.y;
        if ((mode & Chart3D.UserInteractionHorizontalRotate) != 0) {
            Engine.state(c).put("yAngle", (float) Engine.number(c, "yAngle", 0) + dx);
        }
        if ((mode & Chart3D.UserInteractionVerticalRotate) != 0) {
            Engine.state(c).put("xAngle", (float) Engine.number(c, "xAngle", 0) + dy);
        }
        NPoint pivot = (NPoint) Engine.get(c, "pivot");
        pivot = pivot == null ? new NPoint(0, 0) : pivot;
        boolean horizontal = (mode & Chart3D.UserInteractionHorizontalMove) != 0;
        boolean vertical = (mode & Chart3D.UserInteractionVerticalMove) != 0;
        if (horizontal || vertical) {
            Engine.state(c).put("pivot", new NPoint(pivot.x + (horizontal ? dx : 0), pivot.y + (vertical ? dy : 0)));
        }
        Engine.fire(c, "didMove");
    }

    public static void playTransition(Chart3D c, float duration) throws Throwable {
        Engine.fire(c, "didEndAnimating");
    }

    public static void playTransition(Chart3D c, float duration, boolean shouldOmitInitialStates) throws Throwable {
        Engine.fire(c, "didEndAnimating");
    }

    /** Returns the angles to their initial values, zoom to 1 and the pivot to (0, 0) at once. */
    public static void resetTransformations(Chart3D c, float duration) throws Throwable {
        Engine.state(c).put("xAngle", c.initialXAngle());
        Engine.state(c).put("yAngle", c.initialYAngle());
        Engine.state(c).put("polarAngle", c.initialPolarAngle());
        Engine.state(c).put("zoom", 1f);
        Engine.state(c).put("pivot", new NPoint(0, 0));
        Engine.fire(c, "didEndAnimating");
    }

    public static void setHoveredPoint(Chart3D c, Chart3DPoint point) throws Throwable {
        Engine.state(c).put("hoveredPoint", point);
        Engine.fire(c, "pointHovered");
    }

    public static boolean isInWheelMode(Chart3D c) {
        return Engine.flag(c.backgroundHolder(), "wheelMode");
    }

    public static NPoint directionalZoom(Chart3DRotateRenderTree t) {
        NPoint zoom = (NPoint) Engine.get(t, "directionalZoom");
        return zoom != null ? zoom : new NPoint(1, 1);
    }

    public static void setDirectionalZoom(Chart3DRotateRenderTree t, float x, float y) {
        Engine.state(t).put("directionalZoom", new NPoint(x, y));
    }

    public static float horizontalZoom(Chart3DRotateRenderTree t) {
        return directionalZoom(t).x;
    }

    public static float verticalZoom(Chart3DRotateRenderTree t) {
        return directionalZoom(t).y;
    }

    public static void setHorizontalZoom(Chart3DRotateRenderTree t, float zoom) {
        setDirectionalZoom(t, zoom, verticalZoom(t));
    }

    public static void setVerticalZoom(Chart3DRotateRenderTree t, float zoom) {
        setDirectionalZoom(t, horizontalZoom(t), zoom);
    }

    public static void playTransition(Chart3DRotateRenderTree t, float duration, float wheelAngle, boolean silent) {
        Engine.state(t).put("wheelAngle", wheelAngle);
    }

    // >> streaming and history

    /** Drops the oldest points past pointsHistoryLength from each series' array, then lets the processor take in the new ones. */
    public static void streamData(Chart3D c) {
        int history = (int) Engine.number(c, "pointsHistoryLength", 0);
        for (Object s : Engine.list(c, "series")) {
            List<Object> points = Engine.list(s, "points");
            if (history > 0 && points.size() >= history) {
                Engine.state(c).put("historyFull", true);
                points.subList(0, points.size() - history).clear();
            }
        }
        Data.streamData(c.dataProcessor());
    }

    public static void extendData(Chart3DSeries s) {
        Engine.state(s).put("prevPointsCount", Engine.list(s, "points").size());
    }

    public static void beginTransaction(Chart3D c) {
        Engine.state(c).put("inTransaction", true);
    }

    public static void endTransaction(Chart3D c) {
        Engine.state(c).put("inTransaction", false);
        if (Engine.flag(c, "pendingUpdate")) {
            Engine.state(c).put("pendingUpdate", false);
            Data.updateData(c);
        }
    }
}
