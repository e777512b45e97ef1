/*
 * Binds the from-location overview layout to an FtlFromLocationOverviewVM handler. The constructor
 * collects 49 views into the base class. Each rebind then attaches seven click listeners, which
 * forward to the handler's showLR, showSign, showGCN, showInvoice, showPOD, showDamage and
 * showEway methods, and styles the call button. The only shared state is a two-bit dirty mask
 * guarded by the instance lock: setHandler raises 0x1, invalidateAll sets 0x2, and executeBindings
 * copies and clears the mask before acting on it. Each of the seven static listener classes holds
 * the current handler; each is built once and reused, and a null handler leaves every picture view
 * with a null listener.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverviewVM;

public class FtlFromLocationOverviewBindingImpl extends FtlFromLocationOverviewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that carry an id but no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 9 to 48 are filled from this map; slots 0 to 8 never appear here, and the
        // constructor still reads them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.fromLocName, 10);
        sViewsWithIds.put(R.id.show_map, 11);
        sViewsWithIds.put(R.id.map_icon, 12);
        sViewsWithIds.put(R.id.fromLocAddress, 13);
        sViewsWithIds.put(R.id.fromLocContactName, 14);
        sViewsWithIds.put(R.id.fromLocContactNum, 15);
        sViewsWithIds.put(R.id.requested_date_time, 16);
        sViewsWithIds.put(R.id.required_datetime, 17);
        sViewsWithIds.put(R.id.inDateTime, 18);
        sViewsWithIds.put(R.id.edit_fromLocEdit, 19);
        sViewsWithIds.put(R.id.outDateTime, 20);
        sViewsWithIds.put(R.id.odo, 21);
        sViewsWithIds.put(R.id.documents, 22);
        sViewsWithIds.put(R.id.arrow, 23);
        sViewsWithIds.put(R.id.images, 24);
        sViewsWithIds.put(R.id.odo_container, 25);
        sViewsWithIds.put(R.id.odo_pic, 26);
        sViewsWithIds.put(R.id.odo_pic_download, 27);
        sViewsWithIds.put(R.id.lr_container, 28);
        sViewsWithIds.put(R.id.lr_pic_upload, 29);
        sViewsWithIds.put(R.id.lr_pic_download, 30);
        sViewsWithIds.put(R.id.invoice_container, 31);
        sViewsWithIds.put(R.id.invoice_pic_upload, 32);
        sViewsWithIds.put(R.id.invoice_pic_download, 33);
        sViewsWithIds.put(R.id.eway_container, 34);
        sViewsWithIds.put(R.id.eway_pic_upload, 35);
        sViewsWithIds.put(R.id.eway_pic_download, 36);
        sViewsWithIds.put(R.id.gcn_container, 37);
        sViewsWithIds.put(R.id.gcn_pic_upload, 38);
        sViewsWithIds.put(R.id.gcn_pic_download, 39);
        sViewsWithIds.put(R.id.damage_container, 40);
        sViewsWithIds.put(R.id.damage_pic_upload, 41);
        sViewsWithIds.put(R.id.damage_pic_download, 42);
        sViewsWithIds.put(R.id.pod_container, 43);
        sViewsWithIds.put(R.id.pod_pic_upload, 44);
        sViewsWithIds.put(R.id.pod_pic_download, 45);
        sViewsWithIds.put(R.id.sign_container, 46);
        sViewsWithIds.put(R.id.sign_pic_upload, 47);
        sViewsWithIds.put(R.id.sign_pic_download, 48);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerShowLRAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per picture view. executeBindings creates each one lazily and
     * keeps it for the life of the binding, so a new handler only replaces the value inside it
     * instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerShowSignAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerShowGCNAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerShowInvoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerShowPODAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerShowDamageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mHandlerShowEwayAndroidViewViewOnClickListener;

    /**
     * Walks the view tree under root into a 49-element array, indices 0 to 48, which covers every
     * slot in sViewsWithIds, and passes that array to the private constructor.
     */
    public FtlFromLocationOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields because nothing here is observed. Each cast must match the
     * view's class in the layout, or construction throws ClassCastException.
     */
    private FtlFromLocationOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[42]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[36]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[39]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[33]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[32]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[30]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[45]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[48]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[47]
            );
        // Resets to null the tags of the views this binding writes to, plus the scroll view at
        // slot 0, before the binding attaches itself to root.
        this.callButton.setTag(null);
        this.damagePic.setTag(null);
        this.ewayPic.setTag(null);
        this.gcnPic.setTag(null);
        this.invoicePic.setTag(null);
        this.lrPic.setTag(null);
        this.podPic.setTag(null);
        this.scrollView.setTag(null);
        this.signPic.setTag(null);
        // Stores this binding on the root view, which lets the static bind lookups return it
        // later.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass styles the call
        // button. mHandler is still null at that point, so every picture view gets a null listener
        // until setHandler runs.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing it, so a pending 0x1 from setHandler is dropped. Nothing
     * is lost by this, because 0x2 alone still passes the 0x3 test that rebuilds the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. The lock pairs with the copy-and-clear in
     * executeBindings, so the check sees either the old mask or the cleared one.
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
     * Accepts only variable id 1, casting the value to the handler type. Any other id returns
     * false, and the object is ignored. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((FtlFromLocationOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag inside it. Example: with the mask at
     * 0, setHandler(vm) makes it 0x1, and the next pass rebuilds the listeners but skips the
     * button styling.
     */
    @Override
    public void setHandler(@Nullable FtlFromLocationOverviewVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the
        // handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because the binding registers no observable fields, which matches the 0 passed
     * to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work described by the dirty mask and clears it.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setHandler call arriving mid-pass then
        // sets a fresh bit and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so the whole pass uses a single consistent instance, even if
        // setHandler runs concurrently.
        FtlFromLocationOverviewVM handler = mHandler;
        OnClickListenerImpl5 handlerShowDamageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerShowEwayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerShowGCNAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerShowInvoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerShowLRAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerShowPODAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerShowSignAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener rebuild: 0x1 after setHandler, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler this block is skipped, and all seven locals stay null.
                if (handler != null) {
                    // read handler::showLR
                    handlerShowLRAndroidViewViewOnClickListener = (mHandlerShowLRAndroidViewViewOnClickListener == null) ? (mHandlerShowLRAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowLRAndroidViewViewOnClickListener;
                    // setValue returns the cached listener itself because handler is non-null
                    // here, so the local and the cached field refer to the same object.
                    handlerShowLRAndroidViewViewOnClickListener = mHandlerShowLRAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showSign
                    handlerShowSignAndroidViewViewOnClickListener = (mHandlerShowSignAndroidViewViewOnClickListener == null) ? (mHandlerShowSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowSignAndroidViewViewOnClickListener;
                    handlerShowSignAndroidViewViewOnClickListener = mHandlerShowSignAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showGCN
                    handlerShowGCNAndroidViewViewOnClickListener = (mHandlerShowGCNAndroidViewViewOnClickListener == null) ? (mHandlerShowGCNAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerShowGCNAndroidViewViewOnClickListener;
                    handlerShowGCNAndroidViewViewOnClickListener = mHandlerShowGCNAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showInvoice
                    handlerShowInvoiceAndroidViewViewOnClickListener = (mHandlerShowInvoiceAndroidViewViewOnClickListener == null) ? (mHandlerShowInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerShowInvoiceAndroidViewViewOnClickListener;
                    handlerShowInvoiceAndroidViewViewOnClickListener = mHandlerShowInvoiceAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showPOD
                    handlerShowPODAndroidViewViewOnClickListener = (mHandlerShowPODAndroidViewViewOnClickListener == null) ? (mHandlerShowPODAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerShowPODAndroidViewViewOnClickListener;
                    handlerShowPODAndroidViewViewOnClickListener = mHandlerShowPODAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showDamage
                    handlerShowDamageAndroidViewViewOnClickListener = (mHandlerShowDamageAndroidViewViewOnClickListener == null) ? (mHandlerShowDamageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerShowDamageAndroidViewViewOnClickListener;
                    handlerShowDamageAndroidViewViewOnClickListener = mHandlerShowDamageAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showEway
                    handlerShowEwayAndroidViewViewOnClickListener = (mHandlerShowEwayAndroidViewViewOnClickListener == null) ? (mHandlerShowEwayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerShowEwayAndroidViewViewOnClickListener;
                    handlerShowEwayAndroidViewViewOnClickListener = mHandlerShowEwayAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Only invalidateAll sets 0x2, so the white fill and 2-wide hint-colour stroke are applied
        // on the first pass and after a full invalidation, never after a plain handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindingAdapters.setColor(this.callButton, R.color.white);
            CustomBindingAdapters.setStroke(this.callButton, R.color.hintcolor, 2);
        }
        // Assigning a null listener clears any listener set on an earlier pass, so clearing the
        // handler detaches every picture click.
        if ((dirtyFlags & 0x3L) != 0) {

            this.damagePic.setOnClickListener(handlerShowDamageAndroidViewViewOnClickListener);
            this.ewayPic.setOnClickListener(handlerShowEwayAndroidViewViewOnClickListener);
            this.gcnPic.setOnClickListener(handlerShowGCNAndroidViewViewOnClickListener);
            this.invoicePic.setOnClickListener(handlerShowInvoiceAndroidViewViewOnClickListener);
            this.lrPic.setOnClickListener(handlerShowLRAndroidViewViewOnClickListener);
            this.podPic.setOnClickListener(handlerShowPODAndroidViewViewOnClickListener);
            this.signPic.setOnClickListener(handlerShowSignAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. setValue replaces it on every rebind that has a
         * non-null handler.
         */
        private FtlFromLocationOverviewVM value;
        /**
         * Returns this only for a non-null handler, so the caller can hand the result straight to
         * setOnClickListener, and null detaches the click.
         */
        public OnClickListenerImpl setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the listener is attached only when setValue
            // returned it after receiving a non-null handler.
            this.value.showLR(arg0); 
        }
    }
    /**
     * Same pattern as the showLR listener, forwarding the clicked view to showSign.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl1 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSign(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to showGCN on the current handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl2 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showGCN(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to showInvoice on the current handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl3 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInvoice(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to showPOD on the current handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl4 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPOD(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to showDamage on the current handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl5 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDamage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to showEway on the current handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private FtlFromLocationOverviewVM value;
        public OnClickListenerImpl6 setValue(FtlFromLocationOverviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEway(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
