package com.gartatix.driver.repository;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import stubhost.Host;

/**
 * A main-API round trip through a repository: once the driver has logged in, Dash has
 * TripRepository.requestTrips fetch trips/driver/{driverId} with the session's Authorization,
 * and Room's trip table then holds the trips the server keeps for that driver.
 */
@RunWith(RobolectricTestRunner.class)
public class TripRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void requestTripsFillsRoomWithTheDriversTrips() {
        Host.launch();
        Host.login(Host.activity());

        Map<String, String> onServer = new HashMap<>();
        for (JsonElement element : Host.server().table("trips")) {
            JsonObject trip = element.getAsJsonObject();
            for (JsonElement driver : trip.getAsJsonArray("tripDrivers")) {
                if ("DRV-1001".equals(driver.getAsJsonObject().get("driverId").getAsString())) {
                    onServer.put(trip.get("tripId").getAsString(), trip.get("tripDispId").getAsString());
                }
            }
        }
        Map<String, String> inRoom = new HashMap<>();
        try (Cursor cursor = SessionRepository.kbDatabase.query("SELECT tripId, tripDispId FROM tripx", null)) {
            while (cursor.moveToNext()) {
                inRoom.put(cursor.getString(0), cursor.getString(1));
            }
        }
        assertEquals(onServer, inRoom);
    }
}
