/*
 * Starts the current legacy trip LTR-7001. It works through its first stop, where LR photos are
 * accepted, and its second stop, where only POD photos are. On each stop it reports times and an
 * odometer reading, takes photos, signs, and uses the call and route buttons. After the actions,
 * stop() reads the stub server's copy of the trip again, so the assertions check what the app
 * sent, not only what it shows. openStop and report both wait for the app after their clicks, so
 * the next lookup finds the new screen or dialog.
 */
package com.gartatix.driver.fragments.tripLocDetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.fragments.simpleHome.LegacyHome;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * A stop of the started legacy trip (TripLocDetail): in and out time and odometer saved on the
 * stop (PUT trip/{id}/{shortCode}); LR photos taken only at pickups and POD photos only at drops,
 * each uploaded and mapped to the stop; the consignee's signature on the signature pad, saved with
 * the stop and uploaded; the call and route buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TripLocDetailTest {

    /**
     * Set at the start of the test; openStop, report and text all read it.
     */
    private MainActivity activity;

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
    public void reportPhotographAndSignAtTheStops() throws Exception {
        activity = LegacyHome.open();
        LegacyHome.startTrip(activity);
        openStop(0);
        assertEquals("Manjunath", text(R.id.contact));
        // The input "2025-01-08 07:05" is stored as "2025-01-08 07:05:00", with seconds added, and
        // shown as "08 Jan 2025 07:05 AM", as the assertions below check.
        report(R.id.vehicle_in_date_time_cal, R.id.inDateInput, "2025-01-08 07:05");
        report(R.id.vehicle_out_date_time_cal, R.id.outDateInput, "2025-01-08 09:10");
        // The server keeps the odometer as the number 124630, not as text.
        report(R.id.odometer_up, R.id.odometerInput, "124630");
        JsonObject pickup = stop(0);
        assertEquals("2025-01-08 07:05:00", pickup.get("inTime").getAsString());
        assertEquals("2025-01-08 09:10:00", pickup.get("outTime").getAsString());
        assertEquals(124630, pickup.get("odometer").getAsInt());
        assertEquals("08 Jan 2025 07:05 AM", text(R.id.vehicleInDateTime));

        // A POD photo is refused at this stop with a toast and no camera, so takePhoto follows
        // only the LR tap.
        activity.findViewById(R.id.pod_pic).performClick();
        assertEquals(activity.getString(R.string.upload_at_drop), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.lr_pic).performClick();
        Host.takePhoto(activity);

        activity.findViewById(R.id.sign_pic).performClick();
        Host.settle();
        Dialog pad = LegacyHome.dialog();
        // Ticking the receipt box is what the server later reports as isReceiptReceived true.
        pad.findViewById(R.id.receiptReceived).performClick();
        ((EditText) pad.findViewById(R.id.textView17)).setText("Prakash 9880012345");
        // Draws one stroke, so the pad has a signature to save.
        LegacyHome.sign(pad.findViewById(R.id.signaturePad));
        pad.findViewById(R.id.saveButton).performClick();
        Host.settle();
        pickup = stop(0);
        assertEquals("Prakash 9880012345", pickup.get("supervisorNameNumber").getAsString());
        assertEquals(true, pickup.get("isReceiptReceived").getAsBoolean());

        activity.findViewById(R.id.imageView17).performClick();
        // The next started activity is the dial intent for the stop contact's number.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9845011122", call.getDataString());
        activity.findViewById(R.id.imageView16).performClick();
        // The route button opens a navigation intent with the stop's coordinates; the longitude
        // reads 77.75 with no trailing zeros.
        assertEquals("google.navigation:q=12.9698,77.75", shadowOf(activity).getNextStartedActivity().getDataString());

        // Going back returns to the stop list, so openStop(1) finds multi_locations again.
        activity.onBackPressed();
        Host.settle();
        openStop(1);
        activity.findViewById(R.id.lr_pic).performClick();
        assertEquals(activity.getString(R.string.upload_at_pickup), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.pod_pic).performClick();
        Host.takePhoto(activity);
        // Lists every mapping the server holds for LTR-7001, in table order. Three are at LOC-101
        // and the last is at LOC-102, the only location added after the second stop's POD photo.
        assertEquals("33031@LOC-101 33029@LOC-101 33051@LOC-101 33047@LOC-102", LegacyHome.serverDocs("LTR-7001"));
    }

    /**
     * The position is an index in the stop list, so the list must be on screen when this is
     * called.
     */
    private void openStop(int position) {
        RecyclerView stops = activity.findViewById(R.id.multi_locations);
        stops.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle();
    }

    /**
     * Opens the reporting dialog with the stop's button, fills its one field and submits it.
     */
    private void report(int button, int field, String value) {
        // Every field uses the same dialog layout, which has one input and the submit button
        // materialButton2.
        activity.findViewById(button).performClick();
        Host.settle();
        Dialog dialog = LegacyHome.dialog();
        ((EditText) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.materialButton2).performClick();
        Host.settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the server trip fresh on each call. serverTrip returns null for an unknown id, which
     * would fail here with a NullPointerException.
     */
    private static JsonObject stop(int index) {
        return LegacyHome.serverTrip("LTR-7001").getAsJsonArray("locations").get(index).getAsJsonObject();
    }
}
