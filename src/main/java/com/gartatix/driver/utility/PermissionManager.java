/*
 * Reads the grant state of location, storage and SMS permissions into fields once, answers the
 * grant checks from those cached values, and asks the user for missing permissions through
 * whichever host it was built with, a FragmentActivity or a Fragment. The cache does not follow
 * the user's answers, so call updateMeraPermissions before checking or requesting again. Each
 * request method asks for at most one permission per call, so granting a whole group takes
 * repeated calls. Results reach the host under the Common.RC_* request codes.
 */
package com.gartatix.driver.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionManager {
    Context context;
    Fragment fragment;
    /**
     * Null when built from a Fragment; every request method uses this null check to choose between
     * fragment.requestPermissions and ActivityCompat.
     */
    FragmentActivity appCompatActivity;
    int selfpermission_ACCESS_COARSE_LOCATION, selfpermission_ACCESS_FINE_LOCATION, selfpermission_WRITE_EXTERNAL_STORAGE;
    private int selfpermission_READ_SMS, selfpermission_RECEIVE_SMS;

    /**
     * The context is used only for the checks; requests go through the activity, so the two may be
     * different objects.
     */
    public PermissionManager(Context context, FragmentActivity appCompatActivity) {
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        getSelfPermission();
    }


    /**
     * The fragment must already be attached, because its context is read and the permission checks
     * run right here.
     */
    public PermissionManager(Fragment fragment) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        getSelfPermission();
    }

    private void getSelfPermission(){
        selfpermission_ACCESS_FINE_LOCATION = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        selfpermission_ACCESS_COARSE_LOCATION = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        selfpermission_WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        selfpermission_READ_SMS = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS);
        selfpermission_RECEIVE_SMS = ContextCompat.checkSelfPermission(context, Manifest.permission.RECEIVE_SMS);
    }


    /**
     * Covers coarse location, fine location and storage only; SMS is checked separately by
     * isSMSPermissionGranted.
     */
    public boolean isAllPermissionGranted() {
        if (selfpermission_ACCESS_COARSE_LOCATION != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (selfpermission_ACCESS_FINE_LOCATION != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (selfpermission_WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public boolean isSMSPermissionGranted() {
        if (selfpermission_READ_SMS != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (selfpermission_RECEIVE_SMS != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Re-reads all five states; without this call the checks keep answering from the values taken
     * at construction.
     */
    public void updateMeraPermissions() {
        getSelfPermission();
    }

    /**
     * Requests only the first ungranted of coarse location, fine location and storage, in that
     * order. For example, with coarse granted and both others missing, only fine location is asked
     * for on this call. Does nothing when all three are granted.
     */
    public void requestRequiredPermissions() {
        //checkCoarseLocationPermission
        if (selfpermission_ACCESS_COARSE_LOCATION != PackageManager.PERMISSION_GRANTED) {
            if (appCompatActivity == null) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, Common.RC_ACCESS_COARSE_LOCATION);
            } else {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        Common.RC_ACCESS_COARSE_LOCATION);
            }
        } else if (selfpermission_ACCESS_FINE_LOCATION != PackageManager.PERMISSION_GRANTED) {
            if (appCompatActivity == null) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Common.RC_ACCESS_FINE_LOCATION);
            } else {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        Common.RC_ACCESS_FINE_LOCATION);
            }
        } else if (selfpermission_WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            if (appCompatActivity == null) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Common.RC_WRITE_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        Common.RC_WRITE_EXTERNAL_STORAGE);
            }
        }

    }

    /**
     * Asks for RECEIVE_SMS first, and for READ_SMS only once RECEIVE_SMS is cached as granted.
     */
    public void requestSMSPermission() {
        if (selfpermission_RECEIVE_SMS != PackageManager.PERMISSION_GRANTED) {
            if (appCompatActivity == null) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.RECEIVE_SMS}, Common.RC_RECEIVE_SMS);
            } else {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.RECEIVE_SMS},
                        Common.RC_RECEIVE_SMS);
            }
        } else if (selfpermission_READ_SMS != PackageManager.PERMISSION_GRANTED) {
            if (appCompatActivity == null) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.READ_SMS}, Common.RC_READ_SMS);
            } else {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.READ_SMS},
                        Common.RC_READ_SMS);
            }
        }

    }


}
