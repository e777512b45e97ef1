/*
 * Holds typed references to the views of the attach_trip_sheet_detail layout and offers static
 * inflate and bind entry points that return them. The constructor only stores views a subclass has
 * already found; inflate builds the layout from its resource id, while bind wraps a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component, and the
 * overloads that take a component are deprecated.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public abstract class AttachTripSheetDetailBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

	@NonNull
	public final android.widget.ImageView edit;

	@NonNull
	public final android.widget.TextView inDateTime;

	@NonNull
	public final android.widget.TextView location;

	@NonNull
	public final android.widget.TextView notes;

	@NonNull
	public final android.widget.TextView odometer;

	@NonNull
	public final android.widget.TextView outDateTime;

	@NonNull
	public final android.widget.TextView textView49;

	@NonNull
	public final com.gartatix.driver.cutomviews.ImageDownloadRetryView tripTaskOdoDownload;

	@NonNull
	public final android.widget.ImageView tripTaskOdoImage;

	/**
	 * Each view argument is stored as given in its final field, so the order in which a subclass
	 * passes its binding slots must match this parameter list; _localFieldCount tells the base
	 * class how many observed fields the subclass has.
	 */
	protected AttachTripSheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
			, android.widget.ImageView edit
			, android.widget.TextView inDateTime
			, android.widget.TextView location
			, android.widget.TextView notes
			, android.widget.TextView odometer
			, android.widget.TextView outDateTime
			, android.widget.TextView textView49
			, com.gartatix.driver.cutomviews.ImageDownloadRetryView tripTaskOdoDownload
			, android.widget.ImageView tripTaskOdoImage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout = constraintLayout;
		this.edit = edit;
		this.inDateTime = inDateTime;
		this.location = location;
		this.notes = notes;
		this.odometer = odometer;
		this.outDateTime = outDateTime;
		this.textView49 = textView49;
		this.tripTaskOdoDownload = tripTaskOdoDownload;
		this.tripTaskOdoImage = tripTaskOdoImage;
	}

	@NonNull
	public static AttachTripSheetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated layout is added to root; root, when given, also
		// supplies its layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachTripSheetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id decides which layout is inflated and which binding type comes back.
		return ViewDataBinding.inflateInternal(inflater, R.layout.attach_trip_sheet_detail, root, attachToRoot, component);
	}
	@NonNull
	public static AttachTripSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachTripSheetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is returned unattached and without parent layout
		// parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.attach_trip_sheet_detail, null, false, component);
	}
	public static AttachTripSheetDetailBinding bind(@NonNull View view) {
		// Uses the default component, as the inflate overloads do.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AttachTripSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the base class which binding to build for view; the cast holds only
		// when view is the root of attach_trip_sheet_detail.
		return (AttachTripSheetDetailBinding)bind(component, view, R.layout.attach_trip_sheet_detail);
	}
}
