/*
 * Binds a trip-history location screen's views to a view model held as the "handler" variable,
 * keeping them in step with seven LiveData fields on it. setHandler and LiveData changes arriving
 * through onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock, rereads just the handler members whose bits
 * are set, and writes text, click listeners, a rotation and an animated visibility to the matching
 * views. The bits are 0x1 contact, 0x2 expandGallery, 0x4 odometer, 0x8 address, 0x10 outDateTime,
 * 0x20 rotate, 0x40 inDateTime, 0x80 the handler itself and 0x100 a full refresh. Seven small
 * listener classes hold the handler and forward each click to one of its methods.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

/**
 * Every write to a view happens in executeBindings; the other methods only record which parts are
 * stale, so a change to the bit layout has to be matched in the setters, in onFieldChange and in
 * every mask there.
 */
public class TripHistoryLocDetailsBindingImpl extends TripHistoryLocDetailsBinding {

    /**
     * Left null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to the slot in the 51-entry bindings array that mapBindings fills
        // with the view carrying that id; slots 15 to 50 come from here and must match the index
        // the constructor casts, for example R.id.odometer_up goes to slot 30, which is read as an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 15);
        sViewsWithIds.put(R.id.address_contact, 16);
        sViewsWithIds.put(R.id.imageView16, 17);
        sViewsWithIds.put(R.id.imageView17, 18);
        sViewsWithIds.put(R.id.imageView18, 19);
        sViewsWithIds.put(R.id.imageView19, 20);
        sViewsWithIds.put(R.id.textView27, 21);
        sViewsWithIds.put(R.id.vehicle_in_date_time_cal, 22);
        sViewsWithIds.put(R.id.imageView21, 23);
        sViewsWithIds.put(R.id.imageView22, 24);
        sViewsWithIds.put(R.id.textView29, 25);
        sViewsWithIds.put(R.id.vehicle_out_date_time_cal, 26);
        sViewsWithIds.put(R.id.imageView24, 27);
        sViewsWithIds.put(R.id.imageView25, 28);
        sViewsWithIds.put(R.id.textView31, 29);
        sViewsWithIds.put(R.id.odometer_up, 30);
        sViewsWithIds.put(R.id.imageView27, 31);
        sViewsWithIds.put(R.id.linearLayout5, 32);
        sViewsWithIds.put(R.id.from_loc_images, 33);
        sViewsWithIds.put(R.id.lr_container, 34);
        sViewsWithIds.put(R.id.lr_pic_download, 35);
        sViewsWithIds.put(R.id.lr_pic_label, 36);
        sViewsWithIds.put(R.id.invoice_container, 37);
        sViewsWithIds.put(R.id.invoice_pic_download, 38);
        sViewsWithIds.put(R.id.eway_container, 39);
        sViewsWithIds.put(R.id.eway_pic_download, 40);
        sViewsWithIds.put(R.id.pod_container, 41);
        sViewsWithIds.put(R.id.pod_pic_download, 42);
        sViewsWithIds.put(R.id.pod_pic_label, 43);
        sViewsWithIds.put(R.id.damage_container, 44);
        sViewsWithIds.put(R.id.damage_pic_download, 45);
        sViewsWithIds.put(R.id.damage_pic_label, 46);
        sViewsWithIds.put(R.id.cust_sign_container, 47);
        // Slot 48 is the one slot the constructor casts to UploadListenerView, so this view must
        // be of that type.
        sViewsWithIds.put(R.id.sign_pic_update, 48);
        sViewsWithIds.put(R.id.sign_pic_download, 49);
        sViewsWithIds.put(R.id.sign_pic_label, 50);
    }
    /**
     * Root ScrollView from slot 0; it gets no bound value, only its tag cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 6 container; executeBindings gives it the toggleGallery click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 image, turned by CustomBindingAdapters.rotate with the handler's rotate value.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8 container whose visibility follows expandGallery, applied with animation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl5 mHandlerOpenSignaturePadAndroidViewViewOnClickListener;
    /**
     * Each listener field is made on first need in executeBindings and then kept, so later rebinds
     * only repoint it at the current handler instead of allocating a new one.
     */
    private OnClickListenerImpl6 mHandlerViewLRAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerViewPODAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerViewDamageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerViewInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToggleGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerViewEwayAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks root and fills an array of 51 slots, indexes 0 to 50, that the private
     * constructor unpacks; the count must stay above 50, the highest slot read there.
     */
    public TripHistoryLocDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private TripHistoryLocDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, one per localFieldId 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view type at
        // its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[47]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            );
        // Tags are cleared on the root and on each of the fourteen views that executeBindings
        // writes to.
        this.address.setTag(null);
        this.contact.setTag(null);
        this.damagePic.setTag(null);
        this.ewayPic.setTag(null);
        this.invoicePic.setTag(null);
        this.lrPic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.odometer.setTag(null);
        this.podPic.setTag(null);
        this.signPic.setTag(null);
        this.vehicleInDateTime.setTag(null);
        this.vehicleOutDateTime.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then marks everything stale
        // so the first executeBindings fills every view, even before any handler is set.
        setRootTag(root);
        // Called only after every field above is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so this
                // single bit already forces every read and every view write, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 so the caller learns the variable has no slot here; a
     * non-null value that is not a TripHistoryLocDetailsVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a new handler, or null, re-registers
            // all seven LiveData and rewrites all views; with null every listener and every text
            // value ends up null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the handler variable changed; 1 is the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 6 must keep the same order as bits 0x1 to 0x40; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerExpandGallery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerRotate((androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate>) object, fieldId);
            case 6 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how a LiveData value change arrives; any other id returns false so no rebind
     * follows. The six methods below follow the same pattern, each owning one bit.
     */
    private boolean onChangeHandlerContact(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x2, which drives mboundView8's visibility.
     */
    private boolean onChangeHandlerExpandGallery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerExpandGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x4, which drives the odometer text.
     */
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x8, which drives the address text.
     */
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x10, which drives vehicleOutDateTime.
     */
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x20, which drives mboundView7's rotation.
     */
    private boolean onChangeHandlerRotate(androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate> HandlerRotate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x40, which drives vehicleInDateTime.
     */
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two passes: the first reads handler values only for groups whose mask matches, the second
     * writes views under the same masks. Example: contact posts a value, onChangeHandlerContact
     * sets 0x1 and here dirtyFlags is 0x1; 0x1 & 0x1ff is nonzero, 0x180 misses so listeners are
     * left alone, 0x181 hits so contact is re-read and its text set, and every other block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that lands while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a skipped lookup or a null handler or LiveData leaves null
        // for the writes below.
        com.gartatix.driver.data_holders.Rotate rotate = null;
        java.lang.String handlerContactGetValue = null;
        java.lang.String handlerAddressGetValue = null;
        // Read once into a local so the whole pass uses one handler even if setHandler runs
        // meanwhile.
        com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerExpandGallery = null;
        java.lang.Boolean handlerExpandGalleryGetValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        java.lang.String handlerInDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        java.lang.String handlerOdometerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate> handlerRotate = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener4 = null;
        java.lang.String handlerOutDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        android.view.View.OnClickListener androidViewViewOnClickListener5 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener6 = null;

        // Skips every read when no bit is set; the write blocks below then also all miss.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the handler bit plus the full-refresh bit: listeners depend only on which
            // handler is bound, not on any LiveData value.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null handler the listener locals stay null, which removes the views'
                    // click listeners below.
                    if (handler != null) {
                        // read Handler::viewEway
                        androidViewViewOnClickListener2 = (((mHandlerViewEwayAndroidViewViewOnClickListener == null) ? (mHandlerViewEwayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerViewEwayAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::toggleGallery
                        androidViewViewOnClickListener = (((mHandlerToggleGalleryAndroidViewViewOnClickListener == null) ? (mHandlerToggleGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToggleGalleryAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::viewPOD
                        androidViewViewOnClickListener1 = (((mHandlerViewPODAndroidViewViewOnClickListener == null) ? (mHandlerViewPODAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerViewPODAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::viewDamage
                        androidViewViewOnClickListener6 = (((mHandlerViewDamageAndroidViewViewOnClickListener == null) ? (mHandlerViewDamageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerViewDamageAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::viewInvoice
                        androidViewViewOnClickListener3 = (((mHandlerViewInvoiceAndroidViewViewOnClickListener == null) ? (mHandlerViewInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerViewInvoiceAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::openSignaturePad
                        androidViewViewOnClickListener5 = (((mHandlerOpenSignaturePadAndroidViewViewOnClickListener == null) ? (mHandlerOpenSignaturePadAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOpenSignaturePadAndroidViewViewOnClickListener).setValue(handler));
                        // read Handler::viewLR
                        androidViewViewOnClickListener4 = (((mHandlerViewLRAndroidViewViewOnClickListener == null) ? (mHandlerViewLRAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerViewLRAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            // Runs for a contact change, a new handler or a full refresh; the blocks below follow
            // the same rule with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read Handler.contact
                        handlerContact = handler.contact;
                    }
                    // Points slot 0 at the current contact LiveData, or drops observation when it
                    // is null, so after a handler swap the old handler's LiveData no longer
                    // triggers this binding.
                    updateLiveDataRegistration(0, handlerContact);


                    // getValue is null when no value has been set, and that null then reaches
                    // setText.
                    if (handlerContact != null) {
                        // read Handler.contact.getValue()
                        handlerContactGetValue = handlerContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read Handler.expandGallery
                        handlerExpandGallery = handler.expandGallery;
                    }
                    // Slot 1; the Boolean read below may stay null and is passed on unchanged.
                    updateLiveDataRegistration(1, handlerExpandGallery);


                    if (handlerExpandGallery != null) {
                        // read Handler.expandGallery.getValue()
                        handlerExpandGalleryGetValue = handlerExpandGallery.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read Handler.odometer
                        handlerOdometer = handler.odometer;
                    }
                    // Slot 2 for the odometer LiveData.
                    updateLiveDataRegistration(2, handlerOdometer);


                    if (handlerOdometer != null) {
                        // read Handler.odometer.getValue()
                        handlerOdometerGetValue = handlerOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handler != null) {
                        // read Handler.address
                        handlerAddress = handler.address;
                    }
                    // Slot 3 for the address LiveData.
                    updateLiveDataRegistration(3, handlerAddress);


                    if (handlerAddress != null) {
                        // read Handler.address.getValue()
                        handlerAddressGetValue = handlerAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read Handler.outDateTime
                        handlerOutDateTime = handler.outDateTime;
                    }
                    // Slot 4 for the outDateTime LiveData.
                    updateLiveDataRegistration(4, handlerOutDateTime);


                    if (handlerOutDateTime != null) {
                        // read Handler.outDateTime.getValue()
                        handlerOutDateTimeGetValue = handlerOutDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read Handler.rotate
                        handlerRotate = handler.rotate;
                    }
                    // Slot 5; the Rotate value read below goes to mboundView7.
                    updateLiveDataRegistration(5, handlerRotate);


                    if (handlerRotate != null) {
                        // read Handler.rotate.getValue()
                        rotate = handlerRotate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read Handler.inDateTime
                        handlerInDateTime = handler.inDateTime;
                    }
                    // Slot 6 for the inDateTime LiveData.
                    updateLiveDataRegistration(6, handlerInDateTime);


                    if (handlerInDateTime != null) {
                        // read Handler.inDateTime.getValue()
                        handlerInDateTimeGetValue = handlerInDateTime.getValue();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so a view is set only from a value
        // read in this same pass, never from an untouched null local.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, handlerAddressGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, handlerContactGetValue);
        }
        // Listeners are set even when null, so clearing the handler detaches them all.
        if ((dirtyFlags & 0x180L) != 0) {

            this.damagePic.setOnClickListener(androidViewViewOnClickListener6);
            this.ewayPic.setOnClickListener(androidViewViewOnClickListener2);
            this.invoicePic.setOnClickListener(androidViewViewOnClickListener3);
            this.lrPic.setOnClickListener(androidViewViewOnClickListener4);
            // The slot 6 container is the only non-image view here that gets a click listener, the
            // one calling toggleGallery.
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener);
            this.podPic.setOnClickListener(androidViewViewOnClickListener1);
            this.signPic.setOnClickListener(androidViewViewOnClickListener5);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.rotate(this.mboundView7, rotate);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithAnimation(this.mboundView8, handlerExpandGalleryGetValue, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleInDateTime, handlerInDateTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOutDateTime, handlerOutDateTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on ewayPic to viewEway; value is the handler it calls and is set only
         * through setValue.
         */
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            // Returns null for a null handler so the caller can pass the result straight to
            // setOnClickListener and leave the view without a listener; the stored value is still
            // replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.viewEway(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to toggleGallery, with the same setValue rule as above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleGallery(arg0); 
        }
    }
    /**
     * Forwards clicks on podPic to viewPOD.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewPOD(arg0); 
        }
    }
    /**
     * Forwards clicks on damagePic to viewDamage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewDamage(arg0); 
        }
    }
    /**
     * Forwards clicks on invoicePic to viewInvoice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewInvoice(arg0); 
        }
    }
    /**
     * Forwards clicks on signPic to openSignaturePad.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl5 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSignaturePad(arg0); 
        }
    }
    /**
     * Forwards clicks on lrPic to viewLR.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value;
        public OnClickListenerImpl6 setValue(com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewLR(arg0); 
        }
    }
}
