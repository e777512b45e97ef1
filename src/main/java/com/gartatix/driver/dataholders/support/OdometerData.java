/*
 * Wraps a single meter reading as a boxed Integer, which stays null until it is set.
 */
package com.gartatix.driver.dataholders.support;

public class OdometerData {
    Integer currentMeterReading;

    public Integer getCurrentMeterReading() {
        return currentMeterReading;
    }

    public void setCurrentMeterReading(Integer currentMeterReading) {
        this.currentMeterReading = currentMeterReading;
    }
}
