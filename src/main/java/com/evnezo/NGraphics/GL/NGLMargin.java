/*
 * Mutable float margin of four public insets; the constructor takes them in the order left, right,
 * top, bottom.
 */
package com.evnezo.NGraphics.GL;

/**
 * Plain margin value.
 */
public class NGLMargin {

    public float left;
    public float right;
    public float top;
    public float bottom;

    public NGLMargin(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
