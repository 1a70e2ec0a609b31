package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/** 
 A point in the chart's series.
 */

public class Chart3DPoint extends NObject
{

  /**
   * Wraps a native point that already exists; points are made only through the static factories,
   * since this class has no public no-argument constructor.
   */
  public Chart3DPoint(NObjectNonExistent __ne)
  {
    super(__ne);
  }

/** 
 Create a new autoreleased point.
 @return A new autoreleased point.
 */

  public native static Chart3DPoint point();

/** 
 Create a new autoreleased point and add a first state to it.
 @param state State to be added.
 @return A new autoreleased point.
 */

  public native static Chart3DPoint pointWithSingleState(Chart3DPointState state);

/** 
 Create a new autoreleased point with an NArray of states.
 @param states NArray of Chart3DPointState objects.
 @return A new autoreleased point.
 */

  public native static Chart3DPoint pointWithStates(NArray states);

/** 
 Create a new autoreleased intermediate point and add a first state to it.
 @param state State to be added.
 @return A new autoreleased point.
 */

  public native static Chart3DPoint intermediatePointWithFirstState(Chart3DPointState state);

/** 
 Create a new autoreleased intermediate point and add a single state to it (this single state can not be a control state—replaced by default).
 @param state State to be added.
 @return A new autoreleased point.
 */

  public native static Chart3DPoint intermediatePointWithSingleState(Chart3DPointState state);

/** 
 Add NOT control state to the point. if state is Chart3DControlPointState, then the first control state will be changed.
 @param state State to be added.
 */

  public native void addStateIfPossible(Chart3DPointState state);

/** 
 Index of the point (only set for control points). not in NSGeometry sense.
 @see setIndex:()
 */

  public native int index();

/** 
 Set the index of the point.
 @param index New index of the point.
 @see index:()
 */

  public native void setIndex(int index);

/** 
 Chart of the point.
 */

  public native Chart3D chart();

/** 
 Default (empty) state of the point.
 */

  public native Chart3DPointState defaultState();

/** 
 Check, if the point is added to a series as a control point.
 @return YES, if the point is added to a series as a control point or NO if it is not.
 */

  public native boolean isControlPoint();

/** 
 Check, if the point is added to a series as a control point.
 @return YES, if the point is added to a series as a control point or NO if it is not.
 */

  public native boolean testControlPoint();

/** 
 returns state with the specified index.
 @param stateIdx Index of the state to be returned.
 @return State with the specified index.
 */

  public native Chart3DPointState state(int stateIdx);

/** 
 Count of the states of the point.
 */

  public native int statesCount();

/** 
 Tooltip of the point.
 @see tooltip
 */

  public native Chart3DTooltip tooltip();

/** 
 Set a new tooltip of the point.
 @param tooltip New tooltip of a point.
 @see tooltip
 */

  public native void setTooltip(Chart3DTooltip tooltip);

/** 
 Label displayed next to the point.
 @see tooltip
 */

  public native Chart3DTooltip label();

/** 
 Set a new label of the point.
 @param label New label of a point.
 @see label
 */

  public native void setLabel(Chart3DTooltip label);

/** 
 Series, which contains the point (if it is a control point).
 */

  public native Chart3DSeries series();

/** 
 Highlight the point with a specified highlighter.
 @see Chart3DPointHighlighter
 */

  public native void highlight(float screenX, float screenY, float ns);

/** 
 Highlighter used to highlight the point.
 @see Chart3DPointHighlighter
 */

  public native Chart3DPointHighlighter highlighter();

/** 
 Color to be used by the highlighter.
 @see setHighlightColor:()
 */

  public native NColor highlightColor();

/** 
 Color to be used by the highlighter.
 @param highlightColor New color to be used by the highlighter.
 @see highlightColor
 */

  public native void setHighlightColor(NColor highlightColor);

/** 
 Shift used by Highlighter to distinguish independent samples of the same series group
 */

  public native float highlightShift();

/** 
 Shift used by Highlighter to distinguish independent samples of the same series group
 */

  public native void setHighlightShift(float highlightShift);

}
