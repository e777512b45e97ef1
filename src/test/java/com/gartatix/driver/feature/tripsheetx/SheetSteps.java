package com.gartatix.driver.feature.tripsheetx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubhost.Host;

/**
 * What a driver does on the trip-sheet screens: opening his current trip's Trip Sheet tab, choosing
 * from a drop-down, typing into a field, searching a place and entering an odometer reading.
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
     * Taps the entry with this label in the drop-down list shown last (a pick list, or the
     * Add/View menu of an image).
     */
    public static void choose(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = UserActions.find(popup.getContentView(), ListView.class);
        View item = UserActions.viewWithText(list, label);
        if (item.hasOnClickListeners()) {
            item.performClick();
        } else {
            while (item.getParent() != list) {
                item = (View) item.getParent();
            }
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
        }
        Host.settle();
    }

    /**
     * Types text into the field of the TextInputLayout with this id under root.
     */
    public static void type(View root, int layoutId, String text) {
        ((TextInputLayout) root.findViewById(layoutId)).getEditText().setText(text);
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
        View result = UserActions.viewWithText(search.findViewById(R.id.search_list), place);
        while (!result.hasOnClickListeners()) {
            result = (View) result.getParent();
        }
        result.performClick();
        Host.settle();
    }

    /**
     * Taps the odometer field under root, enters the reading in the odometer dialog and saves it.
     */
    public static void enterOdometer(View root, String reading) {
        root.findViewById(R.id.odometer).performClick();
        Host.settle();
        View odometer = dialog().getWindow().getDecorView();
        ((EditText) odometer.findViewById(R.id.newOdometer)).setText(reading);
        View save = UserActions.viewWithText(odometer, odometer.getContext().getString(R.string.label_b_save));
        save.performClick();
        Host.settle();
    }
}
