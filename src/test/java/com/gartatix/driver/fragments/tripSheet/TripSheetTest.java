/*
 * Opens the legacy home and feeds the device one GPS fix. It then adds a trip sheet through the
 * add form and checks the stub server's legacyTripSheets table, before opening that sheet and
 * changing its out time. addTripSheetBtn is pressed three times: first on the empty list to open
 * the form, then with no point type to get the refusal toast, and last, after the form, photos and
 * signature are filled in, to post the sheet. The activity field is set at the start of the test
 * and read by the text helper.
 */
package com.gartatix.driver.fragments.tripSheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowToast;

import stubhost.DeviceServices;
import stubhost.Host;

/**
 * The legacy trip sheets of the current trip, from the Trips tab's "Trip Sheet": the list
 * (tripsheet/trip/{tripId}); a new sheet at the device's place with point and goods types from the
 * pick lists, its photos and a signature by a participant (POST tripsheet), refused without a
 * point type; the sheet's details, whose out time is updated (PUT tripsheet/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class TripSheetTest {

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
    public void addASheetThenUpdateItsOutTime() throws Exception {
        activity = LegacyHome.open();
        DeviceServices.runStarted();
        // The fix 12.9716, 77.5946 later appears on the form as "12.97160, 77.59460", with five
        // decimals each.
        deviceFix();
        activity.findViewById(R.id.addTripSheet).performClick();
        Host.settle();
        // The current trip has no sheets yet, so the list shows its empty-state text.
        assertTrue(activity.findViewById(R.id.no_trip_sheet_text).isShown());
        activity.findViewById(R.id.addTripSheetBtn).performClick();
        Host.settle();
        assertEquals("12.97160, 77.59460", text(R.id.location));
        activity.findViewById(R.id.addTripSheetBtn).performClick();
        // Without a point type the sheet is refused with a toast and nothing is posted; the
        // spinners are set only after this.
        assertEquals(activity.getString(R.string.select_point_type), ShadowToast.getTextOfLatestToast());

        ((Spinner) activity.findViewById(R.id.point_type)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.goods_type)).setSelection(2);
        ((EditText) activity.findViewById(R.id.custPartyName)).setText("Deccan Agro Foods");
        ((EditText) activity.findViewById(R.id.odometerKm)).setText("124700");
        // Each photo button opens the camera, and takePhoto answers it before the next button is
        // tapped.
        for (int photo : new int[] {R.id.invoice_image, R.id.delivery_chalan, R.id.odometer_iv}) {
            activity.findViewById(photo).performClick();
            Host.takePhoto(activity);
        }
        activity.findViewById(R.id.sign).performClick();
        Host.settle();
        Dialog pad = LegacyHome.dialog();
        ((Spinner) pad.findViewById(R.id.signedBySpinner)).setSelection(1);
        // The signer is chosen before drawing; the saved sheet reports selection 1 as "Consignee".
        Host.settle();
        LegacyHome.sign(pad.findViewById(R.id.signaturePad));
        pad.findViewById(R.id.saveButton).performClick();
        Host.settle();
        activity.findViewById(R.id.addTripSheetBtn).performClick();
        Host.settle();

        // Index 0 is the only sheet, because the table was empty before this post.
        JsonObject sheet = Host.server().table("legacyTripSheets").get(0).getAsJsonObject();
        assertEquals("LTR-7001", sheet.get("tripId").getAsString());
        // Point selection 1 maps to "Pickup" and goods selection 2 maps to "Steel" from the
        // fetched pick lists; odometerKm is sent as inKm.
        assertEquals("Pickup", sheet.get("type").getAsString());
        assertEquals("Steel", sheet.get("goodsType").getAsString());
        assertEquals("Deccan Agro Foods", sheet.get("customer").getAsString());
        assertEquals(124700, sheet.get("inKm").getAsInt());
        assertEquals("Consignee", sheet.get("signedBy").getAsString());
        // Each photo kind, and the signature as deliverySignature, holds exactly one image; the
        // array name is the assertion message, so a failure names the empty one.
        for (String photos : new String[] {"invoiceCopy", "deliveryBillImage", "odometerCopy", "deliverySignature"}) {
            assertEquals(photos, 1, sheet.getAsJsonArray(photos).size());
        }

        // After posting, the app is back on the trip sheet list.
        assertEquals(R.id.tripSheet, activity.getCurentScreen());
        RecyclerView list = activity.findViewById(R.id.tripSheetList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle();
        assertEquals("Deccan Agro Foods", text(R.id.textView43));
        // imageView55 opens the out-time dialog, whose input is outDateInput.
        activity.findViewById(R.id.imageView55).performClick();
        Host.settle();
        Dialog out = LegacyHome.dialog();
        ((EditText) out.findViewById(R.id.outDateInput)).setText("2025-01-08 18:30");
        out.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        sheet = Host.server().table("legacyTripSheets").get(0).getAsJsonObject();
        // The input "2025-01-08 18:30" is stored with seconds, as "18:30:00", and shown in 12-hour
        // form as "06:30 PM".
        assertEquals("2025-01-08 18:30:00", sheet.get("outDateTime").getAsString());
        assertEquals("08 Jan 2025 06:30 PM", text(R.id.outDateTime));
    }

    /**
     * A new GPS fix, which the location tracking the app started hands to the app.
     */
    private void deviceFix() {
        // The fix comes from the GPS provider, with an accuracy of 5 metres.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setAccuracy(5f);
        // Wall time and elapsed realtime are both set to now; a Location without them counts as
        // incomplete on the platform.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow LocationManager delivers the fix to listeners the app has registered.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Host.settle();
    }

    /**
     * Reads the text of a TextView on the current screen; it fails with a ClassCastException if
     * the id names another kind of view.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
