/*
 * Runs as a scheduled background job that uploads saved driver locations: when a UserLocation file
 * exists in app storage and a user with a driver profile is loaded, its lines go to
 * locationRepository.uploadLocation. HTTPResponse takes upload results by request code, deletes
 * the matching file when the server reports statusCode "0", and finishes the job once count
 * reaches limit. parameters and the two counters are the state shared between onStartJob and those
 * later callbacks, and the repositories injected in onCreate must be set before onStartJob uses
 * them.
 */
package com.gartatix.driver.services;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.Debugger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ActivityLocationUpdater extends JobService {

    final String TAG = "JobService";
    final int RC_LOCATION = 1111;

    /**
     * Reset on each start; HTTPResponse adds one per handled response and finishes the job when
     * count >= limit, so with limit 0 the first such response, count 1, ends the job.
     */
    int count = 0, limit = 0;

    @Inject UserRepository userRepository;
    @Inject LocationRepository locationRepository;

    Debugger debugger;
    /**
     * Kept so jobFinished can be called from HTTPResponse after onStartJob has returned.
     */
    JobParameters parameters;

    public ActivityLocationUpdater() {
        this.debugger = new Debugger(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GartatixDrive.getApplicationComponent(this).inject(this);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.d(TAG, "started");
        this.parameters = jobParameters;
        count = 0; limit = 0;
        File path = new File(getFilesDir(), "UserLocation");
        try {
            if (path.exists()) {
                debugger.logD("file exists");
                // Without a user or driver profile nothing is uploaded; the job is finished with
                // reschedule set to true.
                if (userRepository.getUser().getValue() == null || userRepository.getUser().getValue().getDriverProfile() == null) {
                    this.stopSelf();
                    jobFinished(parameters, true);
                    debugger.logD("stopping service exists");
                    return true;
                }
                debugger.logD("uploading file");
                locationRepository.uploadLocation(readLinesFromFile(path));
            } else {
                debugger.logD("file not exists");
                jobFinished(parameters, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returning true tells the scheduler work may still be running, so the job stays active
        // until jobFinished is called.
        return true;
    }

    @SuppressWarnings("unused")
    private double filesize_in_kiloBytes(File file) {
        return (double) file.length() / 1024;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Log.d("Job", "stopped");
        return true;
    }

    private ArrayList<String> readLines(InputStream is)
            throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        ArrayList<String> data = new ArrayList<>();
        JSONArray array = new JSONArray();
        // Each line is kept as read, in file order; an empty file gives an empty list, and closing
        // the reader also closes the stream.
        while ((line = reader.readLine()) != null) {
            if(line == null) continue;
            data.add(line);
        }
        reader.close();
        return data;
    }

    private ArrayList<String> readLinesFromFile (File file) throws Exception {
        FileInputStream fin = new FileInputStream(file);
        ArrayList<String> ret = readLines(fin);
        //Make sure you close all streams.
        fin.close();
        return ret;
    }

    public void HTTPResponse(int rc, JSONObject data) throws Exception {
        switch (rc) {
            case RC_LOCATION:
                count++;
                Log.d(TAG, data.toString());
                // data must hold responseCode and, on 200, a result string that is itself JSON
                // with statusCode; a missing key throws JSONException to the caller. For example
                // responseCode 200 with result {"statusCode":"0"} deletes the file.
                if(data.getInt("responseCode") == 200) {
                    JSONObject jsonObject = new JSONObject(data.getString("result"));
                    String code = jsonObject.getString("statusCode");
                    if(code.equals("0")) {
                        File path = new File(getFilesDir(), "UserLocation");
                        path.delete();
                        Log.d("output", "File deleted");
                    }
                }
                break;
            // Same handling as the case above, but a successful result deletes the UserActivities
            // file.
            case 9999:
                count++;
                Log.d(TAG, data.toString());
                if(data.getInt("responseCode") == 200) {
                    JSONObject jsonObject = new JSONObject(data.getString("result"));
                    String code = jsonObject.getString("statusCode");
                    if(code.equals("0")) {
                        File path = new File(getFilesDir(), "UserActivities");
                        path.delete();
                        Log.d("output", "File deleted");
                    }
                }
                break;
            default:
                break;
        }

        if(count >= limit)
            jobFinished(parameters, true);
    }
}
