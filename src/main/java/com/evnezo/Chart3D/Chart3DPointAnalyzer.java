package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/** 
 Base class for series analyzers.
 This class is not intended to be used directly, actual analyzes must be done by it's subclasses.
 */

public class Chart3DPointAnalyzer extends NObject
{

  /**
   * Binding constructor for subclasses; the base analyzer itself is meant to be used only through
   * a subclass such as the peak or trend detector.
   */
  public Chart3DPointAnalyzer(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Analyze passed points.
 @param points NArray of Chart3DPointInfo to be analyzed.
 @param style  a style.
 @see Chart3DConstants.Chart3DPointAnalyzerStyle
 @result NArray of Chart3DPointInfo (as a result of analyzing). All the fields of Chart3DPointInfo will be set by result. 'Parent' field will be set to the source point.
 */

  public native NArray analyzePoints(NArray points, int style);

/** 
 Dimension used by the analyzer for calculating steps for new points.
 @see setStepDimension
 */

  public native int stepDimension();

/** 
 Dimension used by the analyzer for calculating steps.
 @param stepDimension a steps dimension.
 @see stepDimension
 */

  public native void setStepDimension(int stepDimension);

/** 
 Dimension used by the analyzer for calculating values for new points.
 @see setValueDimension
 */

  public native int valueDimension();

/** 
 Dimension used by the analyzer for calculating values.
 @param valueDimension a value dimension.
 @see valueDimension
 */

  public native void setValueDimension(int valueDimension);

}
