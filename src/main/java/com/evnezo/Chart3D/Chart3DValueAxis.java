/*
 * Declares a value-axis type for Chart3D whose work is done entirely in native code: apart from
 * the constructor, every method is declared native, and the class declares no fields of its own.
 * Instances come from the static valueAxis factory or from the constructor, which only forwards to
 * Chart3DAxis. State is read and written through paired getters and setters, and the calc, update
 * and zoom methods return void or a flag, so any effect they have is seen only through later
 * calls.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NWidgets.NWLabel;

public class Chart3DValueAxis extends Chart3DAxis {
    /**
     * Passes the argument unchanged to the Chart3DAxis constructor and does nothing else, so any
     * setup for the new object happens in the superclass or on the native side.
     */
    public Chart3DValueAxis(NObjectNonExistent ne) {
        super(ne);
    }
    /**
     * Static entry point that returns an instance without going through the Java constructor;
     * axisNumber is handed to native code with no range check on the Java side.
     */
    public static native Chart3DValueAxis valueAxis(Chart3D chart, int axisNumber);

    public native void addMark(Chart3DValueAxisMark mark);

    public native boolean alwaysShowZero();

    /**
     * Like the other calc methods below, this returns void, so callers must read the result back
     * through getters such as step or cellStep.
     */
    public native void calcBeautifulDateMinMaxStep(double maxScreenVisibleCount, double _step);

    public native void calcBeautifulMinMaxStep(double maxScreenVisibleCount, double _step);

    public native void calcOptimalMinTickSpacing();

    public native void calcPercentMinMaxStep(double maxScreenVisibleCount, double _step);

    public native NWLabel caption();

    public native boolean captionIn3D();

    public native int cellCount();

    public native double cellMax();

    public native double cellMin();

    public native double cellStep();

    public native NColor color();

    public native NNumber customDateStep();

    public native NNumber customMax();

    public native NDate customMaxDate();

    public native NNumber customMin();

    public native NDate customMinDate();

    public native NNumber customStep();

    public native NArray customTicks();

    public native Chart3DValueAxisDataSourceBridge dataSource();

    public native double dateStep();

    /**
     * Two overloads differ only in arity, so a call with one double binds here and a call with two
     * binds to the maxError form below.
     */
    public native NString doubleToString(double aValue);

    public native NString doubleToString(double aValue, double maxError);

    public native NArray extendedTicksFromDataSource();

    public native void fitZoomByMinTickSpacing(float zoomCenter, float w);

    public native NFont font();

    @Override
    public native boolean hasData();

    public native boolean hasDates();

    public native boolean hasOffset();

    public native boolean hasOffsetNonatomic();

    public native double inverseResolveCoordinate(double coordinate);

    /**
     * Each Nonatomic method is a separate native entry point with the same signature as its plain
     * counterpart; Java does nothing to choose between them, so callers pick one explicitly.
     */
    public native double inverseResolveCoordinateNonatomic(double coordinate);

    public native double inverseResolveDistance(double coord);

    public native boolean isCaptionReversed();

    public native boolean isFlipped();

    public native boolean isLogarithmic();

    public native boolean isLogarithmicNonatomic();

    /**
     * Returns a raw int rather than an enum, so any meaning of the value is fixed outside Java and
     * the compiler cannot check it.
     */
    public native int kind();

    public native int labelsAlignment();

    public native float labelsAngle();

    public native boolean labelsIn3D();

    public native int labelsLineBreakMode();

    public native boolean labelsVisible();

    public native double length();

    public native Chart3DLineDash lineDash();

    public native boolean lineVisible();

    public native double logarithmBase();

    public native double logarithmBaseNonatomic();

    public native Chart3DAxisTick majorTicks();

    public native NArray marks();

    public native NDate maxDate();

    public native NNumber maxFromDataSource();

    public native float maxLabelWidth();

    public native double maxNonatomic();

    public native double maxValue();

    public native NDate minDate();

    public native NNumber minFromDataSource();

    public native double minNonatomic();

    public native float minTickSpacing();

    public native double minValue();

    public native Chart3DAxisTick minorTicks();

    public native double normalizeValue(double value);

    public native double offsetForPivot();

    public native double offsetOn3DScene();

    public native float outerLengthOfTicks();

    public native Chart3DAxisPositionCoord positionX();

    public native Chart3DAxisPositionCoord positionY();

    public native Chart3DAxisPositionCoord positionZ();

    public native float probeCubeSize();

    public native boolean referenceValueInZero();

    public native void removeAllMarks();

    public native void removeMark(Chart3DValueAxisMark mark);

    public native int resolveCell(double value);

    public native double resolveCellStep();

    public native double resolveCoordinate(double value);

    public native double resolveCoordinateNonatomic(double value);

    public native double resolveDistance(double value);

    public native double resolveLength(double dist);

    public native double resolveStep();

    public native double resolveStepNonatomic();

    public native double resolveZero();

    public native NFont scaledFont();

    public native void setAlwaysShowZero(boolean alwaysShowZero);

    public native void setCaptionIn3D(boolean captionIn3D);

    public native void setColor(NColor color);

    public native void setCustomDateStep(NNumber customDateStep);

    public native void setCustomMax(NNumber customMax);

    public native void setCustomMin(NNumber customMin);

    public native void setCustomMinDate(NDate customMinDate);

    public native void setCustomStep(NNumber customStep);

    public native void setCustomTicks(NArray customTicks);

    public native void setDataSource(Chart3DValueAxisDataSourceBridge dataSource);

    public native void setFont(NFont font);

    public native void setHasDates(boolean hasDates);

    public native void setHasOffset(boolean hasOffset);

    public native void setIsCaptionReversed(boolean isCaptionReversed);

    public native void setIsFlipped(boolean isFlipped);

    public native void setIsLogarithmic(boolean isLogarithmic);

    /**
     * The int is passed through without validation, so an out-of-range value reaches native code
     * as is.
     */
    public native void setLabelsAlignment(int labelsAlignment);

    public native void setLabelsAngle(float labelsAngle);

    public native void setLabelsIn3D(boolean labelsIn3D);

    public native void setLabelsLineBreakMode(int labelsLineBreakMode);

    public native void setLabelsVisible(boolean labelsVisible);

    public native void setLength(double length);

    public native void setLineDash(Chart3DLineDash lineDash);

    public native void setLineVisible(boolean lineVisible);

    public native void setLogarithmBase(double logarithmBase);

    public native void setMaxLabelWidth(float maxLabelWidth);

    public native void setMinTickSpacing(float minTickSpacing);

    public native void setReferenceValueInZero(boolean referenceValueInZero);

    public native void setShouldAutoFitZoomByMinTickSpacing(boolean shouldAutoFitZoomByMinTickSpacing);

    public native void setShouldBeautifyMinAndMax(boolean shouldBeautifyMinAndMax);

    public native void setTextColor(NColor textColor);

    public native void setThickness(float thickness);

    public native void setTinyTickIntervalsPerInterval(int tinyTickIntervalsPerInterval);

    /**
     * This setter pairs with customMaxDate and must be called by this exact name.
     */
    public native void setustomMaxDate(NDate customMaxDate);

    public native boolean shouldAutoFitZoomByMinTickSpacing();

    public native boolean shouldBeautifyMinAndMax();

    public native double step();

    public native NNumber stepFromDataSource();

    public native double stepNonatomic();

    public native NColor textColor();

    public native float thickness();

    public native int tickCount();

    /**
     * target is typed as plain Object and selector as String, so Java checks neither that the
     * target has such a member nor the selector's content.
     */
    public native void tickTappedCB(Object target, String selector, boolean userInfo);

    public native NArray ticks();

    public native NArray ticksFromDataSource();

    public native int tinyTickIntervalsPerInterval();

    public native Chart3DAxisTick tinyTicks();

    /**
     * The two NNumber arguments are reference types, so they can be null in Java; the boolean
     * result is the only direct feedback the caller gets.
     */
    public native boolean updateData(NNumber maxFromDataSource, NNumber minFromDataSource, boolean reset);

    public native NArray visibleValuesRangeDroid();

    public native double zeroValue();

    /**
     * The value bounds are double but the portion and size are float, so passing a double for
     * either of the last two needs an explicit cast.
     */
    public native void zoomToRegion(double minValue, double maxValue, float referenceCenterPortion, float newSize);

    /**
     * Overload resolution uses the static argument types: zoomToRegion(null, null, 0.5f, 1f) binds
     * here, because null cannot convert to the primitive double of the other overload.
     */
    public native void zoomToRegion(NDate minDate, NDate maxDate, float referenceCenterPortion, float newSize);
}
