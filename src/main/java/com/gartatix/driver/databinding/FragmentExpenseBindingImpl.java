/*
 * Binds the expense screen's two tab indicators to an ExpenseVM. The activeTab LiveData decides
 * which indicator is marked visible, and each indicator is paired with its own slide-out animation
 * taken from the handler. Setting the handler, or a change in activeTab, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, re-registers the LiveData, and
 * passes a flag and an animation for each indicator to CustomBindingAdapters.setVisiblity. The tab
 * layout, the two tab containers and the view pager are only located by id.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class FragmentExpenseBindingImpl extends FragmentExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.personalTab, 4);
        sViewsWithIds.put(R.id.orderTab, 5);
        sViewsWithIds.put(R.id.expenseContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the activeTab LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.activeOrderTab.setTag(null);
        this.activePersonalTab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 2 set, which falls inside the single mask 0x7, so the first pass sets
        // both indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.expenses.ExpenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.expenses.ExpenseVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 also falls inside 0x7, so a new handler, or null, recomputes both indicators
            // and moves the activeTab observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerActiveTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerActiveTab(androidx.lifecycle.LiveData<java.lang.Integer> Handler, int fieldId) {
        switch (fieldId) {
            case 0:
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
        // The bits are copied and cleared in one locked step, so a change made during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> handlerActiveTab = null;
        boolean orderTabActive = false;
        com.gartatix.driver.fragments.expenses.ExpenseVM handler = mHandler;
        android.view.animation.Animation handlerSlideOutRight = null;
        android.view.animation.Animation handlerSlideOutLeft = null;
        java.lang.Integer handlerActiveTabGetValue = null;
        int activeTabIndex = 0;
        boolean personalTabActive = false;

        // All three flags share the one mask 0x7, so any change recomputes both indicators and
        // re-reads both animations.
        if ((dirtyFlags & 0x7L) != 0) {

                    // The animations are read as plain fields and are not observed. A new
                    // animation on the handler only takes effect at the next rebind, such as a new
                    // activeTab value or a setHandler call.
                    if (handler != null) {
                        // read handler.slideOutRight
                        handlerSlideOutRight = handler.slideOutRight;
                        // read handler.slideOutLeft
                        handlerSlideOutLeft = handler.slideOutLeft;
                        // read handler.activeTab
                        handlerActiveTab = handler.getActiveTab();
                    }
                    updateLiveDataRegistration(0, handlerActiveTab);


                    if (handlerActiveTab != null) {
                        // read handler.activeTab.getValue()
                        handlerActiveTabGetValue = handlerActiveTab.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.activeTab.getValue())
                    activeTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(handlerActiveTabGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.activeTab.getValue()) == 2
                    orderTabActive = (activeTabIndex) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.activeTab.getValue()) == 1
                    personalTabActive = (activeTabIndex) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both indicators are updated on every pass. The order indicator gets slideOutLeft and
            // the personal one slideOutRight, and both animations are null when there is no
            // handler.
            com.gartatix.driver.CustomBindingAdapters.setVisiblity(this.activeOrderTab, orderTabActive, handlerSlideOutLeft);
            com.gartatix.driver.CustomBindingAdapters.setVisiblity(this.activePersonalTab, personalTabActive, handlerSlideOutRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.activeTab
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
