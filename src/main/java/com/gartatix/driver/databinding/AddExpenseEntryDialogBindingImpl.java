/*
 * Binds an expense-entry dialog layout to an AddExpenseItemVM held as the handler variable. It
 * pushes seven LiveData fields into views and writes four edited text fields back. Each observed
 * LiveData, the handler and a full invalidation own one bit in mDirtyFlags: setters and
 * onFieldChange set bits and request a rebind, and executeBindings later takes and clears the
 * bits, re-reads only what those bits cover and updates the matching views. Clicks go through
 * three cached listener objects that forward to the current handler, while inverse listeners,
 * installed on a full bind, copy EditText text back into the handler's LiveData.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.LocationComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM;
import com.gartatix.driver.utility.SquareGridItem;

public class AddExpenseEntryDialogBindingImpl extends AddExpenseEntryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 23 of the bindings
        // array; slots 0 to 12 are the views found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expense_icon, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.timeText, 15);
        sViewsWithIds.put(R.id.expenseTypePriceContainer, 16);
        sViewsWithIds.put(R.id.updateExpense, 17);
        sViewsWithIds.put(R.id.dateContainer, 18);
        sViewsWithIds.put(R.id.datePicker, 19);
        sViewsWithIds.put(R.id.saveDate, 20);
        sViewsWithIds.put(R.id.timeContainer, 21);
        sViewsWithIds.put(R.id.timePicker, 22);
        sViewsWithIds.put(R.id.saveTime, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SquareGridItem mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnItemClickListenerImpl mHandlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnClickListenerImpl mHandlerSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSelectDateAndroidViewViewOnClickListener;
    /**
     * Text-change callback for the price field: reads the current EditText text and stores it in
     * handler.amount, skipping the write when no handler is set or amount is null, so typing
     * before setHandler is dropped. The setValue call can reach the observer registered in
     * executeBindings, which marks bit 0x8 and schedules a rebind that sets the same text back.
     */
    private InverseBindingListener dialogExpensePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.amount.getValue()
            String handlerAmountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogExpensePrice);
            AddExpenseItemVM handler = mHandler;
            // Set amount = handlerAmountGetValue ?
            boolean handlerAmount = false;
            if ((handler != null ? true : false)) {
                // Is amount not null
                MutableLiveData<String> amount = handler.amount;
                handlerAmount = (amount == null) ? false : true;
            }

            if (handlerAmount) {
                handler.amount.setValue(handlerAmountGetValue);
            }
        }
    };

    /**
     * Same round trip for the message EditText (mboundView10) into handler.message; a null handler
     * or null message drops the typed text.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.message.getValue()
            String handlerMessageGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            AddExpenseItemVM handler = mHandler;
            // Set message = handlerMessageGetValue ?
            boolean handlerMessage = false;
            if ((handler != null ? true : false)) {
                // Is message not null
                MutableLiveData<String> message = handler.message;
                handlerMessage = (message == null) ? false : true;
            }

            if (handlerMessage) {
                handler.message.setValue(handlerMessageGetValue);
            }
        }
    };

    /**
     * Same round trip for mboundView7 into handler.fuelFilled, with the same null checks.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.fuelFilled.getValue()
            String handlerFuelFilledGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            AddExpenseItemVM handler = mHandler;
            // Set fuelFilled = handlerFuelFilledGetValue ?
            boolean handlerFuelFilled = false;
            if ((handler != null ? true : false)) {
                // Is fuelFilled not null
                MutableLiveData<String> fuelFilled = handler.fuelFilled;
                handlerFuelFilled = (fuelFilled == null) ? false : true;
            }

            if (handlerFuelFilled) {
                handler.fuelFilled.setValue(handlerFuelFilledGetValue);
            }
        }
    };

    /**
     * Same round trip for the meterReading view into handler.meterReading, with the same null
     * checks.
     */
    private InverseBindingListener meterReadingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.meterReading.getValue()
            String handlerMeterReadingGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meterReading);
            AddExpenseItemVM handler = mHandler;
            // Set meterReading = handlerMeterReadingGetValue ?
            boolean handlerMeterReading = false;
            if ((handler != null ? true : false)) {
                // Is meterReading not null
                MutableLiveData<String> meterReading = handler.meterReading;
                handlerMeterReading = (meterReading == null) ? false : true;
            }

            if (handlerMeterReading) {
                handler.meterReading.setValue(handlerMeterReadingGetValue);
            }
        }
    };

    /**
     * Entry used by inflation: mapBindings walks the root and fills a 24-slot array (indices 0 to
     * 23), then the private constructor picks views out of fixed slots.
     */
    public AddExpenseEntryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddExpenseEntryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 handled in
        // onFieldChange. Each cast takes a fixed slot, so the argument order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (GridView) bindings[11]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (DatePicker) bindings[19]
            , (EditText) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[14]
            , (LocationComponentView) bindings[2]
            , (OdometerComponentView) bindings[8]
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[23]
            , (LinearLayout) bindings[21]
            , (TimePicker) bindings[22]
            , (TextView) bindings[15]
            , (MaterialButton) bindings[17]
            );
        // Clearing the tags removes the binding markers mapBindings relied on, so they are not
        // read as binding tags later.
        this.billImages.setTag(null);
        this.datePicker.setTag(null);
        this.dialogExpensePrice.setTag(null);
        this.locationPicker.setTag(null);
        // Slot 0 is taken as the root RelativeLayout of the layout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquareGridItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meterReading.setTag(null);
        this.saveExpense.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings does a full bind, including the one-time watcher
        // setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit; it replaces any earlier bits, which loses
                // nothing because every mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (handler) is known; other ids return false so the caller can tell the
        // variable does not belong to this layout, and the value is ignored.
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM Handler) {
        // The field is assigned before the dirty bit is set. Bit 0x80 makes executeBindings
        // re-read the handler's fields and listeners, since every mask there other than the
        // 0x100-only one includes 0x80.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the handler variable (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // message, 1 location, 2 date, 3 amount, 4 fuelFilled, 5 expenseCode, 6 meterReading.
        // Returning true tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHandlerDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeHandlerAmount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeHandlerFuelFilled((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeHandlerExpenseCode((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeHandlerMeterReading((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMessage(androidx.lifecycle.MutableLiveData<String> HandlerMessage, int fieldId) {
        // Only change id 0 marks the message bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<String> HandlerLocation, int fieldId) {
        // Location maps to bit 0x2, which the 0x182 mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDate(androidx.lifecycle.MutableLiveData<String> HandlerDate, int fieldId) {
        // Date maps to bit 0x4, read back through the 0x184 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.lifecycle.MutableLiveData<String> HandlerAmount, int fieldId) {
        // Amount maps to bit 0x8, read back through the 0x188 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFuelFilled(androidx.lifecycle.MutableLiveData<String> HandlerFuelFilled, int fieldId) {
        // Fuel filled maps to bit 0x10, read back through the 0x190 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerExpenseCode(androidx.lifecycle.MutableLiveData<Integer> HandlerExpenseCode, int fieldId) {
        // Expense code maps to bit 0x20; the 0x1a0 mask turns it into two visibilities rather than
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMeterReading(androidx.lifecycle.MutableLiveData<String> HandlerMeterReading, int fieldId) {
        // Meter reading maps to bit 0x40, read back through the 0x1c0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountAndroidViewViewHandlerExpense13592113VisibilityHandlerExpense12 = 0;
        int amountAndroidViewViewHandlerExpense1359291017VisibilityHandlerExpense10 = 0;
        // The handler is read once into a local, so the whole pass works with one instance even if
        // setHandler runs meanwhile.
        com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM handler = mHandler;
        java.lang.String handlerAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<String> handlerAmount = null;
        java.lang.String handlerFuelFilledGetValue = null;
        androidx.lifecycle.MutableLiveData<String> handlerFuelFilled = null;
        java.lang.String handlerDateGetValue = null;
        androidx.lifecycle.MutableLiveData<String> handlerDate = null;
        androidx.lifecycle.MutableLiveData<Integer> handlerExpenseCode = null;
        java.lang.Integer handlerExpenseCodeGetValue = null;
        java.lang.String handlerMeterReadingGetValue = null;
        androidx.lifecycle.MutableLiveData<String> handlerMeterReading = null;
        androidx.lifecycle.MutableLiveData<String> handlerLocation = null;
        java.lang.String handlerMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<String> handlerMessage = null;
        java.lang.String handlerLocationGetValue = null;
        boolean handlerExpenseCodeEqualsHandlerExpense_VEHICLE = false;
        boolean handlerExpenseCodeEqualsHandlerExpense_FUEL = false;
        OnClickListenerImpl handlerSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSelectDateAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl handlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0x1ff covers the seven field bits, the handler bit 0x80 and the full-invalidate bit
        // 0x100; if none is set, none of the view updates below run either.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Listeners depend only on the handler, so they are rebuilt just for bits 0x80 or
                // 0x100. The cached stub objects are reused and re-pointed at the handler; with a
                // null handler the locals stay null and the views get null listeners.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (handler != null) {
                        // read handler::save
                        handlerSaveAndroidViewViewOnClickListener = ((mHandlerSaveAndroidViewViewOnClickListener == null) ? (mHandlerSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSaveAndroidViewViewOnClickListener).setValue(handler);
                        // read handler::selectDate
                        handlerSelectDateAndroidViewViewOnClickListener = ((mHandlerSelectDateAndroidViewViewOnClickListener == null) ? (mHandlerSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSelectDateAndroidViewViewOnClickListener).setValue(handler);
                        // read handler::onImageClick
                        handlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener = ((mHandlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mHandlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mHandlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener).setValue(handler);
                    }
                }


                // Example: after setHandler only 0x80 is set, and 0x80 & 0x181 is non-zero, so
                // message is re-read from the new handler. A change to message alone sets 0x1 and
                // reaches only this block and its matching setText.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (handler != null) {
                        // read handler.message
                        handlerMessage = handler.message;
                    }
                    // Registration runs even when handlerMessage is null, so switching to a
                    // handler without a message stops observing the previous LiveData; slot 0 is
                    // the localFieldId later seen in onFieldChange.
                    updateLiveDataRegistration(0, handlerMessage);


                    if (handlerMessage != null) {
                        // read handler.message.getValue()
                        handlerMessageGetValue = handlerMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (handler != null) {
                        // read handler.location
                        handlerLocation = handler.location;
                    }
                    // Location is observed in slot 1.
                    updateLiveDataRegistration(1, handlerLocation);


                    if (handlerLocation != null) {
                        // read handler.location.getValue()
                        handlerLocationGetValue = handlerLocation.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (handler != null) {
                        // read handler.date
                        handlerDate = handler.date;
                    }
                    // Date is observed in slot 2; it is only pushed to the view, never written
                    // back.
                    updateLiveDataRegistration(2, handlerDate);


                    if (handlerDate != null) {
                        // read handler.date.getValue()
                        handlerDateGetValue = handlerDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (handler != null) {
                        // read handler.amount
                        handlerAmount = handler.amount;
                    }
                    // Amount is observed in slot 3 and is also the target of the price field's
                    // inverse listener.
                    updateLiveDataRegistration(3, handlerAmount);


                    if (handlerAmount != null) {
                        // read handler.amount.getValue()
                        handlerAmountGetValue = handlerAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (handler != null) {
                        // read handler.fuelFilled
                        handlerFuelFilled = handler.fuelFilled;
                    }
                    // Fuel filled is observed in slot 4.
                    updateLiveDataRegistration(4, handlerFuelFilled);


                    if (handlerFuelFilled != null) {
                        // read handler.fuelFilled.getValue()
                        handlerFuelFilledGetValue = handlerFuelFilled.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (handler != null) {
                        // read handler.expenseCode
                        handlerExpenseCode = handler.expenseCode;
                    }
                    // Expense code is observed in slot 5.
                    updateLiveDataRegistration(5, handlerExpenseCode);


                    if (handlerExpenseCode != null) {
                        // read handler.expenseCode.getValue()
                        handlerExpenseCodeGetValue = handlerExpenseCode.getValue();
                    }


                    // A null code leaves both flags false, so both conditional rows end up GONE.
                    // equals with an int literal compares against a boxed Integer: a code of 35021
                    // makes mboundView6 VISIBLE and mboundView9 GONE, 35039 does the reverse, and
                    // any other value hides both.
                    if (handlerExpenseCodeGetValue != null) {
                        handlerExpenseCodeEqualsHandlerExpense_VEHICLE = handlerExpenseCodeGetValue.equals(35039);
                        handlerExpenseCodeEqualsHandlerExpense_FUEL = handlerExpenseCodeGetValue.equals(35021);
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(handlerExpenseCodeEqualsHandlerExpense_VEHICLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(handlerExpenseCodeEqualsHandlerExpense_FUEL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read (handlerExpenseCodeEqualsHandlerExpense_FUEL) ? (View.VISIBLE) : (View.GONE)
                        amountAndroidViewViewHandlerExpense13592113VisibilityHandlerExpense12 = ((handlerExpenseCodeEqualsHandlerExpense_FUEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (handlerExpenseCodeEqualsHandlerExpense_VEHICLE) ? (View.VISIBLE) : (View.GONE)
                        amountAndroidViewViewHandlerExpense1359291017VisibilityHandlerExpense10 = ((handlerExpenseCodeEqualsHandlerExpense_VEHICLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (handler != null) {
                        // read handler.meterReading
                        handlerMeterReading = handler.meterReading;
                    }
                    // Meter reading is observed in slot 6.
                    updateLiveDataRegistration(6, handlerMeterReading);


                    if (handlerMeterReading != null) {
                        // read handler.meterReading.getValue()
                        handlerMeterReadingGetValue = handlerMeterReading.getValue();
                    }
                }
        }
        // Applied whenever the handler changes or on a full bind; null listeners detach the
        // previous handler from the grid, the mboundView3 row and the save button.
        if ((dirtyFlags & 0x180L) != 0) {
            this.billImages.setOnItemClickListener(handlerOnImageClickAndroidWidgetAdapterViewOnItemClickListener);
            this.mboundView3.setOnClickListener(handlerSelectDateAndroidViewViewOnClickListener);
            this.saveExpense.setOnClickListener(handlerSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One-way: date text is pushed to the view but no inverse watcher is installed for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePicker, handlerDateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse-listener round trip from rewriting the field the user is
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogExpensePrice, handlerAmountGetValue);
        }
        // Runs only for the full-invalidate bit: the four inverse text watchers are installed and
        // mboundView1 gets its fixed color once, not on every field change. Without this pass,
        // edits in these fields would not reach the handler.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogExpensePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogExpensePriceandroidTextAttrChanged);
            CustomBindingAdapters.setColor(this.mboundView1, R.color.lang_unselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meterReading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meterReadingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Location text is one-way, like the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPicker, handlerLocationGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Pushes message into mboundView10, whose watcher writes edits back to the same
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerMessageGetValue);
        }
        // Both visibilities come from the same expenseCode read, so they are always updated
        // together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(amountAndroidViewViewHandlerExpense13592113VisibilityHandlerExpense12);
            this.mboundView9.setVisibility(amountAndroidViewViewHandlerExpense1359291017VisibilityHandlerExpense10);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Pushes fuelFilled into mboundView7, which feeds back through
            // mboundView7androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerFuelFilledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes meterReading into its view, which feeds back through
            // meterReadingandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterReading, handlerMeterReadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private AddExpenseItemVM value;
        /**
         * Re-points the cached stub at a handler and returns itself, or null for a null handler,
         * so the view is given no listener.
         */
        public OnItemClickListenerImpl setValue(AddExpenseItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the grid item click with all four arguments to the handler's onImageClick.
            this.value.onImageClick(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddExpenseItemVM value;
        public OnClickListenerImpl setValue(AddExpenseItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save button click to the handler's save.
            this.value.save(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddExpenseItemVM value;
        public OnClickListenerImpl1 setValue(AddExpenseItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the mboundView3 row to the handler's selectDate.
            this.value.selectDate(arg0); 
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
}
