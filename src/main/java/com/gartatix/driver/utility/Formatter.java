/*
 * Converts phone numbers, date strings and numeric status codes into display text. Date parsing
 * goes through shared static SimpleDateFormat instances: sdf reads space-separated timestamps, and
 * serviceDate reads strings with a literal Z suffix and is set to GMT before each parse. The out
 * formats write the result in their default time zone. The formatDatetime overloads catch failures
 * and return an empty string or a fallback, while the phone formatter returns null for a rejected
 * number.
 */
package com.gartatix.driver.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Formatter {
    private static  Debugger debugger=new Debugger(Formatter.class);
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat outDateTime=new SimpleDateFormat("dd MMM yyy hh:mm a");
    public static SimpleDateFormat outDate=new SimpleDateFormat("dd MMM yyy");
    public static SimpleDateFormat outTime=new SimpleDateFormat("hh:mm a");

    static SimpleDateFormat serviceDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /**
     * Returns null when validation rejects the number. Otherwise spaces are removed and the number
     * is given a +91 prefix, so '0 98765 43210', if accepted, becomes '+919876543210' by dropping
     * the leading zero.
     */
    public static String formatPhoneNumber(String phoneNumber) {
        String partialPhoneNumber = null;
        if (ValidationRules.isValidMobileNumber (phoneNumber)) {
            partialPhoneNumber = phoneNumber.replaceAll (" ", "");
            if (partialPhoneNumber.startsWith ("+91"))
                partialPhoneNumber = partialPhoneNumber;
            else if (partialPhoneNumber.startsWith ("0"))
                partialPhoneNumber = "+91" + partialPhoneNumber.substring (1);
            else
                partialPhoneNumber = "+91" + partialPhoneNumber;
        }
        return partialPhoneNumber;
    }
    public static String formatDate(String date) {
        debugger.logD("evaluating "+date);
        if (date == null || date.length()==0)
            return "";
        date=date.trim();
        debugger.logD("evaluating "+date);

        // Handles two shapes. For 'T' strings the part before T is read as year-month-day. For
        // space strings the part before the space is split on '/', with the third field printed
        // first, the second as the month and the first last. In both, a month field of 03 gives
        // 'MAR'.
        if (date.contains("T")){
            String terms[]=date.split("T")[0].split("-");
            return terms[2]+" "+getMonth(Integer.parseInt(terms[1]),true)+" "+terms[0];
        }else if (date.contains(" ")){
            String terms[]=date.split(" ")[0].split("/");
            return terms[2]+" "+getMonth(Integer.parseInt(terms[1]),true)+" "+terms[0];
        }

        return "";
    }

    /**
     * add1 converts a 1-based month to a 0-based index, so 12 becomes 11 and returns 'DEC'.
     * Anything outside 0 to 11 after the shift returns an empty string.
     */
    public static String getMonth(Integer month,boolean add1){
        return getMonth (add1 ? month-1 : month);
    }

    public static String getMonth(Integer month){
        switch(month){
            case 0: return "JAN";
            case 1: return "FEB";
            case 2: return "MAR";
            case 3: return "APR";
            case 4: return "MAY";
            case 5: return "JUN";
            case 6: return "JUL";

            case 7: return "AUG";
            case 8: return "SEP";
            case 9: return "OCT";
            case 10: return "NOV";
            case 11: return "DEC";
            default:return "";
        }

    }
    /**
     * Null, and any code other than 0 to 3, maps to an empty string.
     */
    public static String stringifyStatus(Integer statusId) {
        if (statusId==null){
            return "";
        }

        switch (statusId) {
            case 0:return "Free ";
            case 1:return "Off Duty";
            case 3: return "On Trip";
            case 2: return "Breakdown";
        }
        return "";
    }

    public static String stringifyVehicleStatus(Integer statusId) {
        if (statusId==null){
            return "";
        }

        switch (statusId) {
            case 0:return "Free ";
            case 1:return "On Service";
            case 3: return "On Trip";
            case 2: return "Breakdown";
        }
        return "";
    }


    public static String formatDateTime(String date) {
        debugger.logD("evaluating "+date);
        return formatDatetime(date,false);
    }

    /**
     * In both branches the fallback is built from the raw text before formatting, so if formatting
     * throws, the caller still gets a day-month-year string. A ParseException instead skips to the
     * final empty return.
     */
    public static String formatDatetime(String date, boolean dateOnly) {
        debugger.logD("evaluating "+date);
        if (date == null || date.length()==0)
            return "";
        date=date.trim();
        debugger.logD("evaluating "+date);
        if (date.contains(" ")){
            String terms[]=date.split(" ");
            Date dateTemp=null;
            // returned only if formatting the parsed date fails
            String fallback="";
            try {
                dateTemp=sdf.parse(date);
                String subTerms[]=terms[0].split("-");

                if(dateOnly){
                    fallback = subTerms[2]+" "+getMonth(Integer.parseInt(subTerms[1]),true)
                            +" "+subTerms[0];
                    return outDate.format(dateTemp);
                }else{
                    fallback = subTerms[2]+" "+getMonth(Integer.parseInt(subTerms[1]),true)
                            +" "+subTerms[0] +" "+terms[1];
                    return outDateTime.format(dateTemp);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                return fallback;
            }



        }else if (date.contains("T")){
            // returned only if formatting the parsed date fails
            String fallback="";

            try {
                // The trailing Z is matched as literal text, so the zone must be set to GMT here
                // for the parsed instant to be correct. Output is then shown in the out
                // formatter's zone, while the fallback keeps the raw time before the fractional
                // seconds.
                serviceDate.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date dateTemp=serviceDate.parse(date);
                String terms[]=date.split("T");
                String subTerms[]=terms[0].split("-");

                String miniterms[] = terms[1].split("\\.");
                if(dateOnly){
                    fallback = subTerms[2]+" "+getMonth (Integer.parseInt (subTerms[1]),true)
                            +" "+subTerms[0];
                    return outDate.format(dateTemp);
                }else{
                    fallback = subTerms[2]+" "+getMonth (Integer.parseInt (subTerms[1]),true)
                            +" "+subTerms[0] +" "+miniterms[0];
                    return outDateTime.format(dateTemp);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                return fallback;
            }


        }

        return "";
    }

/**
 * The parameter shadows the sdf field. Input is always parsed with Formatter.sdf or serviceDate,
 * and only the output uses the caller's format. Any failure returns an empty string.
 */
public static String formatDatetime(String date, SimpleDateFormat sdf){
    debugger.logD("evaluating "+date);
    if (date == null || date.length()==0)
        return "";
    date=date.trim();
    debugger.logD("evaluating "+date);
    if (date.contains(" ")){
        Date dateTemp=null;
        try {
            dateTemp=Formatter.sdf.parse(date);
            return sdf.format(dateTemp);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (Throwable throwable){}



    }else if (date.contains("T")){

        try {
            serviceDate.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date dateTemp=serviceDate.parse(date);
           return sdf.format(dateTemp);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch(Throwable throwable){

        }


    }
return "";
}

}
