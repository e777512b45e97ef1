/*
 * Shows one grid cell per Expense in a RecyclerView and reports taps on a cell to an
 * ExpenseGridAction. Each cell takes one of three layouts: a blank placeholder, a priced cell, or
 * a label-only cell. onCreateViewHolder inflates the data-bound layout, and onBindViewHolder
 * passes the list entry to the holder's bindLoad. bindLoad builds an ExpenseGridElement from the
 * expense type id, then sets icons, visibilities and transition names. The add flag and the tag
 * are adapter state that every holder reads through the inner class, and setExpenseGridAction must
 * be called before any tap because the click handler calls the listener without a null check.
 */
package com.gartatix.driver.adapters.expensegrid;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.ExpenseGridElementBinding;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistory;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;

public class ExpenseGridAdapter extends RecyclerView.Adapter<ExpenseGridAdapter.ExpenseGridViewHolder> {

    /**
     * When true, normal cells show only the type label, and taps never send shared-element views
     * or a bundle.
     */
    boolean add = false;
    /**
     * Appended to every transition name. It should be set before cells are bound, because names
     * are built at bind time.
     */
    String tag = "default";
    /**
     * Overwritten by every onCreateViewHolder call. Each holder keeps its own binding, and
     * bindLoad uses that one.
     */
    ExpenseGridElementBinding binding;
    /**
     * Kept by reference as passed in. Size and order come straight from this list.
     */
    ArrayList<Expense> expenseGridElements;
    ExpenseGridAction expenseGridAction;
    Context context;

    /**
     * On a tap, views and bundle are null except for a normal cell in a grid that is not in add
     * mode.
     */
    public interface ExpenseGridAction {
        void onItemClick(int position, View[] views, Bundle bundle, Expense expense, ExpenseGridElement expenseGridElement);
    }

    public ExpenseGridAdapter(ArrayList<Expense> expenseGridElements, Context context) {
        this.expenseGridElements = expenseGridElements;
        this.context = context;
    }
    /**
     * Sets add mode; the two-argument constructor leaves add false.
     */
    public ExpenseGridAdapter(ArrayList<Expense> expenseGridElements, Context context, boolean add) {
        this.expenseGridElements = expenseGridElements;
        this.context = context;
        this.add = add;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setExpenseGridAction(ExpenseGridAction expenseGridAction) {
        this.expenseGridAction = expenseGridAction;
    }

    @NonNull
    @Override
    public ExpenseGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expense_grid_element, parent, false);

        return new ExpenseGridViewHolder(context, binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseGridViewHolder holder, int position) {

        // The position passed here is captured by the click listener, so a tap reports the
        // position the cell had when it was bound.
        holder.bindLoad(expenseGridElements.get(position), position);

    }

    @Override
    public int getItemCount() {
        return expenseGridElements.size();
    }

    /**
     * An inner, non-static class so that it can read the adapter's context, add flag and tag.
     */
    public class ExpenseGridViewHolder extends RecyclerView.ViewHolder {

        ExpenseGridElementBinding binding;
        Debugger debugger = new Debugger(this);

        /**
         * Leaves binding null, so bindLoad would fail on a holder built this way.
         * onCreateViewHolder uses the other constructor.
         */
        public ExpenseGridViewHolder(View view) {
            super(view);

        }

        public ExpenseGridViewHolder(Context context, ExpenseGridElementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindLoad(Expense expenseGridElement, int position) {

            // Derived from the type id only. It supplies the icon resource, the type and the label
            // text.
            ExpenseGridElement expenseGridElement1 = new ExpenseGridElement(expenseGridElement.getExpenseTypeId());

            debugger.logD("setting full " + expenseGridElement);
            debugger.logD("setting " + expenseGridElement.getExpenseTypeId());
            this.binding.expenseIcon.setImageDrawable(context.getResources().getDrawable(expenseGridElement1.icon));
            this.binding.expenseIconWhite.setImageDrawable(context.getResources().getDrawable(Common.getWhiteIconIdFromType(expenseGridElement1.type)));
            // Reset on every bind so that a recycled cell doesn't keep a clickView made visible by
            // an earlier tap.
            binding.clickView.setVisibility(View.INVISIBLE);

            // Type 9003 is the blank placeholder entry
            if (expenseGridElement1.getType() == Common.TYPE_ADD) {
                this.binding.blankContent.setText(context.getText(R.string.expense_type_blank));
                this.binding.blankContent.setVisibility(View.VISIBLE);
                this.binding.blankContent2.setVisibility(View.VISIBLE);
                this.binding.textContainer.setVisibility(View.GONE);
                this.binding.textContainer2.setVisibility(View.GONE);
                this.binding.expenseTypeTitle.setVisibility(View.GONE);
                this.binding.expenseTypeTitle2.setVisibility(View.GONE);
                this.binding.expensePrice.setVisibility(View.GONE);
                this.binding.addContainer.setVisibility(View.VISIBLE);
                this.binding.addContainer2.setVisibility(View.VISIBLE);
                this.binding.labelContainer.setVisibility(View.GONE);
                this.binding.editable.setVisibility(View.GONE);
            } else {
                // Both branches set each view's visibility explicitly because holders are
                // recycled. A view left unset would keep the state of the row it showed before.
                this.binding.textContainer.setVisibility(View.VISIBLE);
                this.binding.textContainer2.setVisibility(View.VISIBLE);
                this.binding.blankContent.setVisibility(View.GONE);
                this.binding.blankContent2.setVisibility(View.GONE);



                this.binding.addContainer.setVisibility(View.GONE);
                this.binding.addContainer2.setVisibility(View.GONE);

                this.binding.expenseTypeTitle.setVisibility(View.VISIBLE);
                this.binding.expenseTypeTitle2.setVisibility(View.VISIBLE);
                Log.d("String", expenseGridElement1.type + "");
                this.binding.expenseTypeTitle.setText("" + expenseGridElement1.getTypeString(context));
                this.binding.expenseTypeTitle2.setText("" + expenseGridElement1.getTypeString(context));
                // Normal mode shows the price after the rupees string; for example, a price of 250
                // gives that string followed by "250".
                if(!add) {
                    this.binding.expensePrice.setVisibility(View.VISIBLE);
                    this.binding.editable.setVisibility(View.VISIBLE);
                    this.binding.expensePrice.setText(context.getString(R.string.rupees) + expenseGridElement.getPrice());
                    this.binding.labelContainer.setVisibility(View.GONE);
                } else {
                    // Add mode hides the text container and the price, and shows the type name in
                    // the label container instead.
                    this.binding.expensePrice.setVisibility(View.GONE);
                    this.binding.editable.setVisibility(View.GONE);
                    this.binding.textContainer.setVisibility(View.GONE);
                    this.binding.labelContainer.setVisibility(View.VISIBLE);
                    this.binding.typeLabel.setText(expenseGridElement1.getTypeString(context));
                }

            }

            // The grid views get a "2-" prefix and the overlay views get the plain name. For
            // example, with type id 5 and tag "x", expenseTypeTitle becomes "2-" + TRANS_TITLE +
            // "-5x" and expenseTypeTitle2 becomes TRANS_TITLE + "-5x".
            ViewCompat.setTransitionName(this.binding.expenseTypeTitle, "2-" + ExpenseTypeHistory.TRANS_TITLE + "-" + expenseGridElement.getExpenseTypeId() + tag);
            ViewCompat.setTransitionName(this.binding.expenseIcon, "2-" + ExpenseTypeHistory.TRANS_ICON + "-" + expenseGridElement.getExpenseTypeId() + tag);
            ViewCompat.setTransitionName(this.binding.mainView, "2-" + ExpenseTypeHistory.TRANS_BACKGROUND + "-" + expenseGridElement.getExpenseTypeId() + tag);

            ViewCompat.setTransitionName(this.binding.expenseTypeTitle2, ExpenseTypeHistory.TRANS_TITLE + "-" + expenseGridElement.getExpenseTypeId() + tag);
            ViewCompat.setTransitionName(this.binding.expenseIconWhite, ExpenseTypeHistory.TRANS_ICON + "-" + expenseGridElement.getExpenseTypeId() + tag);

            ViewCompat.setTransitionName(this.binding.clickView, ExpenseTypeHistory.TRANS_BACKGROUND + "-" + expenseGridElement.getExpenseTypeId() + tag);

            // A new listener is set on each bind. It captures this row's expense, its derived
            // element and its position.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In add mode the callback gets no views or bundle, whatever the type.
                    if (add) {
                        expenseGridAction.onItemClick(position, null, null, expenseGridElement, expenseGridElement1);
                    } else {
                        if (expenseGridElement.getExpenseTypeId() != Common.TYPE_ADD) {

                            // Made visible before the callback so that the background view can
                            // take part in the shared-element transition.
                            binding.clickView.setVisibility(View.VISIBLE);

                            // Keyed by the ExpenseTypeHistory constants, the bundle holds the
                            // transition names of the three overlay views so the receiver can give
                            // its views matching names.
                            Bundle data = new Bundle();
                            data.putString(ExpenseTypeHistory.TRANS_TITLE, ViewCompat.getTransitionName(binding.expenseTypeTitle2));
                            data.putString(ExpenseTypeHistory.TRANS_ICON, ViewCompat.getTransitionName(binding.expenseIconWhite));
                            data.putString(ExpenseTypeHistory.TRANS_BACKGROUND, ViewCompat.getTransitionName(binding.clickView));

                            // The order is fixed: the three overlay views come first, then the
                            // three grid views.
                            ArrayList<View> fire = new ArrayList<>();
                            fire.add(binding.expenseTypeTitle2);
                            fire.add(binding.expenseIconWhite);
                            fire.add(binding.clickView);
                            fire.add(binding.expenseTypeTitle);
                            fire.add(binding.expenseIcon);
                            fire.add(binding.mainView);

                            expenseGridAction.onItemClick(position, fire.toArray(new View[fire.size()]), data, expenseGridElement, expenseGridElement1);

                        } else {
                            // The placeholder cell in normal mode reports the tap without views or
                            // bundle.
                            expenseGridAction.onItemClick(position, null, null, expenseGridElement, expenseGridElement1);
                        }
                    }

                }
            });
        }
    }
}
