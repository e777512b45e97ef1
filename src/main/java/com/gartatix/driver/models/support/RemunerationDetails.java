/*
 * Carries a pay breakdown of monthly salary, daily bata and commission, mapped from JSON by Gson.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemunerationDetails {

    /**
     * These are primitive doubles, unlike the boxed amounts in the other models, so a missing key
     * leaves 0.0 and no getter ever returns null. Callers cannot tell an absent value from a real
     * zero.
     */
    @SerializedName("monthlySalary")
    @Expose
    private double monthlySalary;
    @SerializedName("dailyBata")
    @Expose
    private double dailyBata;
    @SerializedName("commission")
    @Expose
    private double commission;

    public double getMonthlySalary() {
        return monthlySalary;
    }

    public void setMonthlySalary(double monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public double getDailyBata() {
        return dailyBata;
    }

    public void setDailyBata(double dailyBata) {
        this.dailyBata = dailyBata;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

}
