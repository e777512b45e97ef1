/*
 * Lets Room store lists of strings and of the app's data holder types in single text columns by
 * writing them as JSON with Gson and reading them back. Each element type has a pair of
 * @TypeConverter methods, one from String to ArrayList and one back. Room picks a converter by its
 * parameter and return types, not by its name, so methods such as fromStringToPermitList, whose
 * names read backwards, still serve as list-to-string converters.
 */
package com.gartatix.driver.application;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.support.Customer;
import com.gartatix.driver.dataholders.support.EMI;
import com.gartatix.driver.dataholders.support.Emission;
import com.gartatix.driver.dataholders.support.FC;
import com.gartatix.driver.dataholders.support.Inspection;
import com.gartatix.driver.dataholders.support.Insurance;
import com.gartatix.driver.dataholders.support.Permit;
import com.gartatix.driver.dataholders.support.Replacement;
import com.gartatix.driver.dataholders.support.RoadTax;
import com.gartatix.driver.dataholders.support.Service;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CustomTypeConverter {

    @TypeConverter
    public static ArrayList<String> toArray(String value) {
        // A null column value gives null back, since Gson.fromJson returns null for a null string;
        // the stored text "[]" gives an empty list.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /*Array to string */
    @TypeConverter
    public static String fromArray(ArrayList<String> arrayList) {
        Gson gson = new Gson();
        // A null list is written as the text "null", not as SQL NULL, and reading that text back
        // through toArray yields null again.
        String json = gson.toJson(arrayList);
        return json;
    }

    @TypeConverter
    public static ArrayList<CustomerTrip> fromStringToCustomerTrip(String value) {
        // The anonymous TypeToken subclass keeps the full generic type at run time. With a raw
        // ArrayList.class, Gson would build map objects instead of CustomerTrip elements.
        Type listType = new TypeToken<ArrayList<CustomerTrip>>() {
        }.getType();
        // Gson fills fields by reflection, matching JSON keys to field names or @SerializedName.
        // If a field in CustomerTrip is renamed, rows stored earlier lose that value on read.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromCustomerTripListToStrig(ArrayList<CustomerTrip> array) {
        // A new Gson with default settings is created on each call, so fields that are null in an
        // element are left out of the JSON.
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Location> fromStringToLocation(String value) {
        Type listType = new TypeToken<ArrayList<Location>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromLocationListToString(ArrayList<Location> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Customer> fromStringToCustomer(String value) {
        Type listType = new TypeToken<ArrayList<Customer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromCustomerListToString(ArrayList<Customer> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Permit> fromStringToPermit(String value) {
        Type listType = new TypeToken<ArrayList<Permit>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToPermitList(ArrayList<Permit> array) {
        Gson gson = new Gson();
        // For example, a list of two Permit elements becomes a JSON array text holding two
        // objects, and an empty list becomes "[]".
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Service> fromStringToService(String value) {
        Type listType = new TypeToken<ArrayList<Service>>() {
        }.getType();
        // If the stored text is not valid JSON for this shape, fromJson throws JsonSyntaxException
        // and the Room read fails.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToServiceList(ArrayList<Service> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Replacement> fromStringToReplacement(String value) {
        Type listType = new TypeToken<ArrayList<Replacement>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToReplacementList(ArrayList<Replacement> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Inspection> fromStringToInspection(String value) {
        Type listType = new TypeToken<ArrayList<Inspection>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToInspectionList(ArrayList<Inspection> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<EMI> fromStringToEMI(String value) {
        Type listType = new TypeToken<ArrayList<EMI>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToEMIList(ArrayList<EMI> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<RoadTax> fromStringToRoadTax(String value) {
        Type listType = new TypeToken<ArrayList<RoadTax>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToRoadTaxList(ArrayList<RoadTax> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<FC> fromStringToFC(String value) {
        Type listType = new TypeToken<ArrayList<FC>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToFCList(ArrayList<FC> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        // Null elements inside the list are written as null in the JSON array and come back as
        // null elements.
        return json;
    }

    @TypeConverter
    public static ArrayList<Insurance> fromStringToInsurance(String value) {
        Type listType = new TypeToken<ArrayList<Insurance>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToInsuranceList(ArrayList<Insurance> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

    @TypeConverter
    public static ArrayList<Emission> fromStringToEmission(String value) {
        Type listType = new TypeToken<ArrayList<Emission>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringToEmissionList(ArrayList<Emission> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        return json;
    }

}
