/*
 * Binds one expense history row. Four text views show the date, amount, time and location strings
 * held in MutableLiveData fields of an ExpenseHistoryListHandler. Setting the handler, or a change
 * in any of those LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, re-registers the
 * observed LiveData and writes only the texts whose bits are set. The delete, edit and bill image
 * views are only located by id and get no bound values here.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class ExpenseHistoryItemBindingImpl extends ExpenseHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteExpense, 5);
        sViewsWithIds.put(R.id.editExpense, 6);
        sViewsWithIds.put(R.id.billImagesDisplay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpenseHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-entry array indexed by those
        // slot numbers, so the root LinearLayout lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpenseHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, matching the four LiveData registration ids 0 to 3
        // used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once they have been located, and setRootTag then
        // records this binding on the root view.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The binding starts from flag 5 alone, which every field mask in executeBindings
        // includes, so the first pass reads all four values even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because flag 5 already forces every
                // update and makes any narrower pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not an ExpenseHistoryListHandler makes
        // the cast throw ClassCastException, and any other id returns false so the caller can tell
        // the variable was not taken.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 4 is part of every field mask, so a new handler, including null, makes the next
            // pass re-read all four LiveData fields and move the observers off the old handler's
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, so case 0 is date,
        // 1 amount, 2 time and 3 location. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerDate(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the date dirty; any
        // other id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerTime(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        switch (fieldId) {
            case 0:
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
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being written therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerLocationGet = null;
        com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListHandler handler = mHandler;
        java.lang.String handlerDateGet = null;
        java.lang.String handlerAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        java.lang.String handlerTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAmount = null;

        // Each mask below is the field's own bit plus flags 4 and 5. For example, if only the
        // amount LiveData changed, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero while 0x2 & 0x31, 0x34
        // and 0x38 are all zero, so only amount is re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read handler.date
                        handlerDate = handler.date;
                    }
                    // Registering the current LiveData, or null when there is no handler, replaces
                    // the observer held for id 0, so this row stops reacting to a previous
                    // handler's date.
                    updateLiveDataRegistration(0, handlerDate);


                    // A null handler or a null LiveData leaves the string null, and the text view
                    // is then given null.
                    if (handlerDate != null) {
                        // read handler.date.getValue()
                        handlerDateGet = handlerDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.amount
                        handlerAmount = handler.amount;
                    }
                    updateLiveDataRegistration(1, handlerAmount);


                    if (handlerAmount != null) {
                        // read handler.amount.getValue()
                        handlerAmountGet = handlerAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read handler.time
                        handlerTime = handler.time;
                    }
                    updateLiveDataRegistration(2, handlerTime);


                    if (handlerTime != null) {
                        // read handler.time.getValue()
                        handlerTimeGet = handlerTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read handler.location
                        handlerLocation = handler.location;
                    }
                    updateLiveDataRegistration(3, handlerLocation);


                    if (handlerLocation != null) {
                        // read handler.location.getValue()
                        handlerLocationGet = handlerLocation.getValue();
                    }
            }
        }
        // The views are written in a separate pass using the same masks, so each TextView is
        // touched only when its own value may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, handlerAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, handlerDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, handlerLocationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, handlerTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.date
        flag 1 (0x2L): Handler.amount
        flag 2 (0x4L): Handler.time
        flag 3 (0x8L): Handler.location
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
