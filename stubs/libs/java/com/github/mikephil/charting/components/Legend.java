/*
 * Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), which the registry does
 * not serve. Own code written from the app's calls: the line's colour key, which can be switched
 * off.
 */
package com.github.mikephil.charting.components;

/**
 * When enabled, the chart draws a colour box and the data set's label below the plot.
 */
public class Legend extends ComponentBase {
}
