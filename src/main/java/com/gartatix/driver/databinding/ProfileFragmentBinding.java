package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.fragments.profile.ProfileVM;
import com.gartatix.driver.utility.SquareGridItem;

/**
 * Base binding for the profile_fragment layout. It holds the views that have ids and the two
 * bindable variables; the concrete subclass decides how setting them updates the views.
 */
public abstract
class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * Kept protected so the subclass setter can store it, and exposed read-only through
     * getHandler.
     */
    @Bindable
    protected ProfileVM mHandler;

    @Bindable
    protected UserVM mUserVm;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageView profilePic;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final SquareGridItem squareGridItem;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;


    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already located, in the order of this parameter list.
     */
    protected  ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3, ImageView imageView6, ImageView imageView7, ImageView imageView8
        , LinearLayout linearLayout3, ImageView profilePic, Spinner spinner, SquareGridItem squareGridItem
        , TextView textView10, TextView textView11, TextView textView12, TextView textView8
        , TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout3 = linearLayout3;
        this.profilePic = profilePic;
        this.spinner = spinner;
        this.squareGridItem = squareGridItem;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }



    @Nullable
    public ProfileVM getHandler() {
        return mHandler;
    }

    @Nullable
    public UserVM getUserVm() {
        return mUserVm;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views. <b>Cannot be null.</b>
     * @return The {@link ProfileFragmentBinding} for the inflated views. <b>Cannot be null.</b>
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull  LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views. <b>Cannot be null.</b>
     * @param bindingComponent The DataBindingComponent or null.
     * @return The {@link ProfileFragmentBinding} for the inflated views. <b>Cannot be null.</b>
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull  LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views. <b>Cannot be null.</b>
     * @param parent  The ViewGroup to use when inflating and attaching the views.
     *                  <b>Cannot be null when attachToParent is true.</b>
     * @param attachToParent  Whether to attach the inflated view to the parent ViewGroup.
     * @return The {@link ProfileFragmentBinding} for the inflated views. <b>Cannot be null.</b>
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull  LayoutInflater inflater,
                                    @Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views. <b>Cannot be null.</b>
     * @param parent  The ViewGroup to use when inflating and attaching the views.
     *                  <b>Cannot be null when attachToParent is true.</b>
     * @param attachToParent  Whether to attach the inflated view to the parent ViewGroup.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The {@link ProfileFragmentBinding} for the inflated views. <b>Cannot be null.</b>
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup parent,
                                                 boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class that is registered for
        // R.layout.profile_fragment.
        return (ProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds the views of the layout to a view hierarchy.
     *
     * @param view  The view hierarchy that should be bound to the {@link ProfileFragmentBinding}.
     *              <b>Cannot be null.</b>
     * @return The {@link ProfileFragmentBinding} for the given view hierarchy.
     */
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views of the layout to a view hierarchy.
     *
     * @param view  The view hierarchy that should be bound to the {@link ProfileFragmentBinding}.
     *              <b>Cannot be null.</b>
     * @param bindingComponent The DataBindingComponent or null.
     * @return The {@link ProfileFragmentBinding} for the given view hierarchy.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static  ProfileFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from profile_fragment for it to map to
        // this class.
        return (ProfileFragmentBinding)bind(bindingComponent, view, R.layout.profile_fragment);
    }

    /**
     * Implemented by the subclass. Callers set the handler here rather than writing mHandler
     * directly, so the views get rebound.
     */
    public abstract void setHandler(@Nullable  ProfileVM handler);

    /**
     * Same as setHandler, for the user view model.
     */
    public abstract void setUserVm(@Nullable  UserVM userVm);

}
