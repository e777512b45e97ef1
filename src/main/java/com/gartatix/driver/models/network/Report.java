package com.gartatix.driver.models.network;

import java.util.ArrayList;

/**
 * Trip report for the dashboard chart: the x axis title, one label per x position and the plotted
 * data sets. Only the first data set is drawn.
 */
public class Report {

    String xAxisLabel;
    ArrayList<String> xAxisValues;
    ArrayList<DataSet> dataSet;

    public String getxAxisLabel() {
        return xAxisLabel;
    }

    public ArrayList<String> getxAxisValues() {
        return xAxisValues;
    }

    public ArrayList<DataSet> getDataSet() {
        return dataSet;
    }
}
