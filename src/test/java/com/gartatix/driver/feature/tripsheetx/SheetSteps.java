package com.gartatix.driver.feature.tripsheetx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubhost.Host;

/**
 * What a driver does on the trip-sheet screens (opening his current trip's Trip Sheet tab, choosing
 * from a drop-down, typing, searching a place, entering an odometer reading) and what he sees.
 */
public final class SheetSteps {

    private SheetSteps() {
    }

    /**
     * Logs the driver in, taps his current trip on Dash and then the trip's Trip Sheet tab.
     */
    public static MainActivity openTripSheets(String driverNumber) {
        Host.launch();
        Host.login(Host.activity(), driverNumber);
        MainActivity activity = Host.activity();
        activity.findViewById(R.id.trip_details).performClick();
        Host.settle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        Host.settle();
        return activity;
    }

    /**
     * The navigation destination on screen.
     */
    public static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.navigation_host).getCurrentDestination().getId();
    }

    /**
     * The dialog shown last.
     */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Adds a row (JSON text) to a server table, as the office side of the backend does.
     */
    public static void serverAdd(String table, String json) {
        Host.server().add(table, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Waits until the image view shows a downloaded photo instead of its camera icon.
     */
    public static void waitForPhoto(ImageView image) {
        UserActions.waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.camera);
    }

    /**
     * The row of a server table whose key has this value.
     */
    public static JsonObject serverRow(String table, String key, String value) {
        for (JsonElement row : Host.server().table(table)) {
            JsonElement found = row.getAsJsonObject().get(key);
            if (found != null && value.equals(found.getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    /**
     * Taps the entry with this label in the drop-down list shown last (a pick list, or the
     * Add/View menu of an image).
     */
    public static void choose(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = UserActions.find(popup.getContentView(), ListView.class);
        View item = UserActions.viewWithText(list, label);
        if (item.hasOnClickListeners()) {
            tap(list, label);
            return;
        }
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        Host.settle();
    }

    /**
     * Taps the view under root that shows this text (or its nearest parent that takes taps).
     */
    public static void tap(View root, String text) {
        View view = UserActions.viewWithText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle();
    }

    /**
     * Types text into the field of the TextInputLayout with this id under root.
     */
    public static void type(View root, int layoutId, String text) {
        ((TextInputLayout) root.findViewById(layoutId)).getEditText().setText(text);
    }

    /**
     * The text shown by the view with this id under root, or by its field if it is a
     * TextInputLayout.
     */
    public static String text(View root, int id) {
        View view = root.findViewById(id);
        TextView shown = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (TextView) view;
        return shown.getText().toString();
    }

    /**
     * Taps the task type field under root and chooses the type with this label from its pick list.
     */
    public static void chooseTaskType(View root, String label) {
        ((TextInputLayout) root.findViewById(R.id.actualTaskType)).getEditText().performClick();
        Host.settle();
        choose(label);
    }

    /**
     * Taps the place field under root, types the query into the search dialog and taps the
     * result named place.
     */
    public static void searchPlace(View root, String query, String place) {
        root.findViewById(R.id.location).performClick();
        Host.settle();
        Dialog search = dialog();
        ((EditText) search.findViewById(R.id.searchQuery)).setText(query);
        Host.settle();
        tap(search.findViewById(R.id.search_list), place);
    }

    /**
     * Taps the odometer field under root, enters the reading in the odometer dialog and saves it.
     */
    public static void enterOdometer(View root, String reading) {
        root.findViewById(R.id.odometer).performClick();
        Host.settle();
        View odometer = dialog().getWindow().getDecorView();
        ((EditText) odometer.findViewById(R.id.newOdometer)).setText(reading);
        tap(odometer, odometer.getContext().getString(R.string.label_b_save));
    }
}
