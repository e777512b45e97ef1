package com.gartatix.driver.dataholders;

/**
 * The "bankDetails" object of DriverData. The app shows none of it, so no keys are mapped and Gson
 * skips the object's contents.
 */
public class BankDetails {
}
