/*
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart), which the
 * registry does not serve. Own code written from the app's use: utility.AxisValueFormatter extends
 * it to turn x positions into axis labels.
 */
package com.github.mikephil.charting.formatter;

/**
 * Turns an axis value into the text drawn for it.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
