/*
 * Shows the home screen as three swipeable tabs, for trips, expenses and trip history, backed by a
 * ViewPager and a TabLayout. onCreateView inflates the binding, creates the pager adapter and adds
 * each page through addFragment, which keeps the adapter's pages and the tab strip in the same
 * order. Two listeners link the pager and the tabs in both directions. On each resume the screen
 * tells the shared main activity view model to close on back, show the app name header and mark
 * HOME as the active menu.
 */
package com.gartatix.driver.fragments.simpleHome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.TabsPageAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.SimpleHomeFragmentBinding;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTrip;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.gartatix.driver.fragments.tripHistory.TripHistory;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class SimpleHome extends BaseFragment {

    private SimpleHomeVM simpleHomeVM;
    SimpleHomeFragmentBinding binding;
    TabsPageAdapter pagerAdapter;

    public static SimpleHome newInstance() {
        return new SimpleHome();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.simple_home_fragment, container, false);
        // The adapter uses the child fragment manager so the pages belong to this fragment. The
        // binding and the adapter must both exist before addFragment runs, since it writes to
        // both.
        pagerAdapter = new TabsPageAdapter(getChildFragmentManager());
        addFragment(new MultiPointTrip(), R.string.tripsTitle, R.drawable.presenttrip2);
        addFragment(new OrderExpenseFragment(), R.string.myExpenseTitle, R.drawable.expenses2);
        addFragment(new TripHistory(), R.string.trip_history_title, R.drawable.triphistory2);
        binding.viewPager.setAdapter(pagerAdapter);

        // Swiping the pager selects the matching tab, and tapping a tab moves the pager. Both
        // depend on page i and tab i holding the same screen.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        return binding.getRoot();
    }


    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // The view model is scoped to this fragment, so the same SimpleHomeVM survives
        // configuration changes and its constructor requests run once per scope.
        simpleHomeVM = ViewModelProviders.of(this,viewModelFactory).get(SimpleHomeVM.class);
    }
    /**
     * Adds one page and its tab together: the nth call creates both page n and tab n, so trip
     * history is the third of each.
     */
    void addFragment(Fragment fragment, int titleInt, int icon) {
        debugger.logD("Adding fragment " + getString(titleInt));
        pagerAdapter.addFragment(fragment);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titleInt)
                .setIcon(icon));
        // This is reapplied on every call; fill gravity spreads the tabs across the full width.
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the header and the active menu are restored
        // after returning from another screen.
        mainActivityVM.shallCloseOnBack(true);
        mainActivityVM.setHeader(R.string.app_name, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.setActiveMenu(MenuItemData.Which.HOME);
    }
}
