/*
 * Shows a trip's order expenses as a three-column grid whose first tile opens the add-expense
 * flow, followed by the expenses emitted by OrderExpenseVM. The adapter comes from onAttach and
 * both view models from initVM, so these must run before onCreateView uses them. When the tripX
 * argument is true, the trip selected in the parent's ViewTripVM is handed to the view model as
 * the trip to load. Grid clicks are passed to the view model, which decides where to navigate.
 */
package com.gartatix.driver.fragments.orderexpense;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.expensegrid.ExpenseGridAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.OrderExpenseFragmentBinding;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.GridSpacingItemDecoration;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.util.ArrayList;
import java.util.List;

public class OrderExpenseFragment extends BaseFragment implements ExpenseGridAdapter.ExpenseGridAction, OrderExpenseVM.UIInteractor {

    /**
     * Created in onAttach over expenseGridElements; the grid observer rebuilds that list and then
     * notifies this adapter.
     */
    ExpenseGridAdapter expenseGridAdapter;

    /**
     * Index 0 holds the add tile, so an expense at index i in the view-model list sits at index i
     * + 1 here.
     */
    ArrayList<Expense> expenseGridElements = new ArrayList<>();
    private OrderExpenseVM mViewModel;
    OrderExpenseFragmentBinding binding;
    private ViewTripVM viewTripVM;

    public static OrderExpenseFragment newInstance() {
        return new OrderExpenseFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The view model is bound as handler here, so initVM must already have set it; the view
        // lifecycle owner stops the binding's LiveData updates once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_expense_fragment, container, false);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());


        Bundle arguments = getArguments();
        if (arguments != null) {
            debugger.logD("got bundler ");
            debugger.logD("trip X value " + arguments.getBoolean("tripX", false));

            // The flag defaults to false, so without it the view model keeps loading the trip from
            // its own repository.
            if (arguments.getBoolean("tripX", false)) {

                // Every non-null trip from the parent switches the view model to that trip id and
                // marks it as a tripX trip.
                viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
                    @Override
                    public void onChanged(TripListItem tripListItem) {
                        debugger.logD(" trip Item " + tripListItem);
                        if (tripListItem != null) {
                            mViewModel.setTripXId(tripListItem.getTripId(), tripListItem.getDisplayTripId(),true);
                        }
                    }
                });
            }
        }



        binding.expeseGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.expeseGrid.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        binding.expeseGrid.setAdapter(expenseGridAdapter);
        binding.expeseGrid.setHasFixedSize(true);


        // Each emission replaces the whole grid: the add tile first, then the expenses; a null
        // list leaves only the add tile.
        mViewModel.getOrderExpense().observe(getViewLifecycleOwner(), new Observer<List<Expense>>() {
            @Override
            public void onChanged(List<Expense> expenseGridElementList) {
                expenseGridElements.clear();
                debugger.logD("found " + expenseGridElementList);
                // first tile is the "add expense" entry
                Expense expense = new Expense(Common.TYPE_ADD);
                expenseGridElements.add(expense);

                if (expenseGridElementList != null) {
                    expenseGridElements.addAll(expenseGridElementList);
                }
                expenseGridAdapter.notifyDataSetChanged();
            }
        });

        // Copies the repository call status into the view model's loading_expenses flag.
        mViewModel.tripExpenseCallStatus.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean progress) {
                debugger.logD("progress " + progress);
                mViewModel.loading_expenses.setValue(progress);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);

    }

    @Override
    public void initVM(ViewModelFactory factory) {
        mViewModel = ViewModelProviders.of(this, factory).get(OrderExpenseVM.class);
        mViewModel.setUiInteractor(this);
        // Scoped to the parent fragment, so this fragment shares the parent's ViewTripVM instance;
        // this requires the fragment to be hosted as a child.
        viewTripVM = ViewModelProviders.of(getParentFragment(), factory).get(ViewTripVM.class);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built before onCreateView so the grid can be given the adapter there; the adapter
        // reports clicks back through onItemClick.
        expenseGridAdapter = new ExpenseGridAdapter(expenseGridElements, getContext());
        expenseGridAdapter.setExpenseGridAction(this);
        expenseGridAdapter.setTag("order");
    }

    @Override
    public void onItemClick(int position, View[] rootView, Bundle extras, Expense expense, ExpenseGridElement expenseGridElement) {
        mViewModel.onExpenseItemCick(position, rootView, extras, expense, expenseGridElement);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
