package com.gartatix.driver.feature.tripx;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.cutomviews.DateTimePicker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubhost.Host;

/**
 * What a driver does around his current trip: logging in and tapping the trip on Dash, picking a
 * date and time, entering an odometer reading; and where a test reads what the app and the server
 * keep (Room's tables, the server's trip records).
 */
public final class TripSteps {

    private TripSteps() {
    }

    /**
     * Logs the driver in and taps his current trip's card on Dash, which opens the trip.
     */
    public static MainActivity openTrip(String driverNumber) {
        Host.launch();
        Host.login(Host.activity(), driverNumber);
        MainActivity activity = Host.activity();
        activity.findViewById(R.id.trip_details).performClick();
        Host.settle();
        return activity;
    }

    /**
     * Taps the date-time field under root and picks the date (month from 0) and then the time.
     */
    public static void pickDateTime(View root, int year, int month, int day, int hour, int minute) {
        UserActions.find(root, DateTimePicker.class).performClick();
        Host.settle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /**
     * Taps an odometer field, checks the odometer dialog shows the vehicle's last reading, enters
     * the new one and saves it.
     */
    public static void enterOdometer(View field, String lastReading, String reading) {
        field.performClick();
        Host.settle();
        View odometer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(lastReading, ((TextView) odometer.findViewById(R.id.lastKnownOdometer)).getText().toString());
        ((EditText) odometer.findViewById(R.id.newOdometer)).setText(reading);
        UserActions.viewWithText(odometer, odometer.getContext().getString(R.string.label_b_save)).performClick();
        Host.settle();
    }

    /**
     * The first column of each row an SQL query gives on the app's Room database.
     */
    public static List<String> room(String sql, String... args) {
        List<String> values = new ArrayList<>();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("gartatix").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        return values;
    }

    /**
     * The server's record of a trip by id.
     */
    public static JsonObject serverTrip(String tripId) {
        for (JsonElement trip : Host.server().table("trips")) {
            if (tripId.equals(trip.getAsJsonObject().get("tripId").getAsString())) {
                return trip.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The server's mappings of images to a trip as "imageTypeId/locationId/imageId".
     */
    public static List<String> serverDocs(String tripId) {
        List<String> docs = new ArrayList<>();
        for (JsonElement element : Host.server().table("tripDocs")) {
            JsonObject doc = element.getAsJsonObject();
            if (tripId.equals(doc.get("tripId").getAsString())) {
                docs.add(doc.get("imageTypeId").getAsString() + "/"
                        + (doc.has("locationId") ? doc.get("locationId").getAsString() : "") + "/" + doc.get("imageId").getAsString());
            }
        }
        return docs;
    }
}
