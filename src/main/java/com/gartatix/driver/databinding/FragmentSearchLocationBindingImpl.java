/*
 * Keeps a search text field in two-way sync with the query LiveData of a SearchLocationVM handler.
 * Setting the handler, or a change in that LiveData, sets bits in a dirty mask and requests a
 * rebind. executeBindings then takes and clears the mask, re-registers the LiveData observer and
 * writes the current value into the field. In the other direction, a text watcher attached on a
 * full pass calls an inverse listener that pushes the field's text back into the LiveData. The
 * mask bits are 0x1 for a query value change, 0x2 for a new handler and 0x4 for a full invalidate.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root layout and the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout2, 2);
        sViewsWithIds.put(R.id.search_list, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progress_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it as the LiveData value only when both the
        // handler and its query LiveData are non-null. If either is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of handler.query.getValue()
            //         is handler.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchQuery);
            // localize variables for thread safety
            // handler.query
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerQuery = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.query != null
            boolean handlerQueryJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.dialog.locationSearch.SearchLocationVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerQuery = handler.query;

                handlerQueryJavaLangObjectNull = (handlerQuery) != (null);
                if (handlerQueryJavaLangObjectNull) {




                    // Setting the value notifies the LiveData's observers, which include this
                    // binding once executeBindings has registered it.
                    handlerQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, so the mask is non-zero even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 6-slot array using sViewsWithIds.
        // sIncludes is null, so no nested bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the query LiveData, tracked as local
        // field 0. The views are passed in this order: slot 4 progress, 5 progress message, 3
        // list, 1 search field, 2 input layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchQuery.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both writes the text and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here. It lies inside the 0x7 mask used for the text and is
                // the bit that installs the watcher, so this single bit triggers both.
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
        // Only variable id 1 is accepted and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.dialog.locationSearch.SearchLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartatix.driver.dialog.locationSearch.SearchLocationVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads handler.query and rewrites the
            // text. It is outside 0x4, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerQuery(androidx.lifecycle.MutableLiveData<java.lang.String> Handlerquery, int fieldId) {
        // Returning true tells the base class to schedule a rebind for bit 0x1.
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
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerQueryGetValue = null;
        com.gartatix.driver.dialog.locationSearch.SearchLocationVM handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerQuery = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.query
                    handlerQuery = handler.query;
                }
            // This runs even with a null value, so a replaced or cleared handler stops observing
            // the previous LiveData. In that case the text written below is null.
            updateLiveDataRegistration(0, handlerQuery);


            if (handlerQuery != null) {
                // read handler.query.getValue()
                handlerQueryGetValue = handlerQuery.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rewrites the text. For example, after setHandler the mask is 0x2, and
            // 0x2 & 0x7 = 2, so the text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchQuery, handlerQueryGetValue);
        }
        // The watcher is attached only on a full invalidate, not on every query or handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchQueryandroidTextAttrChanged);
        }
    }
}
