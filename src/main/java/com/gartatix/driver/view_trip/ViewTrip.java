/*
 * Shows one trip as a set of swipeable tabs and keeps the screen title in step with the trip's
 * data. whileCreate reads the trip's tribe from the arguments and observes the view model's
 * current trip to set the title and ask the repository for the trip sheet. It then fills a
 * TabsPageAdapter and TabLayout through addFragment and links the pager and tab strip in both
 * directions. initVM must have set the view model before whileCreate runs, because the observer is
 * registered on it straight away.
 */
package com.gartatix.driver.view_trip;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.TabsPageAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ViewTripBinding;
import com.gartatix.driver.feature.documents.Documents;
import com.gartatix.driver.feature.tripsheetx.TripSheetX;
import com.gartatix.driver.feature.tripx.TripxView;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class ViewTrip extends BindingBaseFragment<ViewTripBinding> {

    ViewTripVM viewTripVM;
    OrderExpenseFragment orderExpenseFragment;
    private TabsPageAdapter pagerAdapter;
    TripSheetX tripSheetListX;
    TripxView tripxView;
    String tribe;
    /**
     * Child tab fragments are built once per ViewTrip instance, so the expense fragment can still
     * be given its arguments in whileCreate before it is attached.
     */
    public ViewTrip() {
        orderExpenseFragment=new OrderExpenseFragment();
        tripSheetListX=new TripSheetX();
        tripxView=new TripxView();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        viewTripVM = ViewModelProviders.of(this, viewModelFactory).get(ViewTripVM.class);
    }

    @Override
    public int getLayout() {
        return R.layout.view_trip;
    }

    @Override
    public void whileCreate() {

        // Without arguments tribe stays null, so the FTL check below fails and the trip sheet tab
        // is kept.
        if (getArguments() !=null)
        {
                tribe=getArguments().getString("trip_tribe");
        }


        // Must exist before any addFragment call, since each call appends to this adapter.
        pagerAdapter = new TabsPageAdapter(getChildFragmentManager());

        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                // A null trip means nothing is selected, so the screen leaves for the dashboard
                // instead of showing empty tabs.
                if (tripListItem != null) {
                    mainActivityVM.stringTitle.setValue(tripListItem.getDisplayTripId());
                    viewTripVM.tripRepository.requestTripSheet(viewTripVM.tripSheerRepo, tripListItem.getTripId(), tripListItem.getTripTribe());
                } else {
                    navigate(R.id.action_global_dash, null, null);
                }
            }
        });

        Bundle bundle=new Bundle();
        // Set before the fragment is added to the pager, so the flag is already present when it is
        // first created.
        bundle.putBoolean("tripX",true);
        orderExpenseFragment.setArguments(bundle);


        // Tab order follows call order: with tribe "3" the tabs are trips, expenses and documents,
        // with expenses at index 1; otherwise the trip sheet takes index 1 and expenses move to
        // index 2.
        addFragment(tripxView,R.string.tripsTitle,R.drawable.presenttrip2);
        // FTL trips (tribe "3") have no trip sheet tab
        if (ValidationRules.isValidString(tribe) && tribe.equals("3"))
        {
            debugger.logD("No trip sheet fro FTL");
        }else {
            addFragment(tripSheetListX,R.string.trip_sheet,R.drawable.trip_sheet);
        }
        addFragment(orderExpenseFragment,R.string.myExpenseTitle,R.drawable.expenses2);
        addFragment(new Documents(),R.string.documents,R.drawable.documents);

        binding().viewPager.setAdapter(pagerAdapter);
        // Two listeners keep pager and tab strip in sync: swiping selects the matching tab, and
        // tapping a tab moves the pager.
        binding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding().tabLayout));
        binding().tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding().viewPager));

    }

    /**
     * Adds the page and its tab in one call so adapter index and tab index stay equal; gravity is
     * reset to fill on every call.
     */
    void addFragment(Fragment fragment,int title,int icon) {
        debugger.logD("Adding fragment " +getString(title));
        pagerAdapter.addFragment(fragment);
        binding().tabLayout.addTab(binding().tabLayout.newTab().setText(title).setIcon(icon));
        binding().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }


}
