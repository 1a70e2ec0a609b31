/*
 * Declares what an object driven by a time axis offers. A start and end index bound its range, and
 * a current index reads as a double but is set as an int, with a flag for label updates. It keeps
 * a fraction and can move to a double index over a duration in milliseconds. It has playback start
 * and stop hooks, steps to the previous, next, first and last tick, and gives the timestamp
 * titles.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NArray;

/**
 * Object driven by a time axis: it keeps the time index and moves it on playback.
 */
public interface MWTimeAxisDrivenDelegate {

    public int timeAxisDrivenStartIndex();
    public void timeAxisDrivenSetStartIndex(int startIndex);
    public int timeAxisDrivenEndIndex();
    public void timeAxisDrivenSetEndIndex(int endIndex);
    public double timeAxisDrivenIndex();
    public void timeAxisDrivenSetIndex(int index, boolean shouldUpdateLabels);
    public double timeAxisDrivenFraction();
    public void timeAxisDrivenSetFraction(double fraction);
    public void timeAxisDrivenSetDoubleIndex(double index, int durationMs);
    public void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(double index, int durationMs);
    public void timeAxisDrivenPlaybackStarted();
    public void timeAxisDrivenPlaybackStopped();
    public void timeAxisDrivenGoToPreviousTick();
    public void timeAxisDrivenGoToNextTick();
    public void timeAxisDrivenGoToFirstTick();
    public void timeAxisDrivenGoToLastTick();
    public NArray timeAxisDrivenTimestampTitles();
}
