package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gartatix.driver.dialog.locationSearch.SearchLocation;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.utility.Debugger;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A place field: a tap opens the SearchLocation dialog, and the place picked there is shown as
 * "name, address" (the form the view models use for places) and handed to the listener. The text
 * is also bound two-way, so the view model's location follows the pick.
 */
public class LocationComponentView extends TextInputEditText {

    Debugger debugger = new Debugger(this);
    private SearchLocation.ResultListener onLocationSelectedListener;

    public LocationComponentView(Context context) {
        super(context);
        init();
    }

    public LocationComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LocationComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * No keyboard: the place is only chosen through the search dialog. setEnabled(false) or
     * setClickable(false) stops taps from opening it.
     */
    private void init() {
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setCursorVisible(false);
        setLongClickable(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearch();
            }
        });
    }

    private void openSearch() {
        FragmentActivity activity = findActivity(getContext());
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            debugger.logD("no activity to show the location search in");
            return;
        }
        SearchLocation searchLocation = new SearchLocation();
        searchLocation.setResultListener(new SearchLocation.ResultListener() {
            @Override
            public void onResult(LocationSearches locationSearches) {
                setText(locationSearches.getName() + ", " + locationSearches.getAddress());
                if (onLocationSelectedListener != null)
                    onLocationSelectedListener.onResult(locationSearches);
            }
        });
        searchLocation.show(activity.getSupportFragmentManager(), "location_search");
    }

    public void setOnLocationSelectedListener(SearchLocation.ResultListener onLocationSelectedListener) {
        this.onLocationSelectedListener = onLocationSelectedListener;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity)
                return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
