/*
 * Binds a trip screen's views to a TripxViewVM handler by watching fifteen String LiveData fields
 * on it and copying their values into text views. A change can come from setHandler, setVariable
 * or a LiveData update routed into onFieldChange. Each of these only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads and re-registers only the LiveData whose bit is set (or all of them after a handler
 * swap), and then sets the matching texts. invalidateAll, which the constructor runs once, sets a
 * bit that forces every text and two button stylings to be applied.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

/**
 * Keeps the root and four text views that have no superclass field in mboundView0 to mboundView4
 * and passes the rest to TripXViewBinding. It holds one 17-bit dirty mask: bits 0 to 14 stand for
 * the handler's LiveData fields, bit 15 for the handler itself and bit 16 for a full refresh.
 */
public class TripXViewBindingImpl extends TripXViewBinding {

    /**
     * No included layout carries its own binding, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 18 to 37 of the 38-slot bindings array. These views are found by id
     * and are only handed to the superclass; executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the slot the private constructor reads for the same view.
        // Changing one side without the other hands the wrong view to a field or fails the cast
        // with ClassCastException.
        sViewsWithIds.put(R.id.from_date_label, 18);
        sViewsWithIds.put(R.id.from_loc_container, 19);
        sViewsWithIds.put(R.id.loc_container, 20);
        sViewsWithIds.put(R.id.show_route, 21);
        sViewsWithIds.put(R.id.contact_container, 22);
        sViewsWithIds.put(R.id.start_date_label, 23);
        sViewsWithIds.put(R.id.end_date_label, 24);
        sViewsWithIds.put(R.id.to_loc_container, 25);
        sViewsWithIds.put(R.id.to_container, 26);
        sViewsWithIds.put(R.id.show_dest, 27);
        sViewsWithIds.put(R.id.to_contact_container, 28);
        sViewsWithIds.put(R.id.view_flipper, 29);
        sViewsWithIds.put(R.id.start_layout, 30);
        sViewsWithIds.put(R.id.start_trip_btn, 31);
        sViewsWithIds.put(R.id.end_layout, 32);
        sViewsWithIds.put(R.id.breakdown_btn, 33);
        sViewsWithIds.put(R.id.end_trip_btn_container, 34);
        sViewsWithIds.put(R.id.end_trip_btn, 35);
        sViewsWithIds.put(R.id.resume_layout, 36);
        sViewsWithIds.put(R.id.resume_btn, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows handler.vehicleNumber, while mboundView2, mboundView3 and mboundView4 show
     * vehicleType, status and customer; all four are written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root once and fills a 38-slot array before the private constructor unpacks
     * it. Slots 0 to 17 are found through view tags, and slots 18 to 37 are found by id through
     * sViewsWithIds.
     */
    public TripXViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the superclass fields. The order of these
     * arguments must match the order of TripXViewBinding's constructor parameters.
     */
    private TripXViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots. It matches local field ids 0 to 14, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ViewFlipper) bindings[29]
            );
        // Clears the tags that mapBindings used to find these views, which frees each tag for
        // other code. The eighteen tag-located views, slots 0 to 17, are exactly the ones cleared
        // here.
        this.callButton.setTag(null);
        this.contactNameNum.setTag(null);
        this.contactNumber.setTag(null);
        this.destCompany.setTag(null);
        this.endDateTime.setTag(null);
        this.fromAddress.setTag(null);
        this.fromDate.setTag(null);
        // The root and the four text views get no superclass field, so this class holds them
        // directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.srcContact.setTag(null);
        this.startDateTime.setTag(null);
        this.toAddress.setTag(null);
        this.toContactButton.setTag(null);
        this.toContactNameNum.setTag(null);
        this.toContactNumber.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // executeBindings pass. As a result, every text and both button stylings are applied once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 16 alone is enough. Every mask tested in
     * executeBindings includes 0x10000, so all fifteen LiveData are re-read and re-registered and
     * the button styling block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The rebind is requested outside the lock. It runs later and reads whatever mask is
        // current at that time.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which resets the mask
     * to zero.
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
     * Only variable id 1 maps to handler. Any other id returns false, which tells the caller this
     * layout has no such variable. An object of the wrong type for id 1 fails on the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.tripx.TripxViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which every per-field mask includes. The next pass therefore reads all
     * fifteen LiveData from the new handler and moves each observer registration to it. A null
     * handler leaves every bound text null and drops all registrations.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.feature.tripx.TripxViewVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that property 1, the handler variable, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case n must stay paired with registration n in
     * executeBindings. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCustomer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerVehicleNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerVehicleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerToContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerLocName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerToContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerToAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHandlerDestCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHandlerContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how a LiveData update arrives.
     * Returning true lets the base class schedule a rebind. The other onChange methods follow the
     * same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeHandlerCustomer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when customer posts a new value, bit 0x1 is set, and the next
                    // pass runs only the blocks masked 0x18001, updating mboundView4 alone.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerVehicleNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerVehicleType(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerToContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerLocName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text of mboundView3; nothing else in executeBindings reads status.
     */
    private boolean onChangeHandlerStatus(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerToContactName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerToAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerDestCompany(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDestCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x4000 is the highest per-field bit, since bit 15 belongs to handler and bit 16 to full
     * refresh. Adding a field therefore means renumbering those two and every mask in
     * executeBindings.
     */
    private boolean onChangeHandlerContactName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases. It first snapshots the dirty mask and reads the
     * LiveData values for the set bits, and only then writes the views, so all reads finish before
     * any view changes.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing handler or LiveData produces a null text rather
        // than a skipped update.
        java.lang.String handlerFromDateValue = null;
        java.lang.String handlerLocNameValue = null;
        java.lang.String handlerContactNumberValue = null;
        java.lang.String handlerStartDateValue = null;
        java.lang.String handlerContactNameValue = null;
        java.lang.String handlerCustomerValue = null;
        // Read once into a local so the whole pass uses one handler, even if setHandler assigns a
        // new one meanwhile.
        com.gartatix.driver.feature.tripx.TripxViewVM handler = mHandler;
        java.lang.String handlerVehicleTypeValue = null;
        java.lang.String handlerToContactNumberValue = null;
        java.lang.String handlerToAddressValue = null;
        java.lang.String handlerAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFromDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerVehicleType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToContactNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToAddress = null;
        java.lang.String handlerVehicleNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        java.lang.String handlerDestCompanyValue = null;
        String handlerStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerVehicleNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDestCompany = null;
        java.lang.String handlerToContactNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToContactName = null;
        java.lang.String handlerEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerStatus = null;

        // 0x1ffff covers all seventeen defined bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block tests its own bit plus 0x8000 (handler swap) and 0x10000 (full refresh);
            // in 0x18001 the own bit is 0x1, customer. For example, dirtyFlags 0x8000 passes all
            // fifteen blocks, while dirtyFlags 0x2 passes only the vehicleNumber block.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (handler != null) {
                        // read handler.customer
                        handlerCustomer = handler.customer;
                    }
                    // Registration must run even when the LiveData is null. It moves slot 0's
                    // observer to the current object or removes it, so LiveData from a replaced
                    // handler stops marking this binding dirty.
                    updateLiveDataRegistration(0, handlerCustomer);


                    // getValue can be null before the LiveData is first set, and that null is
                    // passed straight to setText.
                    if (handlerCustomer != null) {
                        // read handler.customer.getValue()
                        handlerCustomerValue = handlerCustomer.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (handler != null) {
                        // read handler.vehicleNumber
                        handlerVehicleNumber = handler.vehicleNumber;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2; the same
                    // pairing holds for each slot below.
                    updateLiveDataRegistration(1, handlerVehicleNumber);


                    if (handlerVehicleNumber != null) {
                        // read handler.vehicleNumber.getValue()
                        handlerVehicleNumberValue = handlerVehicleNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (handler != null) {
                        // read handler.fromDate
                        handlerFromDate = handler.fromDate;
                    }
                    updateLiveDataRegistration(2, handlerFromDate);


                    if (handlerFromDate != null) {
                        // read handler.fromDate.getValue()
                        handlerFromDateValue = handlerFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (handler != null) {
                        // read handler.endDate
                        handlerEndDate = handler.endDate;
                    }
                    updateLiveDataRegistration(3, handlerEndDate);


                    if (handlerEndDate != null) {
                        // read handler.endDate.getValue()
                        handlerEndDateValue = handlerEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (handler != null) {
                        // read handler.vehicleType
                        handlerVehicleType = handler.vehicleType;
                    }
                    updateLiveDataRegistration(4, handlerVehicleType);


                    if (handlerVehicleType != null) {
                        // read handler.vehicleType.getValue()
                        handlerVehicleTypeValue = handlerVehicleType.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (handler != null) {
                        // read handler.address
                        handlerAddress = handler.address;
                    }
                    updateLiveDataRegistration(5, handlerAddress);


                    if (handlerAddress != null) {
                        // read handler.address.getValue()
                        handlerAddressValue = handlerAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (handler != null) {
                        // read handler.startDate
                        handlerStartDate = handler.startDate;
                    }
                    updateLiveDataRegistration(6, handlerStartDate);


                    if (handlerStartDate != null) {
                        // read handler.startDate.getValue()
                        handlerStartDateValue = handlerStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (handler != null) {
                        // read handler.contactNumber
                        handlerContactNumber = handler.contactNumber;
                    }
                    updateLiveDataRegistration(7, handlerContactNumber);


                    if (handlerContactNumber != null) {
                        // read handler.contactNumber.getValue()
                        handlerContactNumberValue = handlerContactNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (handler != null) {
                        // read handler.toContactNumber
                        handlerToContactNumber = handler.toContactNumber;
                    }
                    updateLiveDataRegistration(8, handlerToContactNumber);


                    if (handlerToContactNumber != null) {
                        // read handler.toContactNumber.getValue()
                        handlerToContactNumberValue = handlerToContactNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (handler != null) {
                        // read handler.locName
                        handlerLocName = handler.locName;
                    }
                    updateLiveDataRegistration(9, handlerLocName);


                    if (handlerLocName != null) {
                        // read handler.locName.getValue()
                        handlerLocNameValue = handlerLocName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (handler != null) {
                        // read handler.status
                        handlerStatus = handler.status;
                    }
                    updateLiveDataRegistration(10, handlerStatus);


                    if (handlerStatus != null) {
                        // read handler.status.getValue()
                        handlerStatusValue = handlerStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (handler != null) {
                        // read handler.toContactName
                        handlerToContactName = handler.toContactName;
                    }
                    updateLiveDataRegistration(11, handlerToContactName);


                    if (handlerToContactName != null) {
                        // read handler.toContactName.getValue()
                        handlerToContactNameValue = handlerToContactName.getValue();
                    }
            }
            // The masks for bits 12 to 14 read as 0x19000, 0x1a000 and 0x1c000 because 0x18000
            // plus 0x1000, 0x2000 or 0x4000 carries into those hex digits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (handler != null) {
                        // read handler.toAddress
                        handlerToAddress = handler.toAddress;
                    }
                    updateLiveDataRegistration(12, handlerToAddress);


                    if (handlerToAddress != null) {
                        // read handler.toAddress.getValue()
                        handlerToAddressValue = handlerToAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (handler != null) {
                        // read handler.destCompany
                        handlerDestCompany = handler.destCompany;
                    }
                    updateLiveDataRegistration(13, handlerDestCompany);


                    if (handlerDestCompany != null) {
                        // read handler.destCompany.getValue()
                        handlerDestCompanyValue = handlerDestCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (handler != null) {
                        // read handler.contactName
                        handlerContactName = handler.contactName;
                    }
                    updateLiveDataRegistration(14, handlerContactName);


                    if (handlerContactName != null) {
                        // read handler.contactName.getValue()
                        handlerContactNameValue = handlerContactName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // This block tests bit 16 only. The fixed white fill and the hint-colour stroke of
            // width 2 on the two contact buttons are therefore applied on construction and on
            // invalidateAll, but not on a handler or LiveData change.
            com.gartatix.driver.CustomBindingAdapters.setColor(this.callButton, R.color.white);
            com.gartatix.driver.CustomBindingAdapters.setStroke(this.callButton, R.color.hintcolor, 2);
            com.gartatix.driver.CustomBindingAdapters.setColor(this.toContactButton, R.color.white);
            com.gartatix.driver.CustomBindingAdapters.setStroke(this.toContactButton, R.color.hintcolor, 2);
        }
        // Each write below uses the same mask as the read that filled its value. A view is touched
        // only when its value was actually re-read; a different mask would write a value that was
        // never read and is still null.
        if ((dirtyFlags & 0x1c000L) != 0) {

            // contactNameNum shows only handler.contactName (bit 14), even though its name
            // mentions a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameNum, handlerContactNameValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, handlerContactNumberValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCompany, handlerDestCompanyValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTime, handlerEndDateValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // fromAddress takes handler.address (bit 5); there is no separate from-address field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAddress, handlerAddressValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, handlerFromDateValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Together with the three writes below, this fills the four id-less text views from
            // vehicleNumber, vehicleType, status and customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerVehicleNumberValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerVehicleTypeValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerStatusValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerCustomerValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // srcContact shows handler.locName (bit 9), not a contact field. When editing, follow
            // the mask 0x18200 rather than the view name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcContact, handlerLocNameValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTime, handlerStartDateValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddress, handlerToAddressValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // toContactNameNum takes toContactName (bit 11), while toContactNumber is set
            // separately from bit 8 just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toContactNameNum, handlerToContactNameValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toContactNumber, handlerToContactNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.customer
        flag 1 (0x2L): handler.vehicleNumber
        flag 2 (0x4L): handler.fromDate
        flag 3 (0x8L): handler.endDate
        flag 4 (0x10L): handler.vehicleType
        flag 5 (0x20L): handler.address
        flag 6 (0x40L): handler.startDate
        flag 7 (0x80L): handler.contactNumber
        flag 8 (0x100L): handler.toContactNumber
        flag 9 (0x200L): handler.locName
        flag 10 (0x400L): handler.status
        flag 11 (0x800L): handler.toContactName
        flag 12 (0x1000L): handler.toAddress
        flag 13 (0x2000L): handler.destCompany
        flag 14 (0x4000L): handler.contactName
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): null
    flag mapping end*/
}
