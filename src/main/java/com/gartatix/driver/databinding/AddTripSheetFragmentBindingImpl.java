/*
 * Binds an add-trip-sheet form to an AddTripSheetVM in both directions, using the AndroidX data
 * binding framework. Fifteen MutableLiveData fields of the handler are observed under local ids 0
 * to 14. A change in any of them, a new handler, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into text fields, image views and visibility adapters. In the other direction,
 * text watchers write edited text back into the matching LiveData, and cached click-listener stubs
 * forward taps to handler methods.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gartatix.driver.R;

/**
 * Holds three kinds of state. The concrete views go to the superclass, and the root scroll view
 * and one date-time picker are kept here. It also owns the dirty-flag word that every setter,
 * change callback and executeBindings share. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this), so bits set from a change callback are never lost
 * while a binding pass takes the flags.
 */
public class AddTripSheetFragmentBindingImpl extends AddTripSheetFragmentBinding {

    /**
     * Null because this layout has no included binding layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can put them into fixed positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 hold the views that mapBindings finds through their binding tags, and the
        // constructor clears exactly those 21 tags. These entries place the id-only views into
        // slots 21 to 40, which is why the array size passed to mapBindings is 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_, 21);
        sViewsWithIds.put(R.id.date_time, 22);
        sViewsWithIds.put(R.id.date_icon, 23);
        sViewsWithIds.put(R.id.point_type, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.out_dateTime, 26);
        sViewsWithIds.put(R.id.goods_type, 27);
        sViewsWithIds.put(R.id.odometer_, 28);
        sViewsWithIds.put(R.id.guideline3, 29);
        sViewsWithIds.put(R.id.dc_invoice_layout, 30);
        sViewsWithIds.put(R.id.notes_, 31);
        sViewsWithIds.put(R.id.constraintLayout, 32);
        sViewsWithIds.put(R.id.invoice_update, 33);
        sViewsWithIds.put(R.id.textView49, 34);
        sViewsWithIds.put(R.id.delivery_chalan_update, 35);
        sViewsWithIds.put(R.id.sign_update, 36);
        sViewsWithIds.put(R.id.textView51, 37);
        sViewsWithIds.put(R.id.odometer_iv_c, 38);
        sViewsWithIds.put(R.id.odometer_update, 39);
        sViewsWithIds.put(R.id.odometer_lael, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Filled from slot 9 and not handed to the superclass. executeBindings writes the handler's
     * outDateTime into it, and its own text watcher writes edits back.
     */
    @NonNull
    private final com.gartatix.driver.cutomviews.DateTimePicker outDateTimePicker;
    // listeners
    private OnClickListenerImpl captureDcListener;
    /**
     * Click-listener stubs, created lazily on the first pass with a non-null handler and reused on
     * later passes. A rebind only points them at the current handler through setValue, so no new
     * listener objects are allocated per pass.
     */
    private OnClickListenerImpl1 captureInvoiceListener;
    private OnClickListenerImpl2 captureOdometerListener;
    private OnClickListenerImpl5 captureSignListener;
    private OnClickListenerImpl3 saveDataListener;
    private OnClickListenerImpl4 selectLocationListener;
    /**
     * Writes edits of chalanNumber into handler.dcNumber. It reads mHandler when the text changes
     * rather than capturing it, so it follows a handler swapped in by setHandler without being
     * installed again.
     */
    private InverseBindingListener chalanNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached this listener through
        // setTextWatcher. getTextString reads the view's current text as a String before any
        // handler check.
        @Override
        public void onChange() {
            // Inverse of mHandler.dcNumber.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.dcNumber
            String inverseGetDcNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chalanNumber);
            // mHandler.dcNumber != null
            boolean mHandlerDcNumberJavaLangObjectNull = (false);
            // mHandler.dcNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerDcNumber = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.dcNumber.setValue(((java.lang.String) inverseGetDcNumber))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            // With no handler bound, the edit is not stored anywhere. A later setHandler pass then
            // replaces the view text with the new handler's value.
            if (mHandlerJavaLangObjectNull) {
                // mHandler.dcNumber != null
                mHandlerDcNumberJavaLangObjectNull = (mHandler.dcNumber) != (null);
                // A null LiveData field is skipped the same way. setValue notifies the observer
                // registered under local id 9, which sets bit 0x200 and schedules a rebind.
                // setText then finds the same text already shown and leaves the view alone, so the
                // round trip does not loop. setValue needs the main thread, which holds for
                // text-watcher callbacks.
                if (mHandlerDcNumberJavaLangObjectNull) {
                    // setter to call
                    // mHandler.dcNumber
                    mHandlerDcNumber = mHandler.dcNumber;
                    // setter to call
                    // mHandler.dcNumber.setValue(((java.lang.String) inverseGetDcNumber))
                    mHandlerDcNumber.setValue(((java.lang.String) inverseGetDcNumber));
                }
            }
        }
    };
    /**
     * Same write-back path as the chalan listener, from custName into handler.customerName. The
     * LiveData change returns through local id 12 and rebinds under mask 0x19000.
     */
    private InverseBindingListener custNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.customerName.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.customerName
            String inverseGetCustomerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(custName);
            // mHandler.customerName != null
            boolean mHandlerCustomerNameJavaLangObjectNull = (false);
            // mHandler.customerName
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerCustomerName = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.customerName.setValue(((java.lang.String) inverseGetCustomerName))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.customerName != null
                mHandlerCustomerNameJavaLangObjectNull = (mHandler.customerName) != (null);
                if (mHandlerCustomerNameJavaLangObjectNull) {
                    // setter to call
                    // mHandler.customerName
                    mHandlerCustomerName = mHandler.customerName;
                    // setter to call
                    // mHandler.customerName.setValue(((java.lang.String) inverseGetCustomerName))
                    mHandlerCustomerName.setValue(((java.lang.String) inverseGetCustomerName));
                }
            }
        }
    };
    /**
     * Writes custPartyName into handler.customerOrPartner. The change comes back through local id
     * 10 and bit 0x400, which rebinds only the custPartyName text.
     */
    private InverseBindingListener custPartyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.customerOrPartner.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.customerOrPartner
            String inverseGetCustomerOrPartner = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(custPartyName);
            // mHandler.customerOrPartner != null
            boolean mHandlerCustomerOrPartnerJavaLangObjectNull = (false);
            // mHandler.customerOrPartner
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerCustomerOrPartner = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.customerOrPartner.setValue(((java.lang.String) inverseGetCustomerOrPartner))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.customerOrPartner != null
                mHandlerCustomerOrPartnerJavaLangObjectNull = (mHandler.customerOrPartner) != (null);
                if (mHandlerCustomerOrPartnerJavaLangObjectNull) {
                    // setter to call
                    // mHandler.customerOrPartner
                    mHandlerCustomerOrPartner = mHandler.customerOrPartner;
                    // setter to call
                    // mHandler.customerOrPartner.setValue(((java.lang.String) inverseGetCustomerOrPartner))
                    mHandlerCustomerOrPartner.setValue(((java.lang.String) inverseGetCustomerOrPartner));
                }
            }
        }
    };
    /**
     * Writes dateInput text into handler.inDateTime. The change returns through local id 8, and
     * bit 0x100 rebinds dateInput alone.
     */
    private InverseBindingListener dateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.inDateTime.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.inDateTime
            String inverseGetInDateTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            // mHandler.inDateTime != null
            boolean mHandlerInDateTimeJavaLangObjectNull = (false);
            // mHandler.inDateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerInDateTime = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.inDateTime.setValue(((java.lang.String) inverseGetInDateTime))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.inDateTime != null
                mHandlerInDateTimeJavaLangObjectNull = (mHandler.inDateTime) != (null);
                if (mHandlerInDateTimeJavaLangObjectNull) {
                    // setter to call
                    // mHandler.inDateTime
                    mHandlerInDateTime = mHandler.inDateTime;
                    // setter to call
                    // mHandler.inDateTime.setValue(((java.lang.String) inverseGetInDateTime))
                    mHandlerInDateTime.setValue(((java.lang.String) inverseGetInDateTime));
                }
            }
        }
    };
    /**
     * Writes the invoiceNumber view into the handler field of the same name. The change returns
     * through local id 13, and mask 0x1a000 rebinds only that text.
     */
    private InverseBindingListener invoiceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.invoiceNumber.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.invoiceNumber
            String inverseGetInvoiceNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNumber);
            // mHandler.invoiceNumber != null
            boolean mHandlerInvoiceNumberJavaLangObjectNull = (false);
            // mHandler.invoiceNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerInvoiceNumber = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.invoiceNumber.setValue(((java.lang.String) inverseGetInvoiceNumber))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.invoiceNumber != null
                mHandlerInvoiceNumberJavaLangObjectNull = (mHandler.invoiceNumber) != (null);
                if (mHandlerInvoiceNumberJavaLangObjectNull) {
                    // setter to call
                    // mHandler.invoiceNumber
                    mHandlerInvoiceNumber = mHandler.invoiceNumber;
                    // setter to call
                    // mHandler.invoiceNumber.setValue(((java.lang.String) inverseGetInvoiceNumber))
                    mHandlerInvoiceNumber.setValue(((java.lang.String) inverseGetInvoiceNumber));
                }
            }
        }
    };
    /**
     * Writes the location view text into handler.location. The same view also gets the
     * selectLocation click listener, so a value the handler sets after a tap is shown by the
     * rebind and edits flow back here. Both sides meet in one LiveData watched under local id 4.
     */
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.location.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.location
            String inverseGetLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // mHandler.location != null
            boolean mHandlerLocationJavaLangObjectNull = (false);
            // mHandler.location
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerLocation = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.location.setValue(((java.lang.String) inverseGetLocation))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.location != null
                mHandlerLocationJavaLangObjectNull = (mHandler.location) != (null);
                if (mHandlerLocationJavaLangObjectNull) {
                    // setter to call
                    // mHandler.location
                    mHandlerLocation = mHandler.location;
                    // setter to call
                    // mHandler.location.setValue(((java.lang.String) inverseGetLocation))
                    mHandlerLocation.setValue(((java.lang.String) inverseGetLocation));
                }
            }
        }
    };
    /**
     * Writes outDateTimePicker, the view held in this class, into handler.outDateTime. The change
     * returns through local id 7 and bit 0x80.
     */
    private InverseBindingListener outDateTimePickerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.outDateTime.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.outDateTime
            String inverseGetOutDateTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(outDateTimePicker);
            // mHandler.outDateTime != null
            boolean mHandlerOutDateTimeJavaLangObjectNull = (false);
            // mHandler.outDateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerOutDateTime = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.outDateTime.setValue(((java.lang.String) inverseGetOutDateTime))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.outDateTime != null
                mHandlerOutDateTimeJavaLangObjectNull = (mHandler.outDateTime) != (null);
                if (mHandlerOutDateTimeJavaLangObjectNull) {
                    // setter to call
                    // mHandler.outDateTime
                    mHandlerOutDateTime = mHandler.outDateTime;
                    // setter to call
                    // mHandler.outDateTime.setValue(((java.lang.String) inverseGetOutDateTime))
                    mHandlerOutDateTime.setValue(((java.lang.String) inverseGetOutDateTime));
                }
            }
        }
    };
    /**
     * Writes notes into handler.notes. Local id 1 and bit 0x2 carry the change back to the notes
     * text alone.
     */
    private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.notes.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.notes
            String inverseGetNotes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // mHandler.notes != null
            boolean mHandlerNotesJavaLangObjectNull = (false);
            // mHandler.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerNotes = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.notes.setValue(((java.lang.String) inverseGetNotes))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.notes != null
                mHandlerNotesJavaLangObjectNull = (mHandler.notes) != (null);
                if (mHandlerNotesJavaLangObjectNull) {
                    // setter to call
                    // mHandler.notes
                    mHandlerNotes = mHandler.notes;
                    // setter to call
                    // mHandler.notes.setValue(((java.lang.String) inverseGetNotes))
                    mHandlerNotes.setValue(((java.lang.String) inverseGetNotes));
                }
            }
        }
    };
    /**
     * Writes odometerKm into handler.inOdometerReading. The value stays a String with no parsing,
     * so empty or non-numeric text reaches the LiveData as typed. The change comes back through
     * local id 3 and bit 0x8.
     */
    private InverseBindingListener odometerKmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.inOdometerReading.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.inOdometerReading
            String inverseGetInOdometerReading = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometerKm);
            // mHandler.inOdometerReading != null
            boolean mHandlerInOdometerReadingJavaLangObjectNull = (false);
            // mHandler.inOdometerReading
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerInOdometerReading = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.inOdometerReading.setValue(((java.lang.String) inverseGetInOdometerReading))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.inOdometerReading != null
                mHandlerInOdometerReadingJavaLangObjectNull = (mHandler.inOdometerReading) != (null);
                if (mHandlerInOdometerReadingJavaLangObjectNull) {
                    // setter to call
                    // mHandler.inOdometerReading
                    mHandlerInOdometerReading = mHandler.inOdometerReading;
                    // setter to call
                    // mHandler.inOdometerReading.setValue(((java.lang.String) inverseGetInOdometerReading))
                    mHandlerInOdometerReading.setValue(((java.lang.String) inverseGetInOdometerReading));
                }
            }
        }
    };
    /**
     * Writes partyName into handler.partnerName. Local id 14 and mask 0x1c000 rebind the partyName
     * text.
     */
    private InverseBindingListener partyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHandler.partnerName.getValue()
            //         is com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM.partnerName
            String inversePartnerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partyName);
            // mHandler.partnerName != null
            boolean mHandlerPartnerNameJavaLangObjectNull = (false);
            // mHandler.partnerName
            androidx.lifecycle.MutableLiveData<java.lang.String> mHandlerPartnerName = null;
            // mHandler != null
            boolean mHandlerJavaLangObjectNull = (false);
            // mHandler.partnerName.setValue(((java.lang.String) inversePartnerName))
            // mHandler != null
            mHandlerJavaLangObjectNull = (mHandler) != (null);
            if (mHandlerJavaLangObjectNull) {
                // mHandler.partnerName != null
                mHandlerPartnerNameJavaLangObjectNull = (mHandler.partnerName) != (null);
                if (mHandlerPartnerNameJavaLangObjectNull) {
                    // setter to call
                    // mHandler.partnerName
                    mHandlerPartnerName = mHandler.partnerName;
                    // setter to call
                    // mHandler.partnerName.setValue(((java.lang.String) inversePartnerName))
                    mHandlerPartnerName.setValue(((java.lang.String) inversePartnerName));
                }
            }
        }
    };

    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree under root
     * and fills a 41-slot array using the binding tags and sViewsWithIds, then the private
     * constructor casts each slot to its view type.
     */
    public AddTripSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot used, 40, which is the last id-only view in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to an exact view class. If a layout change alters a view's type or its
     * slot, these casts throw ClassCastException during construction.
     */
    private AddTripSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the superclass how many observable local fields to track. This matches local
        // ids 0 to 14 used by updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.gartatix.driver.cutomviews.DateTimePicker) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[35]
            , (android.widget.Spinner) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            );
        // The binding tags only serve mapBindings in finding these views. Resetting them to null
        // removes them from the views once mapping is done.
        this.addTripSheetBtn.setTag(null);
        this.chalan.setTag(null);
        this.chalanNumber.setTag(null);
        this.custName.setTag(null);
        this.custPartyName.setTag(null);
        this.dateInput.setTag(null);
        this.deliveryChalan.setTag(null);
        this.invoice.setTag(null);
        this.invoiceImage.setTag(null);
        this.invoiceNumber.setTag(null);
        this.location.setTag(null);
        // Slot 0 is the root of the layout. It is kept as a private field and has no binding
        // expression beyond the tag reset.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Slot 9 holds the picker that receives outDateTime. It is stored here because the
        // superclass constructor takes no argument for it.
        this.outDateTimePicker = (com.gartatix.driver.cutomviews.DateTimePicker) bindings[9];
        this.outDateTimePicker.setTag(null);
        this.notes.setTag(null);
        this.odometerIv.setTag(null);
        this.odometerKm.setTag(null);
        this.partyName.setTag(null);
        this.sign.setTag(null);
        this.textView.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-bind bit and schedules the first pass. That pass attaches the text
        // watchers and applies every value even before a handler exists. With no handler, every
        // bound text is set to null and every click listener is cleared.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 instead of OR-ing them in. That one bit satisfies every mask
     * in executeBindings, so all values are re-read. It is also the only bit that attaches the
     * text watchers again.
     */
    @Override
    public void invalidateAll() {
        // Guards the flag write against change callbacks and executeBindings, which update the
        // same word.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it here. Several
        // invalidations before the next pass therefore merge into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings to clear it, including the handler
     * bit and the full-bind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts. A pass that has just taken the flags leaves 0, so this
            // returns false during and after it unless a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. Only id 1 is recognised, and the object is cast
     * without a type check, so passing a different type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the handler
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps the handler. The old handler's LiveData stay observed until the next executeBindings
     * calls updateLiveDataRegistration with the new handler's fields, which moves each of the 15
     * slots over.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM Handler) {
        // Written before and outside the lock; the synchronized block below only guards
        // mDirtyFlags.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8000 is part of every mask in executeBindings except the watcher block. The
            // next pass therefore re-reads all 15 LiveData, rebuilds the click listeners and
            // rebinds every view.
            mDirtyFlags |= 0x8000L;
        }
        // Id 1 is the same handler id that setVariable accepts. This notifies any observers of the
        // binding itself that the handler property changed.
        notifyPropertyChanged(1);
        // The rebind is only scheduled here, so a setHandler call right after construction merges
        // with the first pass.
        super.requestRebind();
    }

    /**
     * Called when an object registered under a local id changes. The return value decides whether
     * a rebind is scheduled. Each case casts the object to the LiveData type that executeBindings
     * registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must stay in step with the updateLiveDataRegistration calls. Case 11 casts to
        // a Boolean LiveData because slot 11 holds isPickup, the only field that is not a String.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInvoiceImageID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerSignatureImageID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerInOdometerReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerOdometerImageID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerDeliveryChalanID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerDcNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerCustomerOrPartner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerIsPickup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeHandlerCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHandlerInvoiceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHandlerPartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, which is the whole-value notification a LiveData change produces, marks the
     * field dirty; any other id returns false. Bit 0x1 together with the handler bits forms mask
     * 0x18001, the block that rebinds the invoiceImage view.
     */
    private boolean onChangeHandlerInvoiceImageID(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceImageID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x18002, which re-reads notes and sets the notes text.
     */
    private boolean onChangeHandlerNotes(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x18004, which passes the signature id to the image adapter for the sign
     * view.
     */
    private boolean onChangeHandlerSignatureImageID(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSignatureImageID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x18008, which sets the odometerKm text.
     */
    private boolean onChangeHandlerInOdometerReading(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInOdometerReading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x18010, which sets the location text.
     */
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x18020, which passes the odometer image id to the odometerIv view.
     */
    private boolean onChangeHandlerOdometerImageID(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometerImageID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x18040, which passes the delivery chalan id to the deliveryChalan image
     * view.
     */
    private boolean onChangeHandlerDeliveryChalanID(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDeliveryChalanID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x18080, which sets the text of outDateTimePicker.
     */
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x18100, which sets the dateInput text.
     */
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x18200, which sets the chalanNumber text.
     */
    private boolean onChangeHandlerDcNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDcNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x18400, which sets the custPartyName text.
     */
    private boolean onChangeHandlerCustomerOrPartner(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerOrPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x18800, which recomputes visibility for five views at once, since all
     * of them depend on isPickup.
     */
    private boolean onChangeHandlerIsPickup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x19000, which sets the custName text.
     */
    private boolean onChangeHandlerCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x1a000, which sets the invoiceNumber text.
     */
    private boolean onChangeHandlerInvoiceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x1c000, which sets the partyName text.
     */
    private boolean onChangeHandlerPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPartnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires. It reads values only for the dirty
     * groups and then writes only to the views those groups feed, so a single LiveData change
     * costs one setText or one adapter call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With no handler or a null LiveData, the views below therefore
        // receive null values and null listeners instead of keeping stale ones.
        java.lang.String handlerPartnerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomerName = null;
        java.lang.String handlerCustomerNameGetValue = null;
        java.lang.Boolean handlerIsPickupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSignatureImageID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        // mHandler is read once, so the whole pass works with a single handler even if setHandler
        // runs in the meantime.
        com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsPickup = null;
        java.lang.String handlerNotesGetValue = null;
        java.lang.String handlerDcNumberGetValue = null;
        java.lang.String handlerCustomerOrPartnerGetValue = null;
        java.lang.String handlerSignatureImageIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDcNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomerOrPartner = null;
        java.lang.String handlerOutDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInvoiceImageID = null;
        java.lang.String handlerInvoiceImageIDGetValue = null;
        java.lang.String handlerInvoiceNumberGetValue = null;
        // The visibility writes that use this value run under the same 0x18800 mask as the block
        // that sets it, so they never see this default.
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsPickupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInvoiceNumber = null;
        java.lang.String handlerDeliveryChalanIDGetValue = null;
        java.lang.String handlerLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDeliveryChalanID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInOdometerReading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometerImageID = null;
        java.lang.String handlerOdometerImageIDGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerPartnerName = null;
        java.lang.String handlerInDateTimeGetValue1 = null;
        OnClickListenerImpl3 handlerSaveDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCaptureInvoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerCaptureSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerCaptureOdometerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerCaptureDCAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSelectLocationAndroidViewViewOnClickListener = null;
        java.lang.String handlerInOdometerReadingGetValue2 = null;

        // 0x1ffff covers all 17 bits in use, from the 15 field bits through the handler bit and
        // the full-bind bit. A pass with no dirty bit skips every read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // The listeners depend only on which handler is bound, so only the handler bit or the
            // full-bind bit rebuilds them; a LiveData change never does.
            if ((dirtyFlags & 0x18000L) != 0) {

                // With a null handler all six listener locals stay null, and the views below lose
                // their click listeners.
                if (handler != null) {
                    // read handler::saveData
                    handlerSaveDataAndroidViewViewOnClickListener = (((saveDataListener == null) ? (saveDataListener = new OnClickListenerImpl3()) : saveDataListener).setValue(handler));
                    // read handler::captureInvoice
                    handlerCaptureInvoiceAndroidViewViewOnClickListener = (((captureInvoiceListener == null) ? (captureInvoiceListener = new OnClickListenerImpl1()) : captureInvoiceListener).setValue(handler));
                    // read handler::captureSign
                    handlerCaptureSignAndroidViewViewOnClickListener = (((captureSignListener == null) ? (captureSignListener = new OnClickListenerImpl5()) : captureSignListener).setValue(handler));
                    // read handler::captureOdometer
                    handlerCaptureOdometerAndroidViewViewOnClickListener = (((captureOdometerListener == null) ? (captureOdometerListener = new OnClickListenerImpl2()) : captureOdometerListener).setValue(handler));
                    // read handler::captureDC
                    handlerCaptureDCAndroidViewViewOnClickListener = (((captureDcListener == null) ? (captureDcListener = new OnClickListenerImpl()) : captureDcListener).setValue(handler));
                    // read handler::selectLocation
                    handlerSelectLocationAndroidViewViewOnClickListener = (((selectLocationListener == null) ? (selectLocationListener = new OnClickListenerImpl4()) : selectLocationListener).setValue(handler));
                }
            }
            // Each field block follows one pattern: fetch the LiveData from the handler, move
            // observer slot N to it, then read its current value. Example: a change to notes sets
            // 0x2. Since 0x2 & 0x18002 is non-zero and 0x2 & 0x18001 is zero, only the notes block
            // runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (handler != null) {
                    // read handler.invoiceImageID
                    handlerInvoiceImageID = handler.invoiceImageID;
                }
                // Runs even when the handler is null. This drops the observer on the previous
                // handler's LiveData, and when the new field is null it leaves slot 0 unobserved.
                updateLiveDataRegistration(0, handlerInvoiceImageID);


                // getValue returns null while nothing has been set, and that null is passed to the
                // image adapter unchanged.
                if (handlerInvoiceImageID != null) {
                    // read handler.invoiceImageID.getValue()
                    handlerInvoiceImageIDGetValue = handlerInvoiceImageID.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (handler != null) {
                    // read handler.notes
                    handlerNotes = handler.notes;
                }
                // Slot 1 now watches the current handler's notes, so later edits from either side
                // arrive through case 1 of onFieldChange.
                updateLiveDataRegistration(1, handlerNotes);


                if (handlerNotes != null) {
                    // read handler.notes.getValue()
                    handlerNotesGetValue = handlerNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (handler != null) {
                    // read handler.signatureImageID
                    handlerSignatureImageID = handler.signatureImageID;
                }
                updateLiveDataRegistration(2, handlerSignatureImageID);


                if (handlerSignatureImageID != null) {
                    // read handler.signatureImageID.getValue()
                    handlerSignatureImageIDGetValue = handlerSignatureImageID.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (handler != null) {
                    // read handler.inOdometerReading
                    handlerInOdometerReading = handler.inOdometerReading;
                }
                // Slot 3 watches inOdometerReading, which the odometerKm watcher also writes.
                updateLiveDataRegistration(3, handlerInOdometerReading);


                if (handlerInOdometerReading != null) {
                    // read handler.inOdometerReading.getValue()
                    handlerInOdometerReadingGetValue2 = handlerInOdometerReading.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (handler != null) {
                    // read handler.location
                    handlerLocation = handler.location;
                }
                updateLiveDataRegistration(4, handlerLocation);


                if (handlerLocation != null) {
                    // read handler.location.getValue()
                    handlerLocationGetValue = handlerLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (handler != null) {
                    // read handler.odometerImageID
                    handlerOdometerImageID = handler.odometerImageID;
                }
                updateLiveDataRegistration(5, handlerOdometerImageID);


                if (handlerOdometerImageID != null) {
                    // read handler.odometerImageID.getValue()
                    handlerOdometerImageIDGetValue1 = handlerOdometerImageID.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (handler != null) {
                    // read handler.deliveryChalanID
                    handlerDeliveryChalanID = handler.deliveryChalanID;
                }
                updateLiveDataRegistration(6, handlerDeliveryChalanID);


                if (handlerDeliveryChalanID != null) {
                    // read handler.deliveryChalanID.getValue()
                    handlerDeliveryChalanIDGetValue = handlerDeliveryChalanID.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (handler != null) {
                    // read handler.outDateTime
                    handlerOutDateTime = handler.outDateTime;
                }
                updateLiveDataRegistration(7, handlerOutDateTime);


                if (handlerOutDateTime != null) {
                    // read handler.outDateTime.getValue()
                    handlerOutDateTimeGetValue = handlerOutDateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (handler != null) {
                    // read handler.inDateTime
                    handlerInDateTime = handler.inDateTime;
                }
                updateLiveDataRegistration(8, handlerInDateTime);


                if (handlerInDateTime != null) {
                    // read handler.inDateTime.getValue()
                    handlerInDateTimeGetValue1 = handlerInDateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (handler != null) {
                    // read handler.dcNumber
                    handlerDcNumber = handler.dcNumber;
                }
                updateLiveDataRegistration(9, handlerDcNumber);


                if (handlerDcNumber != null) {
                    // read handler.dcNumber.getValue()
                    handlerDcNumberGetValue = handlerDcNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (handler != null) {
                    // read handler.customerOrPartner
                    handlerCustomerOrPartner = handler.customerOrPartner;
                }
                updateLiveDataRegistration(10, handlerCustomerOrPartner);


                if (handlerCustomerOrPartner != null) {
                    // read handler.customerOrPartner.getValue()
                    handlerCustomerOrPartnerGetValue = handlerCustomerOrPartner.getValue();
                }
            }
            // isPickup is the one Boolean field. Its value drives visibility and not text.
            if ((dirtyFlags & 0x18800L) != 0) {

                if (handler != null) {
                    // read handler.isPickup
                    handlerIsPickup = handler.isPickup;
                }
                updateLiveDataRegistration(11, handlerIsPickup);


                if (handlerIsPickup != null) {
                    // read handler.isPickup.getValue()
                    handlerIsPickupGetValue = handlerIsPickup.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.isPickup.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerIsPickupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsPickupGetValue);
            }
            // The last three masks show the bit layout: 0x19000 is 0x10000 plus 0x8000 plus
            // 0x1000, and 0x1a000 and 0x1c000 swap in 0x2000 and 0x4000.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (handler != null) {
                    // read handler.customerName
                    handlerCustomerName = handler.customerName;
                }
                updateLiveDataRegistration(12, handlerCustomerName);


                if (handlerCustomerName != null) {
                    // read handler.customerName.getValue()
                    handlerCustomerNameGetValue = handlerCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (handler != null) {
                    // read handler.invoiceNumber
                    handlerInvoiceNumber = handler.invoiceNumber;
                }
                updateLiveDataRegistration(13, handlerInvoiceNumber);


                if (handlerInvoiceNumber != null) {
                    // read handler.invoiceNumber.getValue()
                    handlerInvoiceNumberGetValue = handlerInvoiceNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (handler != null) {
                    // read handler.partnerName
                    handlerPartnerName = handler.partnerName;
                }
                // Slot 14 is the highest local id, matching the count of 15 given to the
                // superclass.
                updateLiveDataRegistration(14, handlerPartnerName);


                if (handlerPartnerName != null) {
                    // read handler.partnerName.getValue()
                    handlerPartnerNameGetValue = handlerPartnerName.getValue();
                }
            }
        }

        // Runs after all reads. With a null handler every listener local is null, so
        // setOnClickListener(null) removes taps from all six views.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.addTripSheetBtn.setOnClickListener(handlerSaveDataAndroidViewViewOnClickListener);
            this.deliveryChalan.setOnClickListener(handlerCaptureDCAndroidViewViewOnClickListener);
            this.invoiceImage.setOnClickListener(handlerCaptureInvoiceAndroidViewViewOnClickListener);
            this.location.setOnClickListener(handlerSelectLocationAndroidViewViewOnClickListener);
            this.odometerIv.setOnClickListener(handlerCaptureOdometerAndroidViewViewOnClickListener);
            this.sign.setOnClickListener(handlerCaptureSignAndroidViewViewOnClickListener);
        }
        // Example: isPickup true gives chalan, textView30 and textView32 the value false, and
        // gives invoice and textView the Boolean true. isPickup null gives the first three true
        // and passes the null Boolean unchanged to invoice and textView.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.chalan, (!androidxDatabindingViewDataBindingSafeUnboxHandlerIsPickupGetValue));
            // These two calls receive the boxed value rather than the unboxed one, so a null
            // isPickup reaches the adapter as null.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.invoice, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView30, (!androidxDatabindingViewDataBindingSafeUnboxHandlerIsPickupGetValue));
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView32, (!androidxDatabindingViewDataBindingSafeUnboxHandlerIsPickupGetValue));
        }
        // setText compares the new value with the current text and returns early when they are
        // equal. Echoes of the dcNumber write-back therefore leave the text and cursor as they
        // were.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chalanNumber, handlerDcNumberGetValue);
        }
        // Watchers are attached only on full-bind passes, which means the first pass and each pass
        // after invalidateAll. They look up mHandler when fired, so a handler change needs no new
        // attachment. setTextWatcher replaces the watcher attached earlier, so repeated calls do
        // not stack them.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chalanNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chalanNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custPartyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custPartyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outDateTimePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, outDateTimePickerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometerKm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerKmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partyNameandroidTextAttrChanged);
        }
        // Only the customerName bit, the handler bit or the full-bind bit reach this write.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custName, handlerCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custPartyName, handlerCustomerOrPartnerGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, handlerInDateTimeGetValue1);
        }
        // The image adapter receives the stored id string, which may be null, along with the
        // camera drawable. The image shown for each case is chosen inside that adapter.
        if ((dirtyFlags & 0x18040L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.deliveryChalan, handlerDeliveryChalanIDGetValue, R.drawable.camera);
        }
        // Same adapter and drawable as the chalan image, fed from invoiceImageID.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.invoiceImage, handlerInvoiceImageIDGetValue, R.drawable.camera);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumber, handlerInvoiceNumberGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, handlerLocationGetValue);
        }
        // Sets the text of the picker held in this class, from outDateTime.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outDateTimePicker, handlerOutDateTimeGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, handlerNotesGetValue);
        }
        // Same image adapter, fed from odometerImageID for odometerIv.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.odometerIv, handlerOdometerImageIDGetValue1, R.drawable.camera);
        }
        // inOdometerReading is a String LiveData, so the reading is shown exactly as stored, with
        // no formatting.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerKm, handlerInOdometerReadingGetValue2);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, handlerPartnerNameGetValue);
        }
        // Last image view, fed from signatureImageID. Its tap handler is captureSign, attached in
        // the listener block above.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.sign, handlerSignatureImageIDGetValue, R.drawable.camera);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to. It is replaced on every pass that has a non-null
         * handler.
         */
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        /**
         * Returns null for a null handler, so the setOnClickListener call in executeBindings
         * clears the listener. No stub holding a null handler is ever attached to a view.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's captureDC; the stub adds no checks and keeps
            // no other state.
            this.value.captureDC(arg0); 
        }
    }
    /**
     * Stub attached to invoiceImage; it forwards taps to captureInvoice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureInvoice(arg0); 
        }
    }
    /**
     * Stub attached to odometerIv; it forwards taps to captureOdometer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureOdometer(arg0); 
        }
    }
    /**
     * Stub attached to addTripSheetBtn; it forwards taps to saveData.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveData(arg0); 
        }
    }
    /**
     * Stub attached to the location field; it forwards taps to selectLocation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLocation(arg0); 
        }
    }
    /**
     * Stub attached to the sign view; it forwards taps to captureSign.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value;
        public OnClickListenerImpl5 setValue(com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureSign(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.invoiceImageID
        flag 1 (0x2L): handler.notes
        flag 2 (0x4L): handler.signatureImageID
        flag 3 (0x8L): handler.inOdometerReading
        flag 4 (0x10L): handler.location
        flag 5 (0x20L): handler.odometerImageID
        flag 6 (0x40L): handler.deliveryChalanID
        flag 7 (0x80L): handler.outDateTime
        flag 8 (0x100L): handler.inDateTime
        flag 9 (0x200L): handler.dcNumber
        flag 10 (0x400L): handler.customerOrPartner
        flag 11 (0x800L): handler.isPickup
        flag 12 (0x1000L): handler.customerName
        flag 13 (0x2000L): handler.invoiceNumber
        flag 14 (0x4000L): handler.partnerName
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): null
    flag mapping end*/
}
