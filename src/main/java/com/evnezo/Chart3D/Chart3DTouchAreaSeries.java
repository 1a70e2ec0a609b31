package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 Touch aera series.
 This serious is used to host tooltips on axis labels. Makes axis more sensitive for touches on series.
 */

public class Chart3DTouchAreaSeries extends Chart3DSeries
{

  /**
   * Binding constructor for an existing native touch area series; create new ones with
   * touchAreaSeries().
   */
  public Chart3DTouchAreaSeries(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Create a new autoreleased instance.
 @return An autoreleased instance of Chart3DTouchAreaSeries.
 */

  public native static Chart3DTouchAreaSeries touchAreaSeries();

/** 
 Will always return NO.
 */

  public native boolean hostsOnCartesianSystem();

/** 
 Will always return NO.
 */

  public native boolean isVerticalDimension();

/** 
 Will always return NO.
 */

  public native boolean shouldCalculateCells();

/** 
 Will always return NO.
 */

  public native boolean shouldCloseLoopBySmoothing();

}
