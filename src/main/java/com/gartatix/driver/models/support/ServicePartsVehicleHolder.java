package com.gartatix.driver.models.support;

/**
 * The "vehicle" object of a VehicleServicePartsExpenses entry. The app reads none of it, so no keys
 * are mapped and Gson skips the object's contents.
 */
public class ServicePartsVehicleHolder {
}
