package com.gartatix.driver.fragments.simpleHome;

import android.app.Dialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.utility.Notification;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import stubhost.Host;

/**
 * What a driver does on the legacy home and the screens it leads to: opening it from a trip
 * notification, starting the current trip, pulling a list down to refresh it and signing on a
 * signature pad; and where the tests look for the results (the server's legacy trip, Room).
 */
public final class LegacyHome {

    private LegacyHome() {
    }

    /**
     * Logs the seed driver in, lets the app post its "Ongoing Trip" notification (utility/
     * Notification, as FCMService does for a 1001 message, target simpleHome) and taps it.
     */
    public static MainActivity open() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        Map<String, String> data = new HashMap<>();
        data.put("title", "Ongoing Trip");
        data.put("message", "Trip TR-7001 is assigned to you");
        new Notification(RuntimeEnvironment.getApplication())
                .displayNotification(data, "new_trip_assigned", "Ongoing Trip", 0, R.id.simpleHome);
        return Host.tapNotification(0);
    }

    /**
     * The dialog shown last (reporting dialog, signature pad).
     */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps Start Trip and submits the reporting dialog as it opens (start time now).
     */
    public static void startTrip(MainActivity activity) {
        activity.findViewById(R.id.materialButton).performClick();
        Host.settle();
        dialog().findViewById(R.id.materialButton2).performClick();
        Host.settle();
    }

    /**
     * Pulls down the SwipeRefreshLayout holding view. A pull ends with the spinner's animation,
     * whose end, seen in a drawn frame, hands the refresh to the screen's listener; Robolectric
     * draws no frames, so the listener is called here as that frame would call it.
     */
    public static void pullToRefresh(View view) throws ReflectiveOperationException {
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        Host.settle();
    }

    /**
     * Draws one stroke across a signature pad.
     */
    public static void sign(View pad) {
        long down = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 8; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + (i % 3) * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 150, 30, 0));
    }

    /**
     * The server's legacy trip with this id.
     */
    public static JsonObject serverTrip(String tripId) {
        for (JsonElement trip : Host.server().table("legacyTrips")) {
            if (tripId.equals(trip.getAsJsonObject().get("tripId").getAsString())) {
                return trip.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The server's document mappings of a trip, as "imageTypeId@locationId" (location "-" when
     * none), e.g. "33029@LOC-101".
     */
    public static String serverDocs(String tripId) {
        StringBuilder docs = new StringBuilder();
        for (JsonElement e : Host.server().table("tripDocs")) {
            JsonObject doc = e.getAsJsonObject();
            if (tripId.equals(doc.get("tripId").getAsString())) {
                docs.append(doc.get("imageTypeId").getAsInt()).append('@')
                        .append(doc.has("locationId") ? doc.get("locationId").getAsString() : "-").append(' ');
            }
        }
        return docs.toString().trim();
    }

    /**
     * The number a query (e.g. "SELECT COUNT(*) FROM GoodsType") finds in the app's Room
     * database; a statement that is no query is run instead, and 0 returned.
     */
    public static int sql(String sql) {
        KbDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KbDatabase.class, "gartatix")
                .allowMainThreadQueries().build();
        try {
            if (!sql.startsWith("SELECT")) {
                database.getOpenHelper().getWritableDatabase().execSQL(sql);
                return 0;
            }
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        } finally {
            database.close();
        }
    }
}
