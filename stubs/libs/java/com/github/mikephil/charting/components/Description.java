/*
 * Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart), which the registry
 * does not serve. Own code written from the app's calls: a caption drawn in the chart's bottom
 * right corner.
 */
package com.github.mikephil.charting.components;

/**
 * Caption text and its size in sp; an empty text draws nothing.
 */
public class Description extends ComponentBase {

    private String text = "";
    private float textSize = 8f;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
