/*
 * prepareData gathers the numeric values of each of the three kinds in Points.KINDS, from every
 * state of every point of the chart's series, into a Taken record cached in the processor's state,
 * and each query filters or groups those entries by axis. A query made before any prepareData runs
 * one first. Group sums also include the values queued by addValueToSum, and in
 * incrementalMinMaxMode each min and max is widened against the values kept from earlier calls.
 */
package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DDataProcessor;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * Engine stand-in: the chart's data processor. prepareData() takes in every state of every point of
 * the chart's series; the figures below are computed from what it took in.
 */
public final class Data {

    /** One value on one axis: series index, group (the point's index in its series), control point or not. */
    record Entry(int axis, int series, int group, double value, boolean control) {
    }

    static final class Taken {
        final List<Entry> entries = new ArrayList<>();
        final List<Double> sizes = new ArrayList<>();
        final List<Double> values = new ArrayList<>();
        final Set<Object> points = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    private Data() {
    }

    static Taken take(Chart3D chart) {
        Taken t = new Taken();
        List<Object> series = Engine.list(chart, "series");
        for (int c = 0; c < series.size(); c++) {
            Chart3DSeries s = (Chart3DSeries) series.get(c);
            boolean cartesian = Charts.hostsOnCartesianSystem(s);
            int[] axes = cartesian
                    ? new int[] {Engine.flag(s, "hostsOnSX") ? Chart3D.ValueAxisSX : Chart3D.ValueAxisX,
                        Engine.flag(s, "hostsOnSY") ? Chart3D.ValueAxisSY : Chart3D.ValueAxisY,
                        Engine.flag(s, "hostsOnSZ") ? Chart3D.ValueAxisSZ : Chart3D.ValueAxisZ}
                    : new int[] {Chart3D.ValueAxisAzimuth, Chart3D.ValueAxisRadius, -1};
            List<Object> points = Engine.list(s, "points");
            for (int r = 0; r < points.size(); r++) {
                t.points.add(points.get(r));
                boolean control = Points.isControlPoint((Chart3DPoint) points.get(r));
                for (Object state : Engine.list(points.get(r), "states")) {
                    for (int k = 0; k < 3; k++) {
                        Object v = Engine.get(state, Points.KINDS[k]);
                        if (v instanceof Number && axes[k] >= 0) {
                            t.entries.add(new Entry(axes[k], c, r, ((Number) v).doubleValue(), control));
                        }
                    }
                    addIfSet(t.sizes, state, "size");
                    addIfSet(t.values, state, "value");
                }
            }
        }
        return t;
    }

    private static void addIfSet(List<Double> to, Object state, String kind) {
        if (Engine.get(state, kind) instanceof Number) {
            to.add(Engine.number(state, kind, 0));
        }
    }

    static Taken taken(Chart3DDataProcessor p) {
        Object t = Engine.get(p, "taken");
        if (t == null) {
            prepareData(p);
        }
        return (Taken) Engine.get(p, "taken");
    }

    static List<Double> values(Chart3DDataProcessor p, int axis, Predicate<Entry> which) {
        List<Double> out = new ArrayList<>();
        for (Entry e : taken(p).entries) {
            if (e.axis() == axis && which.test(e)) {
                out.add(e.value());
            }
        }
        return out;
    }

    /** Per group: net sum, positive sum, negative sum, over the taken values and Chart3D.addValueToSum. */
    static Map<Integer, double[]> groups(Chart3DDataProcessor p, int axis, int lastSeries) {
        Map<Integer, double[]> groups = new TreeMap<>();
        List<Entry> all = new ArrayList<>(taken(p).entries);
        for (Object added : Engine.list(Engine.chartOf(p), "addedSums")) {
            all.add((Entry) added);
        }
        for (Entry e : all) {
            if (e.axis() == axis && e.series() <= lastSeries) {
                double[] g = groups.computeIfAbsent(e.group(), k -> new double[3]);
                g[0] += e.value();
                g[e.value() >= 0 ? 1 : 2] += e.value();
            }
        }
        return groups;
    }

    static NNumber extreme(Iterable<Double> values, boolean max) {
        Double best = null;
        for (double v : values) {
            best = best == null || (max ? v > best : v < best) ? (Double) v : best;
        }
        return best == null ? null : Engine.number(best);
    }

    static List<Double> column(Map<Integer, double[]> groups, int column, boolean percent) {
        List<Double> out = new ArrayList<>();
        for (double[] g : groups.values()) {
            double total = g[1] - g[2];
            out.add(percent ? (total == 0 ? 0 : 100 * g[column] / total) : g[column]);
        }
        return out;
    }

    // >> behaviours

    public static void prepareData(Chart3DDataProcessor p) {
        Engine.state(p).put("taken", take(Engine.chartOf(p)));
        for (int axis = Chart3D.ValueAxisX; axis <= Chart3D.ValueAxisRadius; axis++) {
            minForValueAxis(p, axis);
            maxForValueAxis(p, axis);
        }
    }

    /** Takes in the points added since the last step; true if one came that it had not taken before. */
    public static boolean extendData(Chart3DDataProcessor p) {
        Taken before = (Taken) Engine.get(p, "taken");
        prepareData(p);
        return before == null ? !taken(p).points.isEmpty() : !before.points.containsAll(taken(p).points);
    }

    public static boolean streamData(Chart3DDataProcessor p) {
        return extendData(p);
    }

    public static NNumber minForValueAxis(Chart3DDataProcessor p, int axis) {
        return kept(p, "keptMin" + axis, extreme(values(p, axis, e -> true), false), false);
    }

    public static NNumber maxForValueAxis(Chart3DDataProcessor p, int axis) {
        return kept(p, "keptMax" + axis, extreme(values(p, axis, e -> true), true), true);
    }

    /** In incrementalMinMaxMode, an extreme never shrinks from what was taken in before. */
    static NNumber kept(Chart3DDataProcessor p, String key, NNumber now, boolean max) {
        if (!Engine.flag(Engine.chartOf(p), "incrementalMinMaxMode")) {
            return now;
        }
        NNumber before = (NNumber) Engine.get(p, key);
        NNumber wider = before == null || now != null && (max ? Engine.value(now) > Engine.value(before)
                : Engine.value(now) < Engine.value(before)) ? now : before;
        Engine.state(p).put(key, wider);
        return wider;
    }

    public static boolean valueAxisHasData(Chart3DDataProcessor p, int axis) {
        return !values(p, axis, e -> true).isEmpty();
    }

    public static NNumber sumMaxForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 0, false), true);
    }

    public static NNumber sumMinForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 0, false), false);
    }

    public static NNumber separatedSumMaxForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 1, false), true);
    }

    public static NNumber separatedSumMinForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 2, false), false);
    }

    public static NNumber maxPositivePercentForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 1, true), true);
    }

    /** The most negative share of a group, as a negative percent. */
    public static NNumber maxNegativePercentForValueAxis(Chart3DDataProcessor p, int axis) {
        return extreme(column(groups(p, axis, Integer.MAX_VALUE), 2, true), false);
    }

    static double orZero(NNumber n) {
        return n == null ? 0 : Engine.value(n);
    }

    public static float minForSizeAxis(Chart3DDataProcessor p) {
        return (float) orZero(extreme(taken(p).sizes, false));
    }

    public static float maxForSizeAxis(Chart3DDataProcessor p) {
        return (float) orZero(extreme(taken(p).sizes, true));
    }

    public static double valueMin(Chart3DDataProcessor p) {
        return orZero(extreme(taken(p).values, false));
    }

    public static double valueMax(Chart3DDataProcessor p) {
        return orZero(extreme(taken(p).values, true));
    }

    static TreeSet<Double> distinct(Chart3DDataProcessor p, int axis, boolean controlOnly) {
        return new TreeSet<>(values(p, axis, e -> e.control() || !controlOnly));
    }

    static double smallestGap(TreeSet<Double> values) {
        double gap = 0;
        Double previous = null;
        for (double v : values) {
            gap = previous != null && (gap == 0 || v - previous < gap) ? v - previous : gap;
            previous = v;
        }
        return gap;
    }

    public static double cellMinForValueAxis(Chart3DDataProcessor p, int axis) {
        TreeSet<Double> values = distinct(p, axis, false);
        return values.isEmpty() ? 0 : values.first();
    }

    public static double cellMaxForValueAxis(Chart3DDataProcessor p, int axis) {
        TreeSet<Double> values = distinct(p, axis, false);
        return values.isEmpty() ? 0 : values.last();
    }

    public static double cellStepForValueAxis(Chart3DDataProcessor p, int axis) {
        return smallestGap(distinct(p, axis, false));
    }

    public static double controlValuesCellStepForValueAxis(Chart3DDataProcessor p, int axis) {
        return smallestGap(distinct(p, axis, true));
    }

    public static NNumber stepForValueAxis(Chart3DDataProcessor p, int axis) {
        NNumber min = minForValueAxis(p, axis);
        return min == null ? null : Engine.number(Axes.niceStep(Engine.value(maxForValueAxis(p, axis)) - Engine.value(min), 10));
    }

    public static NArray ticksForValueAxis(Chart3DDataProcessor p, int axis) {
        NNumber step = stepForValueAxis(p, axis);
        if (step == null) {
            return Engine.array(List.of());
        }
        double s = Engine.value(step);
        return Axes.ticks(Math.floor(Engine.value(minForValueAxis(p, axis)) / s) * s,
                Math.ceil(Engine.value(maxForValueAxis(p, axis)) / s) * s, s);
    }

    /** Sum of the same-sign values of series 0..cIndex in group rIndex, as a percent of the group's absolute total if asked. */
    public static double localMaxForPoint(Chart3DDataProcessor p, int cIndex, int rIndex, int valueAxis,
            boolean positive, boolean percent, boolean smallAxis) {
        int axis = smallAxis && valueAxis % 2 == 0 && valueAxis < Chart3D.ValueAxisAzimuth ? valueAxis + 1 : valueAxis;
        double[] part = groups(p, axis, cIndex).getOrDefault(rIndex, new double[3]);
        double[] whole = groups(p, axis, Integer.MAX_VALUE).getOrDefault(rIndex, new double[3]);
        double sum = part[positive ? 1 : 2];
        double total = whole[1] - whole[2];
        return percent ? (total == 0 ? 0 : 100 * sum / total) : sum;
    }

    // >> the chart's side

    /** Prepares the processor; with transactions enabled, once at endTransaction. */
    public static void updateData(Chart3D c) {
        if (Engine.flag(c, "transactionsEnabled") && Engine.flag(c, "inTransaction")) {
            Engine.state(c).put("pendingUpdate", true);
        } else {
            prepareData(c.dataProcessor());
        }
    }

    public static void extendData(Chart3D c) {
        extendData(c.dataProcessor());
    }

    public static void addValueToSum(Chart3D c, float value, int index, int valueAxis, boolean isSmallAxis,
            boolean positive, boolean percent) {
        int axis = isSmallAxis && valueAxis % 2 == 0 && valueAxis < Chart3D.ValueAxisAzimuth ? valueAxis + 1 : valueAxis;
        double signed = positive ? Math.abs(value) : -Math.abs(value);
        Engine.list(c, "addedSums").add(new Entry(axis, -1, index, signed, false));
    }

    public static boolean needsSeparateSums(Chart3D c) {
        int type = c.cartesianSystem().axesType(false);
        return type == Chart3D.ValueAxesTypeAdditive || type == Chart3D.ValueAxesTypePercent;
    }

    public static double localMaxForPoint(Chart3D c, int index, int point, int axis, boolean detectPositive,
            boolean useSmallAxis) {
        return localMaxForPoint(c.dataProcessor(), index, point, axis, detectPositive, false, useSmallAxis);
    }
}
