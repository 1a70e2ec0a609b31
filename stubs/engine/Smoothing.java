package engine;

import com.evnezo.Chart3D.Chart3DDataSmoother;
import com.evnezo.Chart3D.Chart3DDataSmootherLagrange;
import com.evnezo.Chart3D.Chart3DDataSmootherSpline;
import com.evnezo.Chart3D.Chart3DDataSmootherTBezier;
import com.evnezo.Chart3D.Chart3DOLSTrendDetector;
import com.evnezo.Chart3D.Chart3DPeakDetector;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DPointAnalyzer;
import com.evnezo.Chart3D.Chart3DPointInfo;
import com.evnezo.Chart3D.Chart3DPointState;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: the data smoothers and the point analyzers (peak and OLS trend detectors). Points
 * are read at the object's step and value dimensions (Chart3D.Values* kinds) from their first state.
 */
public final class Smoothing {

    private Smoothing() {
    }

    static int dimension(Object o, String key) {
        return ((Number) Engine.setting(o, key)).intValue();
    }

    /** A new intermediate point with one state holding step and value at the given dimensions, and the other kinds of like's first state. */
    static Chart3DPoint point(Object like, int stepDimension, double step, int valueDimension, double value) {
        Chart3DPointState state = Engine.make(Chart3DPointState.class);
        List<Object> states = like == null ? List.of() : Engine.list(like, "states");
        for (String kind : states.isEmpty() ? new String[0] : Points.KINDS) {
            if (Engine.get(states.get(0), kind) instanceof Number) {
                Engine.state(state).put(kind, Engine.get(states.get(0), kind));
            }
        }
        Engine.state(state).put(Points.kind(stepDimension), step);
        Engine.state(state).put(Points.kind(valueDimension), value);
        return Points.point(List.of(state), true);
    }

    // >> smoothers: an open curve runs over the points' steps; a wrapped loop over their index, t = 0, 1, 2, ...

    /** Value at u in [0, 1] of the segment i..i+1 of the curve through the values y at the knots t (both end with the first point when wrapped). */
    static double segment(Chart3DDataSmoother s, double[] t, double[] y, int i, double u, boolean wrap) {
        int n = y.length;
        double h = t[i + 1] - t[i];
        if (s instanceof Chart3DDataSmootherLagrange) {
            double at = t[i] + u * h;
            double sum = 0;
            for (int j = 0; j < n; j++) {
                double basis = 1;
                for (int k = 0; k < n; k++) {
                    basis *= k == j ? 1 : (at - t[k]) / (t[j] - t[k]);
                }
                sum += y[j] * basis;
            }
            return sum;
        }
        if (s instanceof Chart3DDataSmootherSpline) {
            double[] m = naturalSecondDerivatives(t, y);
            return (1 - u) * y[i] + u * y[i + 1] + (((1 - u) * (1 - u) * (1 - u) - (1 - u)) * m[i] + (u * u * u - u) * m[i + 1]) * h * h / 6;
        }
        double c1 = y[i] + slope(t, y, i, wrap) * h / 3;
        double c2 = y[i + 1] - slope(t, y, i + 1, wrap) * h / 3;
        if (s instanceof Chart3DDataSmootherTBezier) {
            c1 = Math.max(Math.min(y[i], y[i + 1]), Math.min(Math.max(y[i], y[i + 1]), c1));
            c2 = Math.max(Math.min(y[i], y[i + 1]), Math.min(Math.max(y[i], y[i + 1]), c2));
        }
        double v = 1 - u;
        return v * v * v * y[i] + 3 * v * v * u * c1 + 3 * v * u * u * c2 + u * u * u * y[i + 1];
    }

    /** Catmull-Rom slope per unit of knot at knot i; one-sided at the ends of an open curve. */
    static double slope(double[] t, double[] y, int i, boolean wrap) {
        int n = y.length;
        if (wrap) {
            return (y[(i + 1) % (n - 1)] - y[(i + n - 2) % (n - 1)]) / 2;
        }
        int before = Math.max(i - 1, 0);
        int after = Math.min(i + 1, n - 1);
        return (y[after] - y[before]) / (t[after] - t[before]);
    }

    /** Second derivatives of the natural cubic spline through y at the knots t. */
    static double[] naturalSecondDerivatives(double[] t, double[] y) {
        int n = y.length;
        double[] m = new double[n];
        double[] c = new double[n];
        double[] d = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double h0 = t[i] - t[i - 1];
            double h1 = t[i + 1] - t[i];
            double r = 6 * ((y[i + 1] - y[i]) / h1 - (y[i] - y[i - 1]) / h0);
            double pivot = 2 * (h0 + h1) - h0 * c[i - 1];
            c[i] = h1 / pivot;
            d[i] = (r - h0 * d[i - 1]) / pivot;
        }
        for (int i = n - 2; i > 0; i--) {
            m[i] = d[i] - c[i] * m[i + 1];
        }
        return m;
    }

    static List<Chart3DPoint> smooth(Chart3DDataSmoother s, List<Object> points, boolean wrap, int resolution) {
        int stepDimension = dimension(s, "stepDimension");
        int valueDimension = dimension(s, "valueDimension");
        int n = points.isEmpty() ? 0 : points.size() + (wrap ? 1 : 0);
        double[] index = new double[n];
        double[] x = new double[n];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            index[i] = i;
            x[i] = Points.value(points.get(i % points.size()), stepDimension);
            y[i] = Points.value(points.get(i % points.size()), valueDimension);
        }
        List<Chart3DPoint> out = new ArrayList<>();
        int res = resolution > 0 ? resolution : dimension(s, "resolution");
        for (int i = 0; i < n - 1; i++) {
            for (int k = 0; k < res; k++) {
                double u = (double) k / res;
                double step = wrap ? segment(s, index, x, i, u, true) : x[i] + u * (x[i + 1] - x[i]);
                out.add(point(points.get(i % points.size()), stepDimension, step, valueDimension,
                        segment(s, wrap ? index : x, y, i, u, wrap)));
            }
        }
        if (n > 0) {
            out.add(point(points.get((n - 1) % points.size()), stepDimension, x[n - 1], valueDimension, y[n - 1]));
        }
        return out;
    }

    public static NMutableArray extendedPointsForPoints(Chart3DDataSmoother s, NMutableArray points, boolean isWrapped,
            int resolution) {
        return Engine.array(NMutableArray.class, smooth(s, Engine.items(points), isWrapped, resolution));
    }

    /** Smooths each row of columnCount points at the smoother's resolution. */
    public static NMutableArray extendedPointsForGrid(Chart3DDataSmoother s, NMutableArray points, int columnCount) {
        List<Object> all = Engine.items(points);
        List<Chart3DPoint> out = new ArrayList<>();
        for (int row = 0; row + columnCount <= all.size() && columnCount > 0; row += columnCount) {
            out.addAll(smooth(s, all.subList(row, row + columnCount), false, 0));
        }
        return Engine.array(NMutableArray.class, out);
    }

    /** Runs the series' smoother over its points; false when it has none. */
    public static boolean smoothData(Chart3DSeries series) {
        Chart3DDataSmoother s = (Chart3DDataSmoother) Engine.get(series, "dataSmoother");
        if (s != null) {
            Engine.state(series).put("smoothedPoints", smooth(s, Engine.list(series, "points"), series.shouldCloseLoopBySmoothing(), 0));
        }
        return s != null;
    }

    // >> analyzers

    static NArray infos(Chart3DPointAnalyzer a, List<Object> sources, List<Double> steps, List<Double> values) {
        List<Chart3DPointInfo> out = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            Chart3DPoint p = point(null, dimension(a, "stepDimension"), steps.get(i), dimension(a, "valueDimension"), values.get(i));
            out.add(Engine.make(Chart3DPointInfo.class, "point", p, "parent", sources.get(i)));
        }
        return Engine.array(out);
    }

    static List<Double> read(Chart3DPointAnalyzer a, List<Object> sources, String dimension) {
        List<Double> out = new ArrayList<>();
        for (Object p : sources) {
            out.add(Points.value(p, dimension(a, dimension)));
        }
        return out;
    }

    static List<Object> sources(NArray infos) {
        List<Object> out = new ArrayList<>();
        for (Object info : Engine.items(infos)) {
            out.add(Engine.get(info, "point"));
        }
        return out;
    }

    public static NArray analyzePoints(Chart3DPeakDetector d, NArray points, int style) {
        List<Object> all = sources(points);
        List<Double> v = read(d, all, "valueDimension");
        int w = dimension(d, "windowWidth");
        double threshold = ((Number) Engine.setting(d, "threshold")).doubleValue();
        boolean absolute = (Boolean) Engine.setting(d, "absoluteThreshold");
        List<Object> found = new ArrayList<>();
        for (int first = 0; w > 1 && first + w <= all.size(); first++) {
            int centre = first + w / 2;
            double vc = v.get(centre);
            double sum = 0;
            boolean largest = true;
            boolean smallest = true;
            for (int i = first; i < first + w; i++) {
                if (i != centre) {
                    sum += v.get(i);
                    largest &= vc > v.get(i);
                    smallest &= vc < v.get(i);
                }
            }
            double m = sum / (w - 1);
            if (largest && (Boolean) Engine.setting(d, "findMax") && (absolute ? vc - m : vc / m) >= threshold
                    || smallest && (Boolean) Engine.setting(d, "findMin") && (absolute ? m - vc : m / vc) >= threshold) {
                found.add(all.get(centre));
            }
        }
        return infos(d, found, read(d, found, "stepDimension"), read(d, found, "valueDimension"));
    }

    /** The least-squares line value = a + b * step, at each input's step; empty for fewer than 2 points. */
    public static NArray analyzePoints(Chart3DOLSTrendDetector d, NArray points, int style) {
        List<Object> all = sources(points);
        List<Double> x = read(d, all, "stepDimension");
        List<Double> y = read(d, all, "valueDimension");
        int n = all.size();
        if (n < 2) {
            return Engine.array(List.of());
        }
        double mx = x.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        double my = y.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        double sxy = 0;
        double sxx = 0;
        for (int i = 0; i < n; i++) {
            sxy += (x.get(i) - mx) * (y.get(i) - my);
            sxx += (x.get(i) - mx) * (x.get(i) - mx);
        }
        double b = sxx == 0 ? 0 : sxy / sxx;
        List<Double> fitted = new ArrayList<>();
        for (double xi : x) {
            fitted.add(my + b * (xi - mx));
        }
        return infos(d, all, x, fitted);
    }
}
