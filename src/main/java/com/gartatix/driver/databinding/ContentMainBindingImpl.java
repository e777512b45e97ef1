/*
 * Shows or hides noInternetMsg according to the internetAvailable LiveData of MainActivityVM,
 * handing the view model's slide animations to CustomBindingAdapters.setVisiblity. setMain sets
 * bit 0x2 and a LiveData change sets 0x1, and each of them requests a rebind. executeBindings
 * clears the bits, observes the current view model's LiveData in slot 0, inverts its value and
 * applies the result with the two animations.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at index 0 and the message TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the internetAvailable LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noInternetMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and falls inside the 0x7 mask, so the first pass
                // sets the message's visibility.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "main" variable
        if (6 == variableId) {
            setMain((com.gartatix.driver.activity.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.gartatix.driver.activity.main.MainActivityVM Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 records that the view model changed, so the next pass re-reads its LiveData and
            // animations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so any other localFieldId is
                // ignored.
                return onChangeMainInternetAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainInternetAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainInternetAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.animation.Animation mainSlideOutBottom = null;
        java.lang.Boolean mainInternetAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainInternetAvailable = null;
        android.view.animation.Animation mainSlideInBottom = null;
        boolean mainInternetUnavailable = false;
        com.gartatix.driver.activity.main.MainActivityVM main = mMain;

        // 0x7 covers all three bits, so any change, whether the LiveData value, the view model or
        // a full invalidation, recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (main != null) {
                    // read main.slideOutBottom
                    mainSlideOutBottom = main.slideOutBottom;
                    // read main.internetAvailable
                    mainInternetAvailable = main.internetAvailable;
                    // read main.slideInBottom
                    mainSlideInBottom = main.slideInBottom;
                }
                // Registering a null LiveData drops observation of a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, mainInternetAvailable);


                if (mainInternetAvailable != null) {
                    // read main.internetAvailable.getValue()
                    mainInternetAvailableGetValue = mainInternetAvailable.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(main.internetAvailable.getValue())
                mainInternetUnavailable = !androidx.databinding.ViewDataBinding.safeUnbox(mainInternetAvailableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two animations are null whenever main is null; the computed flag is passed as
            // the second argument.
            com.gartatix.driver.CustomBindingAdapters.setVisiblity(this.noInternetMsg, mainInternetUnavailable, mainSlideOutBottom, mainSlideInBottom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main.internetAvailable
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
