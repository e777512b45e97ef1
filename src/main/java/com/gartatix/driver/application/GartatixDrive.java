/*
 * Sets up app-wide state once per process. attachBaseContext runs first: it installs multidex,
 * asks Play Services to update the security provider without waiting, and wipes the
 * "gartatix_drive" preferences when the stored version code is below 84. onCreate then starts
 * Crashlytics through Fabric and builds the Dagger component. Other classes reach that component
 * through the static getter, so it is only usable after onCreate has run.
 */
package com.gartatix.driver.application;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.gartatix.driver.utility.Debugger;

import io.fabric.sdk.android.Fabric;

public class GartatixDrive extends MultiDexApplication {

    ApplicationComponent component;

    /**
     * Built in the field initializer, so it exists before attachBaseContext supplies the base
     * context.
     */
    Debugger debugger = new Debugger(this);
    String app_ver_key = "app_ver";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        upgradeSecurityProvider();
        clearStorageIfReq(base);
    }

    public  void clearStorageIfReq(Context base) {

        try {
            PackageInfo pInfo = base.getPackageManager().getPackageInfo(base.getPackageName(), 0);
            SharedPreferences preferences = base.getSharedPreferences("gartatix_drive", MODE_PRIVATE);
            int versionCode = pInfo.versionCode;
            // get previous version code
            debugger.logD( "prev version "+preferences.getInt(app_ver_key,0));
            // A missing key reads as 0, so a fresh install also takes this branch and records the
            // current version. A stored 83 is cleared and replaced by the current versionCode. A
            // stored 84 or higher is left as it is, and the key is not refreshed to the new
            // version.
            if (preferences.getInt(app_ver_key,0)<84){
                debugger.logD("clearing = >clearing everything due to obselete vesion code "+preferences.getInt(app_ver_key,0));
                // The clear is committed synchronously before the version is written, so the new
                // version key is not wiped by the clear.
                preferences.edit().clear().commit();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt(app_ver_key, versionCode);
                editor.commit();
            }

        } catch (Exception e) {
            // Any failure here, such as a package lookup error, is only printed, and startup
            // continues with the preferences unchanged.
            e.printStackTrace();

        }

    }


    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // The field stays null until this point, so getApplicationComponent returns null if it is
        // called before onCreate.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static ApplicationComponent getApplicationComponent(Context context) {
        // Throws ClassCastException unless the app's Application class is GartatixDrive.
        return ((GartatixDrive) context.getApplicationContext()).component;
    }
    private void upgradeSecurityProvider() {
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {}

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                // Only the failure path acts: it posts a Play Services error notification for the
                // given code, while success needs no action.
                GooglePlayServicesUtil.showErrorNotification(errorCode, GartatixDrive.this);
            }
        });
    }
}
