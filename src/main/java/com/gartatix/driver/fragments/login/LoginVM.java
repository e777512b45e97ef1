/*
 * Holds the sign-in state for the login screen and talks to SessionRepository and Google Play
 * services. The constructor builds a credentials client for the hint picker and an SMS Retriever
 * client. It also registers an SMS broadcast receiver that splits a received code across the four
 * digit fields. sendOTP starts the retriever and asks the repository for a code, while login joins
 * the four digits and sends them with the number. Results come back through the two RepoCom
 * callbacks and reach the screen through uiInteractor, which must be set before either call
 * completes.
 */
package com.gartatix.driver.fragments.login;

import android.app.Application;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.gartatix.driver.R;
import com.gartatix.driver.broadcastReceiver.MyOTPMsgReceiver;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.SessionRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class LoginVM extends BaseViewModel {


    /**
     * Screen callbacks; showToast comes from the base interface.
     */
    public interface UIInteractor extends BaseFragmentUIInteractor{
        void goToUserDetectorScreen();
        void showAlert(int message);
    }

    UIInteractor uiInteractor;

    public final MutableLiveData<String> number = new MutableLiveData<>();
    public final MutableLiveData<String> otp0 = new MutableLiveData<>();
    public final MutableLiveData<String> otp1 = new MutableLiveData<>();
    public final MutableLiveData<String> otp2 = new MutableLiveData<>();
    public final MutableLiveData<String> otp3 = new MutableLiveData<>();

    /**
     * Fed by the SMS broadcast. onReadOTP needs at least four characters: for example, "4821" sets
     * otp0 to otp3 to "4", "8", "2" and "1". Setting these fields also drives the screen's focus
     * observers.
     */
    MyOTPMsgReceiver myOTPMsgReceiver = new MyOTPMsgReceiver(new MyOTPMsgReceiver.MessageReader() {
        @Override
        public void onReadOTP(String otp) {
            debugger.logD("OTP received");

                otp0.setValue(otp.charAt(0) + "");
                otp1.setValue(otp.charAt(1) + "");
                otp2.setValue(otp.charAt(2) + "");
                otp3.setValue(otp.charAt(3) + "");

        }

        @Override
        public void onTimeOut() {
            debugger.logD("timeout error");
        }
    });

    SessionRepository sessionRepository;


    @Inject
    public LoginVM(@NonNull Application application, SessionRepository sessionRepository) {
        super(application);
        this.sessionRepository = sessionRepository;

        apiClient = new GoogleApiClient.Builder(application)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        client = SmsRetriever.getClient(application);

        registerReciver();
    }



    public void registerReciver() {
        try {
            // Unregistering first prevents a second registration of the same receiver. If the
            // receiver was not registered, the call throws; the exception is caught and logged so
            // that registration still goes ahead.
            getApplication().unregisterReceiver(myOTPMsgReceiver);
            debugger.logD("unregistered");
        } catch (Exception e) {
            debugger.logD("tried to unregister but failed");
            e.printStackTrace();
        }
        getApplication().registerReceiver(myOTPMsgReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
    }


    @Override
    protected void onCleared() {
        // Pairs with the registration in the constructor, so the application-level receiver does
        // not outlive the view model.
        getApplication().unregisterReceiver(myOTPMsgReceiver);
        super.onCleared();
    }

    public void setUiInteractor(UIInteractor uiInteractor){
        this.uiInteractor = uiInteractor;
    }

    public void login(View view){

        if(valid()){
            // Runs only after valid has passed, so every digit has passed isValidString. For
            // example, "4", "8", "2" and "1" give "4821".
            String mOtp = otp0.getValue()+otp1.getValue()+otp2.getValue()+otp3.getValue();
            sessionRepository.login(loginRepo,
                    number.getValue(), mOtp);
        }
    }

    public void resendOTP(View view){

        debugger.logD("called resend otp");
        // Clearing first empties the fields before the new code can arrive and fill them.
        clearOTP();
        sendOTP();
    }

    public void sendOTP(){
        String number = this.number.getValue();
        debugger.logD("called send Otp");
        if(ValidationRules.isValidMobileNumber(number)){
            // The retriever is started before the request, so it is already listening when the
            // code's SMS arrives.
            startSmsRetriever();
            sessionRepository.sendOtp(otpRepo,
                    number);
        }
    }


    public LiveData<Boolean> otpCallStatus(){
        return sessionRepository.getOtpCallStatus();
    }

    /**
     * The checks run in order and stop at the first failure, showing a single toast. The number is
     * checked first, then digits 0 to 3.
     */
    public boolean valid(){
        if(!ValidationRules.isValidMobileNumber(number.getValue()))
        {
            uiInteractor.showToast(R.string.input_valid_number_msg, Toast.LENGTH_SHORT);
            return false;
        }

        if(!ValidationRules.isValidString(otp0.getValue()))
        {uiInteractor.showToast(R.string.input_valid_otp, Toast.LENGTH_SHORT); return false;}


        if(!ValidationRules.isValidString(otp1.getValue()))
        {uiInteractor.showToast(R.string.input_valid_otp, Toast.LENGTH_SHORT); return false;}

        if(!ValidationRules.isValidString(otp2.getValue()))
        {uiInteractor.showToast(R.string.input_valid_otp, Toast.LENGTH_SHORT); return false;}

        if(!ValidationRules.isValidString(otp3.getValue()))
        {uiInteractor.showToast(R.string.input_valid_otp, Toast.LENGTH_SHORT); return false;}

        return true;
    }


    /**
     * Writes empty strings, which the screen's focus observers ignore.
     */
    public void clearOTP(){
        otp0.setValue("");
        otp1.setValue("");
        otp2.setValue("");
        otp3.setValue("");
    }

    public void startSmsRetriever() {
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                debugger.logD("successfully started retriever");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                debugger.logD("failed to start retriever");
            }
        });
    }


    /**
     * Success and error both carry a string resource id, which is shown as a short toast. Loading
     * and no-internet events are ignored.
     */
    RepoCom<Integer> otpRepo = new RepoCom<Integer>() {
        @Override
        public void onInternetNotAvailable() {

        }

        @Override
        public void onRepoComLoading() {

        }

        @Override
        public void onRepoComError(final int error) {
            uiInteractor.showToast(error, Toast.LENGTH_SHORT);
        }

        @Override
        public void onRepoComSuccess(Integer o) {
            uiInteractor.showToast(o, Toast.LENGTH_SHORT);
        }
    };



   public  LiveData<Boolean> loginCallStatus(){
        return sessionRepository.getloginCallStatus();
    }

    /**
     * A user_not_found error becomes an alert with guidance instead of a toast. Success moves to
     * the user detector screen.
     */
    RepoCom loginRepo = new RepoCom() {
        @Override
        public void onInternetNotAvailable() {

        }

        @Override
        public void onRepoComLoading() {

        }

        @Override
        public void onRepoComError(int error) {
            if(error == R.string.user_not_found){
                uiInteractor.showAlert(R.string.user_not_found_guide);
            }else
            uiInteractor.showToast(error, Toast.LENGTH_SHORT);
        }

        @Override
        public void onRepoComSuccess(Object o) {
            debugger.logD("switch to user detector fragment");
            uiInteractor.goToUserDetectorScreen();
        }
    };


    /**
     * Both are created in the constructor; the screen reads apiClient to build the hint picker
     * intent.
     */
    GoogleApiClient apiClient;
    SmsRetrieverClient client;


}
