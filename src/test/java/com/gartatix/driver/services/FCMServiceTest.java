package com.gartatix.driver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubhost.DeviceServices;
import stubhost.Host;

/**
 * Push messages as FCM delivers them to FCMService: each refreshes the driver's trips from the
 * server and posts the notification of its type; the trip notifications open the legacy home.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * A trip assigned on the server and announced (1005) is fetched into the app's trips and
     * notified with its display id; a trip message (1001) shows its own title and text, and its tap
     * opens MainActivity on simpleHome.
     */
    @Test
    public void tripMessagesRefreshTripsNotifyAndOpenSimpleHome() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        JsonObject trip = null;
        for (JsonElement e : Host.server().table("trips")) {
            if ("TRP-2".equals(e.getAsJsonObject().get("tripId").getAsString())) {
                trip = e.getAsJsonObject();
            }
        }
        trip.addProperty("tripId", "TRP-9");
        trip.addProperty("tripDispId", "LT-0009");
        trip.getAsJsonObject("localTrip").addProperty("tripId", "TRP-9");
        Host.server().add("trips", trip);

        DeviceServices.deliverPush(message("notification_type", "1005", "details", "{\"tripDispId\":\"LT-0009\"}"));
        assertEquals("Trip LT-0009 has been assigned", text(5, Notification.EXTRA_TEXT));
        assertEquals("Gartatix Driver", text(5, Notification.EXTRA_TITLE));
        assertTrue(storedTripIds().contains("TRP-9"));

        DeviceServices.deliverPush(message("notification_type", "1001", "title", "Ongoing trip",
                "message", "Trip LT-0009 is ready to start"));
        assertEquals("Ongoing trip", text(0, Notification.EXTRA_TITLE));
        assertEquals("Trip LT-0009 is ready to start", text(0, Notification.EXTRA_TEXT));

        MainActivity opened = Host.tapNotification(0);
        assertEquals(R.id.simpleHome, Navigation.findNavController(opened, R.id.navigation_host)
                .getCurrentDestination().getId());
    }

    /**
     * With nobody logged in, no user is stored and a message shows nothing.
     */
    @Test
    public void aMessageWithoutAStoredUserIsIgnored() {
        Host.launch();
        DeviceServices.deliverPush(message("notification_type", "1001", "title", "Ongoing trip", "message", "Ready"));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }

    private static Map<String, String> message(String... pairs) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String text(int id, String extra) {
        return String.valueOf(shadowOf(notificationManager()).getNotification(id).extras.getCharSequence(extra));
    }

    /**
     * The trip ids in the app's database, once the trips it is writing have landed.
     */
    private static List<String> storedTripIds() throws InterruptedException {
        List<String> ids = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("gartatix").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        for (int tries = 0; tries < 50 && !ids.contains("TRP-9"); tries++) {
            Thread.sleep(20);
            ids.clear();
            try (Cursor rows = db.rawQuery("select tripId from tripx", null)) {
                while (rows.moveToNext()) {
                    ids.add(rows.getString(0));
                }
            }
        }
        db.close();
        return ids;
    }
}
