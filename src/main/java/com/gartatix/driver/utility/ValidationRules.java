package com.gartatix.driver.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Input and data checks shared by the screens and repositories. Values that come from the server
 * or from text fields may be null, blank or the text "null" (a null concatenated into a string),
 * and all of these count as missing.
 */
public class ValidationRules {

    /**
     * Trip statuses the app knows: 0 yet to start, 200 in progress, 205 breakdown, 210 resumed,
     * 400 closed, 401 cancelled (see Utility.getTripStatus).
     */
    private static final int[] TRIP_STATUSES = {0, 200, 205, 210, 400, 401};

    /**
     * True for text with something other than whitespace in it. "null" in any case is rejected,
     * so a value built as ""+null is not taken for real input.
     */
    public static boolean isValidString(String value) {
        if (value == null)
            return false;
        String trimmed = value.trim();
        return trimmed.length() > 0 && !trimmed.equalsIgnoreCase("null");
    }

    /**
     * The trimmed value when it is valid, otherwise the fallback (which may be null).
     */
    public static String NormalizeString(String value, String fallback) {
        if (isValidString(value))
            return value.trim();
        return fallback;
    }

    /**
     * The number as text, or the fallback when there is no number.
     */
    public static String NormalizeIntegerToString(Integer value, String fallback) {
        if (value == null)
            return fallback;
        return value.toString();
    }

    /**
     * Counts, readings and codes are positive, so null, zero and negative values are rejected.
     * Zero is what an odometer or package count holds when nothing was recorded.
     */
    public static boolean isValidInteger(Integer value) {
        return value != null && value > 0;
    }

    /**
     * Rejects null, NaN, infinity and zero. Coordinates may be negative, but 0.0 is what an unset
     * latitude or longitude holds, so it counts as missing.
     */
    public static boolean isValidDouble(Double value) {
        return value != null && !value.isNaN() && !value.isInfinite() && value != 0d;
    }

    /**
     * True only for the trip statuses the app can show. 0 (yet to start) is a valid status.
     */
    public static boolean isValidStatus(Integer status) {
        if (status == null)
            return false;
        for (int known : TRIP_STATUSES) {
            if (known == status)
                return true;
        }
        return false;
    }

    /**
     * An Indian mobile number: ten digits starting with 6, 7, 8 or 9, optionally preceded by +91
     * or a trunk 0. Spaces are ignored, so "098765 43210" and "+91 98765 43210" are valid.
     * Formatter.formatPhoneNumber relies on exactly these prefixes.
     */
    public static boolean isValidMobileNumber(String number) {
        return nationalNumber(number) != null;
    }

    /**
     * The number in its full international form, e.g. "098765 43210" becomes "+919876543210".
     * A value that is not a valid mobile number is returned unchanged.
     */
    public static String correctIndiaNumber(String number) {
        String national = nationalNumber(number);
        if (national == null)
            return number;
        return "+91" + national;
    }

    /**
     * The ten-digit national part of a valid mobile number, or null.
     */
    private static String nationalNumber(String number) {
        if (number == null)
            return null;
        String digits = number.replace(" ", "");
        if (digits.startsWith("+91"))
            digits = digits.substring(3);
        else if (digits.startsWith("0"))
            digits = digits.substring(1);
        if (digits.matches("[6-9][0-9]{9}"))
            return digits;
        return null;
    }

    /**
     * The whole number in the text, or the fallback when the text is missing or not a number.
     */
    public static Integer validateInteger(String value, Integer fallback) {
        if (!isValidString(value))
            return fallback;
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static Long validateLong(String value, long fallback) {
        if (!isValidString(value))
            return fallback;
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static Double validateDouble(String value, Double fallback) {
        if (!isValidString(value))
            return fallback;
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The price in whole rupees (rounded half up, so "99.50" gives 100), or 0 when the text is
     * missing, not a number, not above zero or above max.
     */
    public static int validatePrice(String value, int max) {
        if (!isValidString(value))
            return 0;
        BigDecimal price;
        try {
            price = new BigDecimal(value.trim()).setScale(0, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return 0;
        }
        if (price.signum() <= 0 || price.compareTo(BigDecimal.valueOf(max)) > 0)
            return 0;
        return price.intValue();
    }
}
