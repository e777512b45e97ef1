/*
 * Wraps a list of MPAndroidChart Entry points, null until setPoints stores the caller's list by
 * reference.
 */
package com.gartatix.driver.models.network;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class DataSet {

    ArrayList<Entry> points;

    public ArrayList<Entry> getPoints() {
        return points;
    }

    public void setPoints(ArrayList<Entry> points) {
        this.points = points;
    }
}
