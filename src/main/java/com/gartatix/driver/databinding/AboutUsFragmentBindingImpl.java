package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the about screen to an AboutUsVM: the styled header (mboundView1) and about text
 * (mboundView2), the version LiveData (mboundView3), and clicks on the contact button (mboundView4)
 * to handler.aboutUs.
 */
public class AboutUsFragmentBindingImpl extends AboutUsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerAboutUsAndroidViewViewOnClickListener;

    public AboutUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 header, 2 about text, 3 version, 4 contact button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot: 0 handler.version. It must match onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask (0x7, 0x6), so one bit refreshes all texts and the click
                // listener.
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
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.about.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.about.AboutUsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerVersion(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVersion, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder handlerBuilder = null;
        android.text.SpannableStringBuilder handlerAbout = null;
        java.lang.String handlerVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerVersion = null;
        OnClickListenerImpl handlerAboutUsAndroidViewViewOnClickListener = null;
        com.gartatix.driver.fragments.about.AboutUsVM handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 = 0x4 | 0x2. builder and about are plain fields of the handler, not
                // LiveData, so they are read again only for a new handler or a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (handler != null) {
                            // read handler.builder
                            handlerBuilder = handler.builder;
                            // read handler.about
                            handlerAbout = handler.about;
                            // read handler::aboutUs
                            handlerAboutUsAndroidViewViewOnClickListener = (((mHandlerAboutUsAndroidViewViewOnClickListener == null) ? (mHandlerAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAboutUsAndroidViewViewOnClickListener).setValue(handler));
                        }
                }

                if (handler != null) {
                    // read handler.version
                    handlerVersion = handler.version;
                }
                // Called even with a null handler, so the previous handler's version LiveData
                // stops being observed.
                updateLiveDataRegistration(0, handlerVersion);


                if (handlerVersion != null) {
                    // read handler.version.getValue()
                    handlerVersionGetValue = handlerVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerAbout);
            this.mboundView4.setOnClickListener(handlerAboutUsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerVersionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.about.AboutUsVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.about.AboutUsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.version
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
