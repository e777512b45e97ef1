/*
 * Shows expenses as tabbed pages. onAttach builds a PagerAdapter holding an OrderExpenseFragment
 * page. onCreateView inflates the data-bound layout, attaches that adapter to the ViewPager and
 * links it to the TabLayout. Tab taps move the pager, and page changes write the index into
 * ExpenseVM.activeTab. onCreateView relies on onAttach having created pagerAdapter and on initVM
 * having set expenseVM before binding it as the handler. onResume sets the shared header.
 */
package com.gartatix.driver.fragments.expenses;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.PagerAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.FragmentExpenseBinding;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class Expense extends BaseFragment implements ExpenseVM.UIInteractr {

    FragmentExpenseBinding binding;
    ExpenseVM expenseVM;

    private PagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense, container, false);
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // expenseVM must already be set by initVM, or the layout gets a null handler.
        binding.setHandler(expenseVM);

        binding.expenseContainer.setAdapter(pagerAdapter);
        binding.expenseContainer.setCurrentItem(0, true);
        binding.tabLayout.setupWithViewPager(binding.expenseContainer);
        // Moves the pager with smooth scrolling to the tapped tab's position.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.expenseContainer.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.expenseContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps activeTab in step with swipes as well as taps, so bound views see the
                // current page index.
                expenseVM.activeTab.setValue(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        // Resolves the application's component from the context and lets it inject this fragment's
        // fields.
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        this.expenseVM = ViewModelProviders.of(this, viewModelFactory).get(ExpenseVM.class);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Pages use the child fragment manager so they belong to this fragment. Building the
        // adapter here ensures it exists before onCreateView attaches it.
        pagerAdapter = new PagerAdapter(getChildFragmentManager());
        pagerAdapter.addFrag(new OrderExpenseFragment(), getString(R.string.title_order_expense));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the header changes back after returning from another
        // screen.
        mainActivityVM.setHeader(R.string.myExpenseTitle, R.color.myExpenseCC, R.color.myExpenseCCDark);
    }

    @Override
    public void openOrderTab() {
        binding.expenseContainer.setCurrentItem(1, true);
    }

    @Override
    public void openPersonalTab() {
        // Index 0 is the first page added in onAttach.
        binding.expenseContainer.setCurrentItem(0, true);
    }
}
