/*
 * Binds the add-document layout to an AddDocumentVM handler so that the imageType text field shows
 * the handler's trip_doc_value LiveData. Setting the handler, changing the LiveData, or
 * invalidating all sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads the handler and its LiveData, moves the LiveData
 * observer to the current instance, and writes the string into the view.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class AddDocumentBindingImpl extends AddDocumentBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 and 1 (the root and
        // imageType) are not listed because mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.odo_container, 2);
        sViewsWithIds.put(R.id.trip_image, 3);
        sViewsWithIds.put(R.id.trip_doc_upload, 4);
        sViewsWithIds.put(R.id.add_document, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root, imageType, and the four id-mapped views at slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: trip_doc_value is the only observed field, at local id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[2]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.imageType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, which stands for no particular field. Any
                // nonzero value makes executeBindings redo every binding, since it tests the 0x7
                // mask.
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
        // Variable id 1 is the handler; any other id is refused, and the method returns false.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.add_document.AddDocumentVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.feature.add_document.AddDocumentVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks a handler change so the next pass rereads trip_doc_value from the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 1, the handler, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered trip_doc_value LiveData; the unchecked cast
                // relies on that registration.
                return onChangeHandlerTripDocValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTripDocValue(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripDocValue, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; other ids are ignored and return
        // false.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTripDocValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTripDocValue = null;
        com.gartatix.driver.feature.add_document.AddDocumentVM handler = mHandler;

        // 0x7 covers all three flags, so any change rereads everything. For example, a handler
        // change (0x2) still passes the test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.trip_doc_value
                    handlerTripDocValue = handler.trip_doc_value;
                }
                // Re-registers local field 0 against the current LiveData. A null here, from a
                // null handler, drops the old observer.
                updateLiveDataRegistration(0, handlerTripDocValue);


                if (handlerTripDocValue != null) {
                    // read handler.trip_doc_value.getValue()
                    handlerTripDocValueValue = handlerTripDocValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null handler or an unset LiveData value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageType, handlerTripDocValueValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.trip_doc_value
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
