/*
 * Runs as a started service that periodically sends stored location lines through
 * LocationRepository. onStartCommand resolves a START or STOP code, replacing a null restart
 * intent according to connectivity. On START it replaces any existing Timer with one that fires at
 * once and then every NOTIFY_INTERVAL milliseconds. Each tick posts updateLocationActivity to the
 * handler, which reads the UserLocation file line by line and uploads it when a user with a driver
 * profile is present. HTTPResponse deletes the UserLocation or UserActivities file once a response
 * reports HTTP 200 and a statusCode of "0".
 */
package com.gartatix.driver.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.interfaces.AsyncHTTPResponder;
import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class LegacyLocationActivityUpdater extends Service implements AsyncHTTPResponder {

    @Inject
    LocationRepository locationRepository;
    @Inject
    UserRepository userRepository;

    /**
     * count is raised once per handled response and limit once per upload attempt;
     * updateLocationActivity resets both at each tick.
     */
    int count = 0;
    int limit = 0;

    /**
     * 600000 ms is ten minutes between uploads.
     */
    public static final long NOTIFY_INTERVAL = 600000;
    /**
     * Created on the thread that constructs the service, normally the main thread, so timer ticks
     * run their work there rather than on the Timer thread.
     */
    private Handler mHandler = new Handler();

    // timer handling
    private Timer mTimer = null;

    Debugger debugger = new Debugger(this);
    /**
     * Request code that HTTPResponse matches for location uploads.
     */
    final int RC_LOCATION = 1111;

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateAndroidSecurityProvider();
        GartatixDrive.getApplicationComponent(this).inject(this);

    }

    @Override
    public void onDestroy() {
        // Cancelling the timer and clearing queued handler posts keeps pending ticks from
        // uploading after the service is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        debugger.logD("onStart command ");
        boolean haveNetwork = false;

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
            haveNetwork = true;
        } else
            haveNetwork = false;

        // A null intent from a sticky restart becomes STOP when there is no network, and START at
        // the moderate update frequency when there is one; in this class the frequency extra is
        // only logged.
        if (intent == null) {
            if (!haveNetwork) {
                intent = new Intent();
                intent.putExtra("CODE", "STOP");
                Log.d("Service is started" ,"service will stopp now");
            }
            else
            {
                intent = new Intent();
                intent.putExtra("CODE", "START");
                intent.putExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE);
                Log.d("Service is started", "with agrression of " + intent.getIntExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE));
            }
        }

        // STOP calls stopSelf and returns without rescheduling the timer below.
        if (intent.getStringExtra("CODE").equals("STOP"))
        {
            Log.d("Service is started" ,"service will stop now");
            stopSelf();
            return START_STICKY;
        }




        // a cancelled timer cannot be rescheduled, so always start a fresh one
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();

        try {
            // A delay of 0 runs the first upload immediately and then at a fixed rate, so each
            // START command restarts this ten-minute schedule.
            mTimer.scheduleAtFixedRate(new LocationUploadTimerTask(), 0, NOTIFY_INTERVAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return START_STICKY;
    }

    class LocationUploadTimerTask extends TimerTask {

        @Override
        public void run() {

            // The work is posted to mHandler so that the file read and the repository call run on
            // the handler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateLocationActivity();

                }
            });
        }
    }


    private void updateLocationActivity() {
        count = 0;
        limit = 0;

        // If the file is missing there is nothing to send, and the tick does nothing.
        File locationFile = new File(getFilesDir(), "UserLocation");
        try {
            if (locationFile.exists()) {
                debugger.logD("location exists " );
                // A user value that is null at this moment, or one without a driver profile, stops
                // the service instead of uploading.
                if (userRepository.getUser().getValue() == null || userRepository.getUser().getValue().getDriverProfile() == null) {
                    debugger.logD("stopping ");
                    stopSelf();
                    return;
                }
                debugger.logD("updating location" );
                // The file stays in place after the upload and is sent again on the next tick;
                // HTTPResponse deletes it once a successful status comes back.
                locationRepository.uploadLocation(readLinesFromFile(locationFile));
                limit++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects each line of the stream, without its terminator, into a list, then closes the
     * reader, which also closes the underlying stream.
     */
    private ArrayList<String> readLines(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        ArrayList<String> sb = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        String line = null;
        while ((line = reader.readLine()) != null) {

            if (line != null)
                sb.add(line);
        }
        reader.close();
        return sb;
    }

    /**
     * Returns one entry per line of the file, using readLines; an empty file gives an empty list.
     */
    private ArrayList<String> readLinesFromFile(File file) throws Exception {
        FileInputStream fin = new FileInputStream(file);
        ArrayList<String> ret = readLines(fin);
        //Make sure you close all streams.
        fin.close();
        return ret;
    }


    /**
     * Both branches read responseCode, then parse the result field as JSON text and compare
     * statusCode with "0". A missing key makes getInt or getString throw JSONException, and a null
     * response throws NullPointerException; both propagate to the caller. Code 9999 treats the
     * UserActivities file the same way RC_LOCATION treats UserLocation.
     */
    @Override
    public void HTTPResponse(int RC_CODE, JSONObject response) throws Exception {


        switch (RC_CODE) {
            case RC_LOCATION:
                count++;
                Log.d("TAG", response.toString());
                // taking decision
                if (response.getInt("responseCode") == HttpURLConnection.HTTP_OK) {

                    JSONObject resultObject = new JSONObject(response.getString("result"));
                    if (resultObject.getString("statusCode").equals("0")) {

                        File file = new File(getFilesDir(), "UserLocation");
                        file.delete();
                        Log.d("output", "File deleted");

                    }
                }

                break;

            case 9999:
                count++;
                Log.d("TAG", response.toString());
                // taking decision
                if (response.getInt("responseCode") == HttpURLConnection.HTTP_OK) {
                    JSONObject resultObject = new JSONObject(response.getString("result"));
                    if (resultObject.getString("statusCode").equals("0")) {
                        File file = new File(getFilesDir(), "UserActivities");
                        file.delete();
                        Log.d("output", "File deleted");
                    }
                }

                break;

        }
    }


    /**
     * Same provider update as in onCreate of the image uploader; a missing Play Services is logged
     * through Log, and the repairable case is ignored.
     */
    private void updateAndroidSecurityProvider() {
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }







}
