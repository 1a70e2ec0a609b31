package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWBrush;

/** 
 State of the point within the context of its group.
 A Point can contain series specific states:
 <ul>
 <li> state could be used by a series to show extra information about the point (for example, how it was handled by analyzers);
 <li> point in Area Charts can have different Brushes for chart and legend, but show the same information in both situations.
 </ul>
 NColor can be used in any type of charts to adjust the point's color, it should be added to the point's array of states before adding the point to the series.
 
 ##example
 \code
 NArray lowStates = NArray.array();
 lowStates.addObject(Chart3DPointState.pointState());
 lowStates.addObject(NColor.colorWithRGBA(0.0f, 0.0f, 1.0f, 1.0f));
 \endcode
 */

public class Chart3DPointState extends NObject
{

  /**
   * Binding constructor for a native state that already exists; passing the marker skips native
   * allocation.
   */
  public Chart3DPointState(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  /**
   * Passes null so the superclass creates no peer, then ctor0() makes the native state; reversing
   * the two calls would run native setup before the Java object is wired up.
   */
  public Chart3DPointState()
  {
    super(null);
    ctor0();
  }

  private native void ctor0();

/** 
 double representation on x dimension.
 */

  public native double doubleX();

/** 
 Set a double representation on x dimension.
 @param x a value for X dimension.
 */

  public native void setDoubleX(double x);

/** 
 float representation on x dimension.
 */

  public native float floatX();

/** 
 Set a float representation on x dimension.
 @param x a value for X dimension.
 */

  public native void setFloatX(float x);

/** 
 int representation on x dimension.
 */

  public native int intX();

/** 
 Set a int representation on x dimension.
 @param x a value for X dimension.
 */

  public native void setIntX(int x);

/** 
 NDate representation on x dimension.
 */

  public native NDate dateX();

/** 
 Set a NDate representation on x dimension.
 @param x a value for X dimension.
 */

  public native void setDateX(NDate x);

/** 
 double representation on y dimension.
 */

  public native double doubleY();

/** 
 Set a double representation on y dimension.
 @param y a value for Y dimension.
 */

  public native void setDoubleY(double y);

/** 
 float representation on y dimension.
 */

  public native float floatY();

/** 
 Set a float representation on y dimension.
 @param y a value for Y dimension.
 */

  public native void setFloatY(float y);

/** 
 int representation on y dimension.
 */

  public native int intY();

/** 
 Set a int representation on y dimension.
 @param y a value for Y dimension.
 */

  public native void setIntY(int y);

/** 
 NDate representation on y dimension.
 */

  public native NDate dateY();

/** 
 Set a NDate representation on y dimension.
 @param y a value for Y dimension.
 */

  public native void setDateY(NDate y);

/** 
 double representation on z dimension.
 */

  public native double doubleZ();

/** 
 Set a double representation on z dimension.
 @param z a value for Z dimension.
 */

  public native void setDoubleZ(double z);

/** 
 int representation on z dimension.
 */

  public native int intZ();

/** 
 Set a int representation on z dimension.
 @param z a value for Z dimension.
 */

  public native void setIntZ(int z);

/** 
 float representation on z dimension.
 */

  public native float floatZ();

/** 
 Set a float representation on z dimension.
 @param z a value for Z dimension.
 */

  public native void setFloatZ(float z);

/** 
 NDate representation on z dimension.
 */

  public native NDate dateZ();

/** 
 Set a NDate representation on z dimension.
 @param z a value for Z dimension.
 */

  public native void setDateZ(NDate z);

/** 
 int representation on circle dimension.
 */

  public native int circle();

/** 
 Set an int representation on circle dimension.
 @param circle a value for Circle dimension.
 */

  public native void setCircle(int circle);

/** 
 Creates a new point state with specified coordinates.
 @return A new Chart3DPointState object with specified coordinates.
 */

  public native static Chart3DPointState pointStateWithCoords(double x, double y, double z);

/** 
 Creates a new point state with specified coordinates and a value.
 @return A new Chart3DPointState object with specified coordinates and a value.
 */

  public native static Chart3DPointState pointStateWithXYZValue(double x, double y, double z, double value);

/** 
 Creates a new point state with specified circle and a value.
 @return A new Chart3DPointState object with specified circle and a value.
 */

  public native static Chart3DPointState pointStateWithCircleAndValue(int circle, double value);

/** 
 Creates a new point state with specified circle, a value and height.
 @return A new Chart3DPointState object with specified circle, a value and height.
 */

  public native static Chart3DPointState pointStateWithCircleValueAndHeight(int circle, double value, double height);

/** 
 Creates a new point state with specified coordinates and a value.
 @return A new Chart3DPointState object with specified coordinates and a value.
 */

  public native static Chart3DPointState pointStateWithXYValue(double x, double y, double value);

/** 
 Creates a new empty point state.
 @return A new Chart3DPointState object.
 */

  public native static Chart3DPointState pointState();

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double x, double y, int z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double x, int y, double z, double height, double value, double circle);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYTimeIntervalIntZ(double x, double y, int z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXTimeInterval(double x, double y);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and z coordinate aligned to zAxis and with others set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXZTimeInterval(double x, double y, double z);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and with others set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and z coordinate aligned to zAxis and with others set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYZTimeInterval(double x, double y, double z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, double y, int z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, int y, double z, double height, double value, double circle);

/** 
 Creates a new point state with z coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXZ(NDate x, double y, NDate z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateY(double x, NDate y);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateY(NDate y, double x, double value);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYIntZ(double x, NDate y, int z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateX(NDate x, double y);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateX(NDate x, double y, double z);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateX(NDate x, double y, double z, double height, double value);

/** 
 Creates a new point state with x coordinate aligned to the dateAxis and z coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXZ(NDate x, NDate z, double y, double height, double value, double circle);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y, double z);

/** 
 Creates a new point state with y coordinate aligned to the dateAxis and z coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateYZ(double x, NDate y, NDate z);

/** 
 Creates a new point state with x coordinate int and y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double y, double z);

/** 
 Creates a new point state with x coordinate int and z coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntXDateZ(int x, double y, NDate z);

/** 
 Creates a new point state with x coordinate int and y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntXDateZ(int x, NDate y, double z, double height, double value, double circle);

/** 
 Creates a new point state with x coordinate int and y coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double y, double z, double height, double value, double circle);

/** 
 Creates a new point state with y coordinate int and x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntYDateZTimeInterval(double x, int y, double z);

/** 
 Creates a new point state with y coordinate int and x coordinate aligned to the dateAxis and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToIntYDateZ(double x, int y, NDate z);

/** 
 Creates a new point state with x coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToX(int x, double y);

/** 
 Creates a new point state with x coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToX(int x, double y, double z);

/** 
 Creates a new point state with x coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToX(int x, double y, double z, double height, double value);

/** 
 Creates a new point state with x coordinate int and z coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToXZ(int x, int z, double y, double height, double value, double circle);

/** 
 Creates a new point state with x coordinate int and z coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToXZ(int x, double y, int z);

/** 
 Creates a new point state with y coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToY(double x, int y);

/** 
 Creates a new point state with y coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToY(int x, double y, double z);

/** 
 Creates a new point state with z coordinate int and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToYZ(double x, int y, int z);

/** 
 Creates a new point state with timeInterval dimension and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXTimeInterval(double timeInterval, double y, double z);

/** 
 Creates a new point state with timeInterval dimension and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXTimeInterval(double timeInterval, double y, double z, double height, double value);

/** 
 Creates a new point state with timeInterval dimension and with other set to specified values.
 */

  public native static Chart3DPointState pointStateAlignedToDateXZTimeInterval(double timeInterval, double y, double z, double height, double value, double circle);

/**
 * Bit mask of which values the state carries; its bits are defined natively and are read and
 * written as a raw int.
 */
public native int valuesMask();

public native void setValuesMask(int mask);

public native void setValue(double value);

public native double value();

/**
 * Stores a value under an integer key alongside the plain value; valueForKey reads it back with
 * the same key.
 */
public native void setValueForKey(double value, int key);

public native double valueForKey(int key);

/**
 * Records a smoothing index per key; smoothIndex(key) returns what was stored here.
 */
public native void setSmoothIndex(int key, int index);

public native int smoothIndex(int key);

public native double height();

public native void setHeight(double height);

public native NWBrush borderBrush();

public native void setBorderBrush(NWBrush brush);

public native NWBrush brush();

public native void setBrush(NWBrush brush);

public native Chart3DMarker marker();

public native void setMarker(Chart3DMarker marker);

/**
 * Returns a new native copy typed as NObject, so callers must cast it back to Chart3DPointState.
 */
@Override
public native NObject copy();

}
