/*
 * Binds a profile screen to two models: a UserVM that supplies user, language, driver name,
 * profile picture and licence number LiveData, and a ProfileVM handler that supplies a call-status
 * flag plus refresh and language-selection callbacks. Variable setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, re-reads only the sources whose bits are set, re-registers
 * the LiveData observers and pushes the values into the views. Listener wrappers are created
 * lazily and reused, and the spinner writes the user's selection back into userVm.language through
 * an inverse binding listener.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 6 to 13 of the bindings array, so
        // mapBindings can find them by id; slots 0 to 5 hold the root and the five views that
        // receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.squareGridItem, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    private OnRefreshListenerImpl mOnRefreshListener;
    private OnItemSelectedImpl mOnItemSelectedListener;
    private OnClickListenerImpl mOnClickListener;
    /**
     * Runs when the user changes the spinner selection and copies the new position into
     * userVm.language, which makes the spinner two-way.
     */
    private androidx.databinding.InverseBindingListener spinnerSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected position back into userVm.language
            int userVmLanguageGet = spinner.getSelectedItemPosition();
            // userVm != null
            boolean userVmJavaLangObjectNull = false;
            // userVm.language
            androidx.lifecycle.MutableLiveData<java.lang.Integer> userVmLanguage = null;
            // userVm
            com.gartatix.driver.activity.main.UserVM userVm = mUserVm;

            userVmJavaLangObjectNull = (userVm) != (null);
            // mUserVm is read at the moment of the change, not when the listener was installed. If
            // either userVm or its language LiveData is null, the new selection is dropped without
            // error.
            if (userVmJavaLangObjectNull) {




                userVmLanguage = userVm.language;

                boolean userVmLanguageJavaLangObjectNull = (userVmLanguage) == (null);
                if (!userVmLanguageJavaLangObjectNull) {
                    userVmLanguage.setValue(((int) (userVmLanguageGet)));
                }
            }
        }
    };
    /**
     * Starting at all bits set marks everything dirty until the constructor's invalidateAll
     * replaces the value with 0x100. The bit meanings are listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: 6 views that receive data plus the 8 id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots (local field ids 0 to 5), which match the
        // cases in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // The tags that mapBindings used to locate the bound views are cleared once those views
        // have been captured in fields.
        this.mboundView0.setTag(null);
        this.profilePic.setTag(null);
        this.spinner.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings (0x17b, 0x141,
                // 0x142, 0x140, 0x148, 0x150, 0x160, 0x180, 0x184) includes 0x100, so this single
                // bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only externally set bits can appear here: the derived bits 0x200 and 0x400 are set
            // on the local copy inside executeBindings, never on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are the same ids passed to notifyPropertyChanged by setUserVm and
        // setHandler. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (5 == variableId) {
            setUserVm((com.gartatix.driver.activity.main.UserVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) appears in every userVm-derived mask, so a new UserVM re-reads user, language,
     * name, picture and licence number and rebuilds the picture click listener. requestRebind
     * schedules executeBindings for later instead of running it here.
     */
    public void setUserVm(@Nullable com.gartatix.driver.activity.main.UserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) appears only in masks 0x180 and 0x184. A new handler therefore refreshes just
     * the refresh listener, the spinner selection listener and the refreshing state.
     */
    public void setHandler(@Nullable com.gartatix.driver.fragments.profile.ProfileVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and cases 0 to 5
        // map onto dirty flags 0 to 5. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUser((androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User>) object, fieldId);
            case 1 :
                return onChangeUserVmLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHandlerDriverDataCallStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserVmDriverName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserVmProfilePic((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserVmDlNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVmUser(androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User> UserVmUser, int fieldId) {
        // A fieldId of 0 means the LiveData's whole value changed. Only that case sets the bit and
        // returns true; the same rule holds in the five handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserVmLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDriverDataCallStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerDriverDataCallStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmDriverName(androidx.lifecycle.LiveData<java.lang.String> UserVmDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmProfilePic(androidx.lifecycle.LiveData<java.lang.String> UserVmProfilePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmDlNumber(androidx.lifecycle.LiveData<java.lang.String> UserVmDlNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A change that arrives while the
            // views are being bound sets a fresh bit for the next pass, and it cannot be wiped by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDriverProfileMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerDriverDataCallStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerDriverDataCallStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User> userVmUser = null;
        com.gartatix.driver.dataholders.DriverProfile userDriverProfile = null;
        java.lang.String userVmProfilePicGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userVmDriverName = null;
        com.gartatix.driver.fragments.profile.ProfileVM handler = mHandler;
        java.lang.String userVmDriverNameGetValue = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected handlerOnLanguageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        com.gartatix.driver.activity.main.UserVM userVm = mUserVm;
        java.lang.String userVmDlNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userVmLanguage = null;
        androidx.lifecycle.LiveData<java.lang.String> userVmProfilePic = null;
        androidx.lifecycle.LiveData<java.lang.String> userVmDlNumber = null;
        java.lang.Integer userVmLanguageGetValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener handlerGetCurrentDriverDetailsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.view.View.OnClickListener userVmViewProfilePicAndroidViewViewOnClickListener = null;
        boolean userVmUserDriverProfileJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserVmLanguageGetValue = 0;
        java.lang.String stringMobileNumber = "";

        // 0x17b covers flags 0, 1, 3, 4, 5, 6 and 8, that is, everything read from userVm. A
        // change that touches only the handler (flags 2 and 7) skips this whole block.
        if ((dirtyFlags & 0x17bL) != 0) {


            // 0x141 = user (0x1) + userVm (0x40) + invalidate all (0x100); any of these means the
            // driver profile and mobile number must be read again.
            if ((dirtyFlags & 0x141L) != 0) {
                        if (userVm != null) {
                            // read userVm.user
                            userVmUser = userVm.user;
                        }
                        // Observes the current userVm.user in slot 0. Its later changes come back
                        // through onFieldChange case 0 as flag 0x1.
                        updateLiveDataRegistration(0, userVmUser);


                        if (userVmUser != null) {
                            // read userVm.user.getValue()
                            com.gartatix.driver.dataholders.User userVmUserValue = userVmUser.getValue();


                            if (userVmUserValue != null) {
                                // read userVm.user.getValue().driverProfile
                                userDriverProfile = userVmUserValue.getDriverProfile();
                            }
                        }


                        if (userDriverProfile != null) {
                            // read userVm.user.getValue().driverProfile != null
                            userVmUserDriverProfileJavaLangObjectNull = true;
                        }
                    // Records whether a driver profile exists as a derived bit on the local copy
                    // only. For example, a user change with a profile present gives 0x1 | 0x400,
                    // so the mobile number is read below; without a profile it gives 0x1 | 0x200,
                    // and the fallback text is used.
                    if((dirtyFlags & 0x141L) != 0) {
                        if(userVmUserDriverProfileJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                        if (userVm != null) {
                            // read userVm.language
                            userVmLanguage = userVm.language;
                        }
                        updateLiveDataRegistration(1, userVmLanguage);


                        if (userVmLanguage != null) {
                            // read userVm.language.getValue()
                            userVmLanguageGetValue = userVmLanguage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(userVm.language.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxUserVmLanguageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(userVmLanguageGetValue);
            }
            if ((dirtyFlags & 0x140L) != 0) {


                    if (userVm != null) {

                            if (mOnClickListener == null) {
                                mOnClickListener = new OnClickListenerImpl();
                            }
                            // A single OnClickListenerImpl is reused across passes, and setValue
                            // re-targets it at the current userVm. When userVm is null the
                            // listener variable stays null, and the profile picture's click
                            // listener is cleared further down.
                            userVmViewProfilePicAndroidViewViewOnClickListener = mOnClickListener.setValue(userVm);
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                        if (userVm != null) {
                            // read userVm.driverName
                            userVmDriverName = userVm.driverName;
                        }
                        updateLiveDataRegistration(3, userVmDriverName);


                        if (userVmDriverName != null) {
                            // read userVm.driverName.getValue()
                            userVmDriverNameGetValue = userVmDriverName.getValue();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                        if (userVm != null) {
                            // read userVm.profilePic
                            userVmProfilePic = userVm.profilePic;
                        }
                        updateLiveDataRegistration(4, userVmProfilePic);


                        if (userVmProfilePic != null) {
                            // read userVm.profilePic.getValue()
                            userVmProfilePicGetValue = userVmProfilePic.getValue();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                        if (userVm != null) {
                            // read userVm.dlNumber
                            userVmDlNumber = userVm.dlNumber;
                        }
                        updateLiveDataRegistration(5, userVmDlNumber);


                        if (userVmDlNumber != null) {
                            // read userVm.dlNumber.getValue()
                            userVmDlNumberGetValue = userVmDlNumber.getValue();
                        }
            }
        }
        // 0x184 = call status (0x4) + handler (0x80) + invalidate all (0x100). This block sits
        // outside the 0x17b block because it depends only on the handler.
        if ((dirtyFlags & 0x184L) != 0) {


            if (handler != null) {
                // read handler.driverDataCallStatus
                handlerDriverDataCallStatus = handler.driverDataCallStatus;
            }
            updateLiveDataRegistration(2, handlerDriverDataCallStatus);


            if (handlerDriverDataCallStatus != null) {
                // read handler.driverDataCallStatus.getValue()
                androidxDatabindingViewDataBindingSafeUnboxHandlerDriverDataCallStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerDriverDataCallStatus.getValue());
            }
        }

        // 0x400 can only have been set earlier in this same pass, when the driver profile was
        // non-null, so the mobile number is read only when a profile exists.
        if ((dirtyFlags & 0x400L) != 0) {
                if (userDriverProfile != null) {
                    // read userVm.user.getValue().driverProfile.mobileNumber
                    userDriverProfileMobileNumber = userDriverProfile.getMobileNumber();
                }
        }
        // When the driver profile is missing, the stringMobileNumber fallback is bound in place of
        // a mobile number.
        if((dirtyFlags & 0x141L) != 0) {
            if(userVmUserDriverProfileJavaLangObjectNull) {
            }
            else {
                    // no driver profile: show an empty mobile number
                    userDriverProfileMobileNumber = stringMobileNumber;
            }
        }

        // Both wrappers target the handler. With a null handler both stay null, so the refresh and
        // item-selected listeners on the views below are cleared instead of pointing at a missing
        // model.
        if((dirtyFlags & 0x180L) != 0) {
            if (handler != null) {
                    if (mOnItemSelectedListener == null) {
                        mOnItemSelectedListener = new OnItemSelectedImpl();
                    }
                    handlerOnLanguageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = mOnItemSelectedListener.setValue(handler);
                    if (mOnRefreshListener == null) {
                        mOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    handlerGetCurrentDriverDetailsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mOnRefreshListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnRefreshListener(handlerGetCurrentDriverDetailsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            // Passing the inverse listener along with the handler's listener means each spinner
            // pick both calls handler.onLanguageSelected and writes the position into
            // userVm.language.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, handlerOnLanguageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected
            , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
            , spinnerSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Keeps the swipe refresh indicator in step with handler.driverDataCallStatus.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxHandlerDriverDataCallStatusGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.profilePic.setOnClickListener(userVmViewProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Re-runs when either userVm or its profilePic value changes. A null picture string is
            // passed on unchanged, together with the avatar_blue drawable and true.
            CustomBindingAdapters.setImageViewResource(this.profilePic, userVmProfilePicGetValue, R.drawable.avatar_blue, true);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Applies the language index computed above. On an invalidate-all pass the inverse
            // listener installed at the same time can then write this value back into
            // userVm.language.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, androidxDatabindingViewDataBindingSafeUnboxUserVmLanguageGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Shows either the driver profile's mobile number or the fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, userDriverProfileMobileNumber);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, userVmDlNumberGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, userVmDriverNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the ProfileVM that receives refresh callbacks; it is replaced on each rebind
         * through setValue.
         */
        private com.gartatix.driver.fragments.profile.ProfileVM value;
        public OnRefreshListenerImpl setValue(com.gartatix.driver.fragments.profile.ProfileVM value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than a
            // wrapper around null. onRefresh relies on this, because it dereferences value without
            // a check.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.getCurrentDriverDetails();
        }
    }
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.gartatix.driver.fragments.profile.ProfileVM value;
        public OnItemSelectedImpl setValue(com.gartatix.driver.fragments.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
            // Passes all four spinner callback arguments to the handler unchanged.
            this.value.onLanguageSelected(p0, p1, p2, p3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.activity.main.UserVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.activity.main.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Gives viewProfilePic the view that was clicked.
            this.value.viewProfilePic(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userVm.user
        flag 1 (0x2L): userVm.language
        flag 2 (0x4L): handler.driverDataCallStatus
        flag 3 (0x8L): userVm.driverName
        flag 4 (0x10L): userVm.profilePic
        flag 5 (0x20L): userVm.dlNumber
        flag 6 (0x40L): userVm
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): userVm.user.getValue().driverProfile == null
        flag 10 (0x400L): userVm.user.getValue().driverProfile != null
    flag mapping end*/
}
