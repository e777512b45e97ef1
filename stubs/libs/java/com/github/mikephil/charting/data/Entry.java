/*
 * Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart), which the registry does
 * not serve. Own code written from the app's use: one chart point, read by Gson from the trip
 * report's {"x": .., "y": ..} objects and drawn by LineChart.
 */
package com.github.mikephil.charting.data;

/**
 * One point of a line: x is the position along the x axis (the label index for the trip report),
 * y the value.
 */
public class Entry {

    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
