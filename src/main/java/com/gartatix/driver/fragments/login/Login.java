/*
 * Runs the phone-number and one-time-code sign-in screen. When the view model is built, a
 * phone-number hint picker is launched, and a picked number is written into LoginVM.number. The
 * observer on that number sends a code whenever the number is valid and clears the four code
 * fields otherwise. Observers on the four code fields move focus forward as each digit arrives,
 * and two status LiveData drive a progress dialog. LoginVM calls back through UIInteractor to show
 * alerts or move on to the next screen.
 */
package com.gartatix.driver.fragments.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.FragmentLoginBinding;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class Login extends BaseFragment implements LoginVM.UIInteractor {


    AlertDialog alertDialog;
    LoginVM loginVM;
    FragmentLoginBinding binding;

    /**
     * Request code that onActivityResult matches to recognise the hint picker's result.
     */
    int RESOLVE_HINT = 1;
    /**
     * Asks the picker for phone-number hints.
     */
    HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        debugger.logD("fcm ID " + FirebaseInstanceId.getInstance().getToken());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        binding.setHandler(loginVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Set before any observer fires, so LoginVM's callbacks, such as the toasts from valid,
        // have a target.
        loginVM.setUiInteractor(this);


        loginVM.number.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                debugger.logD("number changed to " + s);
                // A valid number sends a code at once, so a number filled in from the hint picker
                // triggers sending with no further input. An invalid number resets all four code
                // fields.
                if (ValidationRules.isValidMobileNumber(s)) {
                    debugger.logD("should call send otp");
                    loginVM.sendOTP();
                } else {
                    debugger.logD("should clear otp");
                    loginVM.clearOTP();
                }


            }
        });

        loginVM.otp0.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty value, as written by clearOTP, leaves focus where it is; any digit
                // moves focus to the next field.
                if(s.length() != 0)binding.otp1.requestFocus();

            }
        });

        loginVM.otp1.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.length() != 0)binding.otp2.requestFocus();

            }
        });

        loginVM.otp2.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if(s.length() != 0)binding.otp3.requestFocus();

            }
        });

        loginVM.otp3.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The last field has no next field, so a digit here simply releases focus.
                if(s.length()!= 0)binding.otp3.clearFocus();
            }
        });


        observeForProgressDialog();


        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        loginVM = ViewModelProviders.of(this, viewModelFactory).get(LoginVM.class);
        // Runs from initVM because the hint picker needs loginVM.apiClient, which exists only once
        // the view model is built.
        requestHint();


    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivityVM.shallCloseOnBack(true);
        mainActivityVM.setShowHeader(false, false);

    }

    /**
     * Both calls share one progress dialog, and whichever status turns false dismisses it. The
     * dialog's message shows which call is running.
     */
    public void observeForProgressDialog(){


        loginVM.otpCallStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean inProgress) {

                if(inProgress){
                    showProgressDialog(R.string.sending_otp, R.string.please_wait);
                }else{
                    dismissProgressDialog();
                }

            }
        });

        loginVM.loginCallStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean inProgress) {
                if(inProgress){
                    showProgressDialog(R.string.logging_in, R.string.please_wait);
                }else{
                    dismissProgressDialog();
                }

            }
        });
    }

    @Override
    public void goToUserDetectorScreen() {
        navigate(R.id.action_login3_to_userDetector, null, null);
    }

    /**
     * Cancelable, so the user can dismiss it with back; the dialog is kept in alertDialog.
     */
    @Override
    public void showAlert(int message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(true);
        alertDialog = builder.create();
        alertDialog.show();

    }


    private void requestHint() {
        PendingIntent hintPickerIntent = Auth.CredentialsApi.getHintPickerIntent(loginVM.apiClient, hintRequest);
        try {
            // The result arrives in onActivityResult with RESOLVE_HINT. If the sender cannot
            // start, the error is only printed and no hint appears.
            startIntentSenderForResult(hintPickerIntent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only an OK result carries a Credential. Its id is the chosen phone number, and setting
        // it triggers the number observer, which may send a code.
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                debugger.logD("number " + credential.getId());
                loginVM.number.setValue(credential.getId());
            }
        }

    }


}
