/*
 * Binds one home grid tile to a HomeGridHandler. The handler's subtitle, background color, title
 * and icon LiveData feed the subtitle text, the square item's color, the title text and the image,
 * and the handler also becomes the root's click target. Setters and LiveData callbacks only set
 * bits in dirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits in one step, then re-reads and re-applies only the sections whose bits are
 * set. Bit 0x10 (new handler) and bit 0x20 (full invalidation) appear in every section mask, so
 * either one refreshes the whole tile.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.utility.SquareGridItem;

public class HomeGridElementBindingImpl extends HomeGridElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached click listener, kept across rebinds. It is created the first time a non-null handler
     * is bound, and after that only its target is replaced.
     */
    private OnClickListenerImpl handlerOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout boundView0;

    @NonNull
    private final SquareGridItem boundView2;
    public HomeGridElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 6 slots, indexes 0 to 5, which the private constructor below casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeGridElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, one per handler LiveData. The same ids 0 to 3 are used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.gridImage.setTag(null);
        this.gridSubTitle.setTag(null);
        this.gridTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (com.gartatix.driver.utility.SquareGridItem) bindings[2];
        this.boundView2.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which applies every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every section mask,
                // so any other bits would add nothing.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler and matches the id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller it was not handled.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.homeGrid.HomeGridHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.homeGrid.HomeGridHandler Handler) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is in every section mask, so a new handler re-reads all four LiveData and
            // rebuilds the click listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 subtitle, 1 background
        // color, 2 title, 3 icon. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHandlerTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHandlerIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSubtitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only bit 0x1 is set, so the next pass
        // re-reads and re-applies only the subtitle, and returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> HandlerBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> HandlerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> HandlerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field. Swapping it to zero under the lock means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String handlerSubtitleGet = null;
        com.gartatix.driver.adapters.homeGrid.HomeGridHandler handler = mHandler;
        OnClickListenerImpl handlerOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerIcon = null;
        java.lang.Integer handlerIconGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerBackgroundColor = null;
        java.lang.Integer handlerBackgroundColorGet = null;
        int handlerBackgroundColorGetJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerTitle = null;
        java.lang.Integer handlerTitleGet = null;
        int handlerTitleGetJavaLangIntegerZero = 0;

        // 0x3f covers all six flags, so when nothing is dirty no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Passes for 0x1, 0x10 or 0x20. Example: a subtitle-only change leaves dirtyFlags at
            // 0x1, which passes 0x31 but fails 0x30, 0x32, 0x34 and 0x38, so only the subtitle is
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read Handler.subtitle
                    handlerSubtitle = (handler != null) ? handler.subtitle : null;
                    // Re-registering slot 0 moves observation to the current handler's subtitle,
                    // or stops it when the handler is null.
                    updateLiveDataRegistration(0, handlerSubtitle);
                    // read Handler.subtitle.getValue()
                    handlerSubtitleGet = (handlerSubtitle != null) ? handlerSubtitle.getValue() : null;
            }
            // The listener depends only on the handler, so only a new handler or a full
            // invalidation touches it. With a null handler it stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (handler != null) {
                    // reuse the cached click listener, creating it on first use
                    if (this.handlerOnClickListener == null) {
                        this.handlerOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener only for a non-null handler.
                    handlerOnItemClickAndroidViewViewOnClickListener = this.handlerOnClickListener.setValue(handler);
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing handler or an empty LiveData
            // gives color 0.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read Handler.backgroundColor
                    handlerBackgroundColor = (handler != null) ? handler.backgroundColor : null;
                    updateLiveDataRegistration(1, handlerBackgroundColor);
                    // read Handler.backgroundColor.getValue()
                    handlerBackgroundColorGet = (handlerBackgroundColor != null) ? handlerBackgroundColor.getValue() : null;

                // read safeUnbox(Handler.backgroundColor.getValue())
                handlerBackgroundColorGetJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(handlerBackgroundColorGet);
            }
            // The title holds an int, and after unboxing (null becomes 0) it is applied through
            // TextView.setText(int), which takes a string resource id.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read Handler.title
                    handlerTitle = (handler != null) ? handler.title : null;
                    updateLiveDataRegistration(2, handlerTitle);
                    // read Handler.title.getValue()
                    handlerTitleGet = (handlerTitle != null) ? handlerTitle.getValue() : null;

                // read safeUnbox(Handler.title.getValue())
                handlerTitleGetJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(handlerTitleGet);
            }
            // The icon stays a boxed Integer and may reach loadImage as null.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read Handler.icon
                    handlerIcon = (handler != null) ? handler.icon : null;
                    updateLiveDataRegistration(3, handlerIcon);
                    // read Handler.icon.getValue()
                    handlerIconGet = (handlerIcon != null) ? handlerIcon.getValue() : null;
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.loadImage(this.gridImage, handlerIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridSubTitle, handlerSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.gridTitle.setText(handlerTitleGetJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setColor(this.boundView2, handlerBackgroundColorGetJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null handler leaves a null listener here, which clears any earlier click target.
            this.root.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.homeGrid.HomeGridHandler value;
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.homeGrid.HomeGridHandler value) {
            this.value = value;
            // Returning null lets the caller install no listener instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Handler.subtitle
        flag 1 (0x2L): Handler.backgroundColor
        flag 2 (0x4L): Handler.title
        flag 3 (0x8L): Handler.icon
        flag 4 (0x10L): Handler
        flag 5 (0x20L): null
    flag mapping end*/
}
