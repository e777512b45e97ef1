/*
 * Keeps the signed-in driver's account state: the cached user, their driver status, profile and DL
 * pictures, and the chosen UI language, each exposed as LiveData. Requests go out through the two
 * injected APIs with Retrofit. Each successful reply is first written to local storage (saveMe,
 * shared preferences or image files) and then pushed into the matching LiveData so observers
 * update. Boolean LiveData flags mark a request in flight, and a call made while its flag is true
 * is dropped without notice. Fetching user details chains into fetching driver details, which may
 * change the stored language and set recreate. Pictures are downloaded and saved on a background
 * AsyncTask whose result is applied back on the main thread.
 */
package com.gartatix.driver.repository;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.dataholders.DriverData;
import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.dataholders.DriverStatusData;
import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.DriverAPI;
import com.gartatix.driver.networking.interfaces.ProfileAPI;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ValidationRules;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dagger keeps one instance per scoped component, so every screen using it shares the same
 * LiveData values and in-flight flags.
 */
@Singleton
public class UserRepository extends BaseRepository {

    /**
     * Shared-preferences key for the language code string, kept in the "gartatix_drive" file.
     */
    static String APP_LANGUAGE = "language";

    DriverAPI driverAPI;
    ProfileAPI profileAPI;
    KbDatabase kbDatabase;

    final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<DriverStatusData> driverStatusData = new MutableLiveData<>();
    /**
     * While true, getUserDetails ignores new calls; it is set just before enqueuing and reset in
     * both callbacks.
     */
    final MutableLiveData<Boolean> getUserDetailsCallStatus = new MutableLiveData<>();
    final MutableLiveData<Boolean> driverDetailsCallStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> language = new MutableLiveData<>();
    /**
     * Busy flag shared by findDriverStatus and updateDriverStatus, so only one of the two requests
     * can be in flight at a time.
     */
    public final MutableLiveData<Boolean> driverStatus = new MutableLiveData<>();
    /**
     * Not given a value at construction, so syncProfilePics treats null the same as false.
     */
    public final MutableLiveData<Boolean> syncProfilePicCallStatsu = new MutableLiveData<>();

    /**
     * Set to true whenever the language is saved or cleared, as a signal for observers to rebuild
     * their screens.
     */
    public final MutableLiveData<Boolean> recreate = new MutableLiveData<>();

    Call<GenResponse<Integer, Object, Object, DriverProfile, Object>> getUserDetails;
    Call<GenResponse<Integer, Object, Object, DriverStatusData, Object>> findDriverStatusCall;
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateDriverStatusCall;
    Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>>
            syncProfilePicCall;

    /**
     * Seeds the busy flags with false before any method unboxes getValue(), and loads the stored
     * user and language. The language is held as the position of the stored code in
     * Common.getLanguageArr(), or -1 if the code is not in that list.
     */
    @Inject
    public UserRepository(Context context, ProfileAPI profileAPI, DriverAPI driverAPI, KbDatabase kbDatabase) {
        super(context);
        this.profileAPI = profileAPI;
        this.driverAPI = driverAPI;

        driverStatus.setValue(false);

        user.setValue(getCurrentUser());
        getUserDetailsCallStatus.setValue(false);
        driverDetailsCallStatus.setValue(false);
        language.setValue(Common.getLanguageArr().indexOf(getAppLanguage(this.context)));

        this.kbDatabase = kbDatabase;

    }

    public MutableLiveData<User> getUser() {
        return user;
    }

    public MutableLiveData<Boolean> getGetUserDetailsCallStatus() {
        return getUserDetailsCallStatus;
    }

    public MutableLiveData<DriverStatusData> getDriverStatusData() {
        return driverStatusData;
    }

    public MutableLiveData<Boolean> getDriverDetailsCallStatus() {
        return driverDetailsCallStatus;
    }

    public MutableLiveData<Integer> getLanguage() {
        return language;
    }

    /**
     * Reads from User.getInstance rather than the LiveData; used to seed user at construction.
     */
    private User getCurrentUser() {
        return User.getInstance(context);
    }

    /**
     * Fetches the signed-in profile and reports the server's status code through the callback, or
     * R.string.failed on a non-200 reply or a network failure. Retrofit on Android runs these
     * callbacks on the main thread, which the setValue calls inside them need.
     */
    public void getUserDetails(RepoCom<Integer> resultFragmentCommunication) {

        if (!getUserDetailsCallStatus.getValue()) {
            setLoading(resultFragmentCommunication);
            getUserDetails = profileAPI.getUserDetails();


            getUserDetailsCallStatus.setValue(true);
            debugger.logD("call status true");
            getUserDetails.enqueue(new Callback<GenResponse<Integer, Object, Object, DriverProfile, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, DriverProfile, Object>> call, Response<GenResponse<Integer, Object, Object, DriverProfile, Object>> response) {
                    if (response.code() == 200) {
                        User user1 = getUser().getValue();
                        DriverProfile driverProfile = null;
                        // The profile, possibly null, replaces the one on the cached user; a
                        // non-null one also supplies an access token that is stored in the session
                        // before the user is persisted.
                        driverProfile = response.body().getResponse();
                        user1.setDriverProfile(driverProfile);
                        KeyCloakSession keyCloakSession = KeyCloakSession.getInstance(context);
                        if (driverProfile != null) {
                            keyCloakSession.setAccess_token(driverProfile.getAccess_token());
                            keyCloakSession.saveMe(context);
                        }
                        saveUser(user1);

                        // Driver details are looked up by the profile's driver id, so the chain
                        // only continues when a profile came back.
                        if (driverProfile != null) {
                            getDriverDetails();
                        }

                        setResult(resultFragmentCommunication, response.body().getStatusCode());
                    } else {
                        setError(resultFragmentCommunication, R.string.failed);
                    }
                    debugger.logD("call status false");
                    // Cleared on every outcome, so a later call is not blocked.
                    getUserDetailsCallStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, DriverProfile, Object>> call, Throwable t) {
                    setError(resultFragmentCommunication, R.string.failed);
                    t.printStackTrace();
                    debugger.logD("call status false");
                    getUserDetailsCallStatus.setValue(false);
                }
            });
        }
    }

    /**
     * Precondition: the cached user has a driver profile with a driver id; getUserDetails calls
     * this only after storing one. On a 200 reply with status 0 the driver data is saved onto the
     * user, and a non-empty language from the server is mapped with Common.getLanguagePos and
     * passed to saveAppLanguage, which also sets recreate. Any other outcome leaves the user
     * unchanged.
     */
    public void getDriverDetails() {
        debugger.logD("getting user details " + getUser().getValue().toString());

        driverDetailsCallStatus.setValue(true);
        driverAPI.getDriverDetails(getUser().getValue().getDriverProfile().getDriverId()).enqueue(new Callback<GenResponse<Integer, Object, Object, DriverData, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, DriverData, Object>> call, Response<GenResponse<Integer, Object, Object, DriverData, Object>> response) {
                if (response.code() == 200 && response.body().getStatusCode() == 0) {
                    User user1 = getUser().getValue();
                    user1.setDriverData(response.body().getResponse());

                    saveUser(user1);
                    if (response.body().getResponse() != null && ValidationRules.isValidString(response.body().getResponse().getLanguage())) {
                        language.setValue(Common.getLanguagePos(response.body().getResponse().getLanguage()));
                        debugger.logD("language " + language.getValue());
                        saveAppLanguage(language.getValue());
                    }
                }
                driverDetailsCallStatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, DriverData, Object>> call, Throwable t) {
                t.printStackTrace();
                driverDetailsCallStatus.setValue(false);
            }
        });
    }

    /**
     * Persists a non-null user and then publishes it; a null is published too, without touching
     * storage. Uses setValue, so it must run on the main thread.
     */
    public void saveUser(User user1) {
        if (user1 != null) {
            user1.saveMe(context);
        }
        user.setValue(user1);
    }


    public MutableLiveData<Boolean> getDriverStatus() {
        return driverStatus;
    }

    /**
     * Sends no request when a status call is already running or the user has no driver id. Status
     * 0 stores and publishes the returned status; a non-200 reply or any other status clears the
     * stored status and publishes null, while a network failure keeps the previous status.
     */
    public void findDriverStatus() {
        User user1 = getUser().getValue();

        if (!driverStatus.getValue()) {
            if (user1 != null && (user1.getDriverProfile() != null && user1.getDriverProfile().getDriverId() != null)) {
                driverStatus.setValue(true);
                findDriverStatusCall = driverAPI.findDriverStatus(user1.getDriverProfile().getDriverId());
                findDriverStatusCall.enqueue(new Callback<GenResponse<Integer, Object, Object, DriverStatusData, Object>>() {
                    @Override
                    public void onResponse(Call<GenResponse<Integer, Object, Object, DriverStatusData, Object>> call, Response<GenResponse<Integer, Object, Object, DriverStatusData, Object>> response) {
                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 0) {
                                DriverStatusData driverStatusData = response.body().getResponse();
                                saveDriverStatus(driverStatusData);
                                debugger.logD("driver status " + driverStatusData.getDriverStatus());
                            } else {
                                clearDriverStatus();
                            }
                        } else {
                            clearDriverStatus();
                        }
                        driverStatus.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<GenResponse<Integer, Object, Object, DriverStatusData, Object>> call, Throwable t) {
                        driverStatus.setValue(false);
                    }
                });
            }
        }

    }

    /**
     * Unlike findDriverStatus, this expects the cached user and its driver profile to be present.
     * On status 0 the local status is rebuilt from the requested value, because the reply is typed
     * as a plain Object; only driverStatus is copied, so other fields of statusData are not kept
     * locally.
     */
    public void updateDriverStatus(DriverStatusData statusData) {
        User user1 = getUser().getValue();
        if (!driverStatus.getValue()) {
            driverStatus.setValue(true);
            updateDriverStatusCall = driverAPI.updateDriverStatus(user1.getDriverProfile().getDriverId(), statusData);
            updateDriverStatusCall.enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        debugger.logD("update response " + response.body().getResponse());
                        if (response.body().getStatusCode() == 0) {
                            DriverStatusData newDriverStatus = new DriverStatusData();
                            newDriverStatus.setDriverStatus(statusData.getDriverStatus());
                            saveDriverStatus(newDriverStatus);
                        }
                    }
                    driverStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    driverStatus.setValue(false);
                }
            });
        }
    }

    /**
     * The parameter shadows the driverStatus busy flag; here it is the status object, saved with
     * its own saveMe and then published.
     */
    void saveDriverStatus(DriverStatusData driverStatus) {
        driverStatus.saveMe(context);
        driverStatusData.setValue(driverStatus);
    }

    /**
     * Removes the stored status and publishes null so observers see that no status is known.
     */
    void clearDriverStatus() {
        DriverStatusData.clear(context);
        driverStatusData.setValue(null);
    }

    /**
     * Asks the system to kill background processes belonging to this package name.
     */
    void clearProcess() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.killBackgroundProcesses("com.gartatix.driver");
    }

    /**
     * Static, so it is shared by every SaveImageAndDLPics task: while one runs, any other returns
     * null at once and saves nothing.
     */
    static boolean running = false;

    /**
     * Downloads the pictures listed by syncProfilePics, saves them as JPEG files and records their
     * paths on the cached user. Being an inner class lets it read getUser and call saveUser on the
     * repository.
     */
    public class SaveImageAndDLPics extends AsyncTask {

        Debugger debugger = new Debugger(this);
        ArrayList<ImageResponseData> imageDetails;

        Context context;

        public SaveImageAndDLPics(ArrayList<ImageResponseData> imageDetails, Context context) {
            this.imageDetails = imageDetails;
            this.context = context;
        }

        @Override
        protected Object doInBackground(Object[] objects) {

            if (running == false) {
                running = true;

                if (imageDetails != null) {
                    // The cached User is updated in place on the worker thread and republished on
                    // the main thread in onPostExecute.
                    User user = getUser().getValue();
                    if (user == null) {
                        running = false;
                        return null;
                    }
                    debugger.logD(" run loop for " + imageDetails.size());
                    for (int i = 0; i < imageDetails.size(); i++) {
                        debugger.logD(" loop # " + i);

                        debugger.logD("image id " + imageDetails.get(i).getTypeImgId());
                        debugger.logD("image seq id " + imageDetails.get(i).getTypeImgSeqId());

                        // Only the entry with type id 20002 and sequence 1 becomes the profile
                        // picture, named "<orderId>_Profile"; entries matching neither check are
                        // ignored. Glide's get() blocks until the bitmap loads, which this worker
                        // thread allows. If loading throws, the setter is skipped and the old path
                        // stays; if only saving fails, saveImage returns null and the path becomes
                        // null.
                        if (imageDetails.get(i).getTypeImgId() == 20002 && imageDetails.get(i).getTypeImgSeqId() == 1) {
                            try {
                                debugger.logD("got profile pic");
                                user.setProfilePic(saveImage(Glide.with(context)
                                        .asBitmap()
                                        .load(imageDetails.get(i).getImgPsUrl())
                                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get(), imageDetails.get(i).getOrderId() + "_Profile"));
                                debugger.logD("saved profile pic");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The same handling for type id 20001 with sequence 1, saved as the DL
                        // picture under "<orderId>_DL".
                        if (imageDetails.get(i).getTypeImgId() == 20001 && imageDetails.get(i).getTypeImgSeqId() == 1) {
                            try {
                                debugger.logD("got dl pic");
                                user.setDlPic(saveImage(Glide.with(context)
                                        .asBitmap()
                                        .load(imageDetails.get(i).getImgPsUrl())
                                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get(), imageDetails.get(i).getOrderId() + "_DL"));
                                debugger.logD("saved dl pic");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    running = false;
                    return user;
                }
                running = false;
            }

            return null;

        }

        @Override
        protected void onPostExecute(Object object) {
            super.onPostExecute(object);
            if (object != null) {
                saveUser((User) object);
            }
        }

        /**
         * Writes the bitmap at JPEG quality 100 into a "gartatix" folder under the public Pictures
         * directory and returns the absolute path. It returns null if the folder cannot be
         * created, compression fails or any write throws. Example: order id 57 with suffix
         * "_Profile" gives the file "JPEG_57_Profile.jpg".
         */
        private String saveImage(Bitmap bitmap, String name) {
            String imageName = "JPEG_" + name + ".jpg";
            String imagePath = null;

            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/gartatix");
            if (directory.exists() || directory.mkdirs()) {
                File subDirectory = new File(directory, imageName);
                imagePath = subDirectory.getAbsolutePath();
                try {
                    OutputStream fOutputStream = null;

                    fOutputStream = new FileOutputStream(subDirectory);

                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

                    fOutputStream.close();
                    if (saved) {
                        galleryAddPic(imagePath);
                        debugger.logD("saved at " + imagePath);
                    } else {
                        imagePath = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imagePath = null;
                }
            }


            return imagePath;
        }

        /**
         * Broadcasts a media scan request for the file URI so gallery apps list the new picture.
         */
        private void galleryAddPic(String imagePath) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(imagePath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * Does nothing without a driver profile or while a sync request is in flight. On status 0 it
     * starts a download task for the returned list. The flag is cleared as soon as the list
     * arrives, not when downloads finish, so overlapping downloads are held off only by the static
     * running flag.
     */
    public void syncProfilePics() {

        User user1 = getUser().getValue();
        if (user1 == null || user1.getDriverProfile() == null)
            return;
        if (syncProfilePicCallStatsu.getValue() == null || !syncProfilePicCallStatsu.getValue()) {
            syncProfilePicCallStatsu.setValue(true);
            syncProfilePicCall = profileAPI.getLatestPics(user1.getDriverProfile().getDriverId());
            syncProfilePicCall.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>> response) {
                    if (response.code() == 200) {
                        debugger.logD("camer here 1");
                        if (response.body().getStatusCode() == 0) {
                            debugger.logD("camer here 2");
                            new SaveImageAndDLPics(response.body().getResponse(), context).execute();
                        }
                    }
                    syncProfilePicCallStatsu.setValue(false);

                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>> call, Throwable t) {
                    t.printStackTrace();
                    syncProfilePicCallStatsu.setValue(false);
                }
            });
        }
    }

    /**
     * commit writes synchronously; a null value removes the key, as SharedPreferences.Editor
     * defines.
     */
    private static void setAppLanguage(Context context, String language) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).edit();
        editor.putString(APP_LANGUAGE, language);
        editor.commit();
    }

    /**
     * Falls back to "en" when no language is stored.
     */
    public static String getAppLanguage(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        return preferences.getString(APP_LANGUAGE, "en");
    }

    /**
     * Reloads the index from preferences, replacing any value set on language without saving.
     */
    public void resetLang() {
        language.setValue(Common.getLanguageArr().indexOf(getAppLanguage(context)));
        debugger.logD("reset lang " + language.getValue());
    }

    /**
     * Precondition: language1 must be a valid index into Common.getLanguageArr(), since get() is
     * called with it.
     */
    public void saveAppLanguage(int language1) {
        language.setValue(language1);
        setAppLanguage(context, (Common.getLanguageArr().get(language1)));
        debugger.logD("save lang " + language.getValue());
        recreate.setValue(true);
    }

    /**
     * Storing null removes the key, so reading it back yields the default "en" and that code's
     * index.
     */
    public void clearAppLanguage() {
        setAppLanguage(context, null);
        language.setValue(Common.getLanguageArr().indexOf(getAppLanguage(context)));
        debugger.logD("clear lang " + language.getValue());
        recreate.setValue(true);
    }

    /**
     * Only logs the outcome; neither the cached user nor any LiveData is changed. Expects the
     * cached user to have a driver profile.
     */
    public void updateUserDetails(DriverProfile driverProfile) {
        profileAPI.updateDriverData(getUser().getValue().getDriverProfile().getDriverId(),
                driverProfile).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("got response");
                    } else {
                        debugger.logD("response code error");
                    }
                } else {
                    debugger.logD("status code error");
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                t.printStackTrace();
                debugger.logD("check internet");
            }
        });
    }
}
