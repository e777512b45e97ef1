/*
 * Binds a MainActivityVM to the app bar layout. It keeps the header's visibility and slide
 * animations, the toolbar colour and the toolbar title in step with three LiveData fields of the
 * view model, and passes the same view model on to the included content layout. A change, whether
 * from setMain or from onFieldChange, only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags, re-reads only the values whose bits are set,
 * re-registers the LiveData observers and writes the views before running the included binding.
 * Every read and write of the shared flag word is synchronized on this.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivityVM;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1, the LinearLayout, holds the content_main include, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_main"},
            new int[] {4},
            new int[] {R.layout.content_main});
        // Each view the constructor reads is reached through its binding tag, so no id map is
        // kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0: include, bit 1: main.primaryHeadColor, bit 2: main.stringTitle,
    // bit 3: main.showHeader, bit 4: main, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, local ids 0 to 3 as in onFieldChange; slots 2, 4
        // and 3 become appBarLayout, include and toolbar.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.gartatix.driver.databinding.ContentMainBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x38, 0x32, 0x34, 0x30), so
                // every group runs; the include is invalidated too so it redraws as well.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts; any other id returns false and is
        // ignored.
        if (6 == variableId) {
            setMain((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MainActivityVM Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads every value and moves
            // every observer to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for the include, 1 to 3 for
        // the LiveData fields registered in executeBindings; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.gartatix.driver.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeMainPrimaryHeadColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMainStringTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMainShowHeader((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.gartatix.driver.databinding.ContentMainBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPrimaryHeadColor(androidx.lifecycle.MutableLiveData<Integer> MainPrimaryHeadColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainStringTitle(androidx.lifecycle.MutableLiveData<String> MainStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShowHeader(androidx.lifecycle.MutableLiveData<Boolean> MainShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and is applied on a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when main or a LiveData is null: colour 0, a
        // null title and a null visibility value.
        int mainPrimaryHeadColorGetValue = 0;
        Animation mainSlideInTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainPrimaryHeadColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainStringTitle = null;
        java.lang.String mainStringTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainShowHeader = null;
        Animation mainSlideOutTop = null;
        java.lang.Boolean mainShowHeaderGetValue = null;
        com.gartatix.driver.activity.main.MainActivityVM main = mMain;

        // 0x38 is showHeader, main and full rebind; if only showHeader changed, dirtyFlags is 0x8,
        // this block and the visibility write run, and colour and title are skipped.
        if ((dirtyFlags & 0x38L) != 0) {


                if (main != null) {
                    // read main.slideOutTop
                    mainSlideOutTop = main.slideOutTop;
                    // read main.slideInTop
                    mainSlideInTop = main.slideInTop;
                    // read main.showHeader
                    mainShowHeader = main.showHeader;
                }
                // Registering in slot 3 replaces whatever LiveData that slot observed before, so
                // case 3 of onFieldChange tracks the current view model's showHeader.
                updateLiveDataRegistration(3, mainShowHeader);


                if (mainShowHeader != null) {
                    // read main.showHeader.getValue()
                    mainShowHeaderGetValue = mainShowHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (main != null) {
                    // read main.primaryHeadColor
                    mainPrimaryHeadColor = main.primaryHeadColor;
                }
                updateLiveDataRegistration(1, mainPrimaryHeadColor);


                if (mainPrimaryHeadColor != null) {
                    // read main.primaryHeadColor.getValue()
                    mainPrimaryHeadColorGetValue = ViewDataBinding.safeUnbox(mainPrimaryHeadColor.getValue());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (main != null) {
                    // read main.stringTitle
                    mainStringTitle = main.stringTitle;
                }
                updateLiveDataRegistration(2, mainStringTitle);


                if (mainStringTitle != null) {
                    // read main.stringTitle.getValue()
                    mainStringTitleGetValue = mainStringTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility value and both animations go to the adapter together, so it can pick
            // the animation to match.
            com.gartatix.driver.CustomBindingAdapters.setVisiblity(this.appBarLayout, mainShowHeaderGetValue, mainSlideOutTop, mainSlideInTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include gets a view model only when main changed or on a full rebind (mask
            // 0x30).
            this.include.setMain(main);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setColor(this.toolbar, mainPrimaryHeadColorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setTitle(mainStringTitleGetValue);
        }
        // Runs the included binding's pending work in this same pass, after this layout's views
        // are set.
        executeBindingsOn(include);
    }
}
