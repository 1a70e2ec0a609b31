/*
 * Chart3D is a Java handle whose behaviour lives outside Java. Apart from the constructor, every
 * method is declared native, and the class declares no instance fields, so each call goes straight
 * through JNI; the static final int constants are the only values defined in Java. An instance
 * comes from the NObjectNonExistent constructor or from the static chart3D factory. Because the
 * class also implements MWChartSettingsDelegate and MWTimeAxisDrivenDelegate, code that holds
 * either interface type reaches the same native methods marked @Override. The constants are either
 * single-bit masks (UserInteraction*, Values*) that can be ORed together, or plain sequential
 * codes (MarkerShape*, ZoomDirection*, ValueAxis*, ValueAxesType*) that cannot.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSelector;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderTree;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.NWidgets.MWChartSettingsDelegate;
import com.evnezo.NWidgets.MWTimeAxisDrivenDelegate;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWCaption;
import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScrollLegend;

public class Chart3D extends NGLObject implements MWChartSettingsDelegate, MWTimeAxisDrivenDelegate {

    /**
     * Does nothing beyond passing ne to the NGLObject constructor, because this class adds no Java
     * state of its own to initialise.
     */
    public Chart3D(NObjectNonExistent ne) {
        super(ne);
    }

    // >> properties

    public native boolean drawIn3D();
    public native void setDrawIn3D(boolean flag);

    public native boolean drawIn3DNonatomic();

    public native float contentScale(); //get only
    public native boolean fpsShown();
    public native void setShowFPS(boolean flag);
    public native boolean streamingMode();
    public native void setStreamingMode(boolean flag);

    public native boolean visible();
    public native void setVisible(boolean flag);

    public native NRect frame();
    public native void setFrame(NRect frame);
    public native boolean isFrameValid();
    public native void queueCallRequiringValidFrame(NSelector selector);

    public native float xAngle();
    public native void setXAngle(float angle);
    /**
     * The arguments are three floats in the order target angle, duration, delay. Because all three
     * have the same type, swapping them still compiles, so callers must keep that order.
     * setYAngleAnimated, setPolarAngleAnimated and setZoomAnimated use the same order.
     */
    public native void setXAngleAnimated(float angle, float duration, float delay);

    public native float yAngle();
    public native void setYAngle(float angle);
    public native void setYAngleAnimated(float angle, float duration, float delay);

    public native float polarAngle();
    public native void setPolarAngle(float angle);
    public native void setPolarAngleAnimated(float angle, float duration, float delay);

    public native float zoom();
    public native void setZoom(float zoom);
    public native void setZoomAnimated(float zoom, float duration, float delay);

    public native float minZoom();
    public native void setMinZoom(float zoom);
    public native float maxZoom();
    public native void setMaxZoom(float zoom);

    public native float timeIndex();
    public native float timeIndexNonatomic();

    public native boolean shouldAutoScroll();
    public native void setShouldAutoScroll(boolean flag);
    public native float autoScrollDuration();
    public native void setAutoScrollDuration(float duration);
    public native Chart3DAutoScrollLabel autoScrollLabel();
    public native void setAutoScrollLabel(Chart3DAutoScrollLabel autoScrollLabel);

    public native boolean shouldToggleAutoScrollByPan();
    public native void setShouldToggleAutoScrollByPan(boolean flag);

    public native boolean useParallelProjection();
    public native void setUseParallelProjection(boolean flag);

    public native boolean shouldAntialias();
    public native void setShouldAntialias(boolean flag);
    public native void switchAntialiasing();

    public native int shadingModel();
    public native void setShadingModel(int model);

    public native NPoint pivot();
    public native void setPivot(NPoint pivot);

    public native NWBrush background();
    public native void setBackground(NWBrush backgroundBrush);

    public native boolean backgroundVisible();
    public native void setBackgroundVisible(boolean backgroundVisible);

    public native boolean adaptiveAntialiasing();
    public native void setAdaptiveAntialiasing(boolean adaptiveAntialiasing);

    public native boolean isInWheelMode();
    public native boolean permanentRotationX();
    public native void setPermanentRotationX(boolean flag);
    public native boolean permanentRotationY();
    public native void setPermanentRotationY(boolean flag);
    public native float permanentRotationXSpeed();
    public native void setPermanentRotationXSpeed(float speed);
    public native float permanentRotationYSpeed();
    public native void setPermanentRotationYSpeed(float speed);

    public native float initialXAngle();
    public native void setInitialXAngle(float angle);
    public native float initialYAngle();
    public native void setInitialYAngle(float angle);
    public native float initialPolarAngle();
    public native void setInitialPolarAngle(float angle);

    public native boolean shouldLimitRotationX();
    public native void setShouldLimitRotationX(boolean rotationX);
    public native boolean hoverEnabled();
    public native void setHoverEnabled(boolean hover);
    public native boolean pointSelectionEnabled();
    public native void setPointSelectionEnabled(boolean flag);

    public native void alignCenter(float duration);
    public native int zoomMode();
    public native void setZoomMode(int mode);

    public native NWCaption caption();
    public native void setCaption(NWCaption caption);

    public native NWScrollLegend legend();
    public native void setLegend(NWScrollLegend legend);

    public native NGLMargin margin();
    /**
     * The setter that pairs with margin() is named setMarginDroid, not setMargin, so code or tools
     * that look for a bean-style setMargin will not find it.
     */
    public native void setMarginDroid(NGLMargin margin);

    public native int userInteractionMode();
    public native void setUserInteractionMode(int mode);

    /**
     * Each interaction flag from here down is a distinct single bit, 1 through 128, so any set of
     * them can be combined with | and tested with &. For example, VerticalMove | HorizontalRotate
     * is 1 | 8 = 9, and 9 & UserInteractionTap is 0. UserInteractionNone is 0 and has no bit, so
     * it can only be compared with ==, never tested with &.
     */
    public static final int UserInteractionNone = 0;
    public static final int UserInteractionVerticalMove = (1<<0);
    public static final int UserInteractionHorizontalMove = (1<<1);
    public static final int UserInteractionVerticalRotate = (1<<2);
    public static final int UserInteractionHorizontalRotate = (1<<3);
    public static final int UserInteractionVerticalZoom = (1<<4);
    public static final int UserInteractionHorizontalZoom = (1<<5);
    public static final int UserInteractionProportionalZoom = (1<<6);
    public static final int UserInteractionTap = (1<<7);
    /**
     * ORs all eight flags, which sets the low eight bits and gives 255. A flag added later with a
     * higher bit is not part of this mask unless it is also added to this expression.
     */
    public static final int UserInteractionAll = (UserInteractionVerticalMove | UserInteractionHorizontalMove
            | UserInteractionVerticalRotate | UserInteractionHorizontalRotate
            | UserInteractionVerticalZoom | UserInteractionHorizontalZoom
            | UserInteractionProportionalZoom|UserInteractionTap);

    public native boolean zoomToPointMode();
    public native void setZoomToPointMode(boolean mode);

    public native boolean alwaysPreserveZoomAndPosition();
    public native void setAlwaysPreserveZoomAndPosition(boolean flag);

    public native boolean shouldConvertAllZoomToAllowed();
    public native void setShouldConvertAllZoomToAllowed(boolean flag);

    public native boolean shouldCalculate2DZoomBoundsAutomatically();
    public native void setShouldCalculate2DZoomBoundsAutomatically(boolean flag);

    public native boolean shouldBounceZoom();
    public native void setShouldBounceZoom(boolean flag);
    public native boolean shouldBouncePan();
    public native void setShouldBouncePan(boolean flag);
    public native boolean shouldStopAtCenter();
    public native void setShouldStopAtCenter(boolean flag);

    /**
     * Marker shapes are the consecutive codes 0 to 3, not bits, so a single code stands for a
     * single shape. ORing two codes produces a different code: Circle | Sphere is 1 | 2 = 3, which
     * is MarkerShapeModel.
     */
    public static final int MarkerShapeNone = 0;
    public static final int MarkerShapeCircle = 1;
    public static final int MarkerShapeSphere = 2;
    public static final int MarkerShapeModel = 3;

    public native boolean incrementalMinMaxMode();
    public native void setIncrementalMinMaxMode(boolean flag);

    public native void streamData();

    public native void setTransactionsEnabled(boolean flag);
    public native void setHistoryFull();
    public native boolean isHistoryFull();

    public native NString versionInfo();

    public native void setPointsHistoryLength(int historyLength);
    public native int pointsHistoryLength();

    // >> methods

    public static final int ZoomDirectionUndefined = 0;
    /**
     * Together with ZoomDirectionUndefined = 0 just above, these are the plain codes 0 to 4, not
     * bits. ZoomDirectionBoth is its own code, 4. Horizontal | Vertical would be 2 | 3 = 3, which
     * is the code for Vertical.
     */
    public static final int ZoomDirectionProportional = 1;
    public static final int ZoomDirectionHorizontal = 2;
    public static final int ZoomDirectionVertical = 3;
    public static final int ZoomDirectionBoth = 4;

    public native int zoomDirectionForAngle(float angle);

    /**
     * The six *CB methods share one shape: a target of type Object, a selector as a plain String,
     * and a boolean. Because the target is untyped and the selector is only a string, the compiler
     * cannot check that the named method exists on the target, so a misspelt name still compiles.
     */
    public native void didChangeZoomPhaseCB(Object target, String selector, boolean userInfo);
    public native void pointSelectedCB(Object target, String selector, boolean userInfo);
    public native void pointHoveredCB(Object target, String selector, boolean userInfo);
    public native void didMoveCB(Object target, String selector, boolean userInfo);
    public native void didEndAnimatingCB(Object target, String selector, boolean userInfo);
    public native void timeIndexChangedCB(Object target, String selector, boolean userInfo);

    public native void setLicenseKey(NString key);

    public native void initGL();
    public native void setNeedsLayout();
    public native void relayout();

    /**
     * Both return void here. The same-named methods on Chart3DCartesianSystem, and extendData on
     * Chart3DDataProcessor, return boolean, so callers going through this class get no result flag
     * from them.
     */
    public native void extendData();
    public native void updateData();

    public native NGLSceneObject tooltipHolder(); //get only
    public native NGLSceneObject crosshairHolder(); //get only
    public native NGLSceneObject axesLabel3DHolder(); //get only

    public native NGLRenderTree axesLabel2DHolder(); //get only
    public native NGLRenderTree axesBorderHolder(); //get only

    public native void updateSeries();
    public native void rebuildSeries();

    /**
     * There are two overloads, and Java picks between them at compile time by argument count:
     * duration alone, or duration with shouldOmitInitialStates. Each overload is a separate native
     * entry point.
     */
    public native void playTransition(float duration);
    public native void playTransition(float duration, boolean shouldOmitInitialStates);
    public native void resetTransition();
    public native void stopTransition();
    public native boolean isTransitionPlaying();

    public native void resetTransformations(float duration);

    /**
     * series() returns an NArray with no element type in its signature, so the Java compiler does
     * not tie its contents to the Chart3DSeries objects passed to addSeries.
     */
    public native void addSeries(Chart3DSeries series);
    public native void removeSeries(Chart3DSeries series);
    public native void removeAllSeries();
    public native NArray series();

    /**
     * The three position arguments (value, index, valueAxis) are followed by three booleans.
     * Positional booleans can be swapped without a compile error, so keep the order isSmallAxis,
     * positive, percent.
     */
    public native void addValueToSum(float value, int index, int valueAxis, boolean isSmallAxis, boolean positive, boolean percent);
    public native boolean needsSeparateSums();

    /**
     * Static lines can be added, or all removed at once through removeAllStaticLines; no method
     * removes a single line.
     */
    public native void addStaticLine(Chart3DStaticLine staticLine);
    public native void removeAllStaticLines();
    public native NArray staticLines(); //get only

    public native void fitToScreen(float duration);
    /**
     * This method takes five arguments. Chart3DDataProcessor.localMaxForPoint takes six: it adds a
     * percent flag and orders its booleans positive, percent, smallAxis. The two are separate
     * native declarations, and no Java code here connects them.
     */
    public native double localMaxForPoint(int index, int point, int axis, boolean detectPositive, boolean useSmallAxis);

    public native boolean needsSwapAxes();

    @Override public native NRect chartSettingsFrame();
    @Override public native NString chartSettingsNoDataText();
    @Override public native NGLMargin chartSettingsMargin();
    @Override public native boolean chartSettingsUsingRightToLeft();
    @Override public native NGLRenderManager chartSettingsRenderManager();
    @Override public native void chartSettingsSetNeedsLayout();

    public native NArray scaleLegends();
    public native void addScaleLegend(NWScaleLegend scaleLegend);
    public native void removeScaleLegend(NWScaleLegend scaleLegend);
    public native void removeAllScaleLegends();

    public native Chart3DSizeAxis sizeAxis(); //get only

    public native Chart3DRange range();

    public native void beginTransaction();
    public native void endTransaction();
    public native void setHoveredPoint(Chart3DPoint point);

    /**
     * As with static lines, settings can be added or all removed at once, but no method removes a
     * single settings object.
     */
    public native void addSeriesSettings(Chart3DSeriesSettings settings);
    public native void removeAllSeriesSettings();

    public native void setTimeAxis(Chart3DTimeAxis timeAxis);
    public native Chart3DTimeAxis timeAxis();

    /**
     * ValuesNone is 0 and matches no bit. The other Values flags are single bits, from 1 (ValuesX)
     * up to 1<<16 = 65536 (ValuesMarkerResolution), seventeen in all, so every combination fits in
     * an int; all seventeen ORed together is 131071.
     */
    public static final int ValuesNone = 0;

    public static final int ValuesX = (1<<0);
    public static final int ValuesY = (1<<1);
    public static final int ValuesZ = (1<<2);

    public static final int ValuesAngleX = (1<<3);
    public static final int ValuesAngleY = (1<<4);
    public static final int ValuesAngleZ = (1<<5);

    public static final int ValuesSize = (1<<6);

    public static final int ValuesCircle = (1<<7);

    public static final int ValuesValue = (1<<8);
    public static final int ValuesHeight = (1<<9);
    public static final int ValuesLow = (1<<10);
    public static final int ValuesClose = (1<<11);

    public static final int ValuesOpen = (1<<12);
    public static final int ValuesHigh = (1<<13);
    public static final int ValuesBorderThickness = (1<<14);

    public static final int ValuesMarkerShape = (1<<15);
    public static final int ValuesMarkerResolution = (1<<16);

    public native Chart3DDataProcessor dataProcessor(); //get only

    public native Chart3DRotateRenderTree backgroundHolder(); //get only

    public native Chart3DCartesianSystem cartesianSystem(); //get only
    public native Chart3DPolarSystem polarSystem(); //get only

    /**
     * This static factory is the second way to obtain an instance, besides the NObjectNonExistent
     * constructor. It takes an NGLRenderManager and returns a Chart3D produced by native code.
     */
    public static native Chart3D chart3D(NGLRenderManager renderManager);

    /**
     * The start and end indices are ints, but the current position read by timeAxisDrivenIndex is
     * a double. timeAxisDrivenSetIndex accepts only an int, so a fractional position such as 2.7
     * must go through timeAxisDrivenSetDoubleIndex. Casting it to int for SetIndex would drop the
     * fraction and leave 2.
     */
    @Override public native int timeAxisDrivenStartIndex();
    @Override public native void timeAxisDrivenSetStartIndex(int startIndex);
    @Override public native int timeAxisDrivenEndIndex();
    @Override public native void timeAxisDrivenSetEndIndex(int endIndex);
    @Override public native double timeAxisDrivenIndex();
    @Override public native void timeAxisDrivenSetIndex(int index, boolean shouldUpdateLabels);
    @Override public native double timeAxisDrivenFraction();
    @Override public native void timeAxisDrivenSetFraction(double fraction);
    @Override public native void timeAxisDrivenSetDoubleIndex(double index, int durationMs);
    @Override public native void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(double index, int durationMs);
    @Override public native void timeAxisDrivenPlaybackStarted();
    @Override public native void timeAxisDrivenPlaybackStopped();
    @Override public native void timeAxisDrivenGoToPreviousTick();
    @Override public native void timeAxisDrivenGoToNextTick();
    @Override public native void timeAxisDrivenGoToFirstTick();
    @Override public native void timeAxisDrivenGoToLastTick();
    public native int numberOfTimestampsNonatomic();

    @Override public native NArray timeAxisDrivenTimestampTitles();

    /**
     * Gesture input arrives as raw NPoint values, float pressures and an int state. performScroll
     * takes three points in the order initial touch, first touch, current location, followed by
     * the finger count and the state.
     */
    public native void performScale(NPoint point, NPoint delta, float pressureFrom, float pressureTo, int state);
    public native void performScroll(NPoint initialTouchPoint, NPoint firstTouchPoint, NPoint location, int fingersCount, int state);

    public native void dispatchEvent(NGLEvent event);


    // constants

    public static final int ValueAxisX = 0;
    /**
     * Counting ValueAxisX = 0 above, the axis codes run 0 to 7. X, Y and Z take the even values 0,
     * 2 and 4, and each S counterpart is one higher (SX 1, SY 3, SZ 5), so stepping upward visits
     * each axis just before its S pair. Azimuth 6 and Radius 7 follow. These are indices, not
     * bits.
     */
    public static final int ValueAxisSX = 1;
    public static final int ValueAxisY = 2;
    public static final int ValueAxisSY = 3;
    public static final int ValueAxisZ = 4;
    public static final int ValueAxisSZ = 5;
    public static final int ValueAxisAzimuth = 6;
    public static final int ValueAxisRadius = 7;

    /**
     * Three plain codes, 0 to 2, are used one at a time; ORing Additive and Percent would give 3,
     * which is not a defined code.
     */
    public static final int ValueAxesTypeAbsolute = 0;
    public static final int ValueAxesTypeAdditive = 1;
    public static final int ValueAxesTypePercent = 2;
}
