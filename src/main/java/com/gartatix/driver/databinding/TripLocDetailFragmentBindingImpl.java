/*
 * Binds a trip location detail screen's views to a TripLocDetailVM held in mHandler. The
 * constructor pulls 58 view slots out of the inflated layout. setHandler, or a change in any of
 * the handler's LiveData, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits, then pushes texts, the rotation, gallery visibility and click
 * listeners into only the affected views. Each LiveData is re-observed under a fixed slot 0–8
 * whenever it is re-read, so its later changes return through onFieldChange with that slot number.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

/**
 * Besides the view references its base class declares, it holds four id-less views and the cached
 * listener wrappers. After construction, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
public class TripLocDetailFragmentBindingImpl extends TripLocDetailFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves every slot from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 21–57 are views that have an id but no
     * binding expression; slots 0–20 are the views the constructor clears tags on, or holds by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a slot index. The index must equal the one the constructor
        // casts from bindings, or the wrong view lands in a field and the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.imageView15, 21);
        sViewsWithIds.put(R.id.address_contact, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.imageView19, 24);
        sViewsWithIds.put(R.id.textView27, 25);
        sViewsWithIds.put(R.id.imageView21, 26);
        sViewsWithIds.put(R.id.imageView22, 27);
        sViewsWithIds.put(R.id.textView29, 28);
        sViewsWithIds.put(R.id.imageView24, 29);
        sViewsWithIds.put(R.id.imageView25, 30);
        sViewsWithIds.put(R.id.textView31, 31);
        sViewsWithIds.put(R.id.imageView27, 32);
        sViewsWithIds.put(R.id.linearLayout5, 33);
        sViewsWithIds.put(R.id.from_loc_images, 34);
        // Slots 35–38 are one picture group: container, upload view, download retry view and
        // label. The groups that follow repeat this order, and the invoice and eway groups have no
        // label slot.
        sViewsWithIds.put(R.id.lr_container, 35);
        sViewsWithIds.put(R.id.lr_pic_update, 36);
        sViewsWithIds.put(R.id.lr_pic_download, 37);
        sViewsWithIds.put(R.id.lr_pic_label, 38);
        sViewsWithIds.put(R.id.invoice_container, 39);
        sViewsWithIds.put(R.id.invoice_pic_update, 40);
        sViewsWithIds.put(R.id.invoice_pic_download, 41);
        sViewsWithIds.put(R.id.eway_container, 42);
        sViewsWithIds.put(R.id.eway_pic_update, 43);
        sViewsWithIds.put(R.id.eway_pic_download, 44);
        sViewsWithIds.put(R.id.pod_container, 45);
        sViewsWithIds.put(R.id.pod_pic_update, 46);
        sViewsWithIds.put(R.id.pod_pic_download, 47);
        sViewsWithIds.put(R.id.pod_pic_label, 48);
        sViewsWithIds.put(R.id.damage_container, 49);
        sViewsWithIds.put(R.id.damage_pic_update, 50);
        sViewsWithIds.put(R.id.damage_pic_download, 51);
        sViewsWithIds.put(R.id.damage_pic_label, 52);
        sViewsWithIds.put(R.id.cust_sign_container, 53);
        sViewsWithIds.put(R.id.sign_pic_update, 54);
        sViewsWithIds.put(R.id.sign_pic_download, 55);
        sViewsWithIds.put(R.id.sign_pic_label, 56);
        // Slot 57 is the highest index, which is why the constructor asks mapBindings for 58
        // entries.
        sViewsWithIds.put(R.id.customer_name, 57);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 11 layout that gets the toggleGallery click listener. It has no id, so this field is
     * the only typed reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12 image whose rotation is driven by handler.rotate through
     * CustomBindingAdapters.rotate.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Slot 13 layout passed, together with handler.expandGallery, to
     * CustomBindingAdapters.setVisiblityWithAnimation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // listeners
    private OnClickListenerImpl2 mHandlerCallAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time a rebind covers the handler, and
     * is reused afterwards with only its target handler swapped.
     */
    private OnClickListenerImpl6 mHandlerToggleGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerShowRouteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerCaptureLRAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerUpdateOutDateTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerUpdateInDateTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerCaptureEwayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerCaptureDamageAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerCapturePODAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerCaptureSignAndroidViewViewOnClickListener;
    /**
     * Long-click wrappers are cached the same way; their onLongClick returns whatever the handler
     * method returns.
     */
    private OnLongClickListenerImpl4 mHandlerOnLongCaptureEwayAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl3 mHandlerOnLongCaptureLRAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mHandlerCaptureInvoiceAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mHandlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl2 mHandlerOnLongCapturePODAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mHandlerOnLongCaptureDamageAndroidViewViewOnLongClickListener;

    /**
     * mapBindings walks root and fills a 58-slot array using sIncludes and sViewsWithIds. The
     * private constructor then takes the typed views out of that array.
     */
    public TripLocDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining lets the private constructor receive the already-filled array instead of
        // mapping the views twice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the fields the base class declares. The 9 passed to super equals the
     * number of LiveData registration slots, 0–8, that executeBindings and onFieldChange use.
     */
    private TripLocDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[50]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[44]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[41]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[45]
            , (android.widget.ImageView) bindings[17]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. Only views with binding
        // expressions, plus the four id-less ones, are cleared.
        this.address.setTag(null);
        this.contact.setTag(null);
        this.damagePic.setTag(null);
        this.ewayPic.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.invoicePic.setTag(null);
        this.lrPic.setTag(null);
        // Slot 0 is the root ScrollView. It is held by index because it has no id.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.odometer.setTag(null);
        this.odometerUp.setTag(null);
        this.podPic.setTag(null);
        this.primaryCustomerName.setTag(null);
        this.signPic.setTag(null);
        this.vehicleInDateTime.setTag(null);
        this.vehicleInDateTimeCal.setTag(null);
        this.vehicleOutDateTime.setTag(null);
        this.vehicleOutDateTimeCal.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Sets just the 0x400 bit and schedules the first pass. Every mask in executeBindings
        // includes 0x400, so that pass writes every view even before a handler exists, leaving
        // texts and listeners null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x400 alone already forces every block of
     * executeBindings, so any narrower pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings pass that clears it.
     */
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
     * Generic setter keyed by variable id. Only id 1, the handler, is recognised; any other id
     * returns false so the caller knows this layout has no such variable. A non-null value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "handler"
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first and only then marks 0x200, so a pass that sees the flag also reads
     * the new handler. A null handler is accepted: the next pass unregisters all nine LiveData
     * slots and passes null texts and listeners to the views.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        // requestRebind may defer the pass, so the views can change after this method returns
        // rather than during it.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes, and routes slots 0–8 to
     * the matching flag setter. Returning true tells the base class a rebind is needed; any other
     * slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast holds because executeBindings registers every slot with the LiveData
                // of the matching case number and type.
                return onChangeHandlerContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerRotate((androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate>) object, fieldId);
            case 4 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerPrimaryCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerExpandGallery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets a single bit, here 0x1 for contact. Field id 0 is the only id it
     * accepts; any other id returns false and marks nothing.
     */
    private boolean onChangeHandlerContact(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x602. A change to odometer therefore reruns just the odometer
     * text, and every other view keeps its state.
     */
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x604 and reruns only the vehicleOutDateTime text.
     */
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x608 and re-applies the rotation of the slot 12 image only.
     */
    private boolean onChangeHandlerRotate(androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate> HandlerRotate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x610 and reruns only the vehicleInDateTime text.
     */
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x620 and reruns only the primaryCustomerName text.
     */
    private boolean onChangeHandlerPrimaryCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPrimaryCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x640 and re-applies only the slot 13 layout's visibility.
     */
    private boolean onChangeHandlerExpandGallery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerExpandGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x680 and reruns only the address text.
     */
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x700. That block re-reads isClickable and also re-points the three
     * listeners that share it, then re-applies them with the new clickable state.
     */
    private boolean onChangeHandlerIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. It takes the flags, re-reads from the handler
     * only the values whose bits are set, then writes only the views whose masks match. Each mask
     * is one value bit plus 0x600 (handler change or full invalidation). For example, flags 0x10
     * from inDateTime match only 0x610, so only vehicleInDateTime's text is set, while flags 0x200
     * from setHandler match every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerContactGetValue = null;
        // The handler is read once into a local so every block of this pass works on the same
        // instance, even if setHandler runs at the same time.
        com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM handler = mHandler;
        java.lang.String handlerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContact = null;
        java.lang.Boolean handlerExpandGalleryGetValue = null;
        java.lang.String handlerInDateTimeGetValue = null;
        java.lang.String handlerOutDateTimeGetValue = null;
        java.lang.String handlerOdometerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerExpandGallery = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        java.lang.String handlerPrimaryCustomerNameGetValue = null;
        com.gartatix.driver.data_holders.Rotate handlerRotateGetValue = null;
        android.view.View.OnClickListener handlerUpdateOutDateTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerUpdateInDateTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCaptureInvoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCaptureDamageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCaptureLRAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerToggleGalleryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCaptureSignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowRouteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCaptureEwayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCapturePODAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.data_holders.Rotate> handlerRotate = null;
        android.view.View.OnLongClickListener handlerOnLongCaptureDamageAndroidViewViewOnLongClickListener = null;
        android.view.View.OnLongClickListener handlerOnLongCapturePODAndroidViewViewOnLongClickListener = null;
        android.view.View.OnLongClickListener handlerOnLongCaptureLRAndroidViewViewOnLongClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerPrimaryCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        android.view.View.OnLongClickListener handlerOnLongCaptureEwayAndroidViewViewOnLongClickListener = null;
        android.view.View.OnLongClickListener handlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsClickable = null;
        java.lang.Boolean handlerIsClickableGetValue = null;
        // Stays false unless the 0x700 block runs and finds a true isClickable value.
        boolean handlerIsClickableGetValueSafeUnbox = false;

        // 0x7ff covers all eleven flag bits; with none set, every value below stays null.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Contact block. It runs for bit 0x1 or a handler or full refresh, and leaves the
            // value null when the handler or its LiveData is null.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (handler != null) {
                        // read handler.contact
                        handlerContact = handler.contact;
                    }
                    // Registration comes before getValue and runs even for null. It moves slot 0's
                    // observer to the current LiveData, or drops it, so later values reach
                    // onFieldChange case 0 and a replaced handler's LiveData stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, handlerContact);


                    if (handlerContact != null) {
                        // read handler.contact.getValue()
                        handlerContactGetValue = handlerContact.getValue();
                    }
            }
            // The listener block is keyed on 0x600 only, so LiveData changes do not touch these
            // listeners. With a null handler the locals stay null, and the views below are given
            // null listeners.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (handler != null) {
                        // read handler::onLongCaptureInvoice
                        handlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener = (((mHandlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener == null) ? (mHandlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mHandlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener).setValue(handler));
                        // read handler::captureInvoice
                        handlerCaptureInvoiceAndroidViewViewOnClickListener = (((mHandlerCaptureInvoiceAndroidViewViewOnClickListener == null) ? (mHandlerCaptureInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCaptureInvoiceAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::call
                        handlerCallAndroidViewViewOnClickListener = (((mHandlerCallAndroidViewViewOnClickListener == null) ? (mHandlerCallAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCallAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onLongCaptureDamage
                        handlerOnLongCaptureDamageAndroidViewViewOnLongClickListener = (((mHandlerOnLongCaptureDamageAndroidViewViewOnLongClickListener == null) ? (mHandlerOnLongCaptureDamageAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mHandlerOnLongCaptureDamageAndroidViewViewOnLongClickListener).setValue(handler));
                        // read handler::captureDamage
                        handlerCaptureDamageAndroidViewViewOnClickListener = (((mHandlerCaptureDamageAndroidViewViewOnClickListener == null) ? (mHandlerCaptureDamageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerCaptureDamageAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::captureLR
                        handlerCaptureLRAndroidViewViewOnClickListener = (((mHandlerCaptureLRAndroidViewViewOnClickListener == null) ? (mHandlerCaptureLRAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerCaptureLRAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::toggleGallery
                        handlerToggleGalleryAndroidViewViewOnClickListener = (((mHandlerToggleGalleryAndroidViewViewOnClickListener == null) ? (mHandlerToggleGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerToggleGalleryAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::captureSign
                        handlerCaptureSignAndroidViewViewOnClickListener = (((mHandlerCaptureSignAndroidViewViewOnClickListener == null) ? (mHandlerCaptureSignAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerCaptureSignAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showRoute
                        handlerShowRouteAndroidViewViewOnClickListener = (((mHandlerShowRouteAndroidViewViewOnClickListener == null) ? (mHandlerShowRouteAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerShowRouteAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onLongCapturePOD
                        handlerOnLongCapturePODAndroidViewViewOnLongClickListener = (((mHandlerOnLongCapturePODAndroidViewViewOnLongClickListener == null) ? (mHandlerOnLongCapturePODAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2()) : mHandlerOnLongCapturePODAndroidViewViewOnLongClickListener).setValue(handler));
                        // read handler::onLongCaptureLR
                        handlerOnLongCaptureLRAndroidViewViewOnLongClickListener = (((mHandlerOnLongCaptureLRAndroidViewViewOnLongClickListener == null) ? (mHandlerOnLongCaptureLRAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3()) : mHandlerOnLongCaptureLRAndroidViewViewOnLongClickListener).setValue(handler));
                        // read handler::captureEway
                        handlerCaptureEwayAndroidViewViewOnClickListener = (((mHandlerCaptureEwayAndroidViewViewOnClickListener == null) ? (mHandlerCaptureEwayAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerCaptureEwayAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::capturePOD
                        handlerCapturePODAndroidViewViewOnClickListener = (((mHandlerCapturePODAndroidViewViewOnClickListener == null) ? (mHandlerCapturePODAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerCapturePODAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onLongCaptureEway
                        handlerOnLongCaptureEwayAndroidViewViewOnLongClickListener = (((mHandlerOnLongCaptureEwayAndroidViewViewOnLongClickListener == null) ? (mHandlerOnLongCaptureEwayAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl4()) : mHandlerOnLongCaptureEwayAndroidViewViewOnLongClickListener).setValue(handler));
                    }
            }
            // Odometer uses the same read pattern as contact, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (handler != null) {
                        // read handler.odometer
                        handlerOdometer = handler.odometer;
                    }
                    updateLiveDataRegistration(1, handlerOdometer);


                    if (handlerOdometer != null) {
                        // read handler.odometer.getValue()
                        handlerOdometerGetValue = handlerOdometer.getValue();
                    }
            }
            // outDateTime uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (handler != null) {
                        // read handler.outDateTime
                        handlerOutDateTime = handler.outDateTime;
                    }
                    updateLiveDataRegistration(2, handlerOutDateTime);


                    if (handlerOutDateTime != null) {
                        // read handler.outDateTime.getValue()
                        handlerOutDateTimeGetValue = handlerOutDateTime.getValue();
                    }
            }
            // rotate carries a Rotate object rather than text, on slot 3 and bit 0x8; its value
            // may be null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (handler != null) {
                        // read handler.rotate
                        handlerRotate = handler.rotate;
                    }
                    updateLiveDataRegistration(3, handlerRotate);


                    if (handlerRotate != null) {
                        // read handler.rotate.getValue()
                        handlerRotateGetValue = handlerRotate.getValue();
                    }
            }
            // These three listeners share block 0x700 with isClickable because setOnClick below
            // applies a listener and clickable state together.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (handler != null) {
                        // read handler.updateOutDateTime(View)
                        handlerUpdateOutDateTimeAndroidViewViewOnClickListener = (((mHandlerUpdateOutDateTimeAndroidViewViewOnClickListener == null) ? (mHandlerUpdateOutDateTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerUpdateOutDateTimeAndroidViewViewOnClickListener).setValue(handler));
                        // read handler.updateInDateTime(View)
                        handlerUpdateInDateTimeAndroidViewViewOnClickListener = (((mHandlerUpdateInDateTimeAndroidViewViewOnClickListener == null) ? (mHandlerUpdateInDateTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerUpdateInDateTimeAndroidViewViewOnClickListener).setValue(handler));
                        // read handler.show(View)
                        handlerShowAndroidViewViewOnClickListener = (((mHandlerShowAndroidViewViewOnClickListener == null) ? (mHandlerShowAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerShowAndroidViewViewOnClickListener).setValue(handler));
                        // read handler.isClickable
                        handlerIsClickable = handler.isClickable;
                    }
                    // Slot 8 is registered even when the handler is null, which removes any
                    // observer left on an earlier handler's isClickable.
                    updateLiveDataRegistration(8, handlerIsClickable);


                    if (handlerIsClickable != null) {
                        // read handler.isClickable.getValue()
                        handlerIsClickableGetValue = handlerIsClickable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isClickable leaves
                    // the three targets non-clickable.
                    handlerIsClickableGetValueSafeUnbox = ViewDataBinding.safeUnbox(handlerIsClickableGetValue);
            }
            // inDateTime uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (handler != null) {
                        // read handler.inDateTime
                        handlerInDateTime = handler.inDateTime;
                    }
                    updateLiveDataRegistration(4, handlerInDateTime);


                    if (handlerInDateTime != null) {
                        // read handler.inDateTime.getValue()
                        handlerInDateTimeGetValue = handlerInDateTime.getValue();
                    }
            }
            // primaryCustomerName uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (handler != null) {
                        // read handler.primaryCustomerName
                        handlerPrimaryCustomerName = handler.primaryCustomerName;
                    }
                    updateLiveDataRegistration(5, handlerPrimaryCustomerName);


                    if (handlerPrimaryCustomerName != null) {
                        // read handler.primaryCustomerName.getValue()
                        handlerPrimaryCustomerNameGetValue = handlerPrimaryCustomerName.getValue();
                    }
            }
            // expandGallery uses slot 6 and bit 0x40; a null value is passed on to the adapter as
            // is.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (handler != null) {
                        // read handler.expandGallery
                        handlerExpandGallery = handler.expandGallery;
                    }
                    updateLiveDataRegistration(6, handlerExpandGallery);


                    if (handlerExpandGallery != null) {
                        // read handler.expandGallery.getValue()
                        handlerExpandGalleryGetValue = handlerExpandGallery.getValue();
                    }
            }
            // address uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (handler != null) {
                        // read handler.address
                        handlerAddress = handler.address;
                    }
                    updateLiveDataRegistration(7, handlerAddress);


                    if (handlerAddress != null) {
                        // read handler.address.getValue()
                        handlerAddressGetValue = handlerAddress.getValue();
                    }
            }
        }
        // Write phase. Each block reuses the mask of its read block, so a view is written only
        // when its value was just recomputed rather than with a null left from a skipped read.
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, handlerAddressGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, handlerContactGetValue);
        }
        // These plain assignments share mask 0x600 with the block that built them. signPic,
        // imageView16, imageView17 and the slot 11 layout receive click listeners only, with no
        // long-click wrapper.
        if ((dirtyFlags & 0x600L) != 0) {

            this.damagePic.setOnClickListener(handlerCaptureDamageAndroidViewViewOnClickListener);
            this.damagePic.setOnLongClickListener(handlerOnLongCaptureDamageAndroidViewViewOnLongClickListener);
            this.ewayPic.setOnClickListener(handlerCaptureEwayAndroidViewViewOnClickListener);
            this.ewayPic.setOnLongClickListener(handlerOnLongCaptureEwayAndroidViewViewOnLongClickListener);
            this.imageView16.setOnClickListener(handlerShowRouteAndroidViewViewOnClickListener);
            this.imageView17.setOnClickListener(handlerCallAndroidViewViewOnClickListener);
            this.invoicePic.setOnClickListener(handlerCaptureInvoiceAndroidViewViewOnClickListener);
            this.invoicePic.setOnLongClickListener(handlerOnLongCaptureInvoiceAndroidViewViewOnLongClickListener);
            this.lrPic.setOnClickListener(handlerCaptureLRAndroidViewViewOnClickListener);
            this.lrPic.setOnLongClickListener(handlerOnLongCaptureLRAndroidViewViewOnLongClickListener);
            this.mboundView11.setOnClickListener(handlerToggleGalleryAndroidViewViewOnClickListener);
            this.podPic.setOnClickListener(handlerCapturePODAndroidViewViewOnClickListener);
            this.podPic.setOnLongClickListener(handlerOnLongCapturePODAndroidViewViewOnLongClickListener);
            this.signPic.setOnClickListener(handlerCaptureSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the possibly null Rotate value to CustomBindingAdapters.rotate for the slot
            // 12 image.
            com.gartatix.driver.CustomBindingAdapters.rotate(this.mboundView12, handlerRotateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the possibly null expandGallery value and a fixed true to the adapter for the
            // slot 13 layout.
            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithAnimation(this.mboundView13, handlerExpandGalleryGetValue, true);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable with the
            // flag. These three controls therefore take taps only while isClickable holds true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.odometerUp, handlerShowAndroidViewViewOnClickListener, handlerIsClickableGetValueSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.vehicleInDateTimeCal, handlerUpdateInDateTimeAndroidViewViewOnClickListener, handlerIsClickableGetValueSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.vehicleOutDateTimeCal, handlerUpdateOutDateTimeAndroidViewViewOnClickListener, handlerIsClickableGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Written only for bit 0x20 or a handler or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCustomerName, handlerPrimaryCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Written only for bit 0x10 or a handler or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleInDateTime, handlerInDateTimeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Written only for bit 0x4 or a handler or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOutDateTime, handlerOutDateTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to; it is replaced by setValue on every rebind that
         * covers the handler.
         */
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, imageView17, to handler.call.
            this.value.call(arg0); 
        }
    }
    /**
     * Click wrapper bound to the slot 11 layout; it forwards to toggleGallery.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl6 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleGallery(arg0); 
        }
    }
    /**
     * Click wrapper that setOnClick applies to odometerUp; it forwards to show.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl8 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.show(arg0); 
        }
    }
    /**
     * Click wrapper bound to imageView16; it forwards to showRoute.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl9 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRoute(arg0); 
        }
    }
    /**
     * Click wrapper bound to lrPic; it forwards to captureLR.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl5 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureLR(arg0); 
        }
    }
    /**
     * Click wrapper that setOnClick applies to vehicleOutDateTimeCal; it forwards to
     * updateOutDateTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateOutDateTime(arg0); 
        }
    }
    /**
     * Click wrapper that setOnClick applies to vehicleInDateTimeCal; it forwards to
     * updateInDateTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateInDateTime(arg0); 
        }
    }
    /**
     * Click wrapper bound to ewayPic; it forwards to captureEway.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl10 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureEway(arg0); 
        }
    }
    /**
     * Click wrapper bound to damagePic; it forwards to captureDamage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureDamage(arg0); 
        }
    }
    /**
     * Click wrapper bound to podPic; it forwards to capturePOD.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl11 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.capturePOD(arg0); 
        }
    }
    /**
     * Click wrapper bound to signPic; it forwards to captureSign.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl7 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureSign(arg0); 
        }
    }
    /**
     * Click wrapper bound to invoicePic; it forwards to captureInvoice.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureInvoice(arg0); 
        }
    }
    /**
     * Long-click wrapper for invoicePic. It returns the handler's result, so false leaves the long
     * press unconsumed and the view's normal handling continues.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnLongClickListenerImpl setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The if and the return together just return the handler's boolean.
            if (!this.value.onLongCaptureInvoice(arg0))return false;
            return true;
        }
    }
    /**
     * Long-click wrapper for damagePic; it passes through onLongCaptureDamage's result.
     */
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnLongClickListenerImpl1 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            if (!this.value.onLongCaptureDamage(arg0))return false;
            return true;
        }
    }
    /**
     * Long-click wrapper for podPic; it passes through onLongCapturePOD's result.
     */
    public static class OnLongClickListenerImpl2 implements android.view.View.OnLongClickListener{private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnLongClickListenerImpl2 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            if (!this.value.onLongCapturePOD(arg0))return false;
            return true;
        }
    }
    /**
     * Long-click wrapper for lrPic; it passes through onLongCaptureLR's result.
     */
    public static class OnLongClickListenerImpl3 implements android.view.View.OnLongClickListener{private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnLongClickListenerImpl3 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            if (!this.value.onLongCaptureLR(arg0))return false;
            return true;
        }
    }
    /**
     * Long-click wrapper for ewayPic; it passes through onLongCaptureEway's result.
     */
    public static class OnLongClickListenerImpl4 implements android.view.View.OnLongClickListener{private com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value;
        public OnLongClickListenerImpl4 setValue(com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            if (!this.value.onLongCaptureEway(arg0))return false;
            return true;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.contact
        flag 1 (0x2L): handler.odometer
        flag 2 (0x4L): handler.outDateTime
        flag 3 (0x8L): handler.rotate
        flag 4 (0x10L): handler.inDateTime
        flag 5 (0x20L): handler.primaryCustomerName
        flag 6 (0x40L): handler.expandGallery
        flag 7 (0x80L): handler.address
        flag 8 (0x100L): handler.isClickable
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
}
