/*
 * Handles driver sign-in against the remote API: it requests a one-time password for a phone
 * number, exchanges the number and an encoded OTP for a session, and wipes local state on logout.
 * The constructor builds one OpenAPI client from an OkHttp builder set up with the injected trust
 * managers, and keeps the database in a static field. sendOtp and login each guard their request
 * with a Boolean LiveData flag, raised before enqueueing and lowered in each response and failure
 * branch, so observers can follow in-flight calls and a repeat call while one runs is ignored.
 * Outcomes reach the caller through RepoCom via the inherited setLoading, setResult and setError.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.dataholders.LoginRequest;
import com.gartatix.driver.dataholders.LoginResult;
import com.gartatix.driver.dataholders.OtpReq;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.UrlMaster;
import com.gartatix.driver.networking.interceptors.HeaderInterceptor;
import com.gartatix.driver.networking.interfaces.OpenAPI;
import com.gartatix.driver.utility.ErrorHandler;
import com.gartatix.driver.utility.OTPEncoder;
import com.gartatix.driver.utility.ValidationRules;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Singleton scope lets callers on different screens observe the same in-flight flags; a second
 * instance would track its own calls separately.
 */
@Singleton
public class SessionRepository extends BaseRepository {
    OpenAPI openAPI;
    /**
     * Static and assigned only while still null, so every later instance keeps using the first
     * injected database, logout included.
     */
    static KbDatabase kbDatabase;
    UserRepository userRepository;
    TripRepositoryOld tripRepositoryOld;
    Call<GenResponse<Integer,Object,Object,LoginResult,Object>> loginCall;
    Call<GenResponse<Integer,Object,Object,Object,Object>> sendOtpCall;
    /**
     * Both flags are set to false in the constructor, which matters because the guards unbox
     * getValue() and a null value would throw there.
     */
    private final MutableLiveData<Boolean> otpCallStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loginCallStatus = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this constructor is expected to run there
     * too.
     */
    @Inject
    public SessionRepository(Context context, TrustManager[] trustManager, KbDatabase kbDatabase, UserRepository userRepository, TripRepositoryOld tripRepositoryOld) {
        super(context);

        debugger.logD("trustmanager " + trustManager);
        openAPI = provideOpenAPI(provideOkHttPBuilder(trustManager));

        if (SessionRepository.kbDatabase == null) {
            SessionRepository.kbDatabase = kbDatabase;
        }

        this.userRepository = userRepository;
        otpCallStatus.setValue(false);
        loginCallStatus.setValue(false);
        this.tripRepositoryOld = tripRepositoryOld;
    }

    /**
     * Returns the mutable flag itself, so a caller can also set it and thereby block or unblock
     * sendOtp; the login flag is exposed read-only instead.
     */
    public MutableLiveData<Boolean> getOtpCallStatus() {
        return otpCallStatus;
    }

    /**
     * Finishes the supplied builder with timeouts and interceptors and turns it into the OpenAPI
     * proxy; called once, from the constructor.
     */
    private OpenAPI provideOpenAPI(OkHttpClient.Builder okHttpClientBuilder) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Read timeout is 60 × 2 = 120 seconds; connect timeout is 60 seconds.
        okHttpClientBuilder.readTimeout(60L * 2, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(60L * 1, TimeUnit.SECONDS);
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        // Interceptors run in the order added, so the logger sees each request before HeaderInterceptor
        // handles it.
        okHttpClientBuilder.addInterceptor(new HeaderInterceptor(false));

        // Scalars is registered before Gson, and Retrofit uses the first converter that accepts a
        // type, so String and primitive bodies go through scalars and all other types through
        // Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(UrlMaster.onServer("https://gateway.driverapp.example"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientBuilder.build())
                .build();

        return retrofit.create(OpenAPI.class);
    }

    /**
     * Creates the OkHttp builder; only on API 16 through 21 does it install a TLS socket factory
     * built from the given trust managers, otherwise the array is only logged.
     */
    OkHttpClient.Builder provideOkHttPBuilder(TrustManager[] trustManager) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // An empty array logs nothing here; a null array would throw.
        for (TrustManager d : trustManager) {
            debugger.logD("Cert " + d.toString());

        }
        // Older platforms need the injected trust managers set up explicitly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            SSLContext sslContext;
            try {
                sslContext = SSLContext.getInstance("TLS");
                // Null key managers and a null random source fall back to the provider defaults;
                // only the trust managers come from the injected array.
                sslContext.init(null, trustManager, null);
                okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory());
                debugger.logD("HTTPS REQ certificate added");
            } catch (Exception e) {
                debugger.logD("OkHttpTLSCompat Error while setting TLS 1.2" + e);
            }
        }
        return okHttpClientBuilder;
    }

    /**
     * A valid number with no OTP call running starts the request; an invalid number yields
     * R.string.valid_number; a call made while one is running produces no output at all.
     */
    public void sendOtp(RepoCom repoCom, String msisdn) {
        if (ValidationRules.isValidMobileNumber(msisdn) && !otpCallStatus.getValue()) {
            OtpReq otpReq = new OtpReq(msisdn);
            this.sendOtpCall = openAPI.sendOtp(otpReq);
            // Raised before enqueueing, so a repeated call on the main thread sees true and falls
            // into the else branch.
            otpCallStatus.setValue(true);
            setLoading(repoCom);
            sendOtpCall.enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        // Only status code 0 counts as success. Other codes and non-200 responses
                        // clear the flag and report an error to repoCom.
                        if ((response.body().getStatusCode()) == 0) {
                            otpCallStatus.setValue(false);
                            setResult(repoCom, R.string.otp_sent);
                        } else {
                            otpCallStatus.setValue(false);
                            setError(repoCom, R.string.generic_response_code_err);
                        }
                    } else {
                        otpCallStatus.setValue(false);
                        setError(repoCom, R.string.generic_response_code_err);
                    }
                }

                // Network failure or cancellation; here the error is posted before the flag is
                // lowered, the reverse of the response branches.
                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    t.printStackTrace();
                    setError(repoCom, R.string.generic_response_code_err);

                    otpCallStatus.setValue(false);
                }
            });
        } else {
            if(!otpCallStatus.getValue()){
                setError(repoCom, R.string.valid_number);
            }
        }
    }

    /**
     * Encodes the OTP, checks the number and, if no login is running, posts the request; success
     * persists the profile and session, failures become error strings.
     */
    public void login(RepoCom repoCom, String msisdn, String otp) {
        // Loading is signalled before any check, so an invalid number still shows loading before
        // its error, and a busy state shows loading with nothing after it.
        setLoading(repoCom);
        try {
            // The returned ints are joined with commas, e.g. [12, 7, 30] becomes "12,7,30" once
            // the trailing comma is cut.
            int output[] = OTPEncoder.encodeMessage(otp);
            String encoded = "";

            for (int o : output) {
                encoded = encoded + o + ",";
            }
            // For an empty array the string is empty and substring(0, -1) throws, which the catch
            // below reports as generic_service_err.
            encoded = encoded.substring(0, encoded.length() - 1);
            LoginRequest loginRequest = new LoginRequest(msisdn, encoded);
            // A login already running also lands in the else branch, where no invalid-number
            // message is reported for it.
            if (ValidationRules.isValidMobileNumber(msisdn) && !loginCallStatus.getValue()) {
                this.loginCall = openAPI.login(loginRequest);

                loginCallStatus.setValue(true);
                loginCall.enqueue(new Callback<GenResponse<Integer, Object, Object, LoginResult, Object>>() {
                    @Override
                    public void onResponse(Call<GenResponse<Integer, Object, Object, LoginResult, Object>> call, Response<GenResponse<Integer, Object, Object, LoginResult, Object>> response) {
                        if (response.code() == 200) {
                            // Status code 0 is success; any other code is turned into a message by
                            // ErrorHandler.getLoginErrorMessage.
                            if ((response.body().getStatusCode()) == 0) {
                                debugger.logD("response " + response.body().getStatusCode());
                                User user = response.body().getResponse().getProfile();
                                userRepository.saveUser(user);

                                KeyCloakSession keyCloakSession= response.body().getResponse().getResult();
                                // revaluateExpiryOn runs before saveMe, so whatever it changes is
                                // part of what gets persisted.
                                keyCloakSession.revaluateExpiryOn();
                                keyCloakSession.saveMe(context);

                                loginCallStatus.setValue(false);
                                // The caller receives the KeyCloakSession, not the profile, and
                                // only after both have been saved.
                                setResult(repoCom, response.body().getResponse().getResult());
                            } else {
                                loginCallStatus.setValue(false);
                                setError(repoCom, ErrorHandler.getLoginErrorMessage(response.body().getStatusCode()));
                            }
                        } else {
                            loginCallStatus.setValue(false);
                            setError(repoCom, R.string.generic_response_code_err);
                        }
                    }

                    // Transport failures report generic_service_err, distinct from
                    // generic_response_code_err used for non-200 replies.
                    @Override
                    public void onFailure(Call<GenResponse<Integer, Object, Object, LoginResult, Object>> call, Throwable t) {
                        t.printStackTrace();
                        loginCallStatus.setValue(false);

                        setError(repoCom, R.string.generic_service_err);
                    }
                });
            } else {
                if (!loginCallStatus.getValue()) {
                    setError(repoCom, R.string.invalid_number_msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setError(repoCom, R.string.generic_service_err);
        }
    }

    /**
     * Wipes everything tied to the signed-in driver; saving a null user comes last, after every
     * other clear has run.
     */
    public void logout() {
        User.clear(context);
        KeyCloakSession.clear(context);
        userRepository.clearAppLanguage();
        tripRepositoryOld.clearTrip();
        tripRepositoryOld.deleteAllTripHistory();
        userRepository.clearDriverStatus();
        kbDatabase.imageDao().deleteAll();
        kbDatabase.expenseDao().deleteAll();
        kbDatabase.serviceImageDao().deleteAll();

        kbDatabase.clearAllTables();
        // File.delete returns false rather than throwing when the file is absent, and the result
        // is ignored here.
        new File(context.getFilesDir(), "UserLocation").delete();
        userRepository.clearProcess();
        userRepository.saveUser(null);
    }

    /**
     * Read-only view of the login flag for observers.
     */
    public LiveData<Boolean> getloginCallStatus() {
        return loginCallStatus;
    }
}
