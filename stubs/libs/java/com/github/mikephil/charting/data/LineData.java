/*
 * Stand-in for MPAndroidChart's LineData (com.github.PhilJay:MPAndroidChart), which the registry
 * does not serve. Own code written from the app's calls: the data a LineChart draws.
 */
package com.github.mikephil.charting.data;

/**
 * Holds the one line the trip report plots.
 */
public class LineData {

    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }
}
