/*
 * Shows a dialog for updating a vehicle's odometer, bound to an OdometerDialogVM that loads the
 * current reading and saves a new one. The host sets the vehicle id and a dismiss listener. The id
 * is held in a field until whileCreate can pass it to the view model, and is forwarded directly
 * after that. Two loading flags drive the screen: one toggles a refresh indicator while the
 * reading is fetched, and the other blocks cancelling and shows a progress dialog while saving.
 * When saving ends, the dialog either closes on success or shows the error. On dismiss the
 * listener receives the saved reading, or null when nothing was saved.
 */
package com.gartatix.driver.dialog.odometerUpdateDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.OdometerDialogBinding;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class OdometerDialog extends BindingBaseDialog<OdometerDialogBinding> {

    String vehicleId;
    OnDimissListener onDimissListener;
    private OdometerDialogVM mViewModel;

    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // Scoped to this dialog through ViewModelProviders, so repeated lookups return the same
        // view model while the dialog lives.
        mViewModel = ViewModelProviders.of(this, factory).get(OdometerDialogVM.class);
        mViewModel.setBaseDialogUIInteractor(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.odometer_dialog;
    }

    @Override
    protected void whileCreate() {

        binding().setHandler(mViewModel);

        // Needs mViewModel from initVM; this forwards an id the host set before the view model
        // existed.
        mViewModel.setVehicleId(vehicleId);

        mViewModel.odometerExtendedRepoCom.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                debugger.logD("loading odometer "+loading);
                CustomBindingAdapters.setVisibility(binding().refreshing,loading);
            }
        });

        mViewModel.updateOdometerRC.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updating) {
                debugger.logD("updating "+updating);
                // Cancelling is blocked while a save is running and allowed again once loading
                // turns false.
                setCancelable(!updating);
                if (updating) {
                    showProgressDialog(R.string.saving,R.string.please_wait);
                } else {
                    dismissProgressialog();
                    // Success needs both loading false and data true. Setting dirty before dismiss
                    // lets onDismiss report the new reading through getResult.
                    if (mViewModel.updateOdometerRC.data.getValue()!=null&&mViewModel.updateOdometerRC.data.getValue()) {
                        mViewModel.dirty=true;
                        dismiss();
                    } else {
                        showToast(mViewModel.updateOdometerRC.errorMsg, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
        // Visibility is first set from the current loading value, which can still be null at this
        // point. The loading observer above keeps it updated.
        CustomBindingAdapters.setVisibility(binding().refreshing,mViewModel.odometerExtendedRepoCom.loading.getValue());
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        if(mViewModel!=null){
            mViewModel.setVehicleId(vehicleId);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onDimissListener!=null) {
            // getResult is null unless a save succeeded, so the listener can tell a plain close
            // from an update.
            onDimissListener.onDismiss(mViewModel.getResult());
        }
    }

    public void setOnDimissListener(OnDimissListener onDimissListener) {
        this.onDimissListener = onDimissListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen width with a height that fits the content; the transparent window background
        // leaves only the layout's own background visible.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window.requestFeature only works before content is set, so the title bar is removed
        // here, right after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public interface OnDimissListener{
        void onDismiss(Integer result);
    }

}
