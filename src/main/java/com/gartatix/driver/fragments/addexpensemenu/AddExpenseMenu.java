/*
 * Shows a three-column grid of expense types and opens an add-expense dialog for the tapped type.
 * onAttach builds the grid adapter and the dialog before any view exists. onCreateView then reads
 * the arguments, refills the list the adapter already holds, and attaches that adapter to the
 * grid. Each tap hands the flags and tripX id read in onCreateView to the dialog, so they must be
 * set before the first tap.
 */
package com.gartatix.driver.fragments.addexpensemenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.expensegrid.ExpenseGridAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.AddExpenseMenuFragmentBinding;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemFragment;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.GridSpacingItemDecoration;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

public class AddExpenseMenu extends BaseFragment {
    private AddExpenseMenuVM mViewModel;
    AddExpenseItemFragment addExpenseItemFragment;
    AddExpenseMenuFragmentBinding binding;
    /**
     * The adapter receives this same list instance in onAttach and onCreateView refills it, so it
     * must be changed in place and never replaced.
     */
    private ArrayList<Expense> expenseTypeElements = new ArrayList<>();
    ExpenseGridAdapter expenseItemGrid;
    public static AddExpenseMenu newInstance() {
        return new AddExpenseMenu();
    }

    public static final String isItOrderKey="isItOrder";
    boolean isitOrder=false;
    private String tripXId;
    private boolean isTripX= false;

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddExpenseMenuVM.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.add_expense_menu_fragment, container, false);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // An arguments bundle is expected here; missing keys fall back to false and an empty tripX
        // id.
        isitOrder= getArguments().getBoolean(AddExpenseMenu.isItOrderKey, false);
        isTripX = getArguments().getBoolean("isTripX", false);
        tripXId = getArguments().getString("tripX", "");
        // Clearing first means that a view created again for the same fragment does not list the
        // expense types twice.
        expenseTypeElements.clear();
        expenseTypeElements.addAll(Common.getExpenseTypes(isitOrder));
        debugger.logD("isit order "+isitOrder);
        // The layout manager and the spacing decoration both use three columns, so change them
        // together.
        binding.expenseMenuItems.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.expenseMenuItems.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        // The adapter was built in onAttach, which runs before onCreateView.
        binding.expenseMenuItems.setAdapter(expenseItemGrid);
        binding.expenseMenuItems.setHasFixedSize(true);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The grid adapter is built around the list that onCreateView fills later.
        expenseItemGrid= new ExpenseGridAdapter(expenseTypeElements, getContext(), true);
        expenseItemGrid.setExpenseGridAction(new ExpenseGridAdapter.ExpenseGridAction() {
            @Override
            public void onItemClick(int position, View[] views, Bundle bundle, Expense expense, ExpenseGridElement expenseType) {
                debugger.logD("");
                // One dialog instance serves every tap; while it is still added, further taps are
                // ignored so that it is never shown twice at once.
                if (addExpenseItemFragment.isAdded()) return;
                addExpenseItemFragment.setup(expenseType,isitOrder, isTripX, tripXId);
                // showNow commits at once, so isAdded is already true for a tap that follows
                // straight after.
                addExpenseItemFragment.showNow(getFragmentManager(),"addExpense");
            }

        });
        // Assigned after the listener is set but before any view exists, so it is ready for the
        // first tap.
        addExpenseItemFragment=new AddExpenseItemFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        mainActivityVM.setHeader(R.string.add, R.color.colorPrimary, R.color.colorPrimaryDark);
    }
}
