/*
 * Holds typed references to the views of the attached_trip_sheet_item layout together with a
 * bindable AttachedTripSheetHandler, and offers static inflate and bind entry points. The
 * constructor stores views located by a subclass, and the subclass also supplies setHandler, while
 * getHandler reads back mHandler. inflate builds the layout from its resource id, bind wraps an
 * existing view of it, and the plain overloads use DataBindingUtil's default component.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler;

public abstract class AttachedTripSheetItemBinding extends ViewDataBinding {

	@Bindable
	protected AttachedTripSheetHandler mHandler;

	@NonNull
	public final android.widget.TextView inDateTime;

	@NonNull
	public final android.widget.TextView location;

	@NonNull
	public final android.widget.TextView odo;

	@NonNull
	public final android.widget.TextView outDateTime;

	@NonNull
	public final com.google.android.material.card.MaterialCardView surface;

	/**
	 * Views are stored in parameter order, so a subclass must pass its binding slots in this
	 * order.
	 */
	protected AttachedTripSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.TextView inDateTime
			, android.widget.TextView location
			, android.widget.TextView odo
			, android.widget.TextView outDateTime
			, com.google.android.material.card.MaterialCardView surface
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.inDateTime = inDateTime;
		this.location = location;
		this.odo = odo;
		this.outDateTime = outDateTime;
		this.surface = surface;
	}

	/**
	 * Abstract so the concrete binding decides how a new handler reaches the views.
	 */
	public abstract void setHandler(@Nullable com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler Handler);

	@Nullable
	public com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler getHandler() {
		return mHandler;
	}
	@NonNull
	public static AttachedTripSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the layout is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachedTripSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.attached_trip_sheet_item, root, attachToRoot, component);
	}
	@NonNull
	public static AttachedTripSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AttachedTripSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent, so the view comes back detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.attached_trip_sheet_item, null, false, component);
	}
	public static AttachedTripSheetItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AttachedTripSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding; the cast holds only for the root of
		// attached_trip_sheet_item.
		return (AttachedTripSheetItemBinding)bind(component, view, R.layout.attached_trip_sheet_item);
	}
}
