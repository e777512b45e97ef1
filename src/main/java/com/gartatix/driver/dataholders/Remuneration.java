/*
 * Holds monthly salary, daily bata and commission as nullable whole numbers; the class has no
 * accessors, so only reflection such as Gson's reads or fills these private fields.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class Remuneration {

    /**
     * A JSON value with a fraction, such as 1500.5, cannot be read into these Integer fields.
     */
    @SerializedName("monthlySalary")
    @Expose
    private Integer monthlySalary;
    @SerializedName("dailyBata")
    @Expose
    private Integer dailyBata;
    @SerializedName("commission")
    @Expose
    private Integer commission;
}
