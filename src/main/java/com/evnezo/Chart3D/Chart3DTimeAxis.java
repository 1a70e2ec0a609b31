/*
 * Java binding of a time axis whose timestamps come either from a custom NArray or from a data
 * source bridge, all through native methods.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWTimeAxis;

/** 
 Used to specify a timestamps to be used by time axis.
 */

public class Chart3DTimeAxis extends NWTimeAxis
{

  public Chart3DTimeAxis(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  public Chart3DTimeAxis()
  {
    super(null);
    ctor0();
  }

  private native void ctor0();

  public native NArray customTimestemps();

  public native void setCustomTimestamps(NArray newCustomTimestemps);

  public native Chart3DTimeAxisDataSourceBridge dataSource();

  public native void setDataSource(Chart3DTimeAxisDataSourceBridge newDataSource);

  /**
   * The count and the NArray of timestamps are read from the data source by two separate calls.
   */
  public native int numberOfTimestampsFromDataSource();

  public native NArray timestampsFromDataSource();

}
