/*
 * Binds one trip sheet list row: it reads six MutableLiveData<String> fields from the handler,
 * writes their values into six TextViews, and routes clicks on the card and on the map icon to the
 * handler. All pending work is kept in one long bitmask, mDirtyFlags. Bits 0 to 5 mark a changed
 * LiveData, bit 6 a new handler and bit 7 a full refresh. setHandler, invalidateAll and the
 * onChange methods set bits under the object lock and request a rebind. executeBindings later
 * takes and clears the mask, then re-reads and rewrites only what the set bits select. LiveData
 * updates come back through onFieldChange under the local field ids 0 to 5 that executeBindings
 * registers.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX;

public class TripSheetListItemXBindingImpl extends TripSheetListItemXBinding  {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, slots 8 to 17. Slots 0 to 7 hold the root and the views with expressions, which
        // mapBindings finds by the tags the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tripSheetContainer, 8);
        sViewsWithIds.put(R.id.tripSheetLocContainer, 9);
        sViewsWithIds.put(R.id.trip_sheet_detail_container, 10);
        sViewsWithIds.put(R.id.tripNoContainer, 11);
        sViewsWithIds.put(R.id.tripPlannedHeader, 12);
        sViewsWithIds.put(R.id.actualContainer, 13);
        sViewsWithIds.put(R.id.tripActualHeader, 14);
        // plannedTask_container fills slot 15 and plannedTaskContainer fills slot 16. The
        // constructor hands slot 15 to the plannedTaskContainer field and slot 16 to
        // plannedTaskContainer1, so field names and ids do not match one to one.
        sViewsWithIds.put(R.id.plannedTask_container, 15);
        sViewsWithIds.put(R.id.plannedTaskContainer, 16);
        sViewsWithIds.put(R.id.actualTaskContainer, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    // variables
    private OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass with a non-null handler and reused on
     * later passes. setValue only swaps the handler they forward to.
     */
    private OnClickListenerImpl1 mHandlerOpenMapsAndroidViewViewOnClickListener;

    /**
     * 18 is the length of the bindings array: the root card in slot 0, the expression views in
     * slots 1 to 7, and the id-only views in slots 8 to 17.
     */
    public TripSheetListItemXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TripSheetListItemXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six LiveData registrations, numbered 0 to 5, in executeBindings. Each cast
        // picks a view from its slot; for example, slot 1 becomes tripSheetLocValue and slot 2
        // becomes tripSheetTaskNo.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared and
        // left free for other use.
        this.actualTaskValue.setTag(null);
        // Slot 0 is the root CardView. It is kept privately because the base class has no field
        // for it, and it needs one here to receive the item click listener.
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.openMaps.setTag(null);
        this.pickUpValue.setTag(null);
        this.tripActualValue.setTag(null);
        this.tripPlannedValue.setTag(null);
        this.tripSheetLocValue.setTag(null);
        this.tripSheetTaskNo.setTag(null);
        // Stores this binding on the root view, so later lookups by that view return this
        // instance.
        setRootTag(root);
        // Sets the refresh bit, so the first binding pass writes every view even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any other pending bits. Nothing is lost,
                // because every mask tested in executeBindings includes 0x80, so bit 7 alone
                // selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Reading under the same lock as the writers
            // gives a consistent view of the 64-bit mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell the variable is not used by
        // this layout. Passing an object that is not a TripSheetItemHandlerX for id 1 throws
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((TripSheetItemHandlerX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TripSheetItemHandlerX Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings, so a new handler makes the next pass
            // re-read all six LiveData fields and rebuild both listeners.
            mDirtyFlags |= 0x40L;
        }
        // The flag is set before observers of property 1 are told and before the rebind is
        // requested, so the scheduled pass sees the new handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must keep that numbering. An unknown id returns false and marks nothing. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerActualTaskValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerTripSheetLoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTripActualDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerPlannedTaskValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerTripPlannedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerTripSheetTaskNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerActualTaskValue(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerActualTaskValue, int fieldId) {
        // A LiveData observer reports its changes with fieldId 0. Only then is bit 0 (0x1) set; it
        // is tested through mask 0xc1 to refresh actualTaskValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripSheetLoc(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetLoc, int fieldId) {
        // Sets bit 1 (0x2), which executeBindings tests through mask 0xc2 to refresh
        // tripSheetLocValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripActualDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripActualDate, int fieldId) {
        // Sets bit 2 (0x4), tested through mask 0xc4 to refresh tripActualValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPlannedTaskValue(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPlannedTaskValue, int fieldId) {
        // Sets bit 3 (0x8), tested through mask 0xc8 to refresh pickUpValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripPlannedDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripPlannedDate, int fieldId) {
        // Sets bit 4 (0x10), tested through mask 0xd0 to refresh tripPlannedValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripSheetTaskNo(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetTaskNo, int fieldId) {
        // Sets bit 5 (0x20), tested through mask 0xe0 to refresh tripSheetTaskNo.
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
        // Copies and clears the mask in one locked step. A change that lands during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HandlerTripSheetTaskNoJavaLangObjectNull = null;
        java.lang.String HandlerActualTaskValueGetValue = null;
        com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX Handler = mHandler;
        OnClickListenerImpl HandlerOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String HandlerTripSheetLocValueGetValue = null;
        java.lang.String HandlerPlannedTaskValueGetValue = null;
        java.lang.String HandlerTripPlannedDateValue = null;
        OnClickListenerImpl1 HandlerOpenMapsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerActualTaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetLoc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetTaskNo = null;
        java.lang.String HandlerTripActualDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripActualDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPlannedTaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripPlannedDate = null;

        // 0xff covers bits 0 to 7. When none is set, every read below is skipped, and so is every
        // view write.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus the handler and refresh bits. For example, after setHandler
            // the mask holds 0x40, and 0x40 & 0xc1 = 0x40, so the actual task value is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Handler != null) {
                    // read Handler.actualTaskValue
                    HandlerActualTaskValue = Handler.actualTaskValue;
                }

                    // Runs even when the LiveData is null, so an observer left on a previous
                    // handler's LiveData in slot 0 is dropped instead of still marking this row
                    // dirty.
                    updateLiveDataRegistration(0, HandlerActualTaskValue);
                if (HandlerActualTaskValue != null) {
                    // read Handler.actualTaskValue.getValue()
                    HandlerActualTaskValueGetValue = HandlerActualTaskValue.getValue();
                }
            }
            // Listeners are built only for a non-null handler. Otherwise both locals stay null,
            // and the writes below install null listeners in place of earlier ones.
            if (((dirtyFlags & 0xc0L) != 0) && (Handler != null)) {

                    // reuse the cached click listeners, pointing them at the current handler
                    HandlerOnItemClickAndroidViewViewOnClickListener = (((mHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnItemClickAndroidViewViewOnClickListener).setValue(Handler));
                    HandlerOpenMapsAndroidViewViewOnClickListener = (((mHandlerOpenMapsAndroidViewViewOnClickListener == null) ? (mHandlerOpenMapsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOpenMapsAndroidViewViewOnClickListener).setValue(Handler));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Handler != null) {
                    // read Handler.tripSheetLoc
                    HandlerTripSheetLoc = Handler.tripSheetLoc;
                }

                    updateLiveDataRegistration(1, HandlerTripSheetLoc);
                if (HandlerTripSheetLoc != null) {
                    // read Handler.tripSheetLoc.getValue()
                    HandlerTripSheetLocValueGetValue = HandlerTripSheetLoc.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Handler != null) {
                    // read Handler.tripActualDate
                    HandlerTripActualDate = Handler.tripActualDate;
                }

                    updateLiveDataRegistration(2, HandlerTripActualDate);
                if (HandlerTripActualDate != null) {
                    // read Handler.tripActualDate.getValue()
                    HandlerTripActualDateValue = HandlerTripActualDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Handler != null) {
                    // read Handler.plannedTaskValue
                    HandlerPlannedTaskValue = Handler.plannedTaskValue;
                }

                    updateLiveDataRegistration(3, HandlerPlannedTaskValue);
                if (HandlerPlannedTaskValue != null) {
                    // read Handler.plannedTaskValue.getValue()
                    HandlerPlannedTaskValueGetValue = HandlerPlannedTaskValue.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (Handler != null) {
                    // read Handler.tripPlannedDate
                    HandlerTripPlannedDate = Handler.tripPlannedDate;
                }

                    updateLiveDataRegistration(4, HandlerTripPlannedDate);
                if (HandlerTripPlannedDate != null) {
                    // read Handler.tripPlannedDate.getValue()
                    HandlerTripPlannedDateValue = HandlerTripPlannedDate.getValue();
                }
            }
            // Mask 0xe0 is bit 5 plus 0xc0. The label is built even when the handler or its value
            // is null, and Java string concatenation turns null into "null", so the row then shows
            // "Task No : null".
            if ((dirtyFlags & 0xe0L) != 0) {

                if (Handler != null) {
                    // read Handler.tripSheetTaskNo
                    HandlerTripSheetTaskNo = Handler.tripSheetTaskNo;
                }

                    updateLiveDataRegistration(5, HandlerTripSheetTaskNo);
                if (HandlerTripSheetTaskNo != null) {
                    // read Handler.tripSheetTaskNo.getValue()
                    HandlerTripSheetTaskNoJavaLangObjectNull = HandlerTripSheetTaskNo.getValue();
                }


                    // read ("Task No : ") + (Handler.tripSheetTaskNo.getValue())
                    HandlerTripSheetTaskNoJavaLangObjectNull = ("Task No : ") + (HandlerTripSheetTaskNoJavaLangObjectNull);
            }
        }
        // View writes come after all reads and use the same masks, so each view is written only
        // when its own bit, the handler bit or the refresh bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualTaskValue, HandlerActualTaskValueGetValue);
        }
        // Both listeners are replaced only on a new handler or a full refresh; a LiveData change
        // alone leaves them in place.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.boundCardView.setOnClickListener(HandlerOnItemClickAndroidViewViewOnClickListener);
            this.openMaps.setOnClickListener(HandlerOpenMapsAndroidViewViewOnClickListener);
        }
        // pickUpValue shows plannedTaskValue, and tripPlannedValue below shows tripPlannedDate;
        // these view names differ from the data they display.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpValue, HandlerPlannedTaskValueGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripActualValue, HandlerTripActualDateValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPlannedValue, HandlerTripPlannedDateValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripSheetLocValue, HandlerTripSheetLocValueGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripSheetTaskNo, HandlerTripSheetTaskNoJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX value;
        /**
         * Returns null for a null handler, so no listener would be installed. executeBindings only
         * calls this after checking that the handler is non-null.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the handler set by the most recent binding pass, since the same listener
            // object is reused across handlers.
            this.value.onItemClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the map icon to the handler's
     * openMaps.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openMaps(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.actualTaskValue
        flag 1 (0x2L): Handler.tripSheetLoc
        flag 2 (0x4L): Handler.tripActualDate
        flag 3 (0x8L): Handler.plannedTaskValue
        flag 4 (0x10L): Handler.tripPlannedDate
        flag 5 (0x20L): Handler.tripSheetTaskNo
        flag 6 (0x40L): Handler
        flag 7 (0x80L): null
    flag mapping end*/
}
