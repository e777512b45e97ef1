package com.gartatix.driver.utility;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the Dash chart's x-axis from the report's x-axis values: the label at index i is shown
 * for x = i. Positions between or beyond the labels get no text.
 */
public class AxisValueFormatter extends ValueFormatter {

    private final String[] labels;

    public AxisValueFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= labels.length || Math.abs(value - index) > 0.01f || labels[index] == null)
            return "";
        return labels[index];
    }
}
