/*
 * Binds a trip sheet details screen to a view model held as the single "handler" variable, copying
 * fifteen string and boolean LiveData values into text views, image views and visibility states,
 * and wiring six click listeners to view-model methods. A change to any observed LiveData, or a
 * new handler, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits, re-reads and re-registers only the affected LiveData, and pushes their values into the
 * matching views. mDirtyFlags is read and written only inside synchronized(this) blocks, so change
 * callbacks and the rebind pass can run on different threads without losing a bit.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

/**
 * Concrete binding whose fields (customerIcon, textView43, sign and the rest) come from the
 * superclass constructor; this class adds the root ScrollView, the dirty-bit bookkeeping and the
 * listener stubs.
 */
public class TripSheetDetailsFragmentBindingImpl extends TripSheetDetailsFragmentBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here and nothing is
     * collected for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 32 to 53 of the
     * bindings array, so the superclass can still hold typed references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 32 to 53 sit above the tagged views, which use slots 0 to 31; together they fill
        // the 54-slot array that the public constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.imageView9, 32);
        sViewsWithIds.put(R.id.imageView37, 33);
        sViewsWithIds.put(R.id.imageView38, 34);
        sViewsWithIds.put(R.id.textView40, 35);
        sViewsWithIds.put(R.id.guideline5, 36);
        sViewsWithIds.put(R.id.divider_cust, 37);
        sViewsWithIds.put(R.id.imageView43, 38);
        sViewsWithIds.put(R.id.textView44, 39);
        sViewsWithIds.put(R.id.imageView44, 40);
        sViewsWithIds.put(R.id.imageView45, 41);
        sViewsWithIds.put(R.id.textView46, 42);
        sViewsWithIds.put(R.id.imageView46, 43);
        sViewsWithIds.put(R.id.imageView47, 44);
        sViewsWithIds.put(R.id.textView48, 45);
        sViewsWithIds.put(R.id.constraintLayout, 46);
        sViewsWithIds.put(R.id.invoice_download, 47);
        sViewsWithIds.put(R.id.textView45, 48);
        sViewsWithIds.put(R.id.delivery_chalan_download, 49);
        sViewsWithIds.put(R.id.sign_download, 50);
        sViewsWithIds.put(R.id.odometer_ic_c, 51);
        sViewsWithIds.put(R.id.odometer_download, 52);
        sViewsWithIds.put(R.id.imageView42, 53);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl editOutDateTimeListener;
    /**
     * Each listener field is created on the first rebind that sees a non-null handler and then
     * reused, so a later rebind only repoints it at the current handler instead of allocating a
     * new object.
     */
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl2 editOutOdoListener;
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl3 viewDcImagesListener;
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl5 viewInvoiceImagesListener;
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl4 viewOdometerImagesListener;
    private com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl1 viewSignImagesListener;

    /**
     * Entry point used when inflating or binding an existing view tree; it resolves every view
     * once and hands the filled array to the private constructor.
     */
    public TripSheetDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view in the array: tagged views by their tag
        // number, the others by their id through sViewsWithIds. The size 54 must match the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the superclass in the order its
     * constructor expects; a slot whose cast is wrong fails here with a ClassCastException.
     */
    private TripSheetDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed local fields, ids 0 to 14, which match the cases in
        // onFieldChange and the first fifteen bits of mDirtyFlags.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[52]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        // Each view reached through a layout tag has that tag cleared, so the tag used only for
        // lookup does not remain on the view as its tag value.
        this.customerIcon.setTag(null);
        this.customerLabel.setTag(null);
        this.customerName.setTag(null);
        this.deliveryChalan.setTag(null);
        this.imageView39.setTag(null);
        this.imageView40.setTag(null);
        this.imageView41.setTag(null);
        this.imageView49.setTag(null);
        this.imageView50.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.invoiceImage.setTag(null);
        // Slot 0 is the root ScrollView; it has no expressions of its own but is kept so its tag
        // can be cleared like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.odometerIv.setTag(null);
        this.outDateTime.setTag(null);
        this.sign.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView47.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        // setRootTag stores this binding on the root so the binding can later be looked up from
        // the view tree.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every LiveData and sets
        // every view, even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-field bits are dropped because bit 16
                // (0x10000) already covers them. For example 0x10000 & 0x18001 is nonzero, so the
                // invoice images branch runs.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give a single pass.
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
        // variable id 1 is the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The field is written outside the lock, but the dirty bit is set under it so a
            // concurrent executeBindings either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x8000L;
        }
        // Id 1 matches the id used in setVariable, so observers of this binding hear that the
        // handler changed.
        notifyPropertyChanged(1);
        // Called after the bit is set, so the scheduled pass always finds work to do.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInvoiceImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerInOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTripSheetLoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerGoodsType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerSignImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerDcNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerOdometerImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerTripSheetInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerIsPickup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeHandlerCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerInvoiceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerPartyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHandlerDcImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHandlerTripSheetOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot id outside 0 to 14 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Every per-field method follows one rule: only fieldId 0, the whole-value change that
     * LiveData reports, sets the slot's bit and returns true to request a rebind; any other id is
     * ignored and returns false.
     */
    private boolean onChangeHandlerInvoiceImages(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 here matches mask 0x18001 in executeBindings, which re-reads
                    // invoiceImages and refreshes only the invoice image view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 leads to the branch that re-reads inOdometer and sets textView50.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripSheetLoc(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetLoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerGoodsType(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSignImages(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSignImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDcNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDcNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometerImage(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripSheetInDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Boolean field; its bit 8 (0x100) triggers the visibility group in executeBindings
     * rather than a text or image update.
     */
    private boolean onChangeHandlerIsPickup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 refreshes customerName, which feeds two text views at once.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInvoiceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPartyName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPartyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDcImages(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDcImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripSheetOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 (0x4000), the highest per-field bit; bit 15 is the handler and bit 16
                    // is the full invalidate.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so a null handler or a null LiveData leaves them at
        // those values and the views receive null text, null images and null listeners.
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceImages = null;
        java.lang.String handlerInOdometerGetValue = null;
        java.lang.String handlerTripSheetLocGetValue = null;
        java.lang.String handlerGoodsTypeGetValue = null;
        java.lang.Boolean handlerIsPickupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress = null;
        java.lang.String handlerDcNumberGetValue = null;
        java.lang.String handlerInvoiceImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDcNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometerImage = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl3 handlerDcImagesOnClick = null;
        java.lang.String handlerPartyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsPickup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetLoc = null;
        java.lang.String handlerTripSheetInDateGetValue = null;
        java.lang.String handlerCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerGoodsType = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl5 handlerInvoiceImagesOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDcImages = null;
        boolean handlerIsPickupGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetOutDateTime = null;
        java.lang.String handlerTripSheetOutDateTimeGetValue = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl handlerTripSheetOutDateTimeOnClick = null;
        java.lang.String handlerDcImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSignImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInOdometer = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl1 handlerSignImagesOnClick = null;
        java.lang.String handlerOdometerImageGetValue = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl2 handlerInOdometerOnClick = null;
        com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl4 handlerOdometerImagesOnClick = null;
        // The handler is read once into a local, so a setHandler call during this pass cannot mix
        // fields from two view models.
        com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM handler = mHandler;
        java.lang.String handlerInvoiceNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripSheetInDate = null;
        java.lang.String handlerSignImagesGetValue = null;
        java.lang.String handlerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPartyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceNumber = null;

        // 0x1ffff covers bits 0 to 16; when none is set the whole read phase is skipped and every
        // local keeps its default.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each field mask is the field's own bit plus 0x8000 (handler) plus 0x10000 (full
            // invalidate), for example 0x1 + 0x8000 + 0x10000 = 0x18001, so a field is re-read
            // when it changed, when the handler changed, or on a full rebind.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // With a null handler the LiveData stays null; the next call then registers
                    // null for this slot.
                    if (handler != null) {
                        HandlerInvoiceImages = handler.invoiceImages;
                    }
                    // Registers slot 0 for the current LiveData and drops the observer on any
                    // LiveData previously held in that slot, so switching handlers stops updates
                    // from the old view model.
                    updateLiveDataRegistration(0, HandlerInvoiceImages);


                    // A null LiveData leaves the value null rather than failing on getValue.
                    if (HandlerInvoiceImages != null) {
                        // read Handler.invoiceImages.getValue()
                        handlerInvoiceImagesGetValue = HandlerInvoiceImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (handler != null) {
                        HandlerInOdometer = handler.inOdometer;
                    }
                    // The slot number passed here must stay equal to the case number in
                    // onFieldChange, or changes would set the wrong dirty bit.
                    updateLiveDataRegistration(1, HandlerInOdometer);


                    if (HandlerInOdometer != null) {
                        // read Handler.inOdometer.getValue()
                        handlerInOdometerGetValue = HandlerInOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (handler != null) {
                        HandlerTripSheetLoc = handler.tripSheetLoc;
                    }
                    updateLiveDataRegistration(2, HandlerTripSheetLoc);


                    if (HandlerTripSheetLoc != null) {
                        // read Handler.tripSheetLoc.getValue()
                        handlerTripSheetLocGetValue = HandlerTripSheetLoc.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (handler != null) {
                        HandlerGoodsType = handler.goodsType;
                    }
                    updateLiveDataRegistration(3, HandlerGoodsType);


                    if (HandlerGoodsType != null) {
                        // read Handler.goodsType.getValue()
                        handlerGoodsTypeGetValue = HandlerGoodsType.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (handler != null) {
                        HandlerSignImages = handler.signImages;
                    }
                    updateLiveDataRegistration(4, HandlerSignImages);


                    if (HandlerSignImages != null) {
                        // read Handler.signImages.getValue()
                        handlerSignImagesGetValue = HandlerSignImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (handler != null) {
                        HandlerDcNumber = handler.dcNumber;
                    }
                    updateLiveDataRegistration(5, HandlerDcNumber);


                    if (HandlerDcNumber != null) {
                        // read Handler.dcNumber.getValue()
                        handlerDcNumberGetValue = HandlerDcNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (handler != null) {
                        HandlerOdometerImage = handler.odometerImage;
                    }
                    updateLiveDataRegistration(6, HandlerOdometerImage);


                    if (HandlerOdometerImage != null) {
                        // read Handler.odometerImage.getValue()
                        handlerOdometerImageGetValue = HandlerOdometerImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (handler != null) {
                        HandlerTripSheetInDate = handler.tripSheetInDate;
                    }
                    updateLiveDataRegistration(7, HandlerTripSheetInDate);


                    if (HandlerTripSheetInDate != null) {
                        // read Handler.tripSheetInDate.getValue()
                        handlerTripSheetInDateGetValue = HandlerTripSheetInDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (handler != null) {
                        HandlerIsPickup = handler.isPickup;
                    }
                    updateLiveDataRegistration(8, HandlerIsPickup);


                    // safeUnbox turns a null Boolean into false, so the negated value computed
                    // below is true when isPickup is null or false; for example a null value gives
                    // handlerIsPickupGetValueNot = true.
                    if (HandlerIsPickup != null) {
                        // read Handler.isPickup.getValue()
                        handlerIsPickupGetValue = HandlerIsPickup.getValue();
                    }


                    // read !Handler.isPickup.getValue()
                    handlerIsPickupGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(handlerIsPickupGetValue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (handler != null) {
                        HandlerCustomerName = handler.customerName;
                    }
                    updateLiveDataRegistration(9, HandlerCustomerName);


                    if (HandlerCustomerName != null) {
                        // read Handler.customerName.getValue()
                        handlerCustomerNameGetValue = HandlerCustomerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (handler != null) {
                        HandlerAddress = handler.address;
                    }
                    updateLiveDataRegistration(10, HandlerAddress);


                    if (HandlerAddress != null) {
                        // read Handler.address.getValue()
                        handlerAddressGetValue = HandlerAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (handler != null) {
                        HandlerInvoiceNumber = handler.invoiceNumber;
                    }
                    updateLiveDataRegistration(11, HandlerInvoiceNumber);


                    if (HandlerInvoiceNumber != null) {
                        // read Handler.invoiceNumber.getValue()
                        handlerInvoiceNumberGetValue = HandlerInvoiceNumber.getValue();
                    }
            }
            // 0x19000 is 0x1000 (partyName) + 0x8000 + 0x10000, the same rule as the other masks,
            // written with higher digits.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (handler != null) {
                        HandlerPartyName = handler.partyName;
                    }
                    updateLiveDataRegistration(12, HandlerPartyName);


                    if (HandlerPartyName != null) {
                        // read Handler.partyName.getValue()
                        handlerPartyNameGetValue = HandlerPartyName.getValue();
                    }
            }
            // 0x1a000 is 0x2000 (dcImages) + 0x8000 + 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (handler != null) {
                        HandlerDcImages = handler.dcImages;
                    }
                    updateLiveDataRegistration(13, HandlerDcImages);


                    if (HandlerDcImages != null) {
                        // read Handler.dcImages.getValue()
                        handlerDcImagesGetValue = HandlerDcImages.getValue();
                    }
            }
            // 0x1c000 is 0x4000 (tripSheetOutDateTime) + 0x8000 + 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (handler != null) {
                        HandlerTripSheetOutDateTime = handler.tripSheetOutDateTime;
                    }
                    updateLiveDataRegistration(14, HandlerTripSheetOutDateTime);


                    if (HandlerTripSheetOutDateTime != null) {
                        // read Handler.tripSheetOutDateTime.getValue()
                        handlerTripSheetOutDateTimeGetValue = HandlerTripSheetOutDateTime.getValue();
                    }
            }
            // Listeners depend only on the handler, so this block runs only on the handler bit or
            // the full-invalidate bit, never on a plain LiveData change.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // Creates the stub on first use and then points it at the current handler;
                    // setValue is called only with a non-null handler, so a stub's value never
                    // becomes null here.
                    if (handler != null) {
                        // read Handler::editOutDateTime
                        handlerTripSheetOutDateTimeOnClick = (((editOutDateTimeListener == null) ? (editOutDateTimeListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl()) : editOutDateTimeListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read Handler::viewSignImages
                        handlerSignImagesOnClick = (((viewSignImagesListener == null) ? (viewSignImagesListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl1()) : viewSignImagesListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read Handler::editOutOdo
                        handlerInOdometerOnClick = (((editOutOdoListener == null) ? (editOutOdoListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl2()) : editOutOdoListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read Handler::viewDCImages
                        handlerDcImagesOnClick = (((viewDcImagesListener == null) ? (viewDcImagesListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl3()) : viewDcImagesListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read Handler::viewOdometerImages
                        handlerOdometerImagesOnClick = (((viewOdometerImagesListener == null) ? (viewOdometerImagesListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl4()) : viewOdometerImagesListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read Handler::viewInvoiceImages
                        handlerInvoiceImagesOnClick = (((viewInvoiceImagesListener == null) ? (viewInvoiceImagesListener = new com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl.OnClickListenerImpl5()) : viewInvoiceImagesListener).setValue(handler));
                    }
            }
        }
        // Shares mask 0x18100 with the isPickup read, so both values are freshly computed whenever
        // this runs. Views given the raw Boolean and views given its negation form two
        // complementary groups.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.customerIcon, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.customerLabel, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.customerName, handlerIsPickupGetValueNot);
            // These views get the raw Boolean, which may be null; the negated groups above and
            // below get a primitive.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView39, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView40, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView41, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView49, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView50, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView51, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView52, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView53, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView42, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView43, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView52, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView53, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView54, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView55, handlerIsPickupGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView56, handlerIsPickupGetValueNot);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView57, handlerIsPickupGetValueNot);
        }
        // The same customerName value feeds both customerName and textView43, so one LiveData
        // change updates both.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, handlerCustomerNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, handlerCustomerNameGetValue);
        }
        // With a null handler every listener local is null, so this block sets a null click
        // listener on all six views.
        if ((dirtyFlags & 0x18000L) != 0) {

            // deliveryChalan opens DC images, imageView55 edits the out date and time, imageView56
            // edits the out odometer, and the rest open their own image sets.
            this.deliveryChalan.setOnClickListener(handlerDcImagesOnClick);
            this.imageView55.setOnClickListener(handlerTripSheetOutDateTimeOnClick);
            this.imageView56.setOnClickListener(handlerInOdometerOnClick);
            this.invoiceImage.setOnClickListener(handlerInvoiceImagesOnClick);
            this.odometerIv.setOnClickListener(handlerOdometerImagesOnClick);
            this.sign.setOnClickListener(handlerSignImagesOnClick);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Each image view gets its LiveData string and R.drawable.camera; the adapter receives
            // null when the handler or value is missing.
            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.deliveryChalan, handlerDcImagesGetValue, R.drawable.camera);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.invoiceImage, handlerInvoiceImagesGetValue, R.drawable.camera);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.odometerIv, handlerOdometerImageGetValue, R.drawable.camera);
        }
        // Shares mask 0x1c000 with the tripSheetOutDateTime read, so the text is set only when
        // that value was re-read in this pass.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outDateTime, handlerTripSheetOutDateTimeGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.sign, handlerSignImagesGetValue, R.drawable.camera);
        }
        // Each text update below uses the same mask as its read branch, which keeps a write from
        // ever using a local that was not read in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, handlerTripSheetLocGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, handlerTripSheetInDateGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, handlerGoodsTypeGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, handlerInOdometerGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, handlerDcNumberGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, handlerInvoiceNumberGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, handlerPartyNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // address goes to textView59; the order of these writes does not matter because each
            // view is set by exactly one expression here, apart from customerName and textView43
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, handlerAddressGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method runs on click; it is set through setValue before the stub is
         * attached to any view.
         */
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        /**
         * Returns null when given null, so the caller ends up with a null listener instead of a
         * stub that would fail on click.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model; value is non-null whenever this
            // stub is attached, since setValue returns the stub only for a non-null value.
            this.value.editOutDateTime(arg0); 
        }
    }
    /**
     * Same pattern as above; a click forwards to viewSignImages, and the stub is attached to the
     * sign image view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewSignImages(arg0); 
        }
    }
    /**
     * Forwards clicks to editOutOdo; attached to imageView56.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editOutOdo(arg0); 
        }
    }
    /**
     * Forwards clicks to viewDCImages; attached to deliveryChalan.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewDCImages(arg0); 
        }
    }
    /**
     * Forwards clicks to viewOdometerImages; attached to odometerIv.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewOdometerImages(arg0); 
        }
    }
    /**
     * Forwards clicks to viewInvoiceImages; attached to invoiceImage.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value;
        public OnClickListenerImpl5 setValue(com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewInvoiceImages(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.invoiceImages
        flag 1 (0x2L): Handler.inOdometer
        flag 2 (0x4L): Handler.tripSheetLoc
        flag 3 (0x8L): Handler.goodsType
        flag 4 (0x10L): Handler.signImages
        flag 5 (0x20L): Handler.dcNumber
        flag 6 (0x40L): Handler.odometerImage
        flag 7 (0x80L): Handler.tripSheetInDate
        flag 8 (0x100L): Handler.isPickup
        flag 9 (0x200L): Handler.customerName
        flag 10 (0x400L): Handler.address
        flag 11 (0x800L): Handler.invoiceNumber
        flag 12 (0x1000L): Handler.partyName
        flag 13 (0x2000L): Handler.dcImages
        flag 14 (0x4000L): Handler.tripSheetOutDateTime
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): null
    flag mapping end
    */
}
