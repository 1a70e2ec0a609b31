package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NWidgets.NWBrushScale;

/** 
 Base class for series in the chart.
 This class is mainly virtual and does not present the series by itself. The objects of the subclasses can be added to the chart.
 */

public class Chart3DSeries extends Chart3DObject
{

  /**
   * Binding constructor; the base series is only ever used through its subclasses.
   */
  public Chart3DSeries(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Return a set tag of a series.
 @return A set tag of a series.
 */

  public native int tag();

  /**
   * Sets the value returned by tag(); it is a plain int with no check on its range.
   */
  public native void setTag(int tag);

/** 
 If YES, filled chart is hosted on sx dimension.
 @see setHostsOnSX:()
 */

  public native boolean hostsOnSX();

/** 
 If YES, filled chart is hosted on sx dimension.
 @param hostsOnSX If YES, filled chart is hosted on sx dimension.
 @see hostsOnSX
 */

  public native void setHostsOnSX(boolean hostsOnSX);

/** 
 If YES, filled chart is hosted on sy dimension.
 @see setHostsOnSY:()
 */

  public native boolean hostsOnSY();

/** 
 If YES, filled chart is hosted on sy dimension.
 @param hostsOnSY If YES, filled chart is hosted on sy dimension.
 @see hostsOnSY
 */

  public native void setHostsOnSY(boolean hostsOnSY);

/** 
 If YES, filled chart is hosted on sz dimension.
 @see setHostsOnSZ:()
 */

  public native boolean hostsOnSZ();

/** 
 If YES, filled chart is hosted on sz dimension.
 @param hostsOnSZ If YES, filled chart is hosted on sz dimension.
 @see hostsOnSZ
 */

  public native void setHostsOnSZ(boolean hostsOnSZ);

/** 
 If YES, this series is not work on nonlinear axis.
 @see setForceAbsolute:()
 */

  public native boolean forceAbsolute();

/** 
 If YES, this series is not work on nonlinear axis.
 @param forceAbsolute If YES, this series is not work on nonlinear axis.
 @see forceAbsolute
 */

  public native void setForceAbsolute(boolean forceAbsolute);

/** 
 Count of a previous invisible control points used in a smoothing of a last point.
 @see setPointsHistoryMultiplier:()
 */

  public native int pointsHistoryMultiplier();

/** 
 Count of a previous invisible control points used in a smoothing of a last point.
 @param pointsHistoryMultiplier Count of a previous invisible control points used in a smoothing of a last point.
 @see pointsHistoryMultiplier
 */

  public native void setPointsHistoryMultiplier(int pointsHistoryMultiplier);

/** 
 Is chart hosting on a dateAxis.
 @return YES if chart is drawn on a dateAxis (when the two values of x, y and z dimensions is date-oriented) or NO if it is not.
 */

  public native boolean hostsOnCartesianSystem();

/** 
 Is vertical dimension. Meaning y such types of series. Every series need to return YES or NO
 */

  public native boolean isVerticalDimension();

/** 
 Should close loop by smoothing
 */

  public native boolean shouldCloseLoopBySmoothing();

/** 
 Should calculate cells
 */

  public native boolean shouldCalculateCells();

/** 
 Scale to be used by the series.
 */

  public native NWBrushScale scale();

/** 
 Sets a scale to be used by series.
 @param scale New scale of a chart.
 */

  public native void setScale(NWBrushScale scale);

/** 
 Index of the series.
 @see setIndex:()
 */

  public native int index();

/** 
 Index offset to be used while coloring the series.
 @see indexOffset
 @description Same value as in indexOffset method of Chart3DSeriesManager.
 */

  public native int indexOffset();

/** 
 Name of series, used for Legend display purposes.
 @see setName:()
 */

  public native NString name();

/** 
 Legend marker size scale for the series.
 @see legendMarkerSize
 */

  public native float legendMarkerSize();

  /**
   * Sets the scale returned by legendMarkerSize().
   */
  public native void setLegendMarkerSize(float newMarkerSize);

/** 
 Set the name of series.
 @param name New legend name of the series.
 @see name
 */

  public native void setName(NString name);

/** 
 Set the index of series
 @param index new index of series
 @see index();
 */

  public native void setIndex(int index);

/** 
 Series drawer used to draw a series.
 @see setDrawer:()
 @see Chart3DDrawer
 */

  public native Chart3DDrawer drawer();

/** 
 Specify a series drawer used to draw a series.
 @param newDrawer New series drawer.
 @see drawer
 @see Chart3DDrawer
 */

  public native void setDrawer(Chart3DDrawer newDrawer);

/** 
 Data smoother used to smooth a series data.
 @see setDataSmoother:()
 @see Chart3DDataSmoother
 */

  public native Chart3DDataSmoother dataSmoother();

/** 
 Specify a data smoother used to smooth a series data.
 @param newDataSmoother New data smoother.
 @see dataSmoother
 @see Chart3DDataSmoother
 */

  public native void setDataSmoother(Chart3DDataSmoother newDataSmoother);

/** 
 Return a point collection of the series.
 @return A point collection of the series.
 @see setPoints:()
 */

  public native NArray points();

  /**
   * Takes a mutable array, while points() hands back an immutable NArray view.
   */
  public native void setPoints(NMutableArray newPoints);

/** 
 ////////////////////////////// optimization ///////////////////////////////
 */

  public native int prevPointsCount();

  /**
   * Grows the series data; prevPointsCount gives the count before this step.
   */
  public native void extendData();

/** 
 This method will be called after the values of smoothed points will be recalculated
 */

  public native void updateData();

  /**
   * Internal update step behind updateData, which runs once smoothed points are recalculated.
   */
  public native void updateDataInternal();

  /**
   * Runs the series data smoother; the boolean result comes from native code.
   */
  public native boolean smoothData();

/** 
 Returns a dataSource for the series.
 @return A dataSource for the series.
 @see setDataSource:()
 */

  public native Chart3DSeriesDataSourceBridge dataSource();

/** 
 Specify a dataSource for the series.
 @param newDataSource New data source for the series.
 @see dataSource
 */

  public native void setDataSource(Chart3DSeriesDataSourceBridge newDataSource);

  /**
   * Builds a bitmap of the series; the argument is the indent width given as a percentage.
   */
  public native NBitmap image(float indentWidthPercentage);

  public native void setImage(NBitmap newImage);

/** 
 Point selection enabler.
 @see setPointSelectionEnabled:()
 */

  public native boolean pointSelectionEnabled();

/** 
 Enable point selection for the series
 @param pointSelectionEnabled YES to enable point selection, NO to disable.
 @see pointSelectionEnabled
 */

  public native void setPointSelectionEnabled(boolean pointSelectionEnabled);

  /**
   * Nonatomic read of the series hosting.
   */
  public native Chart3DHosting hostingNonatomic();

}
