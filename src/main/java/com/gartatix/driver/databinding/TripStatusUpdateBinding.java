/*
 * Declares the typed view fields and the handler variable of the trip_status_update layout's
 * binding, along with static factories that either inflate that layout or bind a view already
 * built from it. The constructor only stores the views a concrete subclass hands in. setHandler is
 * abstract, and getHandler returns the stored mHandler. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm;

public abstract class TripStatusUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView inDateImage;
    @NonNull
    public final MaterialButton materialButton2;
    @NonNull
    public final MaterialButton materialButton3;
    @NonNull
    public final FrameLayout odometer;
    @NonNull
    public final TextInputLayout odometerC;
    @NonNull
    public final ImageDownloadRetryView odometerDownload;
    @NonNull
    public final ImageView odometerImage;
    @NonNull
    public final OdometerComponentView odometerInput;
    @NonNull
    public final UploadListenerView odometerUpload;
    @NonNull
    public final ImageView outDateImage;
    @NonNull
    public final TextView statusDialogTitle;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final DateTimePickerBind vehicleInC;
    @NonNull
    public final DateTimePickerBind vehicleOutC;
   @Bindable
    protected TripXStatusUpdateVm mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register. The view arguments come from that subclass's mapped bindings array.
     */
    protected TripStatusUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout2
        , ImageView imageView23
        , ImageView imageView29
        , ImageView imageView31
        , ImageView imageView33
        , ImageView inDateImage
        , MaterialButton materialButton2
        , MaterialButton materialButton3
        , FrameLayout odometer
        , TextInputLayout odometerC
        , ImageDownloadRetryView odometerDownload
        , ImageView odometerImage
        , OdometerComponentView odometerInput
        , UploadListenerView odometerUpload
        , ImageView outDateImage
        , TextView statusDialogTitle
        , TextView textView24
        , DateTimePickerBind vehicleInC
        , DateTimePickerBind vehicleOutC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.constraintLayout2 = constraintLayout2;
                this.imageView23 = imageView23;
                this.imageView29 = imageView29;
                this.imageView31 = imageView31;
                this.imageView33 = imageView33;
                this.inDateImage = inDateImage;
                this.materialButton2 = materialButton2;
                this.materialButton3 = materialButton3;
                this.odometer = odometer;
                this.odometerC = odometerC;
                this.odometerDownload = odometerDownload;
                this.odometerImage = odometerImage;
                this.odometerInput = odometerInput;
                this.odometerUpload = odometerUpload;
                this.outDateImage = outDateImage;
                this.statusDialogTitle = statusDialogTitle;
                this.textView24 = textView24;
                this.vehicleInC = vehicleInC;
                this.vehicleOutC = vehicleOutC;
    }
    public abstract void setHandler(
    @Nullable com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm Handler);
    @Nullable
    public com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm getHandler() {
        return mHandler;
    }

    @NonNull
    public static TripStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.trip_status_update and returns its binding typed by
        // the explicit type argument.
        return ViewDataBinding.<TripStatusUpdateBinding>inflateInternal(inflater, R.layout.trip_status_update, root, attachToRoot, component);
    }
    @NonNull
    public static TripStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, so it is not added to
        // any parent.
        return ViewDataBinding.<TripStatusUpdateBinding>inflateInternal(inflater, R.layout.trip_status_update, null, false, component);
    }
    public static TripStatusUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripStatusUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // An already-inflated view is bound without inflating again. The layout id selects the
        // binding for this layout, and the cast relies on that.
        return (TripStatusUpdateBinding)bind(component, view, R.layout.trip_status_update);
    }
}
