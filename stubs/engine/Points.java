package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DPointState;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Engine stand-in: behaviours of points and point states. A state holds its values by kind, under the
 * names of the Chart3D.Values* bits; the double, float, int and date forms of X, Y and Z are views of
 * one value.
 */
public final class Points {

    static final String[] KINDS = {"x", "y", "z", "angleX", "angleY", "angleZ", "size", "circle", "value",
        "height", "low", "close", "open", "high", "borderThickness", "markerShape", "markerResolution"};
    static final Pattern VIEW = Pattern.compile("(set)?((?i)double|float|int|date)([XYZ])");

    private Points() {
    }

    static String kind(int bit) {
        return KINDS[Integer.numberOfTrailingZeros(bit)];
    }

    /** Stores a factory's argument as the kind its parameter names; timeInterval is X. */
    static void store(Chart3DPointState s, String parameter, Object v) {
        Engine.state(s).put(parameter.equals("timeInterval") ? "x" : parameter,
                v instanceof NDate ? Engine.seconds((NDate) v) : ((Number) v).doubleValue());
    }

    /** The X/Y/Z views, or null when the name is none of them. */
    static Object view(Chart3DPointState s, String name, Object[] args) {
        Matcher m = VIEW.matcher(name);
        if (!m.matches()) {
            return null;
        }
        String key = m.group(3).toLowerCase();
        if (m.group(1) == null) {
            double v = Engine.number(s, key, 0);
            return m.group(2).equals("date") ? Engine.date(v) : (Object) v;
        }
        Engine.state(s).put(key, args[0] instanceof NDate ? Engine.seconds((NDate) args[0]) : ((Number) args[0]).doubleValue());
        return null;
    }

    public static double valueForKey(Chart3DPointState s, int key) {
        return Engine.number(s, kind(key), 0);
    }

    public static void setValueForKey(Chart3DPointState s, double v, int key) {
        Engine.state(s).put(kind(key), v);
    }

    public static int valuesMask(Chart3DPointState s) {
        int mask = 0;
        for (int i = 0; i < KINDS.length; i++) {
            mask |= Engine.get(s, KINDS[i]) instanceof Number ? 1 << i : 0;
        }
        return mask;
    }

    public static void setValuesMask(Chart3DPointState s, int mask) {
        for (int i = 0; i < KINDS.length; i++) {
            if ((mask & 1 << i) == 0) {
                Engine.state(s).remove(KINDS[i]);
            }
        }
    }

    public static void setSmoothIndex(Chart3DPointState s, int key, int index) {
        Engine.state(s).put("smoothIndex:" + key, index);
    }

    public static int smoothIndex(Chart3DPointState s, int key) {
        return (int) Engine.number(s, "smoothIndex:" + key, 0);
    }

    // >> points

    static Chart3DPoint point(List<?> states, boolean intermediate) {
        Chart3DPoint p = Engine.make(Chart3DPoint.class, "intermediate", intermediate);
        for (Object o : states) {
            if (o instanceof Chart3DPointState) {
                Engine.list(p, "states").add(o);
            }
        }
        return p;
    }

    public static Chart3DPoint pointWithSingleState(Class<?> c, Chart3DPointState state) {
        return point(List.of(state), false);
    }

    public static Chart3DPoint pointWithStates(Class<?> c, NArray states) {
        return point(Engine.items(states), false);
    }

    public static Chart3DPoint intermediatePointWithFirstState(Class<?> c, Chart3DPointState state) {
        return point(List.of(state), true);
    }

    public static Chart3DPoint intermediatePointWithSingleState(Class<?> c, Chart3DPointState state) {
        return point(List.of(state), true);
    }

    public static void addStateIfPossible(Chart3DPoint p, Chart3DPointState state) {
        Engine.list(p, "states").add(state);
    }

    public static Chart3DPointState state(Chart3DPoint p, int stateIdx) {
        return (Chart3DPointState) Engine.list(p, "states").get(stateIdx);
    }

    public static int statesCount(Chart3DPoint p) {
        return Engine.list(p, "states").size();
    }

    /** Value of a point's first state for a Chart3D.Values* kind. */
    static double value(Object point, int kind) {
        List<Object> states = Engine.list(point, "states");
        return states.isEmpty() ? 0 : Engine.number(states.get(0), kind(kind), 0);
    }

    /** The point's position among its series' current points, or -1 once it is no longer one of them. */
    static int position(Chart3DPoint p) {
        Object series = Engine.get(p, "series");
        List<Object> points = series == null ? List.of() : Engine.list(series, "points");
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i) == p) {
                return i;
            }
        }
        return -1;
    }

    public static int index(Chart3DPoint p) {
        return Engine.state(p).containsKey("index") ? (int) Engine.number(p, "index", 0) : Math.max(position(p), 0);
    }

    /** Among its series' points and not made intermediate. */
    public static boolean isControlPoint(Chart3DPoint p) {
        return position(p) >= 0 && !Engine.flag(p, "intermediate");
    }

    public static boolean testControlPoint(Chart3DPoint p) {
        return isControlPoint(p);
    }

    public static Chart3DSeries series(Chart3DPoint p) {
        return position(p) >= 0 ? (Chart3DSeries) Engine.get(p, "series") : null;
    }

    public static Chart3D chart(Chart3DPoint p) {
        Chart3DSeries series = series(p);
        return series == null ? null : (Chart3D) Engine.get(series, "chart");
    }

    /** Keeps the caller's array as the series' points: what is appended to it later joins them. */
    public static void setPoints(Chart3DSeries s, NArray points) {
        List<Object> items = Engine.items(points);
        Engine.state(s).put("points", items);
        for (Object p : items) {
            Engine.state(p).put("series", s);
        }
        if (points != null) {
            Engine.state(points).put("series", s);
        }
    }
}
