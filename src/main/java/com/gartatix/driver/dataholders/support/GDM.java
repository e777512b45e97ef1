/*
 * Pairs the goods and freight details of one record under the "goodsDetails" and "freightDetails"
 * JSON keys; either one is null when its key is missing.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GDM {

    @SerializedName("goodsDetails")
    @Expose
    private GoodsDetails goodsDetails;
    @SerializedName("freightDetails")
    @Expose
    private FreightDetails freightDetails;

    /**
     * Public, but it returns the package-private FreightDetails, so callers outside this package
     * cannot declare a variable of that type.
     */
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
