/*
 * Keeps chart and series settings in engine state: removing a series renumbers the rest, and
 * selectors queued by queueCallRequiringValidFrame run in order once setFrame stores a frame with
 * positive width and height.
 */
package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DRadarSeries;
import com.evnezo.Chart3D.Chart3DRotateRenderTree;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.Chart3D.Chart3DSurfaceSeries;
import com.evnezo.Chart3D.Chart3DTouchAreaSeries;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSelector;
import com.evnezo.NFoundation.NString;
import java.util.List;

/**
 * Engine stand-in: behaviours of the chart and its series. No licence key is accepted.
 */
public final class Charts {

    private Charts() {
    }

    public static void switchAntialiasing(Chart3D c) {
        Engine.state(c).put("shouldAntialias", !Engine.flag(c, "shouldAntialias"));
    }

    public static void switchAntialiasing(Chart3DRotateRenderTree t, boolean on) {
        Engine.state(t).put("isAntialiasingOn", on);
    }

    public static float contentScale(Chart3D c) {
        return 1;
    }

    public static boolean isFrameValid(Chart3D c) {
        NRect f = (NRect) Engine.get(c, "frame");
        return f != null && f.width > 0 && f.height > 0;
    }

    /** Stores the frame, then runs the calls queued until the frame is valid. */
    public static void setFrame(Chart3D c, NRect frame) throws Throwable {
        Engine.state(c).put("frame", frame);
        List<Object> queued = Engine.list(c, "queuedCalls");
        while (isFrameValid(c) && !queued.isEmpty()) {
            NSelector s = (NSelector) queued.remove(0);
            Engine.perform(s.target, s.name, c);
        }
    }

    public static void queueCallRequiringValidFrame(Chart3D c, NSelector selector) throws Throwable {
        Engine.list(c, "queuedCalls").add(selector);
        setFrame(c, (NRect) Engine.get(c, "frame"));
    }

    public static void setHistoryFull(Chart3D c) {
        Engine.state(c).put("historyFull", true);
    }

    /** Refuses every key: the stand-in is never licensed. */
    public static void setLicenseKey(Chart3D c, NString key) {
    }

    public static NString versionInfo(Chart3D c) {
        return Engine.string("Chart3D engine stand-in (stubs/), unlicensed: no licence key is accepted");
    }

    // >> series

    public static void addSeries(Chart3D c, Chart3DSeries s) {
        List<Object> series = Engine.list(c, "series");
        Engine.state(s).put("index", series.size());
        Engine.state(s).put("chart", c);
        series.add(s);
    }

    /** Takes the series off and numbers the rest by their position. */
    public static void removeSeries(Chart3D c, Chart3DSeries s) {
        List<Object> series = Engine.list(c, "series");
        series.removeIf(o -> o == s);
        Engine.state(s).remove("chart");
        for (int i = 0; i < series.size(); i++) {
            Engine.state(series.get(i)).put("index", i);
        }
    }

    public static void removeAllSeries(Chart3D c) {
        for (Object s : List.copyOf(Engine.list(c, "series"))) {
            removeSeries(c, (Chart3DSeries) s);
        }
    }

    public static boolean hostsOnCartesianSystem(Chart3DSeries s) {
        return !(s instanceof Chart3DRadarSeries || s instanceof Chart3DTouchAreaSeries);
    }

    public static boolean isVerticalDimension(Chart3DSeries s) {
        return !(s instanceof Chart3DTouchAreaSeries);
    }

    public static boolean shouldCalculateCells(Chart3DSeries s) {
        return s instanceof Chart3DSurfaceSeries;
    }

    public static boolean shouldCloseLoopBySmoothing(Chart3DSeries s) {
        return false;
    }
}
