/*
 * Builds a chart with two surface series of eight points each, then exercises the library and
 * prints each result. It reads the y axis range, ticks and a resolved coordinate, and the data
 * processor's stacked sums. It runs the peak and OLS trend detectors and the spline smoother on
 * the sales points. Last, it gives the chart a seven-day time axis and steps it two ticks. The
 * chart's data is updated once, after both series are added and before any axis or sum is read.
 */
import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DDataProcessor;
import com.evnezo.Chart3D.Chart3DDataSmootherSpline;
import com.evnezo.Chart3D.Chart3DOLSTrendDetector;
import com.evnezo.Chart3D.Chart3DPeakDetector;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DPointInfo;
import com.evnezo.Chart3D.Chart3DPointState;
import com.evnezo.Chart3D.Chart3DSurfaceSeries;
import com.evnezo.Chart3D.Chart3DTimeAxis;
import com.evnezo.Chart3D.Chart3DValueAxis;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NGraphics.GL.NGLRenderManager;

/**
 * Runs the library's main jobs on a small chart and prints what comes back. Run it as the README says.
 */
public class ChartExample {

    /**
     * Gives point i the coordinates (i, ys[i], 0) in a single state, so points(3, 5) yields (0, 3,
     * 0) and (1, 5, 0).
     */
    static NMutableArray points(double... ys) {
        NMutableArray points = NMutableArray.mutableArray();
        for (int i = 0; i < ys.length; i++) {
            points.addObject(Chart3DPoint.pointWithSingleState(Chart3DPointState.pointStateWithCoords(i, ys[i], 0)));
        }
        return points;
    }

    /**
     * Joins values with single spaces at two decimals in the default locale, so [9, -8] prints
     * "9.00 -8.00" and an empty array prints "". An item that is neither an NNumber nor a
     * Chart3DPointInfo throws ClassCastException.
     */
    static String numbers(NArray array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.count(); i++) {
            Object item = array.objectAtIndex(i);
            double v = item instanceof NNumber ? ((NNumber) item).doubleValue()
                    : ((Chart3DPointInfo) item).point().state(0).doubleY();
            text.append(i == 0 ? "" : " ").append(String.format("%.2f", v));
        }
        return text.toString();
    }

    public static void main(String[] args) {
        Chart3D chart = Chart3D.chart3D(new NGLRenderManager());
        NMutableArray sales = points(3, 5, 12, 4, 6, 7, 2, 8);
        NMutableArray costs = points(2, -1, 3, 3, -2, 1, 4, 2);
        // Adds one series per array, sales first and then costs.
        for (NMutableArray data : new NMutableArray[] {sales, costs}) {
            Chart3DSurfaceSeries series = new Chart3DSurfaceSeries();
            series.setPoints(data);
            chart.addSeries(series);
        }
        chart.updateData();

        Chart3DValueAxis y = chart.cartesianSystem().yAxis();
        // Both settings are made before min, max and step are read, so the printed range reflects
        // them.
        y.setShouldBeautifyMinAndMax(true);
        y.setLength(100);
        System.out.println("Y axis range: " + y.minValue() + " .. " + y.maxValue() + ", step " + y.step());
        System.out.println("Y axis ticks: " + numbers(y.ticks()));
        System.out.println("Y = 5 resolves to " + y.resolveCoordinate(5) + " of 100");

        Chart3DDataProcessor processor = chart.dataProcessor();
        int axisY = Chart3D.ValueAxisY;
        System.out.println("Stacked sums: " + processor.sumMinForValueAxis(axisY).doubleValue() + " .. "
                + processor.sumMaxForValueAxis(axisY).doubleValue() + ", separated "
                + processor.separatedSumMinForValueAxis(axisY).doubleValue() + " .. "
                + processor.separatedSumMaxForValueAxis(axisY).doubleValue());

        // The analyzers take point infos rather than raw points, so each sales point is wrapped in
        // order.
        NArray infos = NArray.array();
        for (int i = 0; i < sales.count(); i++) {
            infos.addObject(Chart3DPointInfo.pointInfoWithPoint((Chart3DPoint) sales.objectAtIndex(i)));
        }
        Chart3DPeakDetector peaks = Chart3DPeakDetector.peakDetector();
        System.out.println("Peaks and valleys: " + numbers(peaks.analyzePoints(infos, 0)));
        System.out.println("OLS trend: " + numbers(Chart3DOLSTrendDetector.olsTrendDetector().analyzePoints(infos, 0)));

        Chart3DDataSmootherSpline spline = Chart3DDataSmootherSpline.dataSmootherSpline();
        // The smoother takes the raw point array and its own resolution; only the output count is
        // printed.
        System.out.println("Spline points: " + spline.extendedPointsForPoints(sales, false, spline.resolution()).count());

        Chart3DTimeAxis timeAxis = new Chart3DTimeAxis();
        NArray days = NArray.array();
        // Each date is a whole number of days in seconds after 1970, so day 3 gives 259200
        // seconds.
        for (int day = 0; day < 7; day++) {
            days.addObject(NDate.dateWithTimeIntervalSince1970(day * 86400.0));
        }
        timeAxis.setCustomTimestamps(days);
        // The axis is attached before the tick steps, which move the chart's time index.
        chart.setTimeAxis(timeAxis);
        chart.timeAxisDrivenGoToNextTick();
        chart.timeAxisDrivenGoToNextTick();
        System.out.println("Time index after two ticks: " + chart.timeIndex() + " of " + chart.numberOfTimestampsNonatomic());
    }
}
