/*
 * Translates numeric login error codes into Android string resource IDs for display. It is a
 * single static lookup that holds no state, and any code it does not list falls back to the
 * invalid-OTP message.
 */
package com.gartatix.driver.utility;

import com.gartatix.driver.R;

public class ErrorHandler {
    /**
     * Returns a resource ID, not text, so the caller must resolve it with a Context. For example,
     * 3015 and 3018 both yield error_3015_3018, and an unlisted code such as 3025 yields
     * invalid_otp.
     */
    public static int getLoginErrorMessage(int code) {
        switch (code) {
            case 3001:
                return R.string.invalid_otp;
            case 3057:
            // These two codes share the user-not-found message by falling through to the same
            // return.
            case 4017:
                return R.string.user_not_found;
            case 3002:
                return R.string.error_3002;
            case 3003:
                return R.string.error_3003;
            case 3004:
                return R.string.error_3004;
            case 3005:
                return R.string.error_3005;
            case 3006:
                return R.string.error_3006;
            case 3007:
                return R.string.error_3007;
            case 3008:
                return R.string.error_3008;
            case 3009:
                return R.string.error_3009;
            // Stacked case labels let paired codes share one combined string resource, named after
            // both codes.
            case 3010:
            case 3019:
                return R.string.error_3010_3019;
            case 3011:
                return R.string.error_3011;
            case 3012:
                return R.string.error_3012;
            case 3013:
                return R.string.error_3013;
            case 3014:
                return R.string.error_3014;
            case 3015:
            case 3018:
                return R.string.error_3015_3018;
            case 3016:
                return R.string.error_3016;
            case 3017:
                return R.string.error_3017;
            case 3020:
                return R.string.error_3020;
            case 3021:
            case 3023:
                return R.string.error_3021_3023;
            case 3022:
                return R.string.error_3022;
            case 3024:
                return R.string.error_3024;
            case 3026:
                return R.string.error_3026;
            case 3031:
                return R.string.error_3031;
            case 3032:
                return R.string.error_3032;
            case 3033:
                return R.string.error_3033;
            case 3034:
                return R.string.error_3034;
            case 3037:
                return R.string.error_3037;
            case 3038:
                return R.string.error_3038;
            case 3045:
                return R.string.error_3045;
            case 3047:
                return R.string.error_3047;
            case 3048:
                return R.string.error_3048;
            case 3051:
                return R.string.error_3051;
            case 3052:
                return R.string.error_3052;
            case 3053:
                return R.string.error_3053;
            case 3054:
                return R.string.error_3054;
        }
        // Reached for every code with no case above, so an unknown code is shown as an invalid OTP
        // rather than raising an error.
        return R.string.invalid_otp;
    }
}
