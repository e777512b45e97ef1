package com.gartatix.driver.models.support;

/**
 * The "schedule" object of EMI, Inspection, Replacement and Service. The app reads none of it, so
 * no keys are mapped and Gson skips the object's contents.
 */
public class Schedule {
}
