package com.gartatix.driver.dialog.addexpenseitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.dao.ImageDao;
import com.gartatix.driver.dataholders.ImageData;
import com.gartatix.driver.dataholders.KeyCloakSession;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import stubhost.DeviceServices;
import stubhost.Host;

/**
 * Recording an expense from the trip's Expenses tab: the add menu opens the expense dialog for
 * every type, the dialog refuses what it must, and a saved fuel expense reaches the server, comes
 * back into the grid and total, and its queued bill photo is uploaded in chunks by
 * LegacyImageUploader once the device's network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AddExpenseItemFragmentTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
        Host.launch();
        Host.login(Host.activity());
        Host.activity().findViewById(R.id.trip_details).performClick();
        Host.settle();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * On the trip screen, opens its Expenses tab and the "+" tile of the expense grid.
     */
    private static RecyclerView openAddExpenseMenu() {
        openExpensesTab();
        ((RecyclerView) Host.activity().findViewById(R.id.expeseGrid)).getChildAt(0).performClick();
        Host.settle();
        return Host.activity().findViewById(R.id.expense_menu_items);
    }

    private static void openExpensesTab() {
        ((TabLayout) Host.activity().findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        Host.settle();
    }

    private static View findByHint(View view, int hint) {
        if (view instanceof TextView && view.getResources().getString(hint).equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject serverImage(Predicate<JsonObject> which) {
        for (JsonElement image : Host.server().table("images")) {
            if (which.test(image.getAsJsonObject())) {
                return image.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Each tile of the menu opens the dialog for its own type: the fuel fields only for fuel, the
     * message only for "others".
     */
    @Test
    public void everyExpenseTypeOpensTheDialog() {
        RecyclerView menu = openAddExpenseMenu();
        int types = menu.getAdapter().getItemCount();
        assertEquals(13, types);
        for (int i = 0; i < types; i++) {
            menu.scrollToPosition(i);
            Host.settle();
            View tile = menu.findViewHolderForAdapterPosition(i).itemView;
            String type = ((TextView) tile.findViewById(R.id.type_Label)).getText().toString();
            tile.performClick();
            Host.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(type, dialog.isShowing());
            View form = dialog.getWindow().getDecorView();
            View fuel = findByHint(form, R.string.label_a_fuel_filled);
            View message = findByHint(form, R.string.label_a_description);
            assertEquals(type, i == 0, fuel.isShown());
            assertEquals(type, i == types - 1, message.isShown());
            // Closing the dialog also leaves the menu, back to the trip.
            dialog.dismiss();
            Host.settle();
            menu = openAddExpenseMenu();
        }
    }

    /**
     * A fuel expense with a searched place, litres, an odometer reading and a camera photo of the
     * bill; an empty amount is refused first.
     */
    @Test
    public void savesAFuelExpenseAndUploadsItsBillPhotoInChunks() throws Exception {
        RecyclerView menu = openAddExpenseMenu();
        menu.getChildAt(0).performClick();
        Host.settle();
        MainActivity activity = Host.activity();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Without an amount nothing is sent.
        form.findViewById(R.id.saveExpense).performClick();
        Host.settle();
        assertEquals(activity.getString(R.string.insert_proper_price), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.server().table("expenses").size());

        // The place found by search replaces the current place.
        form.findViewById(R.id.locationPicker).performClick();
        Host.settle();
        View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.searchQuery)).setText("fuel");
        Host.settle();
        ((RecyclerView) search.findViewById(R.id.search_list)).getChildAt(0).performClick();
        Host.settle();
        assertEquals("Highway Fuel Station, Hebbal, Bellary Road, Hebbal, Bengaluru 560024",
                ((TextView) form.findViewById(R.id.locationPicker)).getText().toString());

        // The meter reading goes through the odometer dialog, which updates the vehicle.
        form.findViewById(R.id.meterReading).performClick();
        Host.settle();
        View odometer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) odometer.findViewById(R.id.newOdometer)).setText("124800");
        ViewGroup odometerForm = (ViewGroup) odometer.findViewById(R.id.refreshing).getParent();
        odometerForm.getChildAt(odometerForm.getChildCount() - 1).performClick();
        Host.settle();
        assertEquals("124800", ((TextView) form.findViewById(R.id.meterReading)).getText().toString());

        ((EditText) findByHint(form, R.string.label_a_fuel_filled)).setText("42.5");
        // The amount field takes paise as well as whole rupees.
        EditText price = form.findViewById(R.id.dialogExpensePrice);
        price.setText("3499.50");
        assertEquals("3499.50", price.getText().toString());
        price.setText("3500");
        GridView bills = form.findViewById(R.id.billImages);
        bills.performItemClick(bills.getChildAt(0), 0, 0);
        Host.takePhoto(activity);

        form.findViewById(R.id.saveExpense).performClick();
        Host.settle();
        assertEquals(activity.getString(R.string.saved_expenses), ShadowToast.getTextOfLatestToast());
        JsonObject saved = Host.server().table("expenses").get(1).getAsJsonObject();
        assertEquals("TRP-1", saved.get("tripId").getAsString());
        assertEquals(35021, saved.get("expenseCode").getAsInt());
        assertEquals(3500, saved.get("amount").getAsInt());
        assertEquals(42.5, saved.get("liters").getAsDouble(), 0);
        assertEquals(124800, saved.get("odometerReading").getAsLong());
        String billId = saved.get("images").getAsJsonArray().get(0).getAsString();
        assertEquals("EXPENSES", serverImage(image -> billId.equals(image.get("imageId").getAsString())).get("entityName").getAsString());

        // The trip's expenses were fetched back into the grid and total (with the toll the trip had).
        openExpensesTab();
        View grid = Host.activity().findViewById(R.id.expeseGrid);
        assertTrue(UserActions.viewWithText(grid, "Fuel") != null);
        assertTrue(UserActions.viewWithText(grid, "₹ 3500.0") != null);
        assertEquals("3750", ((TextView) Host.activity().findViewById(R.id.tvTotalOrderPrice)).getText().toString());

        // The save queued the photo in Room; the uploader sends it when the network comes back.
        ImageDao images = Room.databaseBuilder(activity, KbDatabase.class, "gartatix").allowMainThreadQueries().build().imageDao();
        UserActions.waitFor(() -> images.getAllChunks().size() == 1);
        ImageData queued = images.getAllImages().get(0);
        // With under three days left on the session, the uploader first asks for a new token.
        KeyCloakSession session = KeyCloakSession.getInstance(activity);
        session.setExpires_on(System.currentTimeMillis() + 2L * 24 * 3600 * 1000);
        session.saveMe(activity);
        int sessions = Host.server().table("sessions").size();
        Host.setNetworkOn(false);
        Host.setNetworkOn(true);
        DeviceServices.runStarted();
        UserActions.waitFor(() -> images.getImageById(queued.getId()).getUploadStaus() == 3);
        assertEquals(3, images.getImageChunksByMapid(queued.getId()).get(0).getUpload_status());
        assertEquals(sessions + 1, Host.server().table("sessions").size());
        assertEquals(Host.server().table("sessions").get(sessions).getAsJsonObject().get("access_token").getAsString(),
                KeyCloakSession.getInstance(activity).getAccess_token());
        String name = queued.getImagePath().substring(queued.getImagePath().lastIndexOf('/'));
        JsonObject joined = serverImage(image -> image.has("uploadKey") && image.get("uploadKey").getAsString().endsWith(name));
        assertEquals("TRP-1", joined.get("orderId").getAsString());
        assertEquals(35021, joined.get("imageTypeId").getAsInt());
    }
}
