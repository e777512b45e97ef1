/*
 * Keeps a screen's twelve text fields and eight clickable image tiles in step with a
 * TripsheetxOverviewVM. Each of the VM's twelve String LiveData values is shown in one TextView,
 * and each tile's click is forwarded to one of the VM's show methods. setHandler, invalidateAll
 * and LiveData changes (through onFieldChange) only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads just the affected values,
 * re-registers their observers and writes them to the views. Bits 0x1 to 0x800 belong to LiveData
 * slots 0 to 11, 0x1000 marks a handler change and 0x2000 a full refresh, and all flag access is
 * synchronized on this.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

/**
 * The named views used here, such as callButton, damagePic and scrollView, and the mHandler field
 * are inherited from TripsheetxOverviewBinding. This class assigns the unnamed TextViews itself
 * and owns the dirty-flag logic.
 */
public class TripsheetxOverviewBindingImpl extends TripsheetxOverviewBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view, so the constructor can read it by a fixed index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with the index the constructor casts. For example, R.id.arrow goes
        // to slot 26, which becomes the first ImageView argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 22);
        sViewsWithIds.put(R.id.show_map, 23);
        sViewsWithIds.put(R.id.edit_tripsheet, 24);
        sViewsWithIds.put(R.id.documents, 25);
        sViewsWithIds.put(R.id.arrow, 26);
        sViewsWithIds.put(R.id.images, 27);
        sViewsWithIds.put(R.id.odo_container, 28);
        sViewsWithIds.put(R.id.odo_pic_download, 29);
        sViewsWithIds.put(R.id.lr_container, 30);
        sViewsWithIds.put(R.id.lr_pic_upload, 31);
        sViewsWithIds.put(R.id.lr_pic_download, 32);
        sViewsWithIds.put(R.id.invoice_container, 33);
        sViewsWithIds.put(R.id.invoice_pic_upload, 34);
        sViewsWithIds.put(R.id.invoice_pic_download, 35);
        sViewsWithIds.put(R.id.eway_container, 36);
        sViewsWithIds.put(R.id.eway_pic_upload, 37);
        sViewsWithIds.put(R.id.eway_pic_download, 38);
        sViewsWithIds.put(R.id.gcn_container, 39);
        sViewsWithIds.put(R.id.gcn_pic_upload, 40);
        sViewsWithIds.put(R.id.gcn_pic_download, 41);
        sViewsWithIds.put(R.id.damage_container, 42);
        sViewsWithIds.put(R.id.damage_pic_upload, 43);
        sViewsWithIds.put(R.id.damage_pic_download, 44);
        sViewsWithIds.put(R.id.pod_container, 45);
        sViewsWithIds.put(R.id.pod_pic_upload, 46);
        sViewsWithIds.put(R.id.pod_pic_download, 47);
        sViewsWithIds.put(R.id.sign_container, 48);
        sViewsWithIds.put(R.id.sign_pic_upload, 49);
        // Slot 50 is the highest index used, so the array needs 51 entries, which is the size the
        // public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.sign_pic_download, 50);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundViewN is the TextView cast from bindings[N]. N skips 5 because that slot holds a
     * LinearLayout handed to the superclass instead.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mHandlerShowLRAndroidViewViewOnClickListener;
    /**
     * One cached listener per tile action. Each is created lazily in executeBindings the first
     * time a non-null handler is bound, then reused and only retargeted through setValue.
     */
    private OnClickListenerImpl1 mHandlerShowSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShowOdometerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerShowGCNAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerShowInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerShowPODAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerShowDamageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerShowEwayAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 51-slot array. The private constructor
     * below then casts those slots into typed fields.
     */
    public TripsheetxOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order exactly. The 12
     * is the number of observable local fields, matching localFieldId 0 to 11 in onFieldChange and
     * the slots passed to updateLiveDataRegistration.
     */
    private TripsheetxOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[44]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[36]
            , (android.widget.ImageView) bindings[17]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[38]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[37]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[41]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[35]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[34]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[32]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[29]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[45]
            , (android.widget.ImageView) bindings[20]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[47]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[46]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[50]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[49]
            );
        this.callButton.setTag(null);
        this.damagePic.setTag(null);
        this.ewayPic.setTag(null);
        this.gcnPic.setTag(null);
        this.invoicePic.setTag(null);
        this.lrPic.setTag(null);
        // Slots 1 to 13, except 5, become the unnamed TextViews that executeBindings writes. They
        // are cast here because the array holds plain Objects.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.odoPic.setTag(null);
        this.podPic.setTag(null);
        this.scrollView.setTag(null);
        this.signPic.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, so callButton gets its styling
        // and every text and listener is written once, even before any handler is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. One bit is enough because every mask tested in
     * executeBindings includes 0x2000, so this single bit makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the flags at the start of
     * its pass.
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
     * Only variable id 1 (the handler) is accepted. Any other id returns false and changes
     * nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed. The next pass then reads every LiveData as null, drops all twelve
     * observers, writes null texts and removes the eight click listeners.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1000 is part of every per-field mask (0x3000 plus one bit), so a handler change
            // re-reads all twelve values and rebuilds the listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 1 changed, then asks for a rebind
        // through the superclass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
     * example, slot 7 is contactNumber and ends up setting bit 0x80. Returning true tells the
     * caller a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerTaskStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerPlannedTask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerPlanned((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper ORs in bit 1 << slot, so slot 0 gives 0x1 and slot 5 gives 0x20. Only
     * fieldId 0 marks the bit; any other fieldId returns false and nothing is redrawn.
     */
    private boolean onChangeHandlerNotes(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNote(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTaskStatus(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPlannedTask(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPlannedTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPlanned(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPlanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses 0x800, the highest per-LiveData bit, which leaves 0x1000 for the handler and
     * 0x2000 for a full refresh.
     */
    private boolean onChangeHandlerContactName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the two halves in order: first it reads the values and listeners whose bits are dirty,
     * then it writes only the views whose bits are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets a fresh bit and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerNotesGetValue = null;
        java.lang.String handlerLocationGetValue = null;
        // The handler is read into a local once, so the whole pass works against one VM even if
        // setHandler runs meanwhile.
        com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM handler = mHandler;
        java.lang.String handlerNoteGetValue = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl handlerShowLRAndroidViewViewOnClickListener = null;
        java.lang.String handlerTaskStatusGetValue = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl1 handlerShowSignAndroidViewViewOnClickListener = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl2 handlerShowOdometerAndroidViewViewOnClickListener = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl3 handlerShowGCNAndroidViewViewOnClickListener = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl4 handlerShowInvoiceAndroidViewViewOnClickListener = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl5 handlerShowPODAndroidViewViewOnClickListener = null;
        java.lang.String handlerOdometerGetValue = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl6 handlerShowDamageAndroidViewViewOnClickListener = null;
        com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl.OnClickListenerImpl7 handlerShowEwayAndroidViewViewOnClickListener = null;
        java.lang.String handlerOutDateTimeGetValue = null;
        java.lang.String handlerInDateTimeGetValue = null;
        java.lang.String handlerContactNumberGetValue = null;
        java.lang.String handlerPlannedTaskGetValue = null;
        java.lang.String handlerPlannedGetValue = null;
        java.lang.String handlerLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTaskStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerPlannedTask = null;
        java.lang.String handlerContactNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerPlanned = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactName = null;

        // 0x3fff is the union of all fourteen bits, so when no bit is set the reading half is
        // skipped entirely.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners are touched only when the handler changed or everything was invalidated; a
            // LiveData update alone leaves them as they are. With a null handler they stay null
            // locally.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read handler != null
                    if (handler != null) {

                        // read handler::showLR
                        handlerShowLRAndroidViewViewOnClickListener = (((mHandlerShowLRAndroidViewViewOnClickListener == null) ? (mHandlerShowLRAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowLRAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showSign
                        handlerShowSignAndroidViewViewOnClickListener = (((mHandlerShowSignAndroidViewViewOnClickListener == null) ? (mHandlerShowSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowSignAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showOdometer
                        handlerShowOdometerAndroidViewViewOnClickListener = (((mHandlerShowOdometerAndroidViewViewOnClickListener == null) ? (mHandlerShowOdometerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerShowOdometerAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showGCN
                        handlerShowGCNAndroidViewViewOnClickListener = (((mHandlerShowGCNAndroidViewViewOnClickListener == null) ? (mHandlerShowGCNAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerShowGCNAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showInvoice
                        handlerShowInvoiceAndroidViewViewOnClickListener = (((mHandlerShowInvoiceAndroidViewViewOnClickListener == null) ? (mHandlerShowInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerShowInvoiceAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showPOD
                        handlerShowPODAndroidViewViewOnClickListener = (((mHandlerShowPODAndroidViewViewOnClickListener == null) ? (mHandlerShowPODAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerShowPODAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showDamage
                        handlerShowDamageAndroidViewViewOnClickListener = (((mHandlerShowDamageAndroidViewViewOnClickListener == null) ? (mHandlerShowDamageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerShowDamageAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::showEway
                        handlerShowEwayAndroidViewViewOnClickListener = (((mHandlerShowEwayAndroidViewViewOnClickListener == null) ? (mHandlerShowEwayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerShowEwayAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            // Each block runs when its own bit, the handler bit or the full bit is set. Example:
            // notes posts a value, onFieldChange sets 0x1, 0x3001 & 0x1 is non-zero, so only this
            // block and the mboundView8 write run and the other eleven are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (handler != null) {
                        // read handler.notes
                        handlerNotes = handler.notes;
                    }
                    // Re-registers slot 0 before reading, so the observer follows whichever
                    // LiveData the current handler holds. Passing null leaves slot 0 observing
                    // nothing.
                    updateLiveDataRegistration(0, handlerNotes);


                    // getValue can be null if nothing has been set yet, and that null flows
                    // straight into the TextView write.
                    if (handlerNotes != null) {
                        // read handler.notes.getValue()
                        handlerNotesGetValue = handlerNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (handler != null) {
                        // read handler.location
                        handlerLocation = handler.location;
                    }
                    updateLiveDataRegistration(1, handlerLocation);


                    if (handlerLocation != null) {
                        // read handler.location.getValue()
                        handlerLocationGetValue = handlerLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (handler != null) {
                        // read handler.note
                        handlerNote = handler.note;
                    }
                    updateLiveDataRegistration(2, handlerNote);


                    if (handlerNote != null) {
                        // read handler.note.getValue()
                        handlerNoteGetValue = handlerNote.getValue();
                    }
            }
            // Slot 3 (taskStatus, bit 0x8) feeds mboundView11.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (handler != null) {
                        // read handler.taskStatus
                        handlerTaskStatus = handler.taskStatus;
                    }
                    updateLiveDataRegistration(3, handlerTaskStatus);


                    if (handlerTaskStatus != null) {
                        // read handler.taskStatus.getValue()
                        handlerTaskStatusGetValue = handlerTaskStatus.getValue();
                    }
            }
            // Slot 4 (odometer, bit 0x10) feeds mboundView12.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (handler != null) {
                        // read handler.odometer
                        handlerOdometer = handler.odometer;
                    }
                    updateLiveDataRegistration(4, handlerOdometer);


                    if (handlerOdometer != null) {
                        // read handler.odometer.getValue()
                        handlerOdometerGetValue = handlerOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (handler != null) {
                        // read handler.outDateTime
                        handlerOutDateTime = handler.outDateTime;
                    }
                    updateLiveDataRegistration(5, handlerOutDateTime);


                    if (handlerOutDateTime != null) {
                        // read handler.outDateTime.getValue()
                        handlerOutDateTimeGetValue = handlerOutDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (handler != null) {
                        // read handler.inDateTime
                        handlerInDateTime = handler.inDateTime;
                    }
                    updateLiveDataRegistration(6, handlerInDateTime);


                    if (handlerInDateTime != null) {
                        // read handler.inDateTime.getValue()
                        handlerInDateTimeGetValue = handlerInDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (handler != null) {
                        // read handler.contactNumber
                        handlerContactNumber = handler.contactNumber;
                    }
                    updateLiveDataRegistration(7, handlerContactNumber);


                    if (handlerContactNumber != null) {
                        // read handler.contactNumber.getValue()
                        handlerContactNumberGetValue = handlerContactNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (handler != null) {
                        // read handler.plannedTask
                        handlerPlannedTask = handler.plannedTask;
                    }
                    updateLiveDataRegistration(8, handlerPlannedTask);


                    if (handlerPlannedTask != null) {
                        // read handler.plannedTask.getValue()
                        handlerPlannedTaskGetValue = handlerPlannedTask.getValue();
                    }
            }
            // Slot 9 (planned, bit 0x200) feeds mboundView6.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (handler != null) {
                        // read handler.planned
                        handlerPlanned = handler.planned;
                    }
                    updateLiveDataRegistration(9, handlerPlanned);


                    if (handlerPlanned != null) {
                        // read handler.planned.getValue()
                        handlerPlannedGetValue = handlerPlanned.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (handler != null) {
                        // read handler.locationName
                        handlerLocationName = handler.locationName;
                    }
                    updateLiveDataRegistration(10, handlerLocationName);


                    if (handlerLocationName != null) {
                        // read handler.locationName.getValue()
                        handlerLocationNameGetValue = handlerLocationName.getValue();
                    }
            }
            // Slot 11 (contactName, bit 0x800) feeds mboundView3.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (handler != null) {
                        // read handler.contactName
                        handlerContactName = handler.contactName;
                    }
                    updateLiveDataRegistration(11, handlerContactName);


                    if (handlerContactName != null) {
                        // read handler.contactName.getValue()
                        handlerContactNameGetValue = handlerContactName.getValue();
                    }
            }
        }
        // Styling uses only constant resources, so it runs only on a full refresh. A setHandler
        // call (0x1000) alone does not repeat it.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setColor(this.callButton, R.color.white);
            com.gartatix.driver.CustomBindingAdapters.setStroke(this.callButton, R.color.hintcolor, 2);
        }
        // Uses the same 0x3000 mask as the listener block above, so a null handler passes null
        // here and clears each tile's listener.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.damagePic.setOnClickListener(handlerShowDamageAndroidViewViewOnClickListener);
            this.ewayPic.setOnClickListener(handlerShowEwayAndroidViewViewOnClickListener);
            this.gcnPic.setOnClickListener(handlerShowGCNAndroidViewViewOnClickListener);
            this.invoicePic.setOnClickListener(handlerShowInvoiceAndroidViewViewOnClickListener);
            this.lrPic.setOnClickListener(handlerShowLRAndroidViewViewOnClickListener);
            this.odoPic.setOnClickListener(handlerShowOdometerAndroidViewViewOnClickListener);
            this.podPic.setOnClickListener(handlerShowPODAndroidViewViewOnClickListener);
            this.signPic.setOnClickListener(handlerShowSignAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as its read block. If it ran without that read, the
        // local would still be null and the view would be blanked. Here locationName, slot 10 and
        // bit 0x400, goes to mboundView1.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerLocationNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerOutDateTimeGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerTaskStatusGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerOdometerGetValue);
        }
        // note, slot 2, feeds mboundView13, while notes, slot 0, feeds mboundView8 further down.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handlerNoteGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerLocationGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerContactNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerContactNumberGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerPlannedGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerPlannedTaskGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerNotesGetValue);
        }
        // inDateTime, slot 6 and bit 0x40, is the last text write, going to mboundView9.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerInDateTimeGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; it is replaced on each pass where the handler or
         * everything is dirty.
         */
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        /**
         * Returning null for a null VM makes the caller's local null, so the view gets no
         * listener. Otherwise it returns this, which lets the lazy-create expression in
         * executeBindings assign and retarget in one step.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to showLR and does nothing else.
            this.value.showLR(arg0);
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 share this shape and differ only in the VM
     * method called. A separate class per action gives each tile its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showSign; signPic gets this listener.
            this.value.showSign(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showOdometer; odoPic gets this listener.
            this.value.showOdometer(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showGCN; gcnPic gets this listener.
            this.value.showGCN(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showInvoice; invoicePic gets this listener.
            this.value.showInvoice(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl5 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showPOD; podPic gets this listener.
            this.value.showPOD(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl6 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showDamage; damagePic gets this listener.
            this.value.showDamage(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value;
        public OnClickListenerImpl7 setValue(com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showEway; ewayPic gets this listener.
            this.value.showEway(arg0);
        }
    }
}
