/*
 * Exposes a GL render tree, built on NWGradientRenderTree, whose every method is native. It
 * overrides rendering, the per-tick hook, and mouse, multi-touch and high-level event handling. It
 * adds controls for antialiasing, scale, interaction, zoom, rotation and transitions. Most
 * settings come as a getter with a matching setter, and several setters also have an Animated form
 * that adds a duration and a delay. Callback registration uses a target object, a selector name
 * given as a String, and a boolean flag.
 */
package com.evnezo.Chart3D;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEffect;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLMouseEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPrepareInfo;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.NWidgets.NWGradientRenderTree;

public class Chart3DRotateRenderTree extends NWGradientRenderTree
{

  /**
   * Only wraps an existing native object through the superclass; unlike Chart3DTimeAxis, there is
   * no no-argument constructor that creates a fresh one.
   */
  public Chart3DRotateRenderTree(NObjectNonExistent __ne)
  {
    super(__ne);
  }

  @Override public native void render(NGLRenderInfo renderInfo);

  @Override public native void mainThreadTick();

  @Override public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);

  @Override public native void handleMouseEvent(NGLMouseEvent event);

  @Override public native void handleMultiTouchEvent(NGLMultiTouchEvent event);

  @Override public native void handleHiLevelEvent(NGLHiLevelEvent event);

  /**
   * setEffectNonatomic and setDrawIn3DNonatomic override superclass methods of the same names and
   * go straight to native code.
   */
  @Override public native void setEffectNonatomic(NGLEffect newEffect);

  @Override public native void setDrawIn3DNonatomic(boolean newValue);

/** 
 ////////////////////////////////////// current images processing mode
 */

  public native void setAntialiasingMode(int newAntialiasingMode);

  public native int antialiasingMode();

/** 
 ///////// some application specific settings
 */

  public native NGLSceneObject labels3DHolder();

/** 
 the sum of plotXInsets, plotLeftInsets and plotRightInsets must be more than one!
 */

  public native NGLMargin plotAreaMargin();

  /**
   * pixelScale can be set, while superSampleScale only has a getter here.
   */
  public native void setPixelScale(float newScale);

  public native float pixelScale();

  public native float superSampleScale();

/** 
 /////////// chart input state
 */

  public native void setUserInteractionMode(int mode);

  public native int userInteractionMode();

  public native boolean wheelMode();

  public native void setWheelMode(boolean newWheelMode);

/** 
 /////////// chart zoom state
 */

  public native float horizontalZoom();

  public native void setHorizontalZoom(float newZoom);

  /**
   * Animated setters take the target zoom plus a duration and a delay, as do the directional and
   * wheel-angle variants below.
   */
  public native void setHorizontalZoomAnimated(float newZoom, float duration, float delay);

  public native float verticalZoom();

  public native void setVerticalZoom(float newZoom);

  public native void setVerticalZoomAnimated(float newZoom, float duration, float delay);

  /**
   * directionalZoom returns an NPoint, whereas setDirectionalZoom takes its x and y as two
   * separate floats; directionalZoomNonatomic has the same NPoint return type.
   */
  public native NPoint directionalZoom();

  public native NPoint directionalZoomNonatomic();

  public native void setDirectionalZoom(float x, float y);

  public native void setDirectionalZoomAnimated(float x, float y, float duration, float delay);

  public native boolean zoomToPointMode();

  public native void setZoomToPointMode(boolean newZoomToPointMode);

  public native int zoomMode();

  public native void setZoomMode(int newZoomMode);

  /**
   * Maps a float angle to an int zoom direction code.
   */
  public native int zoomDirectionForAngle(float angle);

  public native boolean proportionalZoomMode();

  public native void setProportionalZoomMode(boolean flag);

  /**
   * The minimum and maximum directional zoom are read-only NPoints with no setters in this class.
   */
  public native NPoint minDirectionalZoom();

  public native NPoint maxDirectionalZoom();

  public native float wheelAngle();

  public native void setWheelAngle(float newWheelAngle);

  public native void setWheelAngleAnimated(float value, float duration, float delay);

  /**
   * Permanent rotation is set per axis, X and Y, each with its own on/off flag and a separate
   * float speed.
   */
  public native boolean permanentRotationX();

  public native void setPermanentRotationX(boolean flag);

  public native float permanentRotationXSpeed();

  public native void setPermanentRotationXSpeed(float speed);

  public native boolean permanentRotationY();

  public native void setPermanentRotationY(boolean flag);

  public native float permanentRotationYSpeed();

  public native void setPermanentRotationYSpeed(float speed);

/** 
 /////////// transition
 */

  public native void stopAcceleration();

  /**
   * Takes a duration, a wheel angle and a silent flag; stopTransition and resetTransition take no
   * arguments.
   */
  public native void playTransition(float duration, float wheelAngle, boolean silent);

  public native void stopTransition();

  public native void resetTransition();

  public native boolean isAntialiasingOn();

  public native boolean forcedAAOn();

  public native void setForcedAAOn(boolean newForcedAAOn);

  /**
   * Antialiasing can be switched through a Nonatomic form and a plain form that take the same
   * boolean argument; forcedAAOn is a separate flag with its own setter.
   */
  public native void switchAntialiasingNonatomic(boolean on);

  public native void switchAntialiasing(boolean on);

  /**
   * This method and the seven after it each register a callback as a target object, a selector
   * name String and a boolean userInfo, with one method for each pan or zoom event kind.
   */
  public native void panChangedCB(Object target, String selector, boolean userInfo);

  public native void panEndedCB(Object target, String selector, boolean userInfo);

  public native void zoomChangedCB(Object target, String selector, boolean userInfo);

  public native void zoomBouncingEndedCB(Object target, String selector, boolean userInfo);

  public native void panBouncingCB(Object target, String selector, boolean userInfo);

  public native void zoomBouncingCB(Object target, String selector, boolean userInfo);

  public native void zoomSetCB(Object target, String selector, boolean userInfo);

  public native void panBouncingEndedCB(Object target, String selector, boolean userInfo);

  public native void fitToScreenIn3D(float scaleX, float scaleY);

  public native void alignCenterIn3D(float shiftX);

/** 
 called at the beginning and the end of any interaction (zoom, flip or transition) with the chart! This is a very good point to update accutip/marker hints!
 */

  public native void interactionsBegan();

  public native void interactionsEnded();

  public native boolean shouldStopAtCenter();

  public native void setShouldStopAtCenter(boolean flag);

  public native void applyRemapping(NGLPrepareInfo info, boolean forceUpdate);

}
