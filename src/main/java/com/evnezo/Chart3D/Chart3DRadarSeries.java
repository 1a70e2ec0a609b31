package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 A series which can display lines in a radar form.
 This class inherits from Chart3DAreaSeries.
 */

public class Chart3DRadarSeries extends Chart3DAreaSeries
{

  /**
   * Binding constructor for an existing native radar series.
   */
  public Chart3DRadarSeries(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  /**
   * Null to the superclass, then ctor0() creates the native radar series; this order must be kept.
   */
  public Chart3DRadarSeries()
  {
    super(null);
    ctor0();
  }

  private native void ctor0();

/** 
 Create a new Chart3DRadarSeries object.
 @return A new autoreleased Chart3DRadarSeries object.
 */

  public native static Chart3DRadarSeries radarSeries();

/** 
 No sense for Radar Series, always returns NO.
 */

  public native boolean shouldCloseLoopBySmoothing();

  /**
   * Overrides the base series answer for radar layout; the value comes from native code.
   */
  public native boolean hostsOnCartesianSystem();

}
