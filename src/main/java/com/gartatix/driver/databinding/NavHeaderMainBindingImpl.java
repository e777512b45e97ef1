/*
 * Fills the navigation header from a UserVM. The driver name LiveData sets the title, the profile
 * picture LiveData sets the avatar image, and the current user's driver profile supplies the
 * mobile-number tagline. Setting userVm, or any change in its three observed LiveData values, sets
 * a bit in mDirtyFlags and schedules executeBindings, which reads only the sources whose bits are
 * set. Clicking the avatar calls the view model's viewProfilePic. The handler variable is stored,
 * but no binding expression reads it.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bar (slot 4) and status_options (slot 5) have ids but no expressions; slots 0 to 3 hold the
     * root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.status_options, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached avatar click listener, created on the first pass that has a non-null userVm and
     * reused afterwards.
     */
    private OnClickListenerImpl mUserVmViewProfilePicAndroidViewViewOnClickListener;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 covers slot 0 user, slot 1 driverName and slot 2 profilePic, the
     * same slots used in onFieldChange and updateLiveDataRegistration.
     */
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.gartatix.driver.cutomviews.SpinnerPlus) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views. invalidateAll then
        // leaves 0x20 pending so that the first pass writes everything.
        this.mboundView0.setTag(null);
        this.navBarUserTagline.setTag(null);
        this.navBarUserTitle.setTag(null);
        this.profilePicMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x20, which masks 0x2f, 0x29, 0x28, 0x2a and 0x2c all include,
     * so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 goes to setUserVm and id 1 to setHandler; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setUserVm((com.gartatix.driver.activity.main.UserVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.gartatix.driver.activity.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all five read masks, so a new view model re-registers all three LiveData
     * fields and rebuilds the avatar click listener.
     */
    @Override
    public void setUserVm(@Nullable com.gartatix.driver.activity.main.UserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, so nothing shown
     * changes on this call.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.activity.main.MainActivityVM Handler) {
        this.mHandler = Handler;
    }

    /**
     * Slots 0 to 2 set bits 0x1, 0x2 and 0x4. A true return asks for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUser((androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User>) object, fieldId);
            case 1 :
                return onChangeUserVmDriverName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserVmProfilePic((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A new User value sets 0x1, which matches only mask 0x29, so only the tagline is recomputed.
     */
    private boolean onChangeUserVmUser(androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User> UserVmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x2a, so only the title text changes.
     */
    private boolean onChangeUserVmDriverName(androidx.lifecycle.LiveData<java.lang.String> UserVmDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x2c, so only the avatar image is reloaded and the click listener
     * stays as it is.
     */
    private boolean onChangeUserVmProfilePic(androidx.lifecycle.LiveData<java.lang.String> UserVmProfilePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass schedule
     * another pass. Bits 0x40 and 0x80 are never stored in mDirtyFlags; they are added to the
     * local copy to record whether a driver profile exists.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatix.driver.dataholders.DriverProfile userVmUserDriverProfile = null;
        androidx.lifecycle.LiveData<java.lang.String> userVmProfilePic = null;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.User> userVmUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserVmUserDriverProfileNull = false;
        android.view.View.OnClickListener userVmViewProfilePicAndroidViewViewOnClickListener = null;
        java.lang.String driverProfileMobileNumber = null;
        java.lang.String driverProfileMobileNumberNavBarTagline = null;
        com.gartatix.driver.dataholders.User userVmUserGetValue = null;
        com.gartatix.driver.activity.main.UserVM userVm = mUserVm;
        java.lang.String userVmDriverNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userVmDriverName = null;
        java.lang.String userVmProfilePicGetValue = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Walks userVm.user, then its value, then getDriverProfile, stopping at the first
            // null; a null at any step leaves the profile null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userVm != null) {
                        // read userVm.user
                        userVmUser = userVm.user;
                    }
                    updateLiveDataRegistration(0, userVmUser);


                    if (userVmUser != null) {
                        // read userVm.user.getValue()
                        userVmUserGetValue = userVmUser.getValue();
                    }


                    if (userVmUserGetValue != null) {
                        // read userVm.user.getValue().getDriverProfile()
                        userVmUserDriverProfile = userVmUserGetValue.getDriverProfile();
                    }


                    // Example: a User without a driver profile gives false and sets local bit
                    // 0x40. A User with a profile gives true and sets 0x80, and only 0x80 allows
                    // the mobile number read below. The inner check repeats the enclosing mask.
                    androidxDatabindingViewDataBindingSafeUnboxUserVmUserDriverProfileNull = (userVmUserDriverProfile) != (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserVmUserDriverProfileNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {



                    // Rebuilt only on a userVm change or invalidateAll; with a null userVm the
                    // local stays null and the avatar's listener is cleared.
                    if (userVm != null) {
                        // read (userVm::viewProfilePic)
                        OnClickListenerImpl UserVmViewProfilePicAndroidViewViewOnClickListenerNewOnClickListenerImpl = mUserVmViewProfilePicAndroidViewViewOnClickListener;
                        if (UserVmViewProfilePicAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                            mUserVmViewProfilePicAndroidViewViewOnClickListener = UserVmViewProfilePicAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                        }
                        UserVmViewProfilePicAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(userVm);
                        userVmViewProfilePicAndroidViewViewOnClickListener = UserVmViewProfilePicAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (userVm != null) {
                        // read userVm.driverName
                        userVmDriverName = userVm.driverName;
                    }
                    // When userVm is null, passing null drops the observer on the previous view
                    // model's LiveData.
                    updateLiveDataRegistration(1, userVmDriverName);


                    if (userVmDriverName != null) {
                        // read userVm.driverName.getValue()
                        userVmDriverNameGetValue = userVmDriverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (userVm != null) {
                        // read userVm.profilePic
                        userVmProfilePic = userVm.profilePic;
                    }
                    updateLiveDataRegistration(2, userVmProfilePic);


                    if (userVmProfilePic != null) {
                        // read userVm.profilePic.getValue()
                        userVmProfilePicGetValue = userVmProfilePic.getValue();
                    }
            }
        }

        // Reached only when this pass found a driver profile. A profile whose getMobileNumber
        // returns null gives a null tagline, not an empty one.
        if ((dirtyFlags & 0x80L) != 0) {

                if (userVmUserDriverProfile != null) {
                    // read userVm.user.getValue().getDriverProfile().getMobileNumber()
                    driverProfileMobileNumber = userVmUserDriverProfile.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // mobile number when a driver profile exists, otherwise empty
                driverProfileMobileNumberNavBarTagline = androidxDatabindingViewDataBindingSafeUnboxUserVmUserDriverProfileNull ? driverProfileMobileNumber : "";
        }
        // Text writes come after all reads, each under the mask of the read that fed it.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navBarUserTagline, driverProfileMobileNumberNavBarTagline);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navBarUserTitle, userVmDriverNameGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.profilePicMain.setOnClickListener(userVmViewProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Reloads the avatar whenever the picture value, the view model or invalidateAll marks
            // it, passing R.drawable.avatar_blue and true along with the value.
            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.profilePicMain, userVmProfilePicGetValue, R.drawable.avatar_blue, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.activity.main.UserVM value;
        /**
         * Returns null when given null, but the stored value is replaced either way.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.activity.main.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to viewProfilePic on whichever view model setValue last
         * stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewProfilePic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.user
        flag 1 (0x2L): userVm.driverName
        flag 2 (0x4L): userVm.profilePic
        flag 3 (0x8L): userVm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): userVm.user.getValue().getDriverProfile() == null
        flag 7 (0x80L): userVm.user.getValue().getDriverProfile() != null
    flag mapping end*/
}
