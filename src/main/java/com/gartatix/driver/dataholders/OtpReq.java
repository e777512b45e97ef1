/*
 * Carries a mobile number with a fixed app type; with no annotations, both fields are serialized
 * under their own names.
 */
package com.gartatix.driver.dataholders;

public class OtpReq {
        String appType= "GARTATIX-DRIVER-ANDROID";
        String mobileNumber;

        public OtpReq(String mobileNumber){
                this.mobileNumber=mobileNumber;
        }
}
