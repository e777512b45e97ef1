/*
 * Replacement for the driver app's backend, which can't be had here: the paths it serves (main
 * API, open login API, chunk upload, token refresh, and the image files it hands out URLs for)
 * and what each one does with the store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Routes each request by method and path segments to its handler. Main-API paths need the
 * "Authorization: Bearer <access_token>" of a live session (else HTTP 401); the login paths, the
 * token refresh and the image files do not. Answers are the app's envelope
 * {"statusCode":0,"message":"success","response":...}; a refused request is HTTP 200 with a
 * non-zero statusCode, as the app expects.
 */
class Api implements HttpHandler {

    static final long SESSION_SECONDS = 30L * 24 * 3600;
    static final long OTP_MILLIS = 15 * 60 * 1000L;
    static final int WRONG_OTP = 3001;
    static final int UNKNOWN_USER = 3057;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int CONFLICT = 409;
    /**
     * The record of each trip tribe: 1 attached, 2 local (multi-stop), 3 FTL.
     */
    static final Map<String, String> TRIBES = Map.of("1", "attachedTrip", "2", "localTrip", "3", "ftlTrip");
    /**
     * Trip status moves a tribe record may make: 0 yet to start, 200 started, 205 breakdown,
     * 210 resumed, 400 closed, 401 cancelled.
     */
    static final List<String> MOVES = Arrays.asList("0>200", "0>401", "200>205", "200>400", "200>401",
            "205>210", "205>400", "210>205", "210>400", "210>401");
    static final List<String> LIST_KEYS = Arrays.asList("tripId", "tripDispId", "tenantId", "tripTribe", "tripType",
            "bookingBranchId", "createdTs", "fromLocation", "toLocation", "fromPlannedDateTime", "toPlannedDateTime",
            "customerContactName", "customerContactNumber");

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Api(Store store) {
        this.store = store;
        routes();
    }

    private void routes() {
        // Open login API and token refresh.
        open("POST", "login/generate-otp", this::generateOtp);
        open("POST", "login/mobile-number", this::login);
        open("POST", "login/mera/gartatix-app/newtoken", r -> refresh(r.form().get("refreshToken")));
        open("POST", "api/login/getNewToken", r -> refresh(str(r.obj(), "refreshToken")));
        open("GET", "imagefiles/{}", r -> file(r.seg(1), false));
        open("GET", "imagefiles/{}/thumb", r -> file(r.seg(1), true));

        // Driver, profile and status.
        authed("GET", "profile/driver", r -> ok(driverProfile(r)));
        authed("PUT", "profile/driver/{}", this::updateProfile);
        authed("GET", "driver/{}", r -> found(store.find("drivers", "driverId", r.seg(1)), "driver"));
        authed("GET", "driver/{}/status", r -> ok(status(r.seg(1))));
        authed("PUT", "driver/{}/status", this::updateStatus);

        // Images.
        authed("GET", "image/api/ImageDownloaders/downloadLatestImages", this::latestImages);
        authed("POST", "image/api/ImageUploads/chunkupload", this::chunk);
        authed("POST", "imager/upload", this::upload);
        authed("GET", "imagerdownload", this::imageUrls);

        // Vehicles, odometer, customers.
        authed("GET", "vehicle/vehicleinfo/{}", r -> ok(array(store.where("vehicles", "attachedDriverID", r.seg(2)))));
        authed("GET", "vehicle/{}/odometer", r -> odometer(r.seg(1)));
        authed("PUT", "vehicle/{}/odometer", this::updateOdometer);
        authed("GET", "vehicle/{}", r -> found(store.find("vehicles", "vehicleId", r.seg(1)), "vehicle"));
        authed("GET", "customer/{}", r -> found(store.find("customers", "customerId", r.seg(1)), "customer"));

        // Legacy trips (singular trip/).
        authed("GET", "trip/active", r -> legacyTrips(r.q("driverId") != null ? r.q("driverId") : r.driverId, true));
        authed("GET", "trip/docs/{}", r -> docs(r.seg(2)));
        authed("POST", "trip/docs", this::addDoc);
        authed("GET", "trip/driver-history/{}", r -> legacyTrips(r.seg(2), false));
        authed("PUT", "trip/breakdown/{}", r -> breakdown(r.seg(2), true));
        authed("PUT", "trip/resume/{}", r -> breakdown(r.seg(2), false));
        authed("PUT", "trip/cancel/{}", r -> moveLegacy(r.seg(2), 500, new JsonObject()));
        authed("PUT", "trip/{}/state", r -> moveLegacy(r.seg(1), integer(r.obj(), "taskCode"), r.obj()));
        authed("PUT", "trip/{}/{}", this::updateStop);
        authed("PUT", "trip/{}", this::updateLegacyTrip);
        authed("GET", "trip/{}", r -> found(store.find("legacyTrips", "tripId", r.seg(1)), "trip"));

        // Trips of the three tribes (plural trips/).
        authed("GET", "trips/driver/{}", this::tripList);
        authed("GET", "trips/docs/{}", r -> docs(r.seg(2)));
        authed("POST", "trips/docs", this::addDoc);
        authed("GET", "trips/{}/trip-sheet", r -> tripSheets(r.seg(1)));
        authed("PUT", "trips/trip-sheet/{}", this::putTripSheets);
        authed("GET", "trips/{}/{}", r -> found(trip(r.seg(2), r.seg(1)), "trip"));
        authed("PUT", "trips/{}/{}", this::tripStatus);

        // Attached trip sheets and their tasks (tribe 1).
        authed("GET", "attached-trips/trip-sheet/{}", r -> ok(sorted(store.where("attachedTripSheets", "tripId", r.seg(2)), "serialNo")));
        authed("POST", "attached-trips/trip-sheet/{}", this::openSheet);
        authed("PUT", "attached-trips/trip-sheet/{}/close", this::closeSheet);
        authed("GET", "attached-trips/trip-sheet-task/{}", r -> ok(array(store.where("attachedTripSheetTasks", "tripSheetId", r.seg(2)))));
        authed("POST", "attached-trips/trip-sheet-task/{}", this::addTask);

        // Legacy trip sheets.
        authed("POST", "tripsheet", this::addLegacySheet);
        authed("GET", "tripsheet", this::driverLegacySheets);
        authed("GET", "tripsheet/trip/{}", r -> ok(array(store.where("legacyTripSheets", "tripId", r.seg(2)))));
        authed("PUT", "tripsheet/{}", this::updateLegacySheet);

        // Expenses, locations, pick lists, report.
        authed("POST", "expenses", this::addExpenses);
        authed("GET", "expenses/trip/{}", r -> ok(array(store.where("expenses", "tripId", r.seg(2)))));
        authed("GET", "location/places-x1", this::searchPlaces);
        authed("GET", "location/places/{}", this::place);
        authed("POST", "tracker/location", this::track);
        authed("GET", "preference/All", r -> ok(store.object("pickList")));
        authed("GET", "cheetah/300000", this::report);
    }

    // ---------------------------------------------------------------- login and sessions

    /**
     * Issues a 4-digit OTP for a known number and prints it, standing in for the SMS gateway.
     */
    private Reply generateOtp(Req r) {
        String number = national(str(r.obj(), "mobileNumber"));
        if (driverByNumber(number) == null) {
            return fail(UNKNOWN_USER, "user not found");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        store.table("otps").remove(store.find("otps", "mobileNumber", number));
        JsonObject challenge = new JsonObject();
        challenge.addProperty("mobileNumber", number);
        challenge.addProperty("otp", otp);
        challenge.addProperty("issuedAt", System.currentTimeMillis());
        store.add("otps", challenge);
        System.out.println("OTP " + otp + " issued for " + number);
        return ok(null);
    }

    String lastOtp(String mobileNumber) {
        synchronized (store) {
            return str(store.find("otps", "mobileNumber", national(mobileNumber)), "otp");
        }
    }

    /**
     * Checks the digest against the one computed from the issued OTP; a match uses the OTP up and
     * returns the driver's profile and a new session.
     */
    private Reply login(Req r) {
        JsonObject body = r.obj();
        String number = national(str(body, "mobileNumber"));
        JsonObject driver = driverByNumber(number);
        if (driver == null) {
            return fail(UNKNOWN_USER, "user not found");
        }
        JsonObject challenge = store.find("otps", "mobileNumber", number);
        String digest = str(body, "digest");
        if (challenge == null || digest == null
                || System.currentTimeMillis() - challenge.get("issuedAt").getAsLong() > OTP_MILLIS
                || !digest(str(challenge, "otp")).equals(digest.replaceAll("\\s", ""))) {
            return fail(WRONG_OTP, "invalid OTP");
        }
        store.table("otps").remove(challenge);
        if (str(body, "fcmId") != null) {
            driver.addProperty("fcmId", str(body, "fcmId"));
        }
        JsonObject result = new JsonObject();
        result.add("profile", profile(driver));
        result.add("result", session(driver));
        return ok(result);
    }

    /**
     * The digest the app sends for an OTP: SHA-256 of its bytes read as 8 signed big-endian ints,
     * joined by commas.
     */
    static String digest(String otp) {
        try {
            ByteBuffer sha = ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(otp.getBytes(StandardCharsets.UTF_8)));
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                joined.append(i == 0 ? "" : ",").append(sha.getInt());
            }
            return joined.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply refresh(String refreshToken) {
        JsonObject old = store.find("sessions", "refresh_token", refreshToken);
        if (old == null) {
            return reply(401, envelope(401, "invalid refresh token"));
        }
        JsonObject envelope = envelope(0, "success");
        envelope.add("result", session(store.find("drivers", "driverId", str(old, "driverId"))));
        return reply(200, envelope);
    }

    /**
     * A new KeyCloak-style session; the access token is a well-formed unsigned JWT naming the
     * driver and the roles the app looks for.
     */
    private JsonObject session(JsonObject driver) {
        long now = System.currentTimeMillis();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", str(driver, "driverId"));
        claims.addProperty("preferred_username", str(driver, "mobileNumber"));
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", now / 1000 + SESSION_SECONDS);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("typ", "Bearer");
        JsonObject roles = new JsonObject();
        roles.add("roles", JsonParser.parseString("[\"registered\",\"verified\"]"));
        JsonObject access = new JsonObject();
        access.add("mera_partner", roles);
        claims.add("resource_access", access);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";

        JsonObject session = new JsonObject();
        session.addProperty("access_token", jwt);
        session.addProperty("refresh_token", UUID.randomUUID().toString());
        session.addProperty("token_type", "Bearer");
        session.addProperty("session_state", UUID.randomUUID().toString());
        session.addProperty("expires_in", SESSION_SECONDS);
        session.addProperty("refresh_expires_in", SESSION_SECONDS);
        session.addProperty("not-before-policy", 0);
        JsonObject row = session.deepCopy();
        row.addProperty("driverId", str(driver, "driverId"));
        row.addProperty("expiresAt", now + SESSION_SECONDS * 1000);
        store.add("sessions", row);
        return session;
    }

    /**
     * The driver of a live session named by an "Authorization: <type> <token>" header, or null.
     */
    private String driverOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        JsonObject session = store.find("sessions", "access_token", authorization.substring(authorization.indexOf(' ') + 1));
        if (session == null || session.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return null;
        }
        return str(session, "driverId");
    }

    /**
     * The login "profile" (the app's User) built from the driver record.
     */
    private JsonObject profile(JsonObject driver) {
        JsonObject user = new JsonObject();
        copy(driver, user, "driverId", "userId", "mobileNumber", "emailId", "language", "attachedVehicleId", "profilePic");
        user.addProperty("profile_name", str(driver, "name"));
        user.addProperty("display_name", str(driver, "name"));
        user.addProperty("userRole", "DRIVER");
        user.addProperty("userType", "DRIVER");
        user.addProperty("truckNo", str(driver, "attachedVehicleNumber"));
        if (driver.has("drivingLicense")) {
            user.addProperty("DL_Number", str(driver.getAsJsonObject("drivingLicense"), "driverLicenseNo"));
        }
        user.add("driverData", driver.deepCopy());
        return user;
    }

    private JsonObject driverByNumber(String national) {
        for (JsonElement e : store.table("drivers")) {
            if (national != null && national.equals(national(str(e.getAsJsonObject(), "mobileNumber")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The ten national digits of an Indian mobile number, whatever prefix (+91, 0) or spaces it has.
     */
    static String national(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    // ---------------------------------------------------------------- driver, profile, status

    /**
     * The profile the app reads after login; it carries the caller's own access token, which the
     * app then keeps using.
     */
    private JsonObject driverProfile(Req r) {
        JsonObject driver = store.find("drivers", "driverId", r.driverId);
        JsonObject profile = new JsonObject();
        profile.addProperty("driverId", str(driver, "driverId"));
        profile.addProperty("driverName", str(driver, "name"));
        profile.addProperty("mobileNumber", str(driver, "mobileNumber"));
        profile.addProperty("driverLanguage", str(driver, "language"));
        profile.addProperty("languageValue", str(driver, "languageValue"));
        String authorization = r.headers.getFirst("Authorization");
        profile.addProperty("access_token", authorization.substring(authorization.indexOf(' ') + 1));
        return profile;
    }

    private Reply updateProfile(Req r) {
        JsonObject driver = store.find("drivers", "driverId", r.seg(2));
        if (driver == null) {
            return fail(NOT_FOUND, "no driver " + r.seg(2));
        }
        JsonObject body = r.obj();
        String language = str(body, "driverLanguage") != null ? str(body, "driverLanguage") : str(body, "language");
        if (language != null) {
            driver.addProperty("language", language);
        }
        copy(body, driver, "languageValue");
        return ok(null);
    }

    private JsonObject status(String driverId) {
        JsonObject status = store.find("driverStatus", "driverId", driverId);
        if (status == null) {
            status = store.add("driverStatus", new JsonObject());
            status.addProperty("driverId", driverId);
            status.addProperty("driverStatus", 0);
        }
        status.addProperty("mobileNumber", str(store.find("drivers", "driverId", driverId), "mobileNumber"));
        return status;
    }

    /**
     * Driver status: 0 available, 1 on duty, 2 breakdown, 3 unknown.
     */
    private Reply updateStatus(Req r) {
        Integer value = integer(r.obj(), "driverStatus");
        if (value == null || value < 0 || value > 3) {
            return fail(BAD_REQUEST, "driverStatus must be 0..3");
        }
        JsonObject status = status(r.seg(1));
        status.addProperty("driverStatus", value);
        JsonObject at = r.obj().getAsJsonObject("userLatLng");
        if (at != null) {
            status.add("driverLastLocation", latLng(at.get("lat"), at.get("lng")));
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- vehicles and odometer

    /**
     * One object holding both shapes the app reads from this path (OdometerData and Odometer).
     */
    private Reply odometer(String vehicleId) {
        JsonObject vehicle = store.find("vehicles", "vehicleId", vehicleId);
        if (vehicle == null) {
            return fail(NOT_FOUND, "no vehicle " + vehicleId);
        }
        JsonObject odometer = new JsonObject();
        copy(vehicle, odometer, "vehicleId", "vehicleNumber", "tenantId", "kfcId", "createdTs", "startingMeterReading",
                "currentMeterReading", "odometerUpdatedTs", "odometerUpdatedBy");
        odometer.add("updatedTs", vehicle.get("odometerUpdatedTs"));
        return ok(odometer);
    }

    /**
     * Records a new reading; readings only go forward.
     */
    private Reply updateOdometer(Req r) {
        JsonObject vehicle = store.find("vehicles", "vehicleId", r.seg(1));
        if (vehicle == null) {
            return fail(NOT_FOUND, "no vehicle " + r.seg(1));
        }
        Long reading = number(r.obj(), "currentMeterReading");
        Long current = number(vehicle, "currentMeterReading");
        if (reading == null || (current != null && reading < current)) {
            return fail(BAD_REQUEST, "reading must not be below " + current);
        }
        vehicle.addProperty("currentMeterReading", reading);
        vehicle.addProperty("odometerUpdatedTs", now());
        vehicle.addProperty("odometerUpdatedBy", r.driverId);
        JsonObject entry = new JsonObject();
        entry.addProperty("vehicleId", r.seg(1));
        entry.addProperty("reading", reading);
        entry.addProperty("recordedBy", r.driverId);
        entry.addProperty("recordedTs", now());
        store.add("odometerReadings", entry);
        return ok(null);
    }

    // ---------------------------------------------------------------- legacy trips

    /**
     * A driver's running legacy trips (task code from 70, accepted, up to before 400, ended), or
     * the ended ones for the history.
     */
    private Reply legacyTrips(String driverId, boolean running) {
        JsonArray trips = new JsonArray();
        for (JsonElement e : store.table("legacyTrips")) {
            JsonObject trip = e.getAsJsonObject();
            JsonObject driver = trip.getAsJsonObject("driver");
            int code = integer(trip, "taskCode") == null ? 0 : integer(trip, "taskCode");
            if (driver != null && driverId != null && driverId.equals(str(driver, "driverId"))
                    && (running ? code >= 70 && code < 400 : code >= 400)) {
                trips.add(trip);
            }
        }
        return ok(trips);
    }

    /**
     * Records a task of a legacy trip as done (the app sends 200 start and 400 end, cancel 500),
     * keeping the odometer reading given with it. The trip's task code is the task it waits for,
     * so it moves on to the next task of the process: after 200 it is in transit (300), after 400
     * completed (1000); a cancelled trip stays at 500. A task already passed is refused.
     */
    private Reply moveLegacy(String tripId, Integer code, JsonObject body) {
        JsonObject trip = store.find("legacyTrips", "tripId", tripId);
        if (trip == null) {
            return fail(NOT_FOUND, "no trip " + tripId);
        }
        int current = integer(trip, "taskCode") == null ? 0 : integer(trip, "taskCode");
        if (code == null || code < current || current > 400) {
            return fail(CONFLICT, "task " + code + " cannot follow task " + current);
        }
        int next = code == 500 ? 500 : 1000;
        for (String task : store.object("legacyTaskNames").keySet()) {
            int taskCode = Integer.parseInt(task);
            if (code != 500 && taskCode > code && taskCode != 500 && taskCode < next) {
                next = taskCode;
            }
        }
        trip.addProperty("taskCode", next);
        trip.addProperty("taskName", str(store.object("legacyTaskNames"), String.valueOf(next)));
        if (code == 200 && body.has("startOdometer")) {
            trip.add("odometerReadingAtStart", body.get("startOdometer"));
        }
        if (code == 400 && body.has("endOdometer")) {
            trip.add("odometerReadingAtEnd", body.get("endOdometer"));
        }
        return ok(null);
    }

    private Reply breakdown(String tripId, boolean broken) {
        JsonObject trip = store.find("legacyTrips", "tripId", tripId);
        if (trip == null) {
            return fail(NOT_FOUND, "no trip " + tripId);
        }
        trip.addProperty("isBreakdown", broken);
        return ok(null);
    }

    /**
     * Merges a stop's reported times, odometer or signature details into the trip location with
     * that short code.
     */
    private Reply updateStop(Req r) {
        JsonObject trip = store.find("legacyTrips", "tripId", r.seg(1));
        if (trip != null && trip.has("locations")) {
            for (JsonElement e : trip.getAsJsonArray("locations")) {
                if (r.seg(2).equals(str(e.getAsJsonObject(), "locationShortCode"))) {
                    merge(e.getAsJsonObject(), r.obj());
                    return ok(null);
                }
            }
        }
        return fail(NOT_FOUND, "no stop " + r.seg(2) + " on trip " + r.seg(1));
    }

    /**
     * Delivery confirmation or odometer details sent for the whole trip.
     */
    private Reply updateLegacyTrip(Req r) {
        JsonObject trip = store.find("legacyTrips", "tripId", r.seg(1));
        if (trip == null) {
            return fail(NOT_FOUND, "no trip " + r.seg(1));
        }
        merge(trip, r.obj(), "tripId");
        return ok(r.obj());
    }

    // ---------------------------------------------------------------- trip documents

    /**
     * A trip's document mappings, in the wrapper the app reads: [{"response":[...]}].
     */
    private Reply docs(String tripId) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("response", array(store.where("tripDocs", "tripId", tripId)));
        JsonArray outer = new JsonArray();
        outer.add(wrapper);
        return ok(outer);
    }

    /**
     * Maps an uploaded image to a trip (of either family), as one store for trip/docs and
     * trips/docs.
     */
    private Reply addDoc(Req r) {
        JsonObject body = r.obj();
        String tripId = str(body, "tripId");
        JsonObject trip = store.find("trips", "tripId", tripId);
        JsonObject legacy = store.find("legacyTrips", "tripId", tripId);
        if (trip == null && legacy == null) {
            return fail(NOT_FOUND, "no trip " + tripId);
        }
        if (store.find("images", "imageId", str(body, "imageId")) == null) {
            return fail(NOT_FOUND, "no image " + str(body, "imageId"));
        }
        JsonObject doc = new JsonObject();
        merge(doc, body);
        doc.addProperty("tripMappingId", store.newId("TM-"));
        doc.addProperty("tenantId", str(store.find("drivers", "driverId", r.driverId), "tenantId"));
        if (trip != null) {
            doc.addProperty("tripTribe", str(trip, "tripTribe"));
        }
        doc.addProperty("isDeleted", 0);
        doc.addProperty("createdTs", now());
        doc.addProperty("createdBy", r.driverId);
        return ok(store.add("tripDocs", doc));
    }

    // ---------------------------------------------------------------- trips of the three tribes

    private JsonObject trip(String tripId, String tribe) {
        JsonObject trip = store.find("trips", "tripId", tripId);
        return trip != null && (tribe == null || tribe.equals(str(trip, "tripTribe"))) ? trip : null;
    }

    private static JsonObject tribeRecord(JsonObject trip) {
        JsonElement record = trip.get(TRIBES.getOrDefault(str(trip, "tripTribe"), ""));
        return record != null && record.isJsonObject() ? record.getAsJsonObject() : null;
    }

    private static JsonObject member(JsonObject trip, String list, String key, String value) {
        if (trip.has(list)) {
            for (JsonElement e : trip.getAsJsonArray(list)) {
                if (value.equals(str(e.getAsJsonObject(), key)) && bool(e.getAsJsonObject(), "isActive")) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The trips a driver is active on, as list items built from each trip's details, its customer
     * and its locations or stops.
     */
    private Reply tripList(Req r) {
        String driverId = r.seg(2);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("trips")) {
            JsonObject trip = e.getAsJsonObject();
            JsonObject tripDriver = member(trip, "tripDrivers", "driverId", driverId);
            if (tripDriver == null) {
                continue;
            }
            JsonObject record = tribeRecord(trip);
            JsonObject item = new JsonObject();
            copy(trip, item, LIST_KEYS.toArray(new String[0]));
            item.addProperty("driverId", driverId);
            item.addProperty("isActive", 1);
            item.addProperty("isPrimary", bool(tripDriver, "isPrimary") ? "1" : "0");
            if (trip.has("tripVehicles")) {
                for (JsonElement v : trip.getAsJsonArray("tripVehicles")) {
                    if (bool(v.getAsJsonObject(), "isActive")) {
                        item.addProperty("vehicleId", str(v.getAsJsonObject(), "vehicleId"));
                        break;
                    }
                }
            }
            String customerId = record != null && record.has("customerId") ? str(record, "customerId") : str(trip, "customerId");
            JsonObject customer = store.find("customers", "customerId", customerId);
            item.addProperty("customerId", customerId);
            item.addProperty("customerName", customer != null ? str(customer, "customerName") : str(record, "customerName"));
            if (!item.has("customerContactNumber") && customer != null) {
                item.addProperty("customerContactNumber", str(customer, "mobileNumber"));
            }
            item.add("tripStatus", record != null ? record.get("tripStatus") : null);
            // Ends of the trip: the FTL from/to locations, or the first and last stops of a local trip.
            JsonArray ends = trip.has("ftlTripLocations") ? trip.getAsJsonArray("ftlTripLocations")
                    : sorted(store.where("tripSheets", "tripId", str(trip, "tripId")), "locationSerialNo");
            if (ends.size() > 0 && !item.has("fromLocation")) {
                JsonObject from = ends.get(0).getAsJsonObject();
                JsonObject to = ends.get(ends.size() - 1).getAsJsonObject();
                item.addProperty("fromLocation", str(from, "locationName"));
                item.addProperty("toLocation", str(to, "locationName"));
                item.addProperty("fromPlannedDateTime", str(from.has("plannedDateTime") ? from : record,
                        from.has("plannedDateTime") ? "plannedDateTime" : "requestedPickupDatetime"));
                item.addProperty("toPlannedDateTime", str(to.has("plannedDateTime") ? to : record,
                        to.has("plannedDateTime") ? "plannedDateTime" : "requestedDeliveryDatetime"));
            }
            list.add(item);
        }
        return ok(list);
    }

    /**
     * Changes a trip's status along MOVES, keeping the start or end time and odometer given with
     * it; a repeat of the current status changes nothing.
     */
    private Reply tripStatus(Req r) {
        JsonObject trip = trip(r.seg(1), r.seg(2));
        JsonObject record = trip == null ? null : tribeRecord(trip);
        if (record == null) {
            return fail(NOT_FOUND, "no trip " + r.seg(1) + " of tribe " + r.seg(2));
        }
        JsonObject body = r.obj();
        Integer to = integer(body, "tripStatus");
        int from = integer(record, "tripStatus") == null ? 0 : integer(record, "tripStatus");
        if (to == null) {
            return fail(BAD_REQUEST, "tripStatus is required");
        }
        if (to == from) {
            return ok(null);
        }
        if (!MOVES.contains(from + ">" + to)) {
            return fail(CONFLICT, "status " + to + " cannot follow " + from);
        }
        record.addProperty("tripStatus", to);
        String end = to == 200 ? "start" : to == 400 ? "end" : null;
        if (end != null) {
            record.addProperty(end + "DateTime", str(body, end + "DateTime") != null ? str(body, end + "DateTime") : now());
            copy(body, record, end + "Odometer");
        }
        record.addProperty("updatedTs", now());
        record.addProperty("updatedBy", r.driverId);
        return ok(null);
    }

    private Reply tripSheets(String tripId) {
        if (trip(tripId, null) == null) {
            return fail(NOT_FOUND, "no trip " + tripId);
        }
        return ok(sorted(store.where("tripSheets", "tripId", tripId), "locationSerialNo"));
    }

    /**
     * Tribe 2: adds a stop (no id) or updates one (with id). Tribe 3: records the actual in/out
     * times and odometer of FTL locations by id.
     */
    private Reply putTripSheets(Req r) {
        String tribe = r.seg(2);
        for (JsonElement e : r.arr()) {
            JsonObject sheet = e.getAsJsonObject();
            String id = str(sheet, "id");
            if ("3".equals(tribe)) {
                JsonObject location = null;
                for (JsonElement t : store.table("trips")) {
                    JsonObject trip = t.getAsJsonObject();
                    if (trip.has("ftlTripLocations") && id != null) {
                        for (JsonElement l : trip.getAsJsonArray("ftlTripLocations")) {
                            location = id.equals(str(l.getAsJsonObject(), "id")) ? l.getAsJsonObject() : location;
                        }
                    }
                }
                if (location == null) {
                    return fail(NOT_FOUND, "no FTL location " + id);
                }
                merge(location, sheet, "id");
                location.addProperty("updatedTs", now());
                location.addProperty("updatedBy", r.driverId);
            } else if ("2".equals(tribe) && id != null) {
                JsonObject row = store.find("tripSheets", "id", id);
                if (row == null) {
                    return fail(NOT_FOUND, "no trip sheet " + id);
                }
                merge(row, sheet, "id", "tripId");
                row.addProperty("isUpdated", "1");
                row.addProperty("updatedTs", now());
                row.addProperty("updatedBy", r.driverId);
            } else if ("2".equals(tribe)) {
                JsonObject trip = trip(str(sheet, "tripId"), "2");
                if (trip == null) {
                    return fail(NOT_FOUND, "no local trip " + str(sheet, "tripId"));
                }
                int serial = 0;
                for (JsonObject stop : store.where("tripSheets", "tripId", str(trip, "tripId"))) {
                    serial = Math.max(serial, integer(stop, "locationSerialNo") == null ? 0 : integer(stop, "locationSerialNo"));
                }
                JsonObject row = new JsonObject();
                merge(row, sheet);
                row.addProperty("id", store.newId("TS-"));
                row.addProperty("locationSerialNo", serial + 1);
                row.addProperty("tenantId", str(trip, "tenantId"));
                row.addProperty("isDeleted", false);
                row.addProperty("isLocked", false);
                row.addProperty("createdTs", now());
                row.addProperty("createdBy", r.driverId);
                store.add("tripSheets", row);
            } else {
                return fail(BAD_REQUEST, "trip sheets are kept for tribes 2 and 3 only");
            }
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- attached trip sheets

    /**
     * Opens a sheet on an attached trip; only one may be open at a time.
     */
    private Reply openSheet(Req r) {
        JsonObject trip = trip(r.seg(2), "1");
        if (trip == null) {
            return fail(NOT_FOUND, "no attached trip " + r.seg(2));
        }
        List<JsonObject> sheets = store.where("attachedTripSheets", "tripId", r.seg(2));
        for (JsonObject sheet : sheets) {
            if (bool(sheet, "isActive")) {
                return fail(CONFLICT, "trip sheet " + str(sheet, "id") + " is still open");
            }
        }
        JsonObject sheet = new JsonObject();
        merge(sheet, r.obj(), "id", "serialNo");
        sheet.addProperty("tripId", r.seg(2));
        sheet.addProperty("id", store.newId("ATS-"));
        sheet.addProperty("serialNo", String.valueOf(sheets.size() + 1));
        sheet.addProperty("isActive", true);
        store.add("attachedTripSheets", sheet);
        JsonObject record = tribeRecord(trip);
        record.addProperty("activeTripSheet", str(sheet, "id"));
        record.addProperty("tripSheetLastUpdatedTs", now());
        return ok(sheet);
    }

    /**
     * Closes the trip's open sheet and works out its distance (odometer) and time (minutes).
     */
    private Reply closeSheet(Req r) {
        JsonObject sheet = null;
        for (JsonObject s : store.where("attachedTripSheets", "tripId", r.seg(2))) {
            sheet = bool(s, "isActive") ? s : sheet;
        }
        if (sheet == null) {
            return fail(NOT_FOUND, "no open trip sheet on trip " + r.seg(2));
        }
        merge(sheet, r.obj(), "id", "serialNo", "tripId", "startDateTime", "startOdometer");
        sheet.addProperty("isActive", false);
        Long start = number(sheet, "startOdometer");
        Long end = number(sheet, "endOdometer");
        if (start != null && end != null) {
            sheet.addProperty("totalDistance", end - start);
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long millis = format.parse(str(sheet, "endDateTime")).getTime() - format.parse(str(sheet, "startDateTime")).getTime();
            sheet.addProperty("totalTime", millis / 60000);
        } catch (ParseException | NullPointerException e) {
            sheet.remove("totalTime");
        }
        JsonObject record = tribeRecord(trip(r.seg(2), "1"));
        record.remove("activeTripSheet");
        record.addProperty("tripSheetLastUpdatedTs", now());
        return ok(new JsonPrimitive(str(sheet, "id")));
    }

    private Reply addTask(Req r) {
        JsonObject body = r.obj();
        JsonObject sheet = store.find("attachedTripSheets", "id", str(body, "tripSheetId"));
        if (sheet == null || !r.seg(2).equals(str(sheet, "tripId"))) {
            return fail(NOT_FOUND, "no trip sheet " + str(body, "tripSheetId") + " on trip " + r.seg(2));
        }
        JsonObject task = new JsonObject();
        merge(task, body, "id");
        task.addProperty("id", store.newId("ATT-"));
        return ok(store.add("attachedTripSheetTasks", task));
    }

    // ---------------------------------------------------------------- legacy trip sheets

    private Reply addLegacySheet(Req r) {
        JsonObject body = r.obj();
        JsonObject trip = store.find("legacyTrips", "tripId", str(body, "tripId"));
        if (trip == null) {
            return fail(NOT_FOUND, "no trip " + str(body, "tripId"));
        }
        JsonObject driver = store.find("drivers", "driverId", r.driverId);
        JsonObject sheet = new JsonObject();
        merge(sheet, body, "tripsheetId");
        sheet.addProperty("tripsheetId", store.newId("LTS-"));
        sheet.addProperty("userId", str(driver, "userId"));
        sheet.addProperty("tenantId", str(driver, "tenantId"));
        if (!sheet.has("vehicle") && trip.has("vehicle")) {
            JsonObject vehicle = new JsonObject();
            copy(trip.getAsJsonObject("vehicle"), vehicle, "vehicleId", "vehicleNumber", "vehicleOwnerShip", "vehicleTypeId");
            sheet.add("vehicle", vehicle);
        }
        return ok(store.add("legacyTripSheets", sheet));
    }

    private Reply driverLegacySheets(Req r) {
        JsonArray sheets = new JsonArray();
        String userId = str(store.find("drivers", "driverId", r.driverId), "userId");
        for (JsonObject sheet : store.where("legacyTripSheets", "userId", userId)) {
            sheets.add(sheet);
        }
        return ok(sheets);
    }

    private Reply updateLegacySheet(Req r) {
        JsonObject sheet = store.find("legacyTripSheets", "tripsheetId", r.seg(1));
        if (sheet == null) {
            return fail(NOT_FOUND, "no trip sheet " + r.seg(1));
        }
        merge(sheet, r.obj(), "tripsheetId", "tripId");
        return ok(new JsonPrimitive(r.seg(1)));
    }

    // ---------------------------------------------------------------- expenses

    /**
     * Stores each expense under a new expenseId; one sent again (same trip and deviceLocalId)
     * updates the stored one.
     */
    private Reply addExpenses(Req r) {
        JsonArray saved = new JsonArray();
        JsonObject driver = store.find("drivers", "driverId", r.driverId);
        for (JsonElement e : r.arr()) {
            JsonObject expense = e.getAsJsonObject();
            String tripId = str(expense, "tripId");
            if (store.find("trips", "tripId", tripId) == null && store.find("legacyTrips", "tripId", tripId) == null) {
                return fail(NOT_FOUND, "no trip " + tripId);
            }
            JsonObject row = null;
            for (JsonObject old : store.where("expenses", "tripId", tripId)) {
                String local = str(expense, "deviceLocalId");
                row = local != null && local.equals(str(old, "deviceLocalId")) ? old : row;
            }
            if (row == null) {
                row = store.add("expenses", new JsonObject());
                row.addProperty("expenseId", store.newId("EXP-"));
                row.addProperty("slNo", store.table("expenses").size());
                row.addProperty("createdTs", now());
                row.addProperty("userId", str(driver, "userId"));
                row.addProperty("tenantId", str(driver, "tenantId"));
                row.addProperty("isDeleted", false);
            }
            merge(row, expense, "expenseId");
            saved.add(row);
        }
        return ok(saved);
    }

    // ---------------------------------------------------------------- images

    /**
     * One image (the "file" part) with its entity, type and sequence; answers the id and the URLs
     * the image and its thumbnail are served at.
     */
    private Reply upload(Req r) throws IOException {
        Map<String, Part> parts = r.multipart();
        Part file = parts.get("file");
        if (file == null) {
            return fail(BAD_REQUEST, "no file part");
        }
        JsonObject image = new JsonObject();
        image.addProperty("imageId", store.newId(""));
        image.addProperty("entityName", text(parts, "entityName"));
        image.addProperty("imageTypeId", toInteger(text(parts, "imageTypeId")));
        image.addProperty("imageSequenceId", toInteger(text(parts, "imageSequenceId")));
        image.addProperty("fileName", text(parts, "fileName") != null ? text(parts, "fileName") : file.filename);
        image.addProperty("contentType", text(parts, "mimeType") != null ? text(parts, "mimeType") : type(file.data));
        if (text(parts, "uploadedGeoLocation") != null) {
            image.add("uploadedGeoLocation", JsonParser.parseString(text(parts, "uploadedGeoLocation")));
        }
        image.addProperty("uploadedBy", r.driverId);
        image.addProperty("createdTs", now());
        store.add("images", image);
        store.putFile(str(image, "imageId"), file.data);
        return ok(imageResponse(image, r));
    }

    /**
     * One chunk of a piecewise upload. Chunks are kept by path and image name and order, so a
     * chunk sent again just replaces itself; once chunks 0..totalChunk-1 are all in, they are
     * joined into an image (replacing an earlier assembly of the same file).
     */
    private Reply chunk(Req r) throws IOException {
        Map<String, Part> parts = r.multipart();
        Part file = parts.get("file");
        Integer order = toInteger(text(parts, "chunkOrder"));
        Integer total = toInteger(text(parts, "totalChunk"));
        if (file == null || order == null || total == null || order < 0 || order >= total) {
            return fail(BAD_REQUEST, "file, chunkOrder and totalChunk are required");
        }
        String key = text(parts, "path") + "/" + text(parts, "imageName");
        TreeMap<Integer, byte[]> received = store.chunks.computeIfAbsent(key, k -> new TreeMap<>());
        received.put(order, file.data);
        JsonObject result = new JsonObject();
        result.addProperty("chunkOrder", order);
        result.addProperty("totalChunk", total);
        result.addProperty("received", received.headMap(total).size());
        if (received.headMap(total).size() == total) {
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            for (byte[] piece : received.headMap(total).values()) {
                whole.write(piece);
            }
            JsonObject image = store.find("images", "uploadKey", key);
            if (image == null) {
                image = store.add("images", new JsonObject());
                image.addProperty("imageId", store.newId(""));
                image.addProperty("uploadKey", key);
            }
            image.addProperty("fileName", text(parts, "imageName"));
            image.addProperty("path", text(parts, "path"));
            image.addProperty("orderId", text(parts, "orderId"));
            image.addProperty("entityName", text(parts, "sourceType"));
            image.addProperty("imageTypeId", toInteger(text(parts, "typeImgId")));
            image.addProperty("imageSequenceId", toLong(text(parts, "typeImgSeqId")));
            image.addProperty("contentType", type(whole.toByteArray()));
            image.addProperty("uploadedBy", r.driverId);
            image.addProperty("createdTs", now());
            store.putFile(str(image, "imageId"), whole.toByteArray());
            result.add("image", imageResponse(image, r));
        }
        JsonObject envelope = envelope(0, "success");
        envelope.add("response", result);
        return reply(200, envelope);
    }

    private Reply imageUrls(Req r) {
        JsonArray images = new JsonArray();
        for (String id : String.valueOf(r.q("imageIds")).split(",")) {
            JsonObject image = store.find("images", "imageId", id.trim());
            if (image != null) {
                images.add(imageResponse(image, r));
            }
        }
        return ok(images);
    }

    /**
     * The newest image of each type and sequence for an order (for a driver id: 20002 profile
     * picture, 20001 driving licence).
     */
    private Reply latestImages(Req r) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject image : store.where("images", "orderId", r.q("orderId"))) {
            if (integer(image, "imageTypeId") != null && number(image, "imageSequenceId") != null) {
                latest.put(str(image, "imageTypeId") + "/" + str(image, "imageSequenceId"), image);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject image : latest.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", toInteger(str(image, "imageId")));
            item.addProperty("imgPsUrl", r.base() + "/imagefiles/" + str(image, "imageId"));
            item.addProperty("imgTbPsUrl", r.base() + "/imagefiles/" + str(image, "imageId") + "/thumb");
            item.add("typeImgId", image.get("imageTypeId"));
            item.add("typeImgSeqId", image.get("imageSequenceId"));
            item.addProperty("timestamp", str(image, "createdTs"));
            item.addProperty("orderId", str(image, "orderId"));
            item.addProperty("location", str(image, "path"));
            list.add(item);
        }
        return ok(list);
    }

    private JsonObject imageResponse(JsonObject image, Req r) {
        JsonObject response = new JsonObject();
        copy(image, response, "imageId", "imageTypeId", "entityName");
        // The app reads the sequence as an int here; a chunked upload's may be a longer number.
        if (integer(image, "imageSequenceId") != null) {
            response.add("imageSequenceId", image.get("imageSequenceId"));
        }
        response.addProperty("imageUrl", r.base() + "/imagefiles/" + str(image, "imageId"));
        response.addProperty("imageTbUrl", r.base() + "/imagefiles/" + str(image, "imageId") + "/thumb");
        return response;
    }

    /**
     * An image's bytes, or a JPEG thumbnail at most 160 pixels on its longer side.
     */
    private Reply file(String imageId, boolean thumb) throws IOException {
        byte[] bytes = store.file(imageId);
        if (bytes == null) {
            return reply(404, envelope(NOT_FOUND, "no image " + imageId));
        }
        BufferedImage picture = thumb ? ImageIO.read(new ByteArrayInputStream(bytes)) : null;
        if (picture == null || Math.max(picture.getWidth(), picture.getHeight()) <= 160) {
            return new Reply(200, bytes, type(bytes));
        }
        double scale = 160.0 / Math.max(picture.getWidth(), picture.getHeight());
        BufferedImage small = new BufferedImage(Math.max(1, (int) (picture.getWidth() * scale)),
                Math.max(1, (int) (picture.getHeight() * scale)), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.drawImage(picture, 0, 0, small.getWidth(), small.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(small, "jpeg", out);
        return new Reply(200, out.toByteArray(), "image/jpeg");
    }

    static String type(byte[] bytes) {
        if (bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P') {
            return "image/png";
        }
        return bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? "image/jpeg" : "application/octet-stream";
    }

    // ---------------------------------------------------------------- places and location points

    /**
     * Places whose name or address holds the text, split into the master list and the Google
     * list as the app shows them.
     */
    private Reply searchPlaces(Req r) {
        String text = String.valueOf(r.q("place")).toLowerCase(Locale.ROOT);
        JsonObject result = new JsonObject();
        result.add("masterPlaces", new JsonArray());
        result.add("googlePlaces", new JsonArray());
        for (JsonElement e : store.table("places")) {
            JsonObject place = e.getAsJsonObject();
            if (String.valueOf(str(place, "name")).toLowerCase(Locale.ROOT).contains(text)
                    || String.valueOf(str(place, "address")).toLowerCase(Locale.ROOT).contains(text)) {
                String list = "google".equals(str(place, "source")) ? "googlePlaces" : "masterPlaces";
                result.getAsJsonArray(list).add(placeItem(place));
            }
        }
        return ok(result);
    }

    private Reply place(Req r) {
        String source = "google".equals(r.q("type")) ? "google" : "master";
        for (JsonObject place : store.where("places", "locationId", r.seg(2))) {
            if (source.equals(str(place, "source"))) {
                return ok(placeItem(place));
            }
        }
        return fail(NOT_FOUND, "no " + source + " place " + r.seg(2));
    }

    private static JsonObject placeItem(JsonObject place) {
        JsonObject item = new JsonObject();
        copy(place, item, "locationId", "name", "address", "geoLocation");
        return item;
    }

    /**
     * Keeps the driver's location points; the newest becomes the driver's last location.
     */
    private Reply track(Req r) {
        JsonObject last = null;
        for (JsonElement e : r.arr()) {
            JsonObject point = e.getAsJsonObject().deepCopy();
            point.addProperty("driverId", r.driverId);
            store.add("locationPoints", point);
            last = point;
        }
        if (last != null) {
            JsonObject status = status(r.driverId);
            status.add("driverLastLocation", latLng(last.get("lat"), last.get("long")));
            status.addProperty("currentLocationProviderTimestamp", str(last, "timestamp"));
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- report

    /**
     * The driver's trips started (or, not yet started, created) on each of the last seven days;
     * points are numbered from 1 because the app puts an empty label before the day names.
     */
    private Reply report(Req r) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat name = new SimpleDateFormat("EEE", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        JsonArray labels = new JsonArray();
        JsonArray points = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            String date = day.format(calendar.getTime());
            int count = 0;
            for (JsonElement e : store.table("trips")) {
                JsonObject trip = e.getAsJsonObject();
                JsonObject record = tribeRecord(trip);
                String started = record != null && str(record, "startDateTime") != null ? str(record, "startDateTime") : str(trip, "createdTs");
                if (member(trip, "tripDrivers", "driverId", r.driverId) != null && started != null && started.startsWith(date)) {
                    count++;
                }
            }
            labels.add(name.format(calendar.getTime()));
            JsonObject point = new JsonObject();
            point.addProperty("x", i);
            point.addProperty("y", count);
            points.add(point);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject set = new JsonObject();
        set.add("points", points);
        JsonArray sets = new JsonArray();
        sets.add(set);
        JsonObject report = new JsonObject();
        report.addProperty("xAxisLabel", "Trips");
        report.add("xAxisValues", labels);
        report.add("dataSet", sets);
        return ok(report);
    }

    // ---------------------------------------------------------------- reading and writing JSON values

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String key) {
        return toInteger(str(o, key));
    }

    static Integer toInteger(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long number(JsonObject o, String key) {
        return toLong(str(o, key));
    }

    static Long toLong(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String value = str(o, key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /**
     * Copies what a request sent onto a stored row, leaving out nulls, the device location the
     * app adds to every body, and the keys named.
     */
    static void merge(JsonObject into, JsonObject from, String... keep) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("userLatLng") && !Arrays.asList(keep).contains(e.getKey())) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    static void copy(JsonObject from, JsonObject into, String... keys) {
        for (String key : keys) {
            if (from != null && from.has(key) && !from.get(key).isJsonNull()) {
                into.add(key, from.get(key).deepCopy());
            }
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    static JsonArray sorted(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing(o -> integer(o, key) == null ? Integer.MAX_VALUE : integer(o, key)));
        return array(rows);
    }

    /**
     * A position in the {"latitude":..,"longitude":..} shape the driver status uses.
     */
    static JsonObject latLng(JsonElement latitude, JsonElement longitude) {
        JsonObject position = new JsonObject();
        position.add("latitude", latitude == null ? JsonNull.INSTANCE : latitude);
        position.add("longitude", longitude == null ? JsonNull.INSTANCE : longitude);
        return position;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? null : new String(part.data, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- envelopes and routing

    static JsonObject envelope(int statusCode, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("statusCode", statusCode);
        envelope.addProperty("message", message);
        return envelope;
    }

    static Reply ok(JsonElement response) {
        JsonObject envelope = envelope(0, "success");
        if (response != null) {
            envelope.add("response", response);
        }
        return reply(200, envelope);
    }

    static Reply fail(int statusCode, String message) {
        return reply(200, envelope(statusCode, message));
    }

    static Reply found(JsonObject row, String what) {
        return row != null ? ok(row) : fail(NOT_FOUND, "no such " + what);
    }

    static Reply reply(int status, JsonObject body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(new Req(exchange));
        } catch (Exception e) {
            e.printStackTrace();
            reply = reply(500, envelope(500, String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req r) throws Exception {
        for (Route route : routes) {
            if (route.matches(r)) {
                synchronized (store) {
                    if (!route.open) {
                        r.driverId = driverOf(r.headers.getFirst("Authorization"));
                        if (r.driverId == null) {
                            return reply(401, envelope(401, "unauthorized"));
                        }
                    }
                    return route.handler.handle(r);
                }
            }
        }
        return reply(404, envelope(NOT_FOUND, "no such path: " + r.method + " /" + String.join("/", r.seg)));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void authed(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /**
     * A method and path pattern; "{}" matches any one segment. Routes are tried in the order
     * added, so literal paths are listed before the patterns they would also fit.
     */
    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(Req r) {
            if (!method.equals(r.method) || pattern.length != r.seg.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("{}") && !pattern[i].equals(r.seg[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    static final class Part {
        String filename;
        byte[] data;
    }

    /**
     * One request: decoded path segments and query, the body, and (for main-API paths) the
     * driver whose session made it.
     */
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> query;
        final byte[] body;
        final Headers headers;
        String driverId;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            List<String> segments = new ArrayList<>();
            for (String s : exchange.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            seg = segments.toArray(new String[0]);
            query = pairs(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
            headers = exchange.getRequestHeaders();
        }

        String seg(int i) {
            return seg[i];
        }

        String q(String name) {
            return query.get(name);
        }

        /**
         * The scheme and authority the caller used, for URLs that point back at this server.
         */
        String base() {
            return "https://" + headers.getFirst("Host");
        }

        JsonObject obj() {
            JsonElement json = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        JsonArray arr() {
            JsonElement json = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return json != null && json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        }

        Map<String, String> form() {
            return pairs(new String(body, StandardCharsets.UTF_8));
        }

        /**
         * The parts of a multipart/form-data body by name, split at the boundary the
         * Content-Type names.
         */
        Map<String, Part> multipart() {
            Map<String, Part> parts = new HashMap<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(headers.getFirst("Content-Type")));
            if (!b.find()) {
                return parts;
            }
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                int next = indexOf(body, delimiter, start);
                if (next < 0 || body.length >= start + 2 && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd >= 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
                    Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (name.find()) {
                        Part part = new Part();
                        part.filename = filename.find() ? filename.group(1) : null;
                        // The content ends at the line break before the next delimiter.
                        part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                        parts.put(name.group(1), part);
                    }
                }
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] target, int from) {
            outer:
            for (int i = from; i <= data.length - target.length; i++) {
                for (int j = 0; j < target.length; j++) {
                    if (data[i + j] != target[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static Map<String, String> pairs(String encoded) {
            Map<String, String> pairs = new HashMap<>();
            if (encoded != null) {
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        pairs.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            return pairs;
        }
    }
}
