/*
 * Shows the expense history for one expense type as a vertical list with dividers. Arguments give
 * the type, whether order or personal expenses are listed, and an optional trip id. onCreateView
 * hands them to ExpenseTypeHistoryVM, binds the view model to the layout and observes the list it
 * returns. Each emission refills expenseDataHolders, the list the adapter was built over in
 * onAttach, and then redraws the adapter. The support action bar stays hidden while the screen is
 * resumed.
 */
package com.gartatix.driver.fragments.expensetypehistory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ExpenseTypeHistoryFragmentBinding;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class ExpenseTypeHistory extends BaseFragment implements ExpenseHistoryListAdapter.UIinteractor {


    /**
     * Argument key for the boolean read into isOrder; when it is absent the value is false, so
     * personal expenses are listed.
     */
    public static String IS_ORDER = "is_order";

    public static String TRANS_ICON = "trans_icon";
    public static String TRANS_BACKGROUND = "trans_back";
    public static String TRANS_TITLE = "trans_title";
    public static String TRANSITION_ = "transName";

    /**
     * Argument key for the int expense type; when it is absent the value is -1, which is passed on
     * unchanged to the view model.
     */
    public static String EXPENSE_TYPE = "expense_type";

    private boolean isOrder;
    private int type;

    private boolean isTripX;
    private String tripXId;


    private ExpenseTypeHistoryVM mViewModel;

    ExpenseTypeHistoryFragmentBinding binding;

    /**
     * The adapter holds this same list from onAttach, so the list is refilled in place rather than
     * replaced.
     */
    private ArrayList<Expense> expenseDataHolders = new ArrayList<>();

    private ExpenseHistoryListAdapter expenseHistoryListAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.expense_type_history_fragment, container, false);

        // mViewModel must already be set by initVM, because both the binding and setup below use
        // it.
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        Bundle bundle = getArguments();
        isOrder = bundle.getBoolean(IS_ORDER, false);
        type = bundle.getInt(EXPENSE_TYPE, -1);

        // Null when absent; it only narrows the query when isOrder is true.
        isTripX = getArguments().getBoolean("isTripX", false);
        tripXId = getArguments().getString("tripX", null);


        debugger.logD("type " + type + " isit order " + isOrder);

        mViewModel.setup(type, isOrder, getContext());


        // The adapter was created in onAttach, which runs before onCreateView, so it is non-null
        // here.
        binding.expenseHistory.setAdapter(expenseHistoryListAdapter);

        binding.expenseHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.recyclerview_divider);
        dividerItemDecoration.setDrawable(drawable);
        binding.expenseHistory.addItemDecoration(dividerItemDecoration);





        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a re-created view does not stack duplicate observers.
        mViewModel.getByType(isOrder, type, tripXId).observe(getViewLifecycleOwner(), new Observer<List<Expense>>() {
            @Override
            public void onChanged(@Nullable List<Expense> expenses) {
                debugger.logD("history " + expenses);
                // Clearing and then calling addAll keeps the adapter's list reference, and each
                // emission replaces the contents. For example, an emission of 3 items followed by
                // one of 5 leaves exactly 5 items, not 8.
                expenseDataHolders.clear();
                expenseDataHolders.addAll(expenses);
                expenseHistoryListAdapter.notifyDataSetChanged();

            }
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        debugger.logD("setting adapter ");

        // This reads mViewModel.imageRepository, so the view model must already exist when
        // super.onAttach returns.
        expenseHistoryListAdapter = new ExpenseHistoryListAdapter(getContext(), expenseDataHolders, getFragmentManager(), mViewModel.imageRepository);
        expenseHistoryListAdapter.setuIinteractor(this);


    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpenseTypeHistoryVM.class);
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden here and shown again in onPause.
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        mainActivityVM.setHeader(R.string.myExpenseTitle, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.setShowHeader(false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
}
