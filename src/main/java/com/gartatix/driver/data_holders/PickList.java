/*
 * Gson model for a response holding several lookup lists, each under its own capitalized JSON key:
 * location types, goods types, participants, actual and planned task types, and trip image types.
 * The class only carries these lists, and any list whose key is missing stays null rather than
 * empty.
 */
package com.gartatix.driver.data_holders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.models.support.TripImageTypes;

import java.util.ArrayList;

public class PickList {

    @SerializedName("TripSheetLocationType")
    @Expose
    ArrayList<TripSheetLocationType> tripSheetLocationType;

    @SerializedName("GoodsType")
    @Expose
    ArrayList<GoodsType> goodsType;

    @SerializedName("TripSheetParticipants")
    @Expose
    ArrayList<TripSheetParticipants> tripSheetParticipants;

    /**
     * This key is spelled TripsheetActualTask with a lower-case s, unlike TripSheetLocationType,
     * and must match the JSON exactly or the list stays null.
     */
    @SerializedName("TripsheetActualTask")
    @Expose
    ArrayList<ActualTaskType> tripsheetActualTask;

    /**
     * The Java name plannedTaskTypes differs from the JSON key; Gson maps by the annotation, so
     * renaming the field does not affect parsing but changing the string does.
     */
    @SerializedName("TripsheetPlannedTask")
    @Expose
    ArrayList<PlannedTaskType> plannedTaskTypes;


    /**
     * TripImageTypes is imported from models.support, while the other element types are referenced
     * without an import and so come from this package.
     */
    @SerializedName("TripImageType")
    @Expose
    ArrayList<TripImageTypes> tripImageType;


    public ArrayList<PlannedTaskType> getPlannedTaskTypes() {
        return plannedTaskTypes;
    }

    public void setPlannedTaskTypes(ArrayList<PlannedTaskType> plannedTaskTypes) {
        this.plannedTaskTypes = plannedTaskTypes;
    }

    public ArrayList<ActualTaskType> getTripsheetActualTask() {
        return tripsheetActualTask;
    }

    public void setTripsheetActualTask(ArrayList<ActualTaskType> tripsheetActualTask) {
        this.tripsheetActualTask = tripsheetActualTask;
    }

    public ArrayList<GoodsType> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(ArrayList<GoodsType> goodsType) {
        this.goodsType = goodsType;
    }

    public ArrayList<TripSheetLocationType> getTripSheetLocationType() {
        return tripSheetLocationType;
    }

    public void setTripSheetLocationType(ArrayList<TripSheetLocationType> tripSheetLocationType) {
        this.tripSheetLocationType = tripSheetLocationType;
    }

    public ArrayList<TripSheetParticipants> getTripSheetParticipants() {
        return tripSheetParticipants;
    }

    public void setTripSheetParticipants(ArrayList<TripSheetParticipants> tripSheetParticipants) {
        this.tripSheetParticipants = tripSheetParticipants;
    }

    public ArrayList<TripImageTypes> getTripImageType() {
        return tripImageType;
    }

    public void setTripImageType(ArrayList<TripImageTypes> tripImageType) {
        this.tripImageType = tripImageType;
    }
}
