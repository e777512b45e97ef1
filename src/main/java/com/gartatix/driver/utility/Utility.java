/*
 * Static helpers that turn date strings and epoch times into display text, map trip status and
 * expense type codes to labels and identifiers, choose a point icon, and animate a view open or
 * shut by height. The constructor only stores a context in a static field. epochToTs uses one
 * shared SimpleDateFormat. Both date string formatters call getMonth with the flag set, so their
 * month parts must be 1 to 12.
 */
package com.gartatix.driver.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.gartatix.driver.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utility {
    static Context context;
    static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
    private static Debugger debugger = new Debugger(Utility.class);
    public Utility(Context context) {
        Utility.context = context;
    }

    /**
     * Reads only the date part and returns day, month abbreviation and year. For example,
     * "2011-10-05T14:48:00.000Z" gives "05 OCT 2011", and "2011/10/05 14:48" also gives "05 OCT
     * 2011". Null, empty, or a string with neither T nor a space gives "". Both branches need
     * three numeric year-first parts, otherwise indexing or parseInt throws.
     */
    public static String formatDate(String date) {
        debugger.logD("evaluating " + date);
        if (date == null || date.length() == 0) {
            return "";
        }

        String evaluable = date.trim();
        debugger.logD("evaluating " + evaluable);
        //2011-10-05T14:48:00.000Z
        if (evaluable.contains("T")) {
            // The T test runs first, so a string holding both a T and a space is parsed as the
            // dashed form.
            String[] d = evaluable.split("T")[0].split("-");
            return d[2] + " " + getMonth(Integer.parseInt(d[1]), true) + " " + d[0];
        } else if (evaluable.contains(" ")) {
            String[] d = evaluable.split(" ")[0].split("/");
            return d[2] + " " + getMonth(Integer.parseInt(d[1]), true) + " " + d[0];
        } else {
            return "";
        }
    }

    /**
     * Accepts dashed dates in either order: when the third part has four characters it is taken as
     * the year, so "05-10-2011" gives "05 OCT 2011", while "2011-10-05T08:00" also gives "05 OCT
     * 2011". Null or empty gives "Date Not Mentioned".
     */
    public static String dateformat(String date) {
        if (date == null || date.length() == 0) return "Date Not Mentioned";
        String[] d = date.split("T")[0].split("-");
        if (d[2].length() == 4)
            return d[0] + " " + getMonth(Integer.parseInt(d[1]), true) + " " + d[2];
        return d[2] + " " + getMonth(Integer.parseInt(d[1]), true) + " " + d[0];
    }

    public static String timestampToDate(long timestamp) {
        Date date = new Date(timestamp);
        // Builds a new formatter on each call, using the device's default locale and time zone, so
        // the same timestamp can give different days on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(date);

    }

    /**
     * 200 and 210 share one label; any code not listed returns an empty string.
     */
    public static String getTripStatus(int mTrip_status) {
        String status = "";
        switch (mTrip_status) {
            case 0:
                status = "Yet to start";
                break;
            case 200:
            case 210:
                status = "In progress";
                break;
            case 205:
                status = "Breakdown";
                break;
            case 401:
                status = "Cancelled";
                break;
            case 400:
                status = "Closed";
                break;
        }
        return status;
    }

    /**
     * With the flag true the month is taken as 1 to 12 and shifted down one, e.g. 3 → getMonth(2)
     * → "MAR"; with the flag false it is passed on as 0 to 11.
     */
    public static String getMonth(int month, boolean zeroIndexed) {
        return getMonth(zeroIndexed ? month - 1 : month);
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to learn its natural
     * height, then grows it from 0 to that height. The parent must already be laid out, or its
     * width is 0, and the view needs layout params.
     */
    public static void expand(final View view) {
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        final int targtetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Ends on WRAP_CONTENT rather than the measured pixels, so content that changes
                // after the animation can still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration in ms equals the height in dp, e.g. 300px at density 2 gives 150 ms, so
        // taller views animate longer at the same speed.
        a.setDuration((int) (targtetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view becomes GONE while its height stays at the previous
                // frame's small value; expand resets the height to 0, so reopening still works.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static Integer getPointTypeicon(String requiredactivity) {
        // Lower-cases the value and strips spaces first, so "Drop All" matches "dropall". Any
        // other value, even an empty one, gets the pickup icon, while null throws.
        switch (requiredactivity.toLowerCase().replaceAll(" ", "")) {
            case "drop":
                return R.drawable.drop2;

            case "pickup":
                return R.drawable.pickup2;

            case "dropall":
                return R.drawable.drop2;
            default:
                return R.drawable.pickup2;
        }
    }

    /**
     * Formats with the shared yyyy-MM-dd HH:mm formatter in the device time zone, e.g. "2011-10-05
     * 14:48", and also prints the result to standard output.
     */
    public static String epochToTs(long millis) {
        Date date = new Date(millis);
        String ts = sdf.format(date);
        System.out.println(ts);
        return ts;
    }

    /**
     * Must list the same type constants as getExpenseTypeID; each trailing comment records that
     * type's identifier from there. An unknown type gives an empty string.
     */
    public static String getExpenseEnglishString(int expense_type) {
        switch (expense_type) {
            case Common.TYPE_FUEL:
                return "Fuel";// 3D2C8F8FD1EE4DF1938B549E2D7055A7
            case Common.TYPE_POLICE:
                return "Police";// A940C8A061394A84B7C4E275FC251524
            case Common.TYPE_TOLLFEES:
                return "TollFees";// FD2E355B67FD411C8F52D3F19B447D85
            case Common.TYPE_CHECKPOST:
                return "Checkpost";// 1137A13244EC46C1936371F5C73E2839
            case Common.TYPE_WEIGHBRIDGE:
                return "WeighBridge";// 0939DF31FD5145A0A32EB10C1ECDC80E
            case Common.TYPE_REPAIR:
                return "Repair";// 16F2430F21C64208A424C58077816AC8
            case Common.TYPE_FOOD:
                return "Food";// 78E329B1911F4F6C811E67461DD3F52B
            case Common.TYPE_DRINKS:
                return "Drinks";// ADEB6E77FCC246D2962A2E00C710349B
            case Common.TYPE_RECHARGE:
                return "Recharge";// 4F5C6B643FB74B1CB5862A94A28EEEF2
            case Common.TYPE_OTHERS:
                return "Others";// CA45CC158B51444CA05D74119B751538
            case Common.TYPE_LOADING:
                return "Loading";// 4CDE9D1610B9492F882B40043C92C2FD
            case Common.TYPE_UN_LOADING:
                return "Unloading";// F1C94C4E6D644505B183A2AF4FF56CC1
            case Common.TYPE_HALTING:
                return "Halting";// 4D181B4E8CA64C4693A55E6FDAA671B4
            default:
                return "";
        }
    }

    /**
     * Maps each expense type constant to its fixed identifier string; an unknown type gives an
     * empty string.
     */
    public static String getExpenseTypeID(int expense_type) {
        switch (expense_type) {
            case Common.TYPE_FUEL:
                return "3D2C8F8FD1EE4DF1938B549E2D7055A7";
            case Common.TYPE_POLICE:
                return "A940C8A061394A84B7C4E275FC251524";
            case Common.TYPE_TOLLFEES:
                return "FD2E355B67FD411C8F52D3F19B447D85";
            case Common.TYPE_CHECKPOST:
                return "1137A13244EC46C1936371F5C73E2839";
            case Common.TYPE_WEIGHBRIDGE:
                return "0939DF31FD5145A0A32EB10C1ECDC80E";
            case Common.TYPE_REPAIR:
                return "16F2430F21C64208A424C58077816AC8";
            case Common.TYPE_FOOD:
                return "78E329B1911F4F6C811E67461DD3F52B";
            case Common.TYPE_DRINKS:
                return "ADEB6E77FCC246D2962A2E00C710349B";
            case Common.TYPE_RECHARGE:
                return "4F5C6B643FB74B1CB5862A94A28EEEF2";
            case Common.TYPE_OTHERS:
                return "CA45CC158B51444CA05D74119B751538";
            case Common.TYPE_LOADING:
                return "4CDE9D1610B9492F882B40043C92C2FD";
            case Common.TYPE_UN_LOADING:
                return "F1C94C4E6D644505B183A2AF4FF56CC1";
            case Common.TYPE_HALTING:
                return "4D181B4E8CA64C4693A55E6FDAA671B4";
            default:
                return "";
        }
    }

    /**
     * Takes a 0-based month, from 0 → "JAN" to 11 → "DEC"; any other value, including 12, gives an
     * empty string.
     */
    public static String getMonth(int month) {
        switch (month) {
            case 0:
                return "JAN";

            case 1:
                return "FEB";

            case 2:
                return "MAR";

            case 3:
                return "APR";

            case 4:
                return "MAY";

            case 5:
                return "JUN";

            case 6:
                return "JUL";

            case 7:
                return "AUG";

            case 8:
                return "SEP";

            case 9:
                return "OCT";

            case 10:
                return "NOV";

            case 11:
                return "DEC";
        }
        return "";
    }
}
