/*
 * Gates app start on location access and then routes the driver to the right screen. onCreateView
 * connects a Google API client and checks runtime permissions through PermissionManager. Once all
 * are granted, branchOut asks the Location Settings API whether location is on. The answer comes
 * back in onResult or, after the system dialog, in onActivityResult, and both set gpsStat and call
 * branchOut again. That second call reads the stored User and navigates to login, user detection
 * or the dashboard, starting location services and a trip lookup on the way to the dashboard.
 * Refusing a permission or the settings dialog finishes the host activity.
 */
package com.gartatix.driver.fragments.splash;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.SplashFragmentBinding;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.services.ActivityLocationUpdater;
import com.gartatix.driver.services.LegacyLocationActivityUpdater;
import com.gartatix.driver.services.LocationRecogniser;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.PermissionManager;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class Splash extends BaseFragment implements SplashVM.UIInteractor, ResultCallback<LocationSettingsResult> {

    SplashFragmentBinding binding;
    private SplashVM mViewModel;

    PermissionManager permissionManager;

    private LocationRequest mLocationRequest;
    private LocationSettingsRequest.Builder builder;
    private GoogleApiClient locationapiClient;

    /**
     * Set once the location settings check has succeeded, by onResult or onActivityResult. While
     * it is false, branchOut only starts that check and does not navigate.
     */
    public boolean gpsStat = false;

    /**
     * When false, branchOut sends any stored user straight to the dashboard without looking at the
     * driver profile or starting services.
     */
    boolean userDetectionIsReq = true;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false);
        // The client is connected here and disconnected in onDestroyView, so it lives as long as
        // the view. branchOut passes it to the settings check.
        locationapiClient = new GoogleApiClient.Builder(getContext()).addApi(LocationServices.API).build();
        locationapiClient.connect();
        // mViewModel is assigned only in initVM, so that must have run before the view is created,
        // or the layout gets a null handler.
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Starts the permission and settings chain at once. Navigation happens from here or from
        // one of the result callbacks.
        proceedWithPermmsions();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationapiClient.disconnect();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        permissionManager = new PermissionManager(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashVM.class);
        mViewModel.setUiInteractor(this);
    }

    /**
     * checks for permisson and request if not obtained
     */
    private void proceedWithPermmsions() {
        // Permission state is refreshed on every call, so this method can be re-entered from
        // onRequestPermissionsResult to see the latest grants and either continue to branchOut or
        // request again.
        permissionManager.updateMeraPermissions();
        if (permissionManager.isAllPermissionGranted())
            branchOut();
        else permissionManager.requestRequiredPermissions();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        debugger.logD("got permission ");
        switch (requestCode) {
            case Common.RC_ACCESS_FINE_LOCATION:
                // A denied fine-location result finishes the activity and breaks. A granted one,
                // or an empty result array, falls through to the coarse-location check, which
                // tests the same first entry.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    getActivity().finish();
                    break;
                }
            case Common.RC_ACCESS_COARSE_LOCATION:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    getActivity().finish();
                }
        }
        // Runs for every request code, so after a grant the check repeats and branchOut follows
        // once everything is granted.
        proceedWithPermmsions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The splash screen hides the header and asks the main view model to close on back.
        mainActivityVM.setHeader(R.string.nav_header_title, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.shallCloseOnBack(true);
        mainActivityVM.setShowHeader(false, false);
    }

    @Override
    public void toggle(boolean show) {
        // Called from SplashVM.toggle; both header flags get the same value.
        mainActivityVM.setShowHeader(show, show);
    }

    /**
     * Two-step router. With gpsStat false it only builds a settings request from a default
     * LocationRequest, asks for the dialog to always be shown, and waits for onResult. With
     * gpsStat true it routes: no stored user goes to login. A user whose driver profile has a
     * valid driver id starts services, requests the current trip and goes to the dashboard; any
     * other user goes to user detection. Any exception is printed and swallowed, so no navigation
     * happens.
     */
    public void branchOut() {
        if (!gpsStat) {
            debugger.logD("Start gps false");
            mLocationRequest = LocationRequest.create();
            builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(true);
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(locationapiClient, builder.build());
            result.setResultCallback(this);
        } else {
            try {
                User user = User.getInstance(getContext());
                debugger.logD("user is " + user);

                if (user != null) {
                    if (userDetectionIsReq) {

                        if (user.getDriverProfile() != null && ValidationRules.isValidString(user.getDriverProfile().getDriverId())) {
                            startServices();
                            mViewModel.findTrip();
                            navigate(R.id.action_splash2_to_dash, null, null);
                        } else
                            navigate(R.id.action_splash2_to_userDetector, null, null);
                    } else navigate(R.id.action_splash2_to_dash, null, null);

                } else navigate(R.id.action_splash2_to_login3, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Starts LocationRecogniser with CODE=START, then a location updater. On API 21 and up this is
     * a job that must run within 60,000 ms (60 s), on any network, without needing charging, and
     * persisted across reboots. Below 21 it is the LegacyLocationActivityUpdater service, started
     * with the same START extra.
     */
    void startServices() {
        Intent serviceIntent = new Intent(getContext(), LocationRecogniser.class);
        serviceIntent.putExtra("CODE", "START");
        getActivity().startService(serviceIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler jobScheduler = (JobScheduler) getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // cancelAll drops every job this app has scheduled before the updater job is added
            // again.
            jobScheduler.cancelAll();
            jobScheduler.schedule(
                    new JobInfo.Builder(Common.RC_MY_LOCATION_UP_JOB, new ComponentName(getActivity(), ActivityLocationUpdater.class))
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setRequiresCharging(false)
                            .setOverrideDeadline(60000L)
                            .setPersisted(true)
                            .build());
        } else {
            Intent service = new Intent(getActivity(), LegacyLocationActivityUpdater.class);
            service.putExtra("CODE", "START");
            getActivity().startService(service);
        }
    }

    @Override
    public void refreshStatus() {
        // Forwards to the main activity view model; SplashVM calls this when its status request
        // succeeds.
        mainActivityVM.refreshStatus();
    }


    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        // SUCCESS reruns branchOut in routing mode. RESOLUTION_REQUIRED opens the system dialog,
        // whose answer returns to onActivityResult under RC_REQUEST_CHECK_SETTINGS. The other
        // outcomes only log, so no navigation follows from them.
        Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                gpsStat = true;
                branchOut();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                debugger.logD("openig enable gps dialog");
                try {
                    // Launched from the fragment, so the result is delivered to this fragment's
                    // onActivityResult.
                    startIntentSenderForResult(
                            status.getResolution().getIntentSender(), Common.RC_REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                debugger.logD("seting change unavailable");
                break;
            default:
                debugger.logD("default on result");
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        debugger.logD("requestCode " + requestCode);
        debugger.logD("resultCode " + resultCode);
        // Only the settings dialog is handled here. Cancel finishes the activity, OK marks
        // location as on and routes, and any other result code only logs.
        if (requestCode == Common.RC_REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    debugger.logD("request canceled");
                    getActivity().finish();
                    break;
                case Activity.RESULT_OK:
                    gpsStat = true;
                    branchOut();
                    break;
                default:
                    debugger.logD("default canceled");
                    break;
            }

        }
    }


}
