/*
 * Binds the expense type history screen. An ImageView shows the icon and a TextView shows the
 * title, both taken from MutableLiveData fields of an ExpenseTypeHistoryVM. Setting the handler,
 * or a change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers the observed LiveData and updates only the
 * affected view. The back card, the history list and its container are located by id but get no
 * bound values here.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class ExpenseTypeHistoryFragmentBindingImpl extends ExpenseTypeHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.expense_history_container, 4);
        sViewsWithIds.put(R.id.expense_history, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpenseTypeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, one entry for each slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpenseTypeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 for the title LiveData and id 1 for the icon LiveData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set. Both masks in executeBindings include that flag, so the first
        // pass sets both views even when there is no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandler((com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 is in both masks, so a new handler, or null, makes the next pass re-read
            // title and icon and move the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is the title and 1 is the icon.
        // Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the title dirty.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> Handler, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change made while binding sets
        // new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitleGet = null;
        java.lang.Integer handlerIconGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTitle = null;
        com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerIcon = null;

        // 0xd is the title's bit plus flags 2 and 3, and 0xe is the icon's bit plus the same two.
        // For example, an icon change alone leaves 0x2. 0x2 & 0xe is nonzero while 0x2 & 0xd is
        // zero, so only loadImage runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.title
                        handlerTitle = handler.title;
                    }
                    // Passing null when there is no handler drops the observer held for id 0, so a
                    // previous handler's title no longer triggers rebinds.
                    updateLiveDataRegistration(0, handlerTitle);


                    if (handlerTitle != null) {
                        // read handler.title.getValue()
                        handlerTitleGet = handlerTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.icon
                        handlerIcon = handler.icon;
                    }
                    updateLiveDataRegistration(1, handlerIcon);


                    // The icon value stays a null Integer when the handler or its LiveData is
                    // null, and loadImage receives it as is, without unboxing.
                    if (handlerIcon != null) {
                        // read handler.icon.getValue()
                        handlerIconGet = handlerIcon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gartatix.driver.CustomBindingAdapters.loadImage(this.icon, handlerIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, handlerTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.title
        flag 1 (0x2L): Handler.icon
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
