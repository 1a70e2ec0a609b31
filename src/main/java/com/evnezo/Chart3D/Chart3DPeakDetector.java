package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 Detector of a peak (or a valley) in the chart series.
 It detects peak based on the difference between value of the point and the points within an area (window) around the point.
 Methods of this class allows to change detection method.
 */

public class Chart3DPeakDetector extends Chart3DPointAnalyzer
{

  /**
   * Binds to an already existing native peak detector; no new native object is made here, use
   * peakDetector() for that.
   */
  public Chart3DPeakDetector(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Create a new peak detector.
 */

  public native static Chart3DPeakDetector peakDetector();

/** 
 Analyze a passed points.
 @param points NArray of Chart3DPointInfo to be analyzed.
 @result NArray of Chart3DPointInfo (as a result of aggregating points into the region of a peak).
 */

  public native NArray analyzePoints(NArray points, int style);

/** 
 Width of the window in points to analyze. Stored values will be the same as originals (eg valley in case of min detection).
 */

  public native int windowWidth();

/** 
 Width of the window in points to analyze.
 @param windowWidth Width of the window in points.
 */

  public native void setWindowWidth(int windowWidth);

/** 
 Threshold of a peak difference. If <b>absoluteThreshold</b> is true it is a values difference between the center of the window and the border of the window. If <b>absoluteThreshold</b> is false it is a relative difference. For example, if peak value is 100 and the values in the window are (50, 40, 30, 20) then absolute difference is 70, relative is 1.4 (100/(average value in the window)).
 @see absoluteThreshold
 */

  public native double threshold();

/** 
 Threshold of a peak difference.
 @param threshold Threshold of a peak difference.
 */

  public native void setThreshold(double threshold);

/** 
 If YES, <b>threshold</b> is a values difference between the center of the window and the border of the window. If NO it is a relative difference. For example, if peak value is 100 and the values in the window are (50, 40, 30, 20) then absolute difference is 70, relative is 1.4 (100/(average value in the window)).
 @see threshold
 */

  public native boolean absoluteThreshold();

/** 
 If YES, <b>threshold</b> is a values difference between the center of the window and the border of the window. If NO it is a relative difference.
 @param absoluteThreshold If YES, <b>threshold</b> is a values difference between the center of the window and the border of the window. If NO it is a relative difference.
 */

  public native void setAbsoluteThreshold(boolean absoluteThreshold);

/** 
 If YES, peaks will be detected. If NO, peaks will not be detected but initially added points will be removed.
 */

  public native boolean findMax();

/** 
 Set detection of a peaks. peaks will not be detected but initially added points will be removed.
 @param findMax If YES, peaks will be detected. If NO, peaks will not be detected but initially added points will be removed.
 */

  public native void setFindMax(boolean findMax);

/** 
 If YES, valleys will be detected. If NO, valleys will not be detected but initially added points will be removed.
 */

  public native boolean findMin();

/** 
 Set detection of a valleys. If NO, valleys will not be detected but initially added points will be removed.
 @param findMin If YES, valleys will be detected. If NO, valleys will not be detected but initially added points will be removed.
 */

  public native void setFindMin(boolean findMin);

}
