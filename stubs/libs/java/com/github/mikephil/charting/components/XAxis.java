/*
 * Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart), which the registry does
 * not serve. Own code written from the app's calls: where the x labels go, how often, at what
 * angle, and which formatter names them.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The axis under the plot. Labels are drawn every granularity steps from the lowest x value, each
 * named by the value formatter (or the number itself when there is none) and turned by the label
 * rotation angle in degrees.
 */
public class XAxis extends ComponentBase {

    /**
     * Where the labels are drawn relative to the plot.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float granularity = 1f;
    private float labelRotationAngle = 0f;
    private ValueFormatter valueFormatter;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * Smallest step between two labels; values below a tiny positive step are raised to it.
     */
    public void setGranularity(float granularity) {
        this.granularity = Math.max(granularity, 0.0001f);
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
