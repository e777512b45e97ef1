/*
 * Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart), which the registry does
 * not serve. Own code written from the app's calls: a value axis that can be switched off.
 */
package com.github.mikephil.charting.components;

/**
 * A value axis beside the plot; its labels show the y values.
 */
public class YAxis extends ComponentBase {
}
