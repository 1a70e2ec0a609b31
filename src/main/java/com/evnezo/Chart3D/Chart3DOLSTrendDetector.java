package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 Detector of a trend in a chart series.
 The value of a point can be considered as a function of an axis index. Analyzer detects the regions where the function to be linear using Ordinary Least Squares method. Calculated linear function are accumulated and can be converted into a series.
 @warning selectionMode for chart has to be NoSelection
 */

public class Chart3DOLSTrendDetector extends Chart3DPointAnalyzer
{

  /**
   * Wraps an existing native detector without creating one; the marker argument only selects this
   * constructor, and the native side supplies the peer.
   */
  public Chart3DOLSTrendDetector(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Create a new object.
 */

  public native static Chart3DOLSTrendDetector olsTrendDetector();

/** 
 Analyze a passed points.
 @param points NArray of Chart3DPointInfo to be analyzed.
 @result NArray of Chart3DPointInfo (as a result of aggregating points into the region of a trend).
 */

  public native NArray analyzePoints(NArray points, int style);

}
