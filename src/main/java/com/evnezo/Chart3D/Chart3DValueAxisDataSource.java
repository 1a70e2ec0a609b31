package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;

/**
 Describes delegate methods for Chart3DValueAxisDataSource; each may return null to leave the value
 to the axis.
 */
public interface Chart3DValueAxisDataSource
{

  /**
   * Each method receives the asking axis, so one source can serve several axes. The value is boxed
   * so that null can mean no override.
   */
  public NNumber valueAxisDataSourceMinForAxis(Chart3DValueAxis axis);

  public NNumber valueAxisDataSourceMaxForAxis(Chart3DValueAxis axis);

  public NNumber valueAxisDataSourceStepForAxis(Chart3DValueAxis axis);

/** 
 @return An NArray of NNumber objects.
 */

  public NArray valueAxisDataSourceTicksForAxis(Chart3DValueAxis axis);

/** 
 @return An NArray of NNumber objects.
 */

  public NArray valueAxisDataSourceExtendedTicksForAxis(Chart3DValueAxis axis);

}
