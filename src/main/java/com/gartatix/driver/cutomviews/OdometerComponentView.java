package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialog;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ValidationRules;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

/**
 * An odometer field for one vehicle (setVehicleId). A tap opens OdometerDialog, which saves a new
 * reading for the vehicle; the saved reading is shown here (and so reaches the view model through
 * the two-way text binding) and published through the shared VehicleRepository, so other screens
 * compare against the new reading without fetching it again.
 */
public class OdometerComponentView extends TextInputEditText {

    @Inject
    VehicleRepository vehicleRepository;

    Debugger debugger = new Debugger(this);
    private String vehicleId;

    public OdometerComponentView(Context context) {
        super(context);
        init();
    }

    public OdometerComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OdometerComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Readings are only entered through the dialog, so the field takes no keyboard input.
     */
    private void init() {
        if (!isInEditMode())
            GartatixDrive.getApplicationComponent(getContext()).inject(this);
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setCursorVisible(false);
        setLongClickable(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openOdometerDialog();
            }
        });
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Without a vehicle there is nothing to update, so the tap is ignored. A dismissed dialog
     * without a saved reading leaves the field as it was.
     */
    private void openOdometerDialog() {
        if (!ValidationRules.isValidString(vehicleId)) {
            debugger.logD("no vehicle for the odometer");
            return;
        }
        FragmentActivity activity = findActivity(getContext());
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            debugger.logD("no activity to show the odometer dialog in");
            return;
        }
        final String forVehicle = vehicleId;
        OdometerDialog odometerDialog = new OdometerDialog();
        odometerDialog.setVehicleId(forVehicle);
        odometerDialog.setOnDimissListener(new OdometerDialog.OnDimissListener() {
            @Override
            public void onDismiss(Integer result) {
                if (result == null)
                    return;
                setText(String.valueOf(result));
                vehicleRepository.odometerReading.setValue(result);
                vehicleRepository.putInCache(forVehicle, result);
            }
        });
        odometerDialog.show(activity.getSupportFragmentManager(), "odometer_update");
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
