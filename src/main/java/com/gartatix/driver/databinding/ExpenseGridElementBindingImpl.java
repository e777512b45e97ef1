/*
 * Concrete binding for an expense grid cell that has no variables and one fixed expression. The
 * expression passes the lang_unselected color resource to CustomBindingAdapters.setColor for the
 * inner LinearLayout. A single dirty bit is set by invalidateAll, which the constructor also
 * calls. Each time that bit is set, executeBindings applies the color once. With no observed
 * fields and no variables, only invalidateAll can set the bit again.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;

public class ExpenseGridElementBindingImpl extends ExpenseGridElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.expense_image_backgroud, 3);
        sViewsWithIds.put(R.id.expense_icon, 4);
        sViewsWithIds.put(R.id.editable, 5);
        sViewsWithIds.put(R.id.addContainer, 6);
        sViewsWithIds.put(R.id.blank_content, 7);
        sViewsWithIds.put(R.id.textContainer, 8);
        sViewsWithIds.put(R.id.expense_type_title, 9);
        sViewsWithIds.put(R.id.expense_price, 10);
        sViewsWithIds.put(R.id.label_container, 11);
        sViewsWithIds.put(R.id.type_Label, 12);
        sViewsWithIds.put(R.id.clickView, 13);
        sViewsWithIds.put(R.id.expense_icon_white, 14);
        sViewsWithIds.put(R.id.addContainer_2, 15);
        sViewsWithIds.put(R.id.blank_content_2, 16);
        sViewsWithIds.put(R.id.textContainer_2, 17);
        sViewsWithIds.put(R.id.expense_type_title_2, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ExpenseGridElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExpenseGridElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the layout watches no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and inner layout were located through their tags, which are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the color is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; executeBindings tests it to decide whether to
                // apply the color.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a later invalidateAll sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the resource id, not a resolved color value; how it is applied is up to
            // CustomBindingAdapters.setColor.
            CustomBindingAdapters.setColor(this.mboundView1, com.gartatix.driver.R.color.lang_unselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
