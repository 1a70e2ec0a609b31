/*
 * Mutable float point with public x and y.
 */
package com.evnezo.NFoundation;

/**
 * Plain point value.
 */
public class NPoint {

    public float x;
    public float y;

    public NPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
