/*
 * Groups a freight section and a goods section under the JSON keys freightDetails and goodsDetails
 * for Gson; either one stays null when its key is absent from the payload.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LR {
    @SerializedName("freightDetails")
    @Expose
    private FreightDetails freightDetails;
    @SerializedName("goodsDetails")
    @Expose
    private GoodsDetails goodsDetails;

    public FreightDetails getFreightDetails() {
        return freightDetails;
    }

    public void setFreightDetails(FreightDetails freightDetails) {
        this.freightDetails = freightDetails;
    }

    public GoodsDetails getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(GoodsDetails goodsDetails) {
        this.goodsDetails = goodsDetails;
    }
}
