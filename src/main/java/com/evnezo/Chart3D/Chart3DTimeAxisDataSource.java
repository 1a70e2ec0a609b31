package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;

/**
 Describes delegate methods for Chart3DTimeAxisDataSource.
 */
public interface Chart3DTimeAxisDataSource
{
/** 
 Called to determine point's timestamps in time axis when without user interaction (Chart3DTimeAxis's customTimestamnps is not set).

 @param timeAxis A time axis.
 @return An NArray of NDate objects.
 */

  public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis);

/** 
 Called to determine number of points in time axis when without user interaction (Chart3DTimeAxis's customTimestamnps is not set).

 @param timeAxis A time axis.
 @return A number of points.
 */

  public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis);

}
