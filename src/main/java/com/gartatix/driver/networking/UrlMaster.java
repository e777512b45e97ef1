/*
 * Collects the endpoint paths, a few full URLs, and onServer, which rewrites a full URL so that
 * its scheme and host point at a server chosen through a system property. Most paths are relative
 * with no leading slash. Some carry {driverId}, {tripId}, {locationShortCode} or {vehicleId}
 * placeholders that must be filled before the path names a real resource.
 */
package com.gartatix.driver.networking;

public class UrlMaster {

	public static final String driversAPI = "driver";
	public static final String vehicleAPI = "vehicle";
	public static final String tripsAPI = "trip";
	public static final String tripsxAPI = "trips";
	public static final String processApi = "gw/mtpl/kbprocess/0.1";
	public static final String customerAPI = "customer";
	public static final String tripSheetAPI = "tripsheet";
	public static final String utility = "utility";
	public static final String expenseAPI = "expenses";
	public static final String auth = "login";
	public static final String profileAPI = "profile";
	public static final String imageAPI = "imager";
	public static final String preferenceAPI = "preference";

	public static final String aggregatorAPI = "gw/mtpl/aggregator/0.1";

	public static final String LOGIN = "login/mobile-number";


	public static final String LOGOUT = "auth/logout";
	public static final String GET_PROFILE = "profile/driver";
	public static final String SEND_OTP = "login/generate-otp";
	public static final String FIND_DRIVER_STATUS = "driver";
	public static final String USER_PROFILE_UPDATE = "profile/driver/{driverId}";
	public static final String URL_UPDATE_LOCATION = "tracker/location";
	public static final String PICK_LIST ="preference/All";
	public static final String UPLOAD="imager/upload";
	public static final String UPDATE_SIGN_DATA="trip";
	public static final String UPDATE_TRIP_DETAILS = "trip/{tripId}/{locationShortCode}";
	/**
	 * This is the only entry here that is a complete URL with scheme and host, so onServer can
	 * redirect it; the relative paths have no host to replace.
	 */
	public static final String URL_UPLOAD_IMAGE_CHUNKS = "https://gateway.driverapp.example/image/api/ImageUploads/chunkupload";
	public static final String PLACE="location/places";

	public static final String PLACE_X1="location/places-x1";
	public static final String CUSTOMER="customer";
	public static final String EXPENSE="expenses";

	public static final String TRIPX_DOCS="trips/docs";
	public static final String IMAGE_DOWNLOADER = "image/api/ImageDownloaders/downloadLatestImages";
	public static final String TRIP_DOCS="trip/docs";

	public static final String TRIP="trip";
	public static final String CURRENT_TRIP ="trip/active";

	/**
	 * Ends with a slash, so an identifier appended directly gives a path such as
	 * "expenses/trip/42".
	 */
	public static final String GET_EXPENSES="expenses/trip/";
	public static final String CANCEL_TRIP="trip/cancel";
	public static final String RESUME_TRIP="trip/resume";
	public static final String TRIP_HISTORY="trip/driver-history/{driverId}";

	public static final String BREAKDOWN_TRIP="trip/breakdown";
	public static final String REFRESH_TOKEN="login/mera/gartatix-app/newtoken";
	public static final String TRIP_SHEET="tripsheet";

	public static final String ATTACHED_VEHICLE="vehicle";
	/**
	 * These three start with "/", so under standard relative-URL resolution against a base URL
	 * they replace the base's whole path instead of being added after it.
	 */
	public static final String ATTACHED_TRIPS_API="/attached-trips";
	public static final String ATTACHED_TRIPSHEET="/attached-trips/trip-sheet";
	public static final String ATTACHED_TRIPSHEET_TASK="/attached-trips/trip-sheet-task";

	public static final String TRIP_REPORT="cheetah/300000";

	public static final String GET_VEHICLE_DATA= "vehicle";

	public static final String GET_TRIP_SHEET_BY_ID= "tripsheet/trip/{tripId}";

	public static final String GET_ODOMETER_READING= "vehicle/{vehicleId}/odometer";

	public static final String ODOMETER= "vehicle";

	public static final String GET_IMAGE_URL= "imagerdownload";

	/**
	 * Points a backend URL at the server named by the system property "gartatix.server", e.g.
	 * "https://127.0.0.1:8443": the scheme and host[:port] of url are replaced by that value and
	 * the path and query are kept, so "https://gateway.example/trip/active" becomes
	 * "https://127.0.0.1:8443/trip/active". With the property unset or empty url is returned as it is.
	 */
	public static String onServer(String url) {
		String server = System.getProperty("gartatix.server");
		if (server == null || server.isEmpty()) {
			return url;
		}
		while (server.endsWith("/")) {
			server = server.substring(0, server.length() - 1);
		}
		int authority = url.indexOf("://") + 3;
		int end = authority;
		// Advances to the first '/', '?' or '#', which ends the host[:port] part; in the example
		// above, end stops at 23.
		while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
			end++;
		}
		return server + url.substring(end);
	}
}
