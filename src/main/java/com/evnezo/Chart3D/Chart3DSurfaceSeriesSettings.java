package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 Settings for Chart3DSurfaceSeries.
 Inherits from Chart3DSolidSeriesSettings.
 */

public class Chart3DSurfaceSeriesSettings extends Chart3DSolidSeriesSettings
{

  /**
   * Binding constructor for existing native settings.
   */
  public Chart3DSurfaceSeriesSettings(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  /**
   * Null to the superclass, then ctor0() creates the native settings object.
   */
  public Chart3DSurfaceSeriesSettings()
  {
    super(null);
    ctor0();
  }

  private native void ctor0();

/** 
 Create a new Chart3DSurfaceSeriesSettings object.
 @return A new autoreleased Chart3DSurfaceSeriesSettings object.
 */

  public native static Chart3DSurfaceSeriesSettings surfaceSeriesSettings();

/** 
 Specifies shold series fill gaps between point or not.
 @see maxGapRadius
 */

  public native boolean fillGaps();

  /**
   * Turns gap filling on or off; maxGapRadius applies only while this is on.
   */
  public native void setFillGaps(boolean fillGaps);

/** 
 Used only if fillGaps property equals to YES.
 Allows fill only gaps, which doesn't exceed given value.
 Ruled same as for Chart3DMeshSeriesSettings
 @see fillGaps
 */

  public native int maxGapRadius();

  /**
   * Largest gap radius that gets filled; checked only when fillGaps is on.
   */
  public native void setMaxGapRadius(int maxGapRadius);

}
