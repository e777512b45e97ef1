/*
 * Main driver screen. It hosts the navigation graph in R.id.navigation_host and a drawer whose
 * header binds MainActivityVM and UserVM, and it builds the drawer menu from Common.getNavMenus. A
 * status spinner in the header follows the driver status delivered by the repository, which is
 * stored in currentStatus. A user's spinner choice is checked by canStatusChange and sent through
 * MainActivityVM.updateStatus; a rejected choice snaps the spinner back to the position matching
 * currentStatus. Back closes the drawer first, then either pops navigation or, when the view model
 * allows closing, requires a second press within TIME_INTERVAL.
 */
package com.gartatix.driver.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.navigation.NavigationView;
import com.gartatix.driver.R;
import com.gartatix.driver.activity.BaseActivity;
import com.gartatix.driver.adapters.statusView.StatusViewAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ActivityMainBinding;
import com.gartatix.driver.databinding.NavHeaderMainBinding;
import com.gartatix.driver.dataholders.DriverStatusData;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.dataholders.support.StatusData;
import com.gartatix.driver.interfaces.StatusChanger;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.ViewModelFactory;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, MainActivityVM.UiInteractor, AdapterView.OnItemSelectedListener,
        StatusChanger, UserVM.UIInteractor {
    /**
     * Milliseconds allowed between the two back presses that close the app.
     */
    private static final int TIME_INTERVAL = 2000;

    //    view related variables
    ActivityMainBinding binding;
    /**
     * The drawer header's binding, inflated by hand because NavigationView adds the header itself.
     */
    NavHeaderMainBinding _bind;

    //    Other variables
    MainActivityVM mainVM;
    StatusViewAdapter statusViewAdapter;
    ActionBarDrawerToggle toggle;
    UserVM userVM;
    /**
     * Fixed at construction; spinner positions index into this list, and each entry's type is the
     * status value.
     */
    ArrayList<StatusData> statusData = Common.getStatusList();
    private long mBackPressed;
    /**
     * Last status type received from the repository; it is 0 until the first value arrives.
     */
    int currentStatus;
    int statusPosition = 0;
    boolean recreating = false;

    /**
     * Fills the inherited viewModelFactory before initVM uses it.
     */
    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    /**
     * Both view models are scoped to this activity and given it as their interactor. onCreate
     * binds both after super returns.
     */
    @Override
    public void initVM(ViewModelFactory factory) {
        userVM = ViewModelProviders.of(this, factory).get(UserVM.class);
        userVM.setUiInteractor(this);

        mainVM = ViewModelProviders.of(this, factory).get(MainActivityVM.class);
        mainVM.setUiInteractor(this);
    }

    /**
     * Hides the keyboard before moving. id may be an action or a destination in the graph, and
     * bundle becomes its arguments.
     */
    @Override
    public void navigate(int id, Bundle bundle, final View[] views) {
        hideSoftKeyboard();
        debugger.logD("Current screen "+Navigation.findNavController(this, R.id.navigation_host)
                .getCurrentDestination().getLabel());
            Navigation.findNavController(this, R.id.navigation_host).navigate(id, bundle);
    }




    /**
     * Id of the destination currently shown in the navigation host.
     */
    @Override
    public int getCurentScreen(){
        return Navigation.findNavController(this, R.id.navigation_host)
                .getCurrentDestination().getId();
    }

    /**
     * super.onCreate has already injected and created mainVM and userVM, so both can be bound
     * immediately.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before any layout work, so failures during setup are
        // captured.
        Fabric.with(this, new Crashlytics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.setMain(mainVM);
        binding.executePendingBindings();
        // With a lifecycle owner, LiveData used in the layout's expressions update the views.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.appBarLayout.toolbar);

        // Links the toolbar's drawer indicator to the drawer layout; syncState then matches the
        // icon to the drawer's current open state.
        toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, binding.appBarLayout.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

//       Populate navigation view
        _bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, binding.navView, false);
        _bind.setHandler(mainVM);
        _bind.setUserVm(userVM);
        _bind.setLifecycleOwner(this);
        // attachToParent was false when inflating because addHeaderView does the attaching.
        binding.navView.addHeaderView(_bind.getRoot());
        binding.navView.setNavigationItemSelectedListener(this);
        ArrayList<MenuItemData> menuItemData = Common.getNavMenus();
        for (int i = 0; i < menuItemData.size(); i++) {
            MenuItemData itemData = menuItemData.get(i);
            // Each item's id is its Which value, so onNavigationItemSelected can turn the id back
            // into the enum. The loop index keeps the items in list order.
            MenuItem menuItem = binding.navView.getMenu().add(Menu.NONE, itemData.which.getValue(), i, itemData.title);
            if (itemData.showIcon)
                menuItem.setIcon(itemData.icon);
        }
        statusViewAdapter = new StatusViewAdapter(statusData, this);
        _bind.statusOptions.setAdapter(statusViewAdapter);
        _bind.statusOptions.setOnItemSelectedEvenIfUnchangedListener(this);
        // Before the repository delivers anything, currentStatus is 0, so this picks the first
        // entry of type 0, or position 0 if none exists.
        _bind.statusOptions.setSelection(getStatusPostion());
        mainVM.isDrawerEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEnabled) {
                // When disabled, the drawer is locked closed and the toolbar indicator is hidden,
                // so neither a swipe nor the icon can open it.
                if (isEnabled) {
                    binding.drawerLayout.setEnabled(true);
                    toggle.setDrawerIndicatorEnabled(true);
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                } else {
                    binding.drawerLayout.setEnabled(false);
                    toggle.setDrawerIndicatorEnabled(false);
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            }
        });

        // currentStatus is updated before setSelection. The onItemSelected call that follows then
        // finds getStatusPostion equal to the new position and sends nothing back to the server.
        mainVM.userRepository.getDriverStatusData().observe(this, new Observer<DriverStatusData>() {
            @Override
            public void onChanged(@Nullable DriverStatusData driverStatusData) {
                if (driverStatusData != null) {
                    currentStatus = driverStatusData.getDriverStatus();
                    // The status type is mapped to its list position; an unknown type selects
                    // position 0.
                    int position = getStatusPostion();
                    _bind.statusOptions.setSelection(position);
                }
            }
        });
        // Status-bar colour can be set only from API 21. The observed value is a colour resource
        // id resolved through getResources.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP)
        mainVM.secondayHeadColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                getWindow().setStatusBarColor(getResources().getColor(integer));
            }
        });

        // The flag lives in the repository and outlives this activity. It is reset to false before
        // recreate(), so the new instance's observer does not recreate again.
        mainVM.userRepository.recreate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldRecreate) {
                if (shouldRecreate) {
                    mainVM.userRepository.recreate.setValue(false);
                   recreate();
                }
            }
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Any drawer state change, such as the start of a drag or settling, hides the soft
                // keyboard.
                hideSoftKeyboard();
            }
        });
//        this is used from notification intent, when user click on a notification
        int target = getIntent().getIntExtra("target",0);
        // A notification can launch this screen with a navigation id under "target"; the default 0
        // means stay on the start destination.
        debugger.logD("target", target+"");
        if (target!=0){
            navigate(target,null,null);
        }

    }

    /**
     * Order of handling: an open drawer is closed first; then the view model decides between
     * navigation back and the double-press exit.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            debugger.logD("shall close on back " + mainVM.shallCloseOnBack());
            if (mainVM.shallCloseOnBack()) {
                // mBackPressed starts at 0, so the first press always shows the toast. For
                // example, a press at 10000 ms stores 10000; a second press at 11500 ms is before
                // 12000 and finishes; one at 12500 ms shows the toast again and stores 12500.
                if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                    finish();
                } else {
                    showToast(R.string.exit_confirmation_msg, Toast.LENGTH_SHORT);
                    mBackPressed = System.currentTimeMillis();
                }
            } else {
                debugger.logD("supper back press is comming in");
                super.onBackPressed();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is consumed with no further action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The drawer closes for every selection. Choosing the item already current then stops early,
     * without navigating again.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (mainVM.currentMenuItemId == id) return true;


        // Turns the menu id back into the enum that set it. Values without a case here do nothing
        // but still report the item as handled.
        MenuItemData.Which which = MenuItemData.Which.convertIntToWhich(id);
        switch (which) {
            case LOGOUT:
                mainVM.doLogout();
                break;
            case ABOUT_US:
                navigate(R.id.action_global_aboutUs, null,null);
                break;
            case PROFILE:
                navigate(R.id.action_global_profile,null,null);
                break;
            case VEHICLE_DOCUMENTS:
                navigate(R.id.action_global_vehicle_docs,null,null);
                break;
            case HOME:
                navigate(R.id.action_global_dash,null,null);
                break;
        }
        return true;
    }

    /**
     * Ids that are not in the drawer menu give a null item and are ignored.
     */
    @Override
    public void highlightMenuItem(int id, boolean highlight) {
        MenuItem menuItem = binding.navView.getMenu().findItem(id);
        if (menuItem != null)
            menuItem.setChecked(highlight);
    }

    /**
     * Re-aligns the spinner with currentStatus, for example after a server update fails and the
     * status is unchanged.
     */
    @Override
    public void refreshStatus() {
        _bind.statusOptions.setSelection(getStatusPostion());
    }

    /**
     * Runs for both user and programmatic selections; only the status spinner is handled.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        debugger.logD("came here 1");
        if (adapterView.getId() == R.id.status_options) {
            debugger.logD("came here 2");
            // A selection equal to the current status position sends nothing. This is what stops
            // repository-driven selections from going back to the server.
            if (getStatusPostion() != i) {
                debugger.logD("came here 3");
                if (canStatusChange(i)) {
                    debugger.logD("came here 4 " + i);
                    try {
                        // Both branches send the selected entry's type; the type-0 branch passes a
                        // literal 0, which is the same value. currentStatus itself changes only
                        // when the repository later emits new data.
                        if (statusData.get(i).getType() != 0) {
                            debugger.logD("came here 5");
                            updateStatusOnServer(statusData.get(i).getType());
                            statusPosition = i;
                        } else if (statusData.get(i).getType() == 0) {
                            debugger.logD("came here 6");
                            updateStatusOnServer(0);
                            statusPosition = i;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    debugger.logD("came here 7");
                    // The change was refused: the spinner returns to the entry matching
                    // currentStatus.
                    _bind.statusOptions.setSelection(getStatusPostion());
                }
            }
        }


    }

    //will update when having a success user interaction
    private void updateStatusOnServer(int newStatus) {
        // Only forwards to the view model; the spinner keeps the new choice until repository data
        // or refreshStatus moves it.
        debugger.logD("make status update request");
        mainVM.updateStatus(newStatus);
    }

    /**
     * The same rules as onItemSelected, but driven by position from a StatusChanger caller;
     * exceptions are dropped without logging.
     */
    @Override
    public void changeStatus(int position) {
        if (getStatusPostion() != position) {
            if (canStatusChange(position)) {
                try {
                    if (statusData.get(position).getType() != 0) {
                        updateStatusOnServer(statusData.get(position).getType());
                        statusPosition = position;
                    } else if (statusData.get(position).getType() == 0) {
                        updateStatusOnServer(0);
                        statusPosition = position;

                    }
                } catch (Exception e) {
                }
            } else {
                _bind.statusOptions.setSelection(getStatusPostion());
            }
        }
    }

    /**
     * Decides by currentStatus. At 0, only a target of type 0, or a type outside 0–3, is allowed;
     * types 1 and 2 show the on-duty message and 3 the unsupported one. Statuses 1, 2 and 3 refuse
     * every change, each with its own toast; any other current value allows it. For example,
     * currentStatus 2 with a type-0 target shows the breakdown message and returns false.
     */
    private boolean canStatusChange(int position) {
        StatusData statusData = this.statusData.get(position);
        switch (currentStatus) {
            case 0:
                switch (statusData.getType()) {
                    case 3:
                        showToast(R.string.oops_unsupported_status, Toast.LENGTH_SHORT);
                        return false;
                    case 2:
                        showToast(R.string.status_change_fail_trying_selecting_on_duty, Toast.LENGTH_SHORT);
                        return false;
                    case 1:
                        showToast(R.string.status_change_fail_trying_selecting_on_duty, Toast.LENGTH_SHORT);
                        return false;
                    case 0:
                        return true;
                }
                // Reached only for target types outside 0–3, which fall through to true.
                break;
            case 1:
                showToast(R.string.status_change_fail_running_order, Toast.LENGTH_SHORT);
                return false;
            case 2:
                showToast(R.string.status_change_fail_running_order_breakdown, Toast.LENGTH_SHORT);
                return false;
            case 3:
                showToast(R.string.oops_unsupported_status, Toast.LENGTH_SHORT);
                return false;
        }
        return true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    /**
     * Returns the first position whose type equals currentStatus, or 0 when none matches: with
     * types {0,1,2,3}, a currentStatus of 5 gives 0.
     */
    private int getStatusPostion() {
        try {
            for (int i = 0; i < statusData.size(); i++) {
                if (statusData.get(i).getType() == currentStatus)
                    return i;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Unlike currentStatus, status here is used directly as a spinner position, not as a type.
     */
    @Override
    public void setStatus(int status) {
        debugger.logD("setting status " + status);
        _bind.statusOptions.setSelection(status);
    }


    /**
     * Results are only logged; no request code changes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        debugger.logD("requestCode " + requestCode);
        debugger.logD("resultCode " + resultCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
