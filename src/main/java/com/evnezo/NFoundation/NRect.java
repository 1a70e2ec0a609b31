/*
 * Mutable float rectangle: origin x and y, then width and height, all public and set by the
 * constructor.
 */
package com.evnezo.NFoundation;

/**
 * Plain rectangle value.
 */
public class NRect {

    public float x;
    public float y;
    public float width;
    public float height;

    public NRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
