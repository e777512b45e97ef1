/*
 * Holds typed references to the views of the order_expense_fragment layout, along with a bindable
 * handler, and offers static factories that inflate the layout or attach to an existing view of
 * it. The constructor takes views located by a subclass and stores each in a final field.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the overloads that accept one. Those overloads call into ViewDataBinding with this layout's
 * resource id. The abstract setHandler leaves storing the handler and refreshing views to the
 * subclass, and getHandler reads back mHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseVM;

public abstract class OrderExpenseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blank;
    @NonNull
    public final LinearLayout emptyBody;
    @NonNull
    public final RecyclerView expeseGrid;
    @NonNull
    public final ImageView ivShareIcon;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final LinearLayout mainPersonalContent;
    @NonNull
    public final LinearLayout orderExpenseHistory;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final LinearLayout orderTab;
    @NonNull
    public final CardView totalExpenseTab;
    @NonNull
    public final TextView tvRupeeIcon;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalOrderPrice;
    /**
     * Null until a subclass's setHandler assigns it; getHandler returns it as is.
     */
    @Bindable
    protected OrderExpenseVM mHandler;

    /**
     * _localFieldCount is the number of observable sources the subclass registers; every view
     * argument must come from the order_expense_fragment layout.
     */
    protected OrderExpenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout blank, LinearLayout emptyBody, RecyclerView expeseGrid,
                                          ImageView ivShareIcon, LinearLayout mainContent,
                                          LinearLayout mainPersonalContent, LinearLayout orderExpenseHistory,
                                          TextView orderNum, LinearLayout orderTab, CardView totalExpenseTab,
                                          TextView tvRupeeIcon, TextView tvTotal, TextView tvTotalOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blank = blank;
        this.emptyBody = emptyBody;
        this.expeseGrid = expeseGrid;
        this.ivShareIcon = ivShareIcon;
        this.mainContent = mainContent;
        this.mainPersonalContent = mainPersonalContent;
        this.orderExpenseHistory = orderExpenseHistory;
        this.orderNum = orderNum;
        this.orderTab = orderTab;
        this.totalExpenseTab = totalExpenseTab;
        this.tvRupeeIcon = tvRupeeIcon;
        this.tvTotal = tvTotal;
        this.tvTotalOrderPrice = tvTotalOrderPrice;
    }

    /**
     * Implementations must write mHandler themselves, since getHandler reads only that field.
     */
    public abstract void setHandler(@Nullable com.gartatix.driver.fragments.orderexpense.OrderExpenseVM handler);

    @Nullable
    public OrderExpenseVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static OrderExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default component so behaviour matches DataBindingUtil inflation of this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view joins root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<OrderExpenseFragmentBinding>inflateInternal(inflater, R.layout.order_expense_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static OrderExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<OrderExpenseFragmentBinding>inflateInternal(inflater, R.layout.order_expense_fragment,
                null, false, component);
    }

    public static OrderExpenseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderExpenseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view, and the result is cast to
        // this type.
        return (OrderExpenseFragmentBinding)bind(component, view, R.layout.order_expense_fragment);
    }
}
