/*
 * Holds typed references to the views of the open_close_trip_sheet layout, plus a bindable
 * handler, and offers static factories that inflate or bind that layout. A subclass finds the
 * views and hands them to the constructor, which stores each in a final field, so the references
 * are fixed for the life of the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads go through
 * ViewDataBinding with this layout's resource id. Storing the handler and refreshing views is left
 * to the subclass; getHandler only reads mHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.LocationComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class OpenCloseTripSheetBinding extends ViewDataBinding {

    @NonNull
    public final DateTimePickerBind dateTime;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final TextView driverNumber;
    @NonNull
    public final LocationComponentView location;
    @NonNull
    public final SquareGridItem odoContainer;
    @NonNull
    public final OdometerComponentView odometer;
    @NonNull
    public final ImageView odometerImage;
    @NonNull
    public final UploadListenerView odometerImageUpload;
    @NonNull
    public final MaterialButton save;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView vehicelNumber;
    @NonNull
    public final TextView vehicleType;
    @Bindable
    protected OCTSVm mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass will
     * register; each view argument must be the matching view from the open_close_trip_sheet
     * layout.
     */
    protected OpenCloseTripSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        DateTimePickerBind dateTime, TextView driverName, TextView driverNumber,
                                        LocationComponentView location, SquareGridItem odoContainer,
                                        OdometerComponentView odometer, ImageView odometerImage,
                                        UploadListenerView odometerImageUpload, MaterialButton save, TextView title,
                                        TextView vehicelNumber, TextView vehicleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.location = location;
        this.odoContainer = odoContainer;
        this.odometer = odometer;
        this.odometerImage = odometerImage;
        this.odometerImageUpload = odometerImageUpload;
        this.save = save;
        this.title = title;
        this.vehicelNumber = vehicelNumber;
        this.vehicleType = vehicleType;
    }

    /**
     * An implementation must assign mHandler itself, since getHandler reads that field, and should
     * schedule a rebind so views reflect the new handler.
     */
    public abstract void setHandler(@Nullable com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm handler);

    @Nullable
    public OCTSVm getHandler() {
        return mHandler;
    }

    @NonNull
    public static OpenCloseTripSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches what DataBindingUtil would
        // produce for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenCloseTripSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root still
        // supplies the layout params for the new view.
        return ViewDataBinding.<OpenCloseTripSheetBinding>inflateInternal(inflater, R.layout.open_close_trip_sheet, root,
                attachToRoot, component);
    }

    @NonNull
    public static OpenCloseTripSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenCloseTripSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<OpenCloseTripSheetBinding>inflateInternal(inflater, R.layout.open_close_trip_sheet,
                null, false, component);
    }

    public static OpenCloseTripSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenCloseTripSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is built for the existing view; the result is
        // cast back to this abstract type.
        return (OpenCloseTripSheetBinding)bind(component, view, R.layout.open_close_trip_sheet);
    }
}
