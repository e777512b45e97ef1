/*
 * Holds typed references to the views of the attached_trip_sheet_group_item layout, among them a
 * card, a RecyclerView and start and end text fields, and offers static inflate and bind entry
 * points that return them. The constructor stores views a subclass has already located; inflate
 * builds the layout from its resource id and bind wraps an existing view of it. The plain
 * overloads use DataBindingUtil's default component.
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

public abstract class AttachedTripSheetGroupItemBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView endDate;

	@NonNull
	public final android.widget.TextView endKm;

	@NonNull
	public final android.widget.TextView endTime;

	@NonNull
	public final android.widget.ImageView indicator;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView list;

	@NonNull
	public final android.widget.TextView startDate;

	@NonNull
	public final android.widget.TextView startKm;

	@NonNull
	public final android.widget.TextView startTime;

	@NonNull
	public final com.google.android.material.card.MaterialCardView surface;

	@NonNull
	public final android.widget.TextView tripsheetNumber;

	/**
	 * Views are stored in parameter order, so a subclass must pass its slots in exactly this
	 * order; a mismatch would put the wrong view in a field or fail a cast.
	 */
	protected AttachedTripSheetGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.TextView endDate
			, android.widget.TextView endKm
			, android.widget.TextView endTime
			, android.widget.ImageView indicator
			, androidx.recyclerview.widget.RecyclerView list
			, android.widget.TextView startDate
			, android.widget.TextView startKm
			, android.widget.TextView startTime
			, com.google.android.material.card.MaterialCardView surface
			, android.widget.TextView tripsheetNumber
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.endDate = endDate;
		this.endKm = endKm;
		this.endTime = endTime;
		this.indicator = indicator;
		this.list = list;
		this.startDate = startDate;
		this.startKm = startKm;
		this.startTime = startTime;
		this.surface = surface;
		this.tripsheetNumber = tripsheetNumber;
	}

	@NonNull
	public static AttachedTripSheetGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true the new layout is added to root; otherwise root only lends its
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachedTripSheetGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The deprecated component overload is where every inflate call for this layout ends up.
		return ViewDataBinding.inflateInternal(inflater, R.layout.attached_trip_sheet_group_item, root, attachToRoot, component);
	}
	@NonNull
	public static AttachedTripSheetGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachedTripSheetGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing no parent returns a detached view with no parent layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.attached_trip_sheet_group_item, null, false, component);
	}
	public static AttachedTripSheetGroupItemBinding bind(@NonNull View view) {
		// Delegates with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AttachedTripSheetGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The base class uses the layout id to decide which binding to build; the cast succeeds
		// only for the root of attached_trip_sheet_group_item.
		return (AttachedTripSheetGroupItemBinding)bind(component, view, R.layout.attached_trip_sheet_group_item);
	}
}
