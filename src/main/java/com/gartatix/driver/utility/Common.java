/*
 * Holds the driver app's shared constants and lookup tables: intent keys, request codes, upload
 * and status codes, picture and document type codes, expense and alert type codes, language codes,
 * and static methods that translate between them. The integer type codes declared here are the
 * keys that the switch methods map to drawable and string resources. A new expense type therefore
 * needs a constant, an entry in getExpenseTypes and a case in each mapping method, or it falls to
 * that method's default. Language data is kept in several parallel orderings (position, code,
 * short code, display name) that must stay aligned index for index. The only state is static: the
 * two language lists are filled on first request and then reused.
 */
package com.gartatix.driver.utility;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.HomeGridElement;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.dataholders.support.StatusData;

import java.util.ArrayList;

/**
 * Many constants here are not read inside this class, so the unused warning is silenced for the
 * whole class.
 */
@SuppressWarnings("unused")
public class Common {
    public static final String PACKAGE_NAME = "com.gartatix.driver";
    public static final String FILE_PROVIDER_AUTHORITY = "com.gartatix.driver.files";
    public static final String APP_TYPE = "GARTATIX-DRIVER-ANDROID";
    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_MID = 2;
    public static final int PRIORITY_HIGH = 3;
    public static final String SESSION_PREFERENCE_FILE = "gartatix_drive";
    /**
     * In the SimpleDateFormat pattern syntax, MM is month and mm is minute, and HH is the 24-hour
     * clock; for example, one afternoon instant formats as "2020-01-05 14:30:00".
     */
    public static final String ServiceDateFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * The quoted 'T' and 'Z' are literal text, so a formatter with this pattern neither reads nor
     * writes a zone offset. Whatever time zone the formatter itself is set to is applied to the
     * value.
     */
    public static final String ServiceDateFormat2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final String COMMON_INTENT_TRIP_TRIBE = "trip_tribe";
    public static final String COMMON_INTENT_TRIP_SHEET_DATA = "trip_sheet_data";
    public static final String COMMON_INTENT_TRIP_SHEET_ID = "trip_sheet_id";
    public static final String COMMON_INTENT_TRIP_ID = "trip_id";
    public static final String COMMON_INTENT_FTL_LOC_TYPE = "loc_type";
    public static final String TRIP_LIST_ITEM = "trip_list_item";
    public static final String ATSTART = "at_start";
    public static final String ATEND = "at_end";

    //item_type
    public static final String TRIP_SHEET = "trip_sheet";

    public static final int UPDATE_FREQUENCY_ULTRA_AGGRESSIVE = 1000; //1 sec
    public static final int UPDATE_FREQUENCY_AGGRESSIVE = 30000;    //30 sec
    public static final int UPDATE_FREQUENCY_MODERATE = 600000; //10 min

    /**
     * LatLngBounds takes the southwest corner first and the northeast corner second, and rejects a
     * southwest latitude above the northeast one. The box here spans latitude 23.63936 to 28.20453
     * and longitude 68.14712 to 97.34466.
     */
    public static final LatLngBounds BOUNDS_INDIA = new LatLngBounds(
            new LatLng(23.63936, 68.14712), new LatLng(28.20453, 97.34466));

    /**
     * Request codes are matched in result and permission callbacks, so each constant used for a
     * distinct request must differ from the others in use at the same time. All values here fit in
     * 16 bits, which FragmentActivity requires of request codes.
     */
    public static final int RC_REQUEST_CHECK_SETTINGS = 12;
    public static final int RC_PLACE_AUTOCOMPLETE_REQUEST_CODE = 5555;

    public static final int RC_ACCESS_FINE_LOCATION = 0;
    public static final int RC_ACCESS_COARSE_LOCATION = 1;
    public static final int RC_READ_SMS = 19;
    public static final int RC_RECEIVE_SMS = 20;
    public static final int RC_MY_LOCATION_UP_JOB = 1111;
    public static final int RC_CAMERA_REQUEST = 999;
    public static final int RC_GEN = 9999;
    public static final int RC_WRITE_EXTERNAL_STORAGE = 11;


    /**
     * The numeric order differs from the declaration order: NOT_UPLOADED is 2 and UPLOADED is 3.
     * Compare against the constants, not against positions.
     */
    public static final int UPLOADING = 1;
    public static final int UPLOADED = 3;
    public static final int NOT_UPLOADED = 2;

    //Employee Status
    public static final int STATUS_AVAILABLE = 0;
    public static final int STATUS_ON_DUTY = 1;
    public static final int STATUS_BREAKDOWN = 2;
    public static final int UNKNOWN = 3;

//pic types for trips

    public static final int PROFILE_PIC = 1;
    public static final int VehiclePic = 2;
    public static final int EXPENSE_PIC = 100;
    public static final int LR_PIC = 200;
    public static final int POD_PIC = 300;
    public static final int REAHCED_SOURCE_PIC = 500;
    public static final int SIGN_PIC = 600;
    public static final int DL_PIC = 400;
    /**
     * Not final, so any code can change this shared limit at run time, and every later reader sees
     * the new value.
     */
    public static double allowedSizeInKB = 150;

    /**
     * Equals 500 × 1024.
     */
    public static final int CHUNK_SIZE = 512000;

    /**
     * The expense type codes are the keys for getWhiteIconIdFromType, getIconIdFromType,
     * getStringId and getExpenseTye. Each value must stay distinct, because they appear together
     * as case labels, where duplicates would not compile.
     */
    public static final int TYPE_FUEL = 35021;
    public static final int TYPE_POLICE = 35023;
    public static final int TYPE_TOLLFEES = 35025;
    public static final int TYPE_CHECKPOST = 35027;
    public static final int TYPE_WEIGHBRIDGE = 35029;
    public static final int TYPE_REPAIR = 35031;
    public static final int TYPE_FOOD = 35033;
    public static final int TYPE_DRINKS = 35035;
    public static final int TYPE_RECHARGE = 35037;
    public static final int TYPE_OTHERS = 35039;
    public static final int TYPE_UN_LOADING = 35061;
    public static final int TYPE_LOADING = 35059;
    public static final int TYPE_HALTING = 35063;
    /**
     * Handled by the icon and string lookups as a separate entry. It maps to add_red and the blank
     * expense string, and it is not part of getExpenseTypes.
     */
    public static final int TYPE_ADD = 9003;

    /**
     * Declared long, unlike the other type codes, so it cannot be used directly as a case label in
     * the int switch methods here.
     */
    public static final long TYPE_ADD_DOC = 7006;
    /**
     * The OYEE_TYPE codes share the icon and string lookups with the expense types, and in both
     * icon methods they map to the white drawables.
     */
    public static final int OYEE_TYPE_ACCIDENT = 7001;
    public static final int OYEE_TYPE_ROADBLOCK = 7002;
    public static final int OYEE_TYPE_TRAFFIC = 7003;
    public static final int OYEE_TYPE_ROBBERS = 7004;
    public static final int OYEE_TYPE_HELP = 7005;

    //for ftl
    public static final int DAMAGE = 33027;
    public static final int LR = 33029;
    public static final int EWAY = 33031;
    public static final int INVOICE = 33035;
    public static final int SIGN = 33051;
    public static final int STARTMETER = 33043;
    public static final int ENDMETER = 33045;
    public static final int POD = 33047;
    public static final int START_CUST_SIGN = 33059;
    public static final int HALTING_RECEIPT = 33057;
    public static final int END_CUST_SIGN = 33061;
    public static final int ADVANCE_RECEIPT = 33063;
    public static final int LOADING_RECEIPT = 33065;
    public static final int UNLOADING_RECEIPT = 33067;
    public static final int ODOMETER = 33069;
    public static final int GCN = 33071;
    public static final int DELIVERY_SIGN = 37001;
    public static final int DELIVERY_BILL = 37003;
    public static final int INVOICE_COPY = 37005;
    /**
     * Aliases: TRIPSHEET_ODOMETER has the same value as STARTMETER, and TRIPSHEET_X_ODO the same
     * as ODOMETER. A comparison against either name in a pair gives the same result.
     */
    public static final int TRIPSHEET_ODOMETER = 33043;
    public static final int TRIPSHEET_X_ODO = 33069;

    /**
     * These _IMAGE constants repeat the values of POD, LR, DAMAGE, EWAY, INVOICE and SIGN above.
     * Changing one without its twin would split codes that currently match.
     */
    public static final int POD_IMAGE = 33047;
    public static final int LR_IMAGE = 33029;
    public static final int DAMAGE_IMAGE = 33027;
    public static final int EWAY_IMAGE = 33031;
    public static final int INVOICE_IMAGE = 33035;
    public static final int SIGN_IMAGE = 33051;

    public static final String ENGLISH = "en";
    public static final String HINDI = "hi";
    public static final String TELUGU = "te";
    public static final String TAMIL = "ta";
    public static final String MALYALAM = "ml";
    public static final String KANNADA = "kn";
    /**
     * Both lists are filled once, on the first call to their getter while empty, and the same
     * instance is returned on every later call. Any change a caller makes to a returned list is
     * therefore seen by all later callers.
     */
    private static final ArrayList<String> languageArr = new ArrayList<>();
    private static final ArrayList<String> languageArrFull = new ArrayList<>();

    /**
     * The inverse of getLanguageCode: en-IN 0, hi-IN 1, ml_IN 2, ta-IN 3, te-IN 4, kn-IN 5. The
     * match is exact and case-sensitive, so "ml-IN" with a hyphen or "EN-in" falls through and
     * stays 0, the English position. A null code throws NullPointerException, because switch on a
     * String dereferences it.
     */
    public static Integer getLanguagePos(String languageCode) {
        Integer position = 0;
        switch (languageCode) {
            case "en-IN":
                position = 0;
                break;
            case "ml_IN":
                position = 2;
                break;
            case "hi-IN":
                position = 1;
                break;
            case "ta-IN":
                position = 3;
                break;
            case "te-IN":
                position = 4;
                break;
            case "kn-IN":
                position = 5;
                break;
        }
        return position;
    }

    /**
     * The order en, hi, ml, ta, te, kn matches the positions used by getLanguagePos,
     * getLanguageCode and getLanguage. Index 2, for example, is "ml" in every one of them.
     */
    public static ArrayList<String> getLanguageArr() {
        if (languageArr.size() == 0) {
            languageArr.add(ENGLISH);
            languageArr.add(HINDI);
            languageArr.add(MALYALAM);
            languageArr.add(TAMIL);
            languageArr.add(TELUGU);
            languageArr.add(KANNADA);
        }
        return languageArr;
    }

    /**
     * Display names in the same index order as getLanguageArr, written in each language's own
     * script, so the two lists can feed one picker by shared index.
     */
    public static ArrayList<String> getLanguageArrFull() {
        if (languageArrFull.size() == 0) {
            languageArrFull.add("English");
            languageArrFull.add("हिंदी");
            languageArrFull.add("മലയാളം");
            languageArrFull.add("தமிழ்");
            languageArrFull.add("తెలుగు");
            languageArrFull.add("ಕನ್ನಡ");
        }
        return languageArrFull;
    }

    /**
     * Any position outside 0 to 5, including a negative one, returns "en-IN". As a result,
     * getLanguagePos(getLanguageCode(n)) equals n only for n from 0 to 5.
     */
    public static String getLanguageCode(int pos) {
        switch (pos) {
            case 0:
                return "en-IN";
            case 2:
                return "ml_IN";
            case 1:
                return "hi-IN";
            case 3:
                return "ta-IN";
            case 4:
                return "te-IN";
            case 5:
                return "kn-IN";
            default:
                return "en-IN";
        }
    }

    /**
     * English names in the same index order; an out-of-range position falls back to "English",
     * matching getLanguageCode.
     */
    public static String getLanguage(int pos) {
        switch (pos) {
            case 0:
                return "English";
            case 2:
                return "Malayalam";
            case 1:
                return "Hindi";
            case 3:
                return "Tamil";
            case 4:
                return "Telugu";
            case 5:
                return "Kannada";
            default:
                return "English";
        }
    }


    /**
     * Builds a new list on each call, so callers may change it freely. The order of the five
     * entries is the order in which the menu is filled.
     */
    public static ArrayList<MenuItemData> getNavMenus() {
        ArrayList<MenuItemData> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemData(MenuItemData.Which.HOME, R.string.title_activity_home,
                R.drawable.home));
        menuItems.add(new MenuItemData(MenuItemData.Which.PROFILE, R.string.myProfileTitle,
                R.drawable.profile));
        menuItems.add(new MenuItemData(MenuItemData.Which.VEHICLE_DOCUMENTS, R.string.vehicle_docs,
                R.drawable.documents));
        menuItems.add(new MenuItemData(MenuItemData.Which.ABOUT_US, R.string.aboutTitle,
                R.drawable.about));
        menuItems.add(new MenuItemData(MenuItemData.Which.LOGOUT, R.string.log_out,
                R.drawable.logout));
        return menuItems;
    }

    /**
     * Always returns a new, empty list.
     */
    public static ArrayList<HomeGridElement> getHomeGridItems() {
        ArrayList<HomeGridElement> homeGridElements = new ArrayList<>();
        return homeGridElements;
    }

    /**
     * BREAKDOWN and UNKNOWN share the busy drawable and differ only in their label string.
     */
    public static ArrayList<StatusData> getStatusList() {
        ArrayList<StatusData> items = new ArrayList<>();
        items.add(new StatusData(STATUS_AVAILABLE, R.string.status_available, R.drawable.available));
        items.add(new StatusData(STATUS_ON_DUTY, R.string.status_on_duty, R.drawable.onduty));
        items.add(new StatusData(STATUS_BREAKDOWN, R.string.status_breakdown, R.drawable.busy));
        items.add(new StatusData(UNKNOWN, R.string.unknown, R.drawable.busy));
        return items;
    }

    /**
     * TYPE_ADD returns add_red here, not a white variant. Any code not listed, such as 0 or a
     * document code like 33027, falls back to others_white.
     */
    public static int getWhiteIconIdFromType(int i) {
        switch (i) {
            case Common.TYPE_FUEL:
                return R.drawable.fuel_white;
            case Common.TYPE_POLICE:
                return R.drawable.police_white;
            case Common.TYPE_LOADING:
                return R.drawable.loading_white;
            case Common.TYPE_UN_LOADING:
                return R.drawable.unloading_white;
            case Common.TYPE_TOLLFEES:
                return R.drawable.toll_white;
            case Common.TYPE_CHECKPOST:
                return R.drawable.checkpost_white;
            case Common.TYPE_WEIGHBRIDGE:
                return R.drawable.weighbridge_white;
            case Common.TYPE_REPAIR:
                return R.drawable.tools_white;
            case Common.TYPE_FOOD:
                return R.drawable.food_white;
            case Common.TYPE_DRINKS:
                return R.drawable.drinks_white;
            case Common.TYPE_RECHARGE:
                return R.drawable.recharge_white;
            case Common.TYPE_HALTING:
                return R.drawable.halting_white;
            case Common.TYPE_OTHERS:
                return R.drawable.others_white;
            case Common.OYEE_TYPE_ACCIDENT:
                return R.drawable.accident_white;
            case Common.OYEE_TYPE_ROADBLOCK:
                return R.drawable.roadblock_white;
            case Common.OYEE_TYPE_TRAFFIC:
                return R.drawable.traffic_white;
            case Common.OYEE_TYPE_ROBBERS:
                return R.drawable.robbery_white;
            case Common.OYEE_TYPE_HELP:
                return R.drawable.help_white;
            case Common.TYPE_ADD:
                return R.drawable.add_red;
            default:
                return R.drawable.others_white;
        }
    }

    /**
     * Expense codes get red drawables, but the five OYEE codes return the same white drawables as
     * getWhiteIconIdFromType. Unknown codes fall back to others_red.
     */
    public static int getIconIdFromType(int i) {
        switch (i) {
            case Common.TYPE_FUEL:
                return R.drawable.fuel_red;
            case Common.TYPE_POLICE:
                return R.drawable.police_red;
            case Common.TYPE_LOADING:
                return R.drawable.loading_red;
            case Common.TYPE_UN_LOADING:
                return R.drawable.unloading_red;
            case Common.TYPE_TOLLFEES:
                return R.drawable.toll_red;
            case Common.TYPE_CHECKPOST:
                return R.drawable.checkpost_red;
            case Common.TYPE_WEIGHBRIDGE:
                return R.drawable.weighbridge_red;
            case Common.TYPE_REPAIR:
                return R.drawable.tools_red;
            case Common.TYPE_FOOD:
                return R.drawable.food_red;
            case Common.TYPE_DRINKS:
                return R.drawable.drinks_red;
            case Common.TYPE_RECHARGE:
                return R.drawable.recharge_red;
            case Common.TYPE_HALTING:
                return R.drawable.halting_red;
            case Common.TYPE_OTHERS:
                return R.drawable.others_red;
            case Common.OYEE_TYPE_ACCIDENT:
                return R.drawable.accident_white;
            case Common.OYEE_TYPE_ROADBLOCK:
                return R.drawable.roadblock_white;
            case Common.OYEE_TYPE_TRAFFIC:
                return R.drawable.traffic_white;
            case Common.OYEE_TYPE_ROBBERS:
                return R.drawable.robbery_white;
            case Common.OYEE_TYPE_HELP:
                return R.drawable.help_white;
            case Common.TYPE_ADD:
                return R.drawable.add_red;
            default:
                return R.drawable.others_red;
        }
    }

    /**
     * Without FTL the list holds 10 entries; with forFTL it holds 13, because loading, unloading
     * and halting are inserted before OTHERS. OTHERS is therefore last in both cases.
     */
    public static ArrayList<Expense> getExpenseTypes(boolean forFTL) {
        ArrayList<Expense> items = new ArrayList<>();
        items.add(new Expense(Common.TYPE_FUEL));
        items.add(new Expense(Common.TYPE_POLICE));
        items.add(new Expense(Common.TYPE_TOLLFEES));
        items.add(new Expense(Common.TYPE_CHECKPOST));
        items.add(new Expense(Common.TYPE_WEIGHBRIDGE));
        items.add(new Expense(Common.TYPE_REPAIR));
        items.add(new Expense(Common.TYPE_FOOD));
        items.add(new Expense(Common.TYPE_DRINKS));
        items.add(new Expense(Common.TYPE_RECHARGE));
        if (forFTL) {
            items.add(new Expense(Common.TYPE_LOADING));
            items.add(new Expense(Common.TYPE_UN_LOADING));
            items.add(new Expense(Common.TYPE_HALTING));
        }
        items.add(new Expense(Common.TYPE_OTHERS));
        return items;
    }

    /**
     * Matches getExpenseTye case for case, except that an unknown code gives R.string.others here.
     * There it gives 0.
     */
    public static int getStringId(int type) {
        switch (type) {
            case Common.TYPE_FUEL:
                return R.string.expense_type_fuel;
            case Common.TYPE_POLICE:
                return R.string.expense_type_police;
            case Common.TYPE_LOADING:
                return R.string.loading_expense;
            case Common.TYPE_UN_LOADING:
                return R.string.unloading_expense;
            case Common.TYPE_TOLLFEES:
                return R.string.toll_fees;
            case Common.TYPE_CHECKPOST:
                return R.string.checkpost;
            case Common.TYPE_WEIGHBRIDGE:
                return R.string.weighbridge;
            case Common.TYPE_REPAIR:
                return R.string.repair;
            case Common.TYPE_FOOD:
                return R.string.food;
            case Common.TYPE_HALTING:
                return R.string.halting_expense;
            case Common.TYPE_DRINKS:
                return R.string.drinks;
            case Common.TYPE_ADD:
                return R.string.expense_type_blank;
            case Common.TYPE_RECHARGE:
                return R.string.recharge;
            case Common.TYPE_OTHERS:
                return R.string.others;
            case Common.OYEE_TYPE_ACCIDENT:
                return R.string.accidents;
            case Common.OYEE_TYPE_ROADBLOCK:
                return R.string.road_block;
            case Common.OYEE_TYPE_TRAFFIC:
                return R.string.traffic;
            case Common.OYEE_TYPE_ROBBERS:
                return R.string.robbers;
            case Common.OYEE_TYPE_HELP:
                return R.string.help;
            default:
                return R.string.others;
        }
    }

    /**
     * Lower-cases the name and returns the first rule that matches, so the order of the checks
     * decides ties. For example, "Other drinks" hits "drink" before "other" and gives the drinks
     * string. A null name throws NullPointerException.
     */
    public static int getStringIdFromString(String name) {
        name = name.toLowerCase();

        if (name.contains("fuel"))
            return R.string.expense_type_fuel;
        if (name.contains("police"))
            return R.string.expense_type_police;
        if (name.contains("toll"))
            return R.string.toll_fees;
        if (name.contains("checkpost"))
            return R.string.checkpost;
        // Matches any name containing "weigh", so "Weigh Bridge" and "weighbridge" both resolve
        // here.
        if (name.contains("weigh"))
            return R.string.weighbridge;
        if (name.contains("repair"))
            return R.string.repair;
        if (name.contains("food"))
            return R.string.food;
        if (name.contains("drink"))
            return R.string.drinks;
        if (name.contains("recharge"))
            return R.string.recharge;
        if (name.contains("other"))
            return R.string.others;
        // Loading and unloading need an exact match after lower-casing, unlike the substring rules
        // above. "Loading charges" matches no rule and returns 0, while "LOADING" returns the
        // loading string.
        if (name.equalsIgnoreCase("unloading"))
            return R.string.unloading_expense;
        if (name.equalsIgnoreCase("loading"))
            return R.string.loading_expense;
        // A return of 0 means no rule matched; callers must test for it, since 0 is not a valid
        // resource id.
        if (name.contains("halting"))
            return R.string.halting_expense;
        else
            return 0;

    }

    /**
     * Uses the same checks in the same order as getStringIdFromString, so a name gets a matching
     * label and grey icon. A change to one chain needs the same change in the other.
     */
    public static int getGreyIconIdFromString(String name) {
        name = name.toLowerCase();

        if (name.contains("fuel"))
            return R.drawable.fuel_grey;
        if (name.contains("police"))
            return R.drawable.police_grey;
        if (name.contains("toll"))
            return R.drawable.toll_grey;
        if (name.contains("checkpost"))
            return R.drawable.check_post_grey;
        if (name.contains("weigh"))
            return R.drawable.weighbridge_grey;
        if (name.contains("repair"))
            return R.drawable.repair_grey;
        if (name.contains("food"))
            return R.drawable.food_grey;
        if (name.contains("drink"))
            return R.drawable.drinks_grey;
        if (name.contains("recharge"))
            return R.drawable.recharge_grey;
        // The resource is spelled others_gray, unlike the _grey names around it.
        if (name.contains("other"))
            return R.drawable.others_gray;
        if (name.equalsIgnoreCase("unloading"))
            return R.drawable.unloading_grey;
        if (name.equalsIgnoreCase("loading"))
            return R.drawable.loading_grey;
        if (name.contains("halting"))
            return R.drawable.halting_grey;
        else
            return 0;

    }

    /**
     * Covers the same codes as getStringId, but an unknown code returns 0 instead of the others
     * string. Callers can use this to detect an unrecognised type, for example any document code.
     */
    public static int getExpenseTye(int expense_type) {
        switch (expense_type) {
            case Common.TYPE_FUEL:
                return R.string.expense_type_fuel;
            case Common.TYPE_POLICE:
                return R.string.expense_type_police;
            case Common.TYPE_FOOD:
                return R.string.food;
            case Common.TYPE_REPAIR:
                return R.string.repair;
            case Common.TYPE_WEIGHBRIDGE:
                return R.string.weighbridge;
            case Common.TYPE_TOLLFEES:
                return R.string.toll_fees;
            case Common.TYPE_ADD:
                return R.string.expense_type_blank;
            case Common.TYPE_CHECKPOST:
                return R.string.checkpost;
            case Common.TYPE_DRINKS:
                return R.string.drinks;
            case Common.TYPE_RECHARGE:
                return R.string.recharge;
            case Common.TYPE_OTHERS:
                return R.string.others;
            case Common.OYEE_TYPE_ACCIDENT:
                return R.string.accidents;
            case Common.OYEE_TYPE_ROADBLOCK:
                return R.string.road_block;
            case Common.OYEE_TYPE_TRAFFIC:
                return R.string.traffic;
            case Common.OYEE_TYPE_ROBBERS:
                return R.string.robbers;
            case Common.OYEE_TYPE_HELP:
                return R.string.help;
            case Common.TYPE_LOADING:
                return R.string.loading_expense;
            case Common.TYPE_UN_LOADING:
                return R.string.unloading_expense;
            case Common.TYPE_HALTING:
                return R.string.halting_expense;

            default:
                return 0;

        }
    }
}
