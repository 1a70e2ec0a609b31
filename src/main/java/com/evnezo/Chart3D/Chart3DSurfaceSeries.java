package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

/** 
 A series which can display vertical ribbon of points.
 This class inherits from Chart3DSolidSeries.
 */

public class Chart3DSurfaceSeries extends Chart3DSolidSeries
{

  /**
   * Binding constructor for an existing native surface series.
   */
  public Chart3DSurfaceSeries(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  /**
   * Null to the superclass, then ctor0() creates the native surface series; this order must be
   * kept.
   */
  public Chart3DSurfaceSeries()
  {
    super(null);
    ctor0();
  }

  private native void ctor0();

/** 
 Create a new Chart3DSurfaceSeries object.
 @return A new autoreleased Chart3DSurfaceSeries object.
 */

  public native static Chart3DSurfaceSeries surfaceSeries();

/** 
 If it's true, Y values will be taken from brush scale with coeffs: color.r = y; color.g = 1 - y; color.a = 0; color.b = 0;
 @see setUseBrushScaleForYValues
 */

  public native boolean useBrushScaleForYValues();

/** 
 If it's true, Y values will be taken from brush scale with coeffs: color.r = y; color.g = 1 - y; color.a = 0; color.b = 0;
 @see useBrushScaleForYValues
 */

  public native void setUseBrushScaleForYValues(boolean useBrushScaleForYValues);

  /**
   * Overrides the base update that runs after smoothed values are recalculated.
   */
  public native void updateData();

  /**
   * Surface-specific override of the series bitmap.
   */
  public native NBitmap image(float indentWidthPercentage);

}
