/*
 * Runs as a started Android service that collects the device position and writes each reading as a
 * one-line JSON record to the private file UserLocation, broadcasting it inside the app as it
 * goes. onStartCommand reads a CODE extra: STOP ends the service, and anything else sets the
 * interval, registers a low-power fused request through accessLocationInNewWay and schedules an
 * uploader job. Readings from the fused callback, the GoogleApiClient listener and the legacy
 * LocationManager listeners all end in onLocationChanged, which empties the file once it grows
 * past Common.allowedSizeInKB and then appends. HTTPResponse deletes the file after the server
 * accepts an upload, and onDestroy disconnects the client and removes the fused and legacy
 * registrations.
 */
package com.gartatix.driver.services;

import android.Manifest;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the GoogleApiClient connection callbacks and the Play services LocationListener so
 * that the client built in onCreate reports to this instance. updateIntervalMillis,
 * mLocationRequest and stopping are shared between the start, connect and location callbacks.
 */
public class LocationRecogniser extends Service implements GoogleApiClient.ConnectionCallbacks, com.google.android.gms.location.LocationListener, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used only by dolegacyLocation: a provider reports no more often than every LOCATION_INTERVAL
     * milliseconds (1000, about once a second) and only after the device has moved about
     * LOCATION_DISTANCE metres (10).
     */
    private static final float LOCATION_DISTANCE = 10f;
    private static int LOCATION_INTERVAL = 1000;
    boolean gpsStatus = false;
    final String TAG = "JobService";
    /**
     * Request code that HTTPResponse matches to treat a reply as the answer to a location upload
     * and delete UserLocation.
     */
    final int RC_LOCATION=1111;
    GoogleApiClient mGoogleApiClient;
    public LocationRecogniser() {

    }
    @Inject
    LocationRepository locationRepository;

    /**
     * Callback for the FusedLocationProviderClient request; when the max wait time lets one result
     * carry several batched readings, only the newest is passed to onLocationChanged and written.
     */
    LocationCallback



            mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }
            if (locationResult.getLastLocation()!=null){
                onLocationChanged(locationResult.getLastLocation());
            }

        }
    };
    FusedLocationProviderClient fusedLocationProviderClient;

    LocationManager mLocationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only start requests are supported; a bindService call reaches this and gets the
        // exception.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    LocationRequest mLocationRequest;

    /**
     * Interval in milliseconds for each LocationRequest built here; onStartCommand sets it and
     * onConnected and onLocationChanged read it, so it stays 0 until the first start command.
     */
    int updateIntervalMillis;
    @Override
    public void onCreate() {

        super.onCreate();
        // Injection fills locationRepository, so it must run before uploadLocation reaches the
        // repository.
        GartatixDrive.getApplicationComponent(this).inject(this);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The client is only built here; onConnected runs once it is connected, and onDestroy
        // disconnects it.
        mGoogleApiClient= new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent arrives when the system restarts the service after START_STICKY, so a
        // substitute intent is built from the provider state: with both GPS and network location
        // off the service stops, otherwise it resumes at Common.UPDATE_FREQUENCY_MODERATE.
        if (intent==null){
             // Fetched lazily and kept, so dolegacyLocation and destroyLegacyLocationListeners
             // reuse the same manager.
             if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
             }
            boolean isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
                intent = new Intent();
                intent.putExtra("CODE", "STOP");
                Log.d("Service is started", "service will stopp now");
            } else{
                intent = new Intent();
                intent.putExtra("CODE", "START");
                intent.putExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE);
                Log.d("Service is started", "with agrression of " + intent.getIntExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE));
            }


        }
        stopping = false;
        // Each caller intent must carry a CODE extra; without one getStringExtra returns null and
        // this call throws. Any value other than STOP counts as a start.
        if (intent.getStringExtra("CODE").equals("STOP")) {
            stopping = true;
            Log.d("Service is started", "service will stop now");
            // stopSelf only asks for shutdown; execution skips the start block and still returns
            // START_STICKY, and onDestroy then removes the registrations.
            this.stopSelf();
        }
        if (!stopping) {
            // This value is handed to LocationRequest as milliseconds. The default is 600000 ms,
            // which is 10 minutes.
            updateIntervalMillis = intent.getIntExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE);
            Log.d("Service is started", "with agrression of " + updateIntervalMillis);
            // A connected client is dropped so that only the fused request made next delivers
            // readings; this method does not reconnect it.
            if (mGoogleApiClient.isConnected()){
                mGoogleApiClient.disconnect();
            }

            // Location updates are registered before the uploader is scheduled, and each start
            // command repeats both with the interval just read.
            accessLocationInNewWay();
            startUploader();

        }

        // START_STICKY asks the system to recreate the service after it is killed, delivering the
        // null intent handled at the top.
        return START_STICKY;
    }

    boolean running = false;
    boolean stopping=false;
    void accessLocationInNewWay(){
        Log.d("Location service","Getting location via new method");
        // Low-power priority favours battery over accuracy, so readings from this request are
        // coarser than the high-accuracy ones requested in onConnected.
        int priority = LocationRequest.PRIORITY_LOW_POWER;

        Log.d("Google api client", "Connected");

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(priority);

        Log.d("Interval is "+"",""+updateIntervalMillis);

        // Interval, fastest interval and max wait share one value, so readings are neither
        // delivered faster than requested nor held in batches longer than one interval; with 60000
        // ms the callback fires about once a minute.
        mLocationRequest.setInterval(updateIntervalMillis);
        mLocationRequest.setFastestInterval(updateIntervalMillis);
        mLocationRequest.setMaxWaitTime(updateIntervalMillis);//bundle locations at set interval

        // Both fine and coarse permission must be granted; with either missing the method only
        // logs, no updates are registered and nothing is written to the file.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // The last known position is only broadcast, not passed to onLocationChanged, so it
            // never reaches UserLocation; a null result, which comes when no position is cached,
            // is skipped.
            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    debugger.logD("got last known location " + location);
                    if (location != null) {
                        Intent intentLoc = new Intent();
                        intentLoc.putExtra("Location", location);
                        intentLoc.setAction("com.gartatix.driver.LocationUpdate");
                        intentLoc.setPackage(getPackageName());
                        sendBroadcast(intentLoc);
                    }
                }
            });

            debugger.logD("requesting location updates");

            // The null looper makes callbacks run on the calling thread's looper, which for
            // onStartCommand is the main thread.
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        } else {
            Log.d("Services", "I dont have permission");
        }
    }
    /**
     * On API 21 and later the upload work goes to ActivityLocationUpdater as a JobScheduler job
     * keyed by Common.RC_MY_LOCATION_UP_JOB, so scheduling again under that ID replaces the
     * pending job instead of adding one; older devices start LegacyLocationActivityUpdater
     * directly with a START code.
     */
    void startUploader(){
        if (Build.VERSION.SDK_INT >= 21) {
            debugger.logD("calling activity location updater ");
            JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            ComponentName componentName = new ComponentName(this, ActivityLocationUpdater.class);

            // Any network type is enough and charging is not needed; the job runs by the 600000 ms
            // (10 * 60 * 1000) deadline even if its constraints are unmet, and setPersisted keeps
            // it across reboots, which requires the app to hold RECEIVE_BOOT_COMPLETED.
            JobInfo info = new JobInfo.Builder(Common.RC_MY_LOCATION_UP_JOB, componentName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresCharging(false)
                    .setOverrideDeadline(10 * 60 * 1000L)
                    .setPersisted(true)
                    .build();

            scheduler.schedule(info);
        } else {
            debugger.logD("calling legacy location updater ");
            Intent serviceIntent = new Intent(this, LegacyLocationActivityUpdater.class);
            serviceIntent.putExtra("CODE", "START");
            startService(serviceIntent);
        }
    }

    @Override
    public void onDestroy() {

        Log.d("Service is stopped","I am from My service");
        mGoogleApiClient.disconnect();
        // The fused request outlives this service unless removed, and a later start would add a
        // second one, recording every fix twice.
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        // The legacy listeners can only be removed if dolegacyLocation or a null-intent start
        // created mLocationManager.
        destroyLegacyLocationListeners();
        super.onDestroy();
    }

    //legacy related
    LocationListener[] mLocationListeners = new LocationListener[] {
            new LocationListener(LocationManager.GPS_PROVIDER),
            new LocationListener(LocationManager.NETWORK_PROVIDER)
    };
    Debugger debugger = new Debugger(this);

    void destroyLegacyLocationListeners() {
        debugger.logD("destroying legacy listeners");
        if (mLocationManager != null) {
            // Each listener is removed in its own try, so a failure on one still lets the other be
            // removed.
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners, ignore", ex);
                }
            }
        }
    }

    /**
     * Runs when mGoogleApiClient finishes connecting and repeats the request set-up with
     * high-accuracy priority, replacing mLocationRequest; it registers this service through the
     * older FusedLocationApi, so its readings reach onLocationChanged directly rather than through
     * mLocationCallback.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        Log.d("Google api client", "Connected");

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        Log.d("Interval is "+"",""+updateIntervalMillis);

        mLocationRequest.setInterval(updateIntervalMillis);
        mLocationRequest.setFastestInterval(updateIntervalMillis);
        mLocationRequest.setMaxWaitTime(updateIntervalMillis);//bundle locations at set interval

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    debugger.logD("got last known location " + location);
                    if (location != null) {
                        Intent intentLoc = new Intent();
                        intentLoc.putExtra("Location", location);
                        intentLoc.setAction("com.gartatix.driver.LocationUpdate");
                        intentLoc.setPackage(getPackageName());
                        sendBroadcast(intentLoc);
                    }
                }
            });

            debugger.logD("requesting location updates");

            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, (com.google.android.gms.location.LocationListener) LocationRecogniser.this);
        } else {
            Log.d("Services", "I dont have permission");
        }
    }
    /**
     * Registers both legacy listeners with LocationManager; index 1 of mLocationListeners is the
     * network listener and index 0 the GPS one, matching the order they are created in.
     */
    void dolegacyLocation() {

        debugger.logD("starting legacy listeners");
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        // Each provider has its own try, so a missing provider or a denied permission is logged
        // for that one and the other is still requested.
        try {
            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[1]);
        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }
        try {
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0]);
        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

        Log.d("Google api client", "Connected Suspended");
    }

    public String returnStringLocation(Location location){
        return location.toString();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        Log.d("Google api client", "Connected Failed");
        Log.d("Google api client", "onConnectionFailed: "+connectionResult);
    }

    /**
     * Every reading, from any source, takes this path: broadcast to the app's own receivers, empty
     * the file if it is over the limit, then append. The size is checked before the new record is
     * added, so the file can exceed the limit by one record until the next reading.
     */
    @Override
    public void onLocationChanged(Location location) {
        Log.d("Current Location : ",returnStringLocation(location));

        Intent intent = new Intent();
        intent.putExtra("Location", location);
        intent.setAction("com.gartatix.driver.LocationUpdate");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);

        File locFile = new File(getFilesDir(), "UserLocation");
        if (locFile.exists()){Log.d("file size", filesize_in_megaBytes(locFile)+" mb --> "+
                filesize_in_kiloBytes(locFile)+" kb --> "+
                filesize_in_Bytes(locFile)+" bytes");}

        // Sizes are in binary kilobytes and the test is strictly greater: with a limit of 100, a
        // 102400-byte file (100.0 KB) is kept and a 102401-byte file is emptied.
        if(locFile.exists() && filesize_in_kiloBytes(locFile)>Common.allowedSizeInKB){
            try{
                Log.d("loc service", "deleting file");
              // Opening a PrintWriter on the file truncates it to zero length, so every stored
              // record not yet uploaded is dropped while the file itself stays for the append
              // below.
              PrintWriter writer = new PrintWriter(locFile);
              writer.print("");
              writer.close();
                Log.d("fsize after deleting", filesize_in_megaBytes(locFile)+" mb --> "+
                        filesize_in_kiloBytes(locFile)+" kb --> "+
                        filesize_in_Bytes(locFile)+" bytes");
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Reached whenever nothing was truncated, including when the file already exists under
            // the limit.
            Log.d("new file", "new file got created");
        }

        // Newline-terminated so readLinesFromFile can read one record per line. "provider" is
        // always written as "fused", including fixes from the legacy listeners.
        String jsonToStore = "{" +
                "\"timestamp\":" + location.getTime()+","+
                "\"lat\":" + location.getLatitude()+","+
                "\"long\":" + location.getLongitude()+","+
                "\"accuracy\":" + location.getAccuracy()+","+
                "\"altitude\":" + location.getAltitude()+","+
                "\"speed\":" + location.getSpeed()+","+
                "\"course\":" + location.getBearing()+","+
                "\"provider\":" + "\"fused\"" + ","+
                "\"type\":" + "\"driver\""+
                "}\n";


        try {
            // Append mode keeps earlier records and creates the file on the first write; closing
            // in finally releases the stream even when the write fails.
            FileOutputStream fos = new FileOutputStream(locFile, true);
            try {
                fos.write(jsonToStore.getBytes());
            } finally {
                fos.close();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        Log.d("Current Location", "onLocationChanged: "+jsonToStore);
        Log.d("Current Location", "aggression: "+updateIntervalMillis);
    }




    /**
     * All three sizes come from File.length(), which is 0 for a missing file; the divisors are
     * powers of 1024, so 1536 bytes give 1.5 KB and 1572864 bytes give 1.5 MB.
     */
    private double filesize_in_megaBytes(File file){
        return (double) file.length()/(1024*1024);
    }

    private double filesize_in_kiloBytes(File file){
        return (double) file.length()/(1024);
    }

    private long filesize_in_Bytes(File file){
        return file.length();
    }




    /**
     * Adapter for the platform LocationManager API that keeps a copy of the latest reading and
     * sends each one into the outer onLocationChanged, so legacy readings are broadcast and stored
     * the same way as fused ones.
     */
    private class LocationListener implements android.location.LocationListener {
        Debugger debugger = new Debugger(this);
        Location mLastLocation;

        public LocationListener(String provider) {
            debugger.logD("LocationListener " + provider);
            // Starts as an empty Location tagged with the provider name; set copies every field of
            // each new reading into it.
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            debugger.logD("onLocationChanged: " + location);
            mLastLocation.set(location);
            LocationRecogniser.this.onLocationChanged(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            debugger.logD("onProviderDisabled: " + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            debugger.logD("onProviderEnabled: " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            debugger.logD("onStatusChanged: " + provider);
        }
    }

    /**
     * Sends every stored line to the repository as one list; the file stays in place and only
     * HTTPResponse deletes it after a successful reply, so records survive a failed upload. With
     * no file nothing is sent, and any exception is only printed.
     */
    private void uploadLocation(){
        File addLocFile = new File(getFilesDir(), "UserLocation");
        try {
            if(addLocFile.exists()){

                locationRepository.uploadLocation(readLinesFromFile(addLocFile));

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns one entry per line in file order with line terminators removed; an empty stream
     * gives an empty list. Closing the reader also closes the stream passed in.
     */
    private ArrayList<String> readLines(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        ArrayList<String> stringArrayList = new ArrayList<String>();
        JSONArray jsonArray = new JSONArray();

        String line = null;
        while ((line = reader.readLine()) != null) {
            if (line!=null) {
                stringArrayList.add(line);
            }
        }
        reader.close();
        return stringArrayList;
    }
    /**
     * Each record written by onLocationChanged ends in a newline, so each entry read from
     * UserLocation is one JSON object.
     */
    private ArrayList<String> readLinesFromFile(File file) throws Exception {
        FileInputStream fin = new FileInputStream(file);
        ArrayList<String> ret = readLines(fin);
        //Make sure you close all streams.
        fin.close();
        return ret;
    }

    /**
     * Handles a server reply by request code: RC_LOCATION clears UserLocation, 9999 clears
     * UserActivities, other codes are ignored. The outer responseCode must be 200 and result must
     * be a JSON string whose statusCode is 0; for example
     * {"responseCode":200,"result":"{\"statusCode\":\"0\"}"} deletes the file, while statusCode 1
     * keeps it. A missing key makes getInt or getString throw a JSONException, which reaches the
     * caller.
     */
    public void HTTPResponse(int responseCode, JSONObject jsonObject) throws Exception {

        if (responseCode==RC_LOCATION){
            //location upload: jsonObject has an int responseCode and a string result
            Log.d(TAG,jsonObject.toString());
            if (jsonObject.getInt("responseCode")==200){
                JSONObject temp = new JSONObject(jsonObject.getString("result"));
                if(temp.getString("statusCode").equals("0")) {
                    //statusCode 0 means no errors, so delete the file
                    File file = new File(getFilesDir(), "UserLocation");
                    file.delete();
                    Log.d("output", "File deleted");
                }
            }
        } else if(responseCode==9999){
            Log.d(TAG,jsonObject.toString());
            if (jsonObject.getInt("responseCode")==200){
                JSONObject temp = new JSONObject(jsonObject.getString("result"));
                if(temp.getString("statusCode").equals("0")) {
                    //statusCode 0 means no errors, so delete the file
                    File file = new File(getFilesDir(), "UserActivities");
                    file.delete();
                    Log.d("output", "File deleted");
                }
            }
        }


    }


}
