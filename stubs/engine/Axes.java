/*
 * Computes value-axis ranges, ticks and coordinate mappings from settings kept in the engine's
 * per-object state, and creates the Cartesian system's axes on first request. range() takes each
 * end from the custom setting, then the axis data source, then dataRange, widens to zero when
 * asked, picks a step, and rounds the ends to that step once calc has set shouldBeautifyMinAndMax.
 * The min, max, step and coordinate getters recompute through range() on each call, and
 * serialization copies only state entries whose names match a one-argument setter.
 */
package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DCartesianSystem;
import com.evnezo.Chart3D.Chart3DDataProcessor;
import com.evnezo.Chart3D.Chart3DValueAxis;
import com.evnezo.Chart3D.Chart3DValueAxisDataSource;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Engine stand-in: value axes and the Cartesian system. An axis's range comes from its custom
 * min/max, else its data source, else the chart's data processor for the axis's kind and axes type.
 */
public final class Axes {

    static final double[] DATE_STEPS = {1, 60, 3600, 86400, 7 * 86400, 30 * 86400, 365 * 86400};

    private Axes() {
    }

    /** The first of 1, 2, 2.5, 5, 10 times a power of ten not below range / count (count 10 when not > 0). */
    static double niceStep(double range, double count) {
        double raw = range / (count > 0 ? count : 10);
        if (!(raw > 0)) {
            return 1;
        }
        double power = Math.pow(10, Math.floor(Math.log10(raw)));
        for (double m : new double[] {1, 2, 2.5, 5, 10}) {
            if (m * power >= raw * (1 - 1e-12)) {
                return m * power;
            }
        }
        return 10 * power;
    }

    /** The first of 1 s, 1 min, 1 h, 1 day, 7 days, 30 days, 365 days not below range / count. */
    static double dateStep(double range, double count) {
        double raw = range / (count > 0 ? count : 10);
        for (double step : DATE_STEPS) {
            if (step >= raw) {
                return step;
            }
        }
        double year = DATE_STEPS[DATE_STEPS.length - 1];
        return Math.ceil(raw / year) * year;
    }

    static NArray ticks(double min, double max, double step) {
        List<NNumber> ticks = new ArrayList<>();
        for (int i = (int) Math.ceil(min / step - 1e-9); i * step <= max + Math.abs(step) * 1e-9 && ticks.size() < 10000; i++) {
            ticks.add(Engine.number(i * step));
        }
        return Engine.array(ticks);
    }

    static Chart3DValueAxisDataSource source(Chart3DValueAxis a) {
        return (Chart3DValueAxisDataSource) Engine.bridgedSource(a);
    }

    static Double seconds(Object o) {
        return o instanceof NNumber ? (Double) Engine.value((NNumber) o) : o instanceof NDate ? (Double) Engine.seconds((NDate) o) : null;
    }

    static int axesType(Chart3DValueAxis a) {
        Chart3D chart = Engine.chartOf(a);
        return chart == null ? Chart3D.ValueAxesTypeAbsolute : chart.cartesianSystem().axesType(false);
    }

    /** The processor's range for the axis's kind and axes type, widened (or replaced) by updateData. */
    static double[] dataRange(Chart3DValueAxis a) {
        Chart3D chart = Engine.chartOf(a);
        double[] stored = (double[]) Engine.get(a, "dataRange");
        if (chart == null || Engine.flag(a, "dataReset")) {
            return stored;
        }
        Chart3DDataProcessor p = chart.dataProcessor();
        int kind = a.kind();
        int type = axesType(a);
        NNumber min = type == Chart3D.ValueAxesTypeAdditive ? Data.separatedSumMinForValueAxis(p, kind)
                : type == Chart3D.ValueAxesTypePercent ? Data.maxNegativePercentForValueAxis(p, kind) : Data.minForValueAxis(p, kind);
        NNumber max = type == Chart3D.ValueAxesTypeAdditive ? Data.separatedSumMaxForValueAxis(p, kind)
                : type == Chart3D.ValueAxesTypePercent ? Data.maxPositivePercentForValueAxis(p, kind) : Data.maxForValueAxis(p, kind);
        if (min == null) {
            return stored;
        }
        double[] range = {Engine.value(min), Engine.value(max)};
        return stored == null ? range : new double[] {Math.min(range[0], stored[0]), Math.max(range[1], stored[1])};
    }

    /** {min, max, step} of the axis, or null without data. */
    static double[] range(Chart3DValueAxis a) {
        boolean dates = Engine.flag(a, "hasDates");
        Chart3DValueAxisDataSource source = source(a);
        Double min = seconds(Engine.get(a, dates ? "customMinDate" : "customMin"));
        Double max = seconds(Engine.get(a, dates ? "customMaxDate" : "customMax"));
        min = min != null || source == null ? min : seconds(source.valueAxisDataSourceMinForAxis(a));
        max = max != null || source == null ? max : seconds(source.valueAxisDataSourceMaxForAxis(a));
        double[] data = min == null || max == null ? dataRange(a) : null;
        if (data != null) {
            min = min != null ? min : data[0];
            max = max != null ? max : data[1];
        }
        if (min == null || max == null) {
            return null;
        }
        if (Engine.flag(a, "alwaysShowZero")) {
            min = Math.min(min, 0);
            max = Math.max(max, 0);
        }
        Double step = seconds(Engine.get(a, dates ? "customDateStep" : "customStep"));
        step = step != null || source == null ? step : seconds(source.valueAxisDataSourceStepForAxis(a));
        double given = Engine.number(a, "givenStep", 0);
        double count = Engine.number(a, "visibleCount", 10);
        step = step != null ? step : given > 0 ? given : dates ? dateStep(max - min, count) : niceStep(max - min, count);
        if (Engine.flag(a, "shouldBeautifyMinAndMax") && Engine.flag(a, "isLogarithmic")) {
            min = unscaled(a, Math.floor(scaled(a, min) + 1e-9));
            max = unscaled(a, Math.ceil(scaled(a, max) - 1e-9));
        } else if (Engine.flag(a, "shouldBeautifyMinAndMax")) {
            min = Math.floor(min / step + 1e-9) * step;
            max = Math.ceil(max / step - 1e-9) * step;
            if (axesType(a) == Chart3D.ValueAxesTypePercent && !dates) {
                min = Math.max(min, -100);
                max = Math.min(max, 100);
            }
        }
        double[] visible = (double[]) Engine.get(a, "visibleRange");
        return new double[] {min, max, step, visible == null ? min : visible[0], visible == null ? max : visible[1]};
    }

    static double[] rangeOrZero(Chart3DValueAxis a) {
        double[] r = range(a);
        return r != null ? r : new double[5];
    }

    // >> value axis behaviours

    public static boolean hasData(Chart3DValueAxis a) {
        return range(a) != null;
    }

    public static double minValue(Chart3DValueAxis a) {
        return rangeOrZero(a)[0];
    }

    public static double maxValue(Chart3DValueAxis a) {
        return rangeOrZero(a)[1];
    }

    public static double min(Chart3DValueAxis a) {
        return minValue(a);
    }

    public static double max(Chart3DValueAxis a) {
        return maxValue(a);
    }

    public static NDate minDate(Chart3DValueAxis a) {
        return Engine.date(minValue(a));
    }

    public static NDate maxDate(Chart3DValueAxis a) {
        return Engine.date(maxValue(a));
    }

    public static double step(Chart3DValueAxis a) {
        return rangeOrZero(a)[2];
    }

    public static double dateStep(Chart3DValueAxis a) {
        if (Engine.flag(a, "hasDates")) {
            return step(a);
        }
        double[] r = rangeOrZero(a);
        return dateStep(r[1] - r[0], Engine.number(a, "visibleCount", 10));
    }

    static void calc(Chart3DValueAxis a, double count, double step) {
        Engine.state(a).put("visibleCount", count);
        Engine.state(a).put("givenStep", step);
        Engine.state(a).put("shouldBeautifyMinAndMax", true);
    }

    public static void calcBeautifulMinMaxStep(Chart3DValueAxis a, double maxScreenVisibleCount, double step) {
        calc(a, maxScreenVisibleCount, step);
    }

    public static void calcPercentMinMaxStep(Chart3DValueAxis a, double maxScreenVisibleCount, double step) {
        calc(a, maxScreenVisibleCount, step);
    }

    public static void calcBeautifulDateMinMaxStep(Chart3DValueAxis a, double maxScreenVisibleCount, double step) {
        Engine.state(a).put("hasDates", true);
        calc(a, maxScreenVisibleCount, step);
    }

    public static NArray ticks(Chart3DValueAxis a) {
        Object custom = Engine.get(a, "customTicks");
        custom = custom != null ? custom : ticksFromDataSource(a);
        double[] r = range(a);
        return custom != null ? (NArray) custom : r == null ? Engine.array(List.of()) : ticks(r[0], r[1], r[2]);
    }

    public static int tickCount(Chart3DValueAxis a) {
        return Engine.items(ticks(a)).size();
    }

    public static NNumber minFromDataSource(Chart3DValueAxis a) {
        return source(a) == null ? null : source(a).valueAxisDataSourceMinForAxis(a);
    }

    public static NNumber maxFromDataSource(Chart3DValueAxis a) {
        return source(a) == null ? null : source(a).valueAxisDataSourceMaxForAxis(a);
    }

    public static NNumber stepFromDataSource(Chart3DValueAxis a) {
        return source(a) == null ? null : source(a).valueAxisDataSourceStepForAxis(a);
    }

    public static NArray ticksFromDataSource(Chart3DValueAxis a) {
        return source(a) == null ? null : source(a).valueAxisDataSourceTicksForAxis(a);
    }

    public static NArray extendedTicksFromDataSource(Chart3DValueAxis a) {
        return source(a) == null ? null : source(a).valueAxisDataSourceExtendedTicksForAxis(a);
    }

    static double length(Chart3DValueAxis a) {
        return Engine.number(a, "length", 1);
    }

    static double scaled(Chart3DValueAxis a, double v) {
        return Engine.flag(a, "isLogarithmic") ? Math.log(v) / Math.log(Engine.number(a, "logarithmBase", 10)) : v;
    }

    static double unscaled(Chart3DValueAxis a, double v) {
        return Engine.flag(a, "isLogarithmic") ? Math.pow(Engine.number(a, "logarithmBase", 10), v) : v;
    }

    public static double normalizeValue(Chart3DValueAxis a, double value) {
        double[] r = rangeOrZero(a);
        return (scaled(a, value) - scaled(a, r[0])) / (scaled(a, r[1]) - scaled(a, r[0]));
    }

    public static double resolveCoordinate(Chart3DValueAxis a, double value) {
        double c = normalizeValue(a, value) * length(a);
        return Engine.flag(a, "isFlipped") ? length(a) - c : c;
    }

    public static double inverseResolveCoordinate(Chart3DValueAxis a, double coordinate) {
        double[] r = rangeOrZero(a);
        double c = Engine.flag(a, "isFlipped") ? length(a) - coordinate : coordinate;
        return unscaled(a, scaled(a, r[0]) + c / length(a) * (scaled(a, r[1]) - scaled(a, r[0])));
    }

    public static double resolveDistance(Chart3DValueAxis a, double value) {
        double[] r = rangeOrZero(a);
        return value / (r[1] - r[0]) * length(a);
    }

    public static double inverseResolveDistance(Chart3DValueAxis a, double coord) {
        double[] r = rangeOrZero(a);
        return coord / length(a) * (r[1] - r[0]);
    }

    public static double resolveStep(Chart3DValueAxis a) {
        return resolveDistance(a, step(a));
    }

    public static double resolveZero(Chart3DValueAxis a) {
        return resolveCoordinate(a, 0);
    }

    static Chart3DDataProcessor processor(Chart3DValueAxis a) {
        Chart3D chart = Engine.chartOf(a);
        return chart == null ? null : chart.dataProcessor();
    }

    public static double cellMin(Chart3DValueAxis a) {
        return processor(a) == null ? 0 : Data.cellMinForValueAxis(processor(a), a.kind());
    }

    public static double cellMax(Chart3DValueAxis a) {
        return processor(a) == null ? 0 : Data.cellMaxForValueAxis(processor(a), a.kind());
    }

    public static double cellStep(Chart3DValueAxis a) {
        return processor(a) == null ? 0 : Data.cellStepForValueAxis(processor(a), a.kind());
    }

    public static int cellCount(Chart3DValueAxis a) {
        double step = cellStep(a);
        return step > 0 ? (int) Math.round((cellMax(a) - cellMin(a)) / step) + 1 : hasData(a) ? 1 : 0;
    }

    public static int resolveCell(Chart3DValueAxis a, double value) {
        double step = cellStep(a);
        return step > 0 ? (int) Math.round((value - cellMin(a)) / step) : 0;
    }

    public static double resolveCellStep(Chart3DValueAxis a) {
        return resolveDistance(a, cellStep(a));
    }

    /** Prints with the decimals that `precision` needs, no trailing zeros. */
    static NString print(double value, double precision) {
        int decimals = Math.max(0, new BigDecimal(Double.toString(Math.abs(precision))).stripTrailingZeros().scale());
        BigDecimal rounded = new BigDecimal(value).setScale(Math.min(decimals, 12), java.math.RoundingMode.HALF_UP);
        String text = rounded.stripTrailingZeros().toPlainString();
        return Engine.string(text.equals("-0") ? "0" : text);
    }

    public static NString doubleToString(Chart3DValueAxis a, double aValue) {
        return print(aValue, step(a));
    }

    public static NString doubleToString(Chart3DValueAxis a, double aValue, double maxError) {
        return print(aValue, maxError);
    }

    public static void zoomToRegion(Chart3DValueAxis a, double minValue, double maxValue, float portion, float size) {
        Engine.state(a).put("visibleRange", new double[] {minValue, maxValue});
    }

    /** Null dates leave the full range visible. */
    public static void zoomToRegion(Chart3DValueAxis a, NDate minDate, NDate maxDate, float portion, float size) {
        if (minDate == null || maxDate == null) {
            Engine.state(a).remove("visibleRange");
        } else {
            zoomToRegion(a, Engine.seconds(minDate), Engine.seconds(maxDate), portion, size);
        }
    }

    public static NArray visibleValuesRange(Chart3DValueAxis a) {
        double[] r = rangeOrZero(a);
        return Engine.array(List.of(Engine.number(r[3]), Engine.number(r[4])));
    }

    /** Widens (or with reset replaces) each given end of the data range; a reset range no longer takes the processor's. */
    public static boolean updateData(Chart3DValueAxis a, NNumber max, NNumber min, boolean reset) {
        double[] before = dataRange(a);
        double[] after = before == null ? null : before.clone();
        NNumber[] given = {min, max};
        for (int i = 0; i < 2; i++) {
            if (given[i] != null) {
                double v = Engine.value(given[i]);
                after = after != null ? after : new double[] {v, v};
                after[i] = reset || before == null ? v : i == 0 ? Math.min(after[0], v) : Math.max(after[1], v);
            }
        }
        Engine.state(a).put("dataRange", after);
        if (reset) {
            Engine.state(a).put("dataReset", true);
        }
        return !java.util.Arrays.equals(before, after);
    }

    // >> Cartesian system

    public static Chart3DValueAxis valueAxisForKind(Chart3DCartesianSystem s, int axesKind) {
        return (Chart3DValueAxis) Engine.state(s).computeIfAbsent("axis" + axesKind,
                k -> Engine.make(Chart3DValueAxis.class, "owner", s, "axisNumber", axesKind));
    }

    public static Chart3DValueAxis xAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisX);
    }

    public static Chart3DValueAxis yAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisY);
    }

    public static Chart3DValueAxis zAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisZ);
    }

    public static Chart3DValueAxis sxAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisSX);
    }

    public static Chart3DValueAxis syAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisSY);
    }

    public static Chart3DValueAxis szAxis(Chart3DCartesianSystem s) {
        return valueAxisForKind(s, Chart3D.ValueAxisSZ);
    }

    public static boolean hasDataOnAxes(Chart3DCartesianSystem s) {
        for (int kind = Chart3D.ValueAxisX; kind <= Chart3D.ValueAxisSZ; kind++) {
            if (hasData(valueAxisForKind(s, kind))) {
                return true;
            }
        }
        return false;
    }

    static Method setter(Object o, String key) {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase("set" + key) && m.getParameterCount() == 1) {
                return m;
            }
        }
        return null;
    }

    /** Writes every setting stored through a setter under its name. */
    public static void serializeToDict(Chart3DCartesianSystem s, NMutableDictionary properties) {
        for (Map.Entry<String, Object> e : Engine.state(s).entrySet()) {
            Object v = e.getValue();
            if (setter(s, e.getKey()) != null && (v instanceof Number || v instanceof Boolean || v instanceof NObject)) {
                Object stored = v instanceof Boolean ? Engine.number((Boolean) v ? 1 : 0)
                        : v instanceof Number ? Engine.number(((Number) v).doubleValue()) : v;
                Foundation.setObjectForKey(properties, (NObject) stored, Engine.string(e.getKey()));
            }
        }
    }

    public static void deserializeFromDict(Chart3DCartesianSystem s, NDictionary properties) {
        for (Map.Entry<String, Object> e : Engine.state(properties).entrySet()) {
            String key = e.getKey().substring("key:".length());
            Method setter = setter(s, key);
            if (setter == null) {
                continue;
            }
            Class<?> type = setter.getParameterTypes()[0];
            Object v = e.getValue();
            double d = v instanceof NNumber ? Engine.value((NNumber) v) : 0;
            Engine.state(s).put(key, type == boolean.class ? (Object) (d != 0) : type == int.class ? (Object) (int) d
                    : type == float.class ? (Object) (float) d : type == double.class ? (Object) d : v);
        }
    }
}
