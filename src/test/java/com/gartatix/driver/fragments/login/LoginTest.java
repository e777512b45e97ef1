package com.gartatix.driver.fragments.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.dataholders.User;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * Logging in with the mobile number and the OTP, through SessionRepository against the server: a
 * number that is not valid is refused; a number the server does not know gets the user-not-found
 * dialog; a valid one has the server send an OTP (login/generate-otp); a wrong OTP typed into the
 * boxes gets the app's invalid-OTP message (3001) and stores nothing; resend asks for a new OTP,
 * whose SMS the retriever reads into the four boxes; the good OTP, posted as its digest with the
 * FCM id, stores the user and the session and the app leaves Login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void refusesBadInputThenLogsInWithTheOtpFromTheSms() {
        activity = Host.launch().get();
        EditText number = ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getEditText();

        number.setText("12345");
        tap(R.id.button);
        assertToast(R.string.input_valid_number_msg);

        number.setText("9000000001");
        Host.settle();
        typeOtp("1234");
        tap(R.id.button);
        assertEquals(activity.getString(R.string.user_not_found_guide),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        number.setText(Host.DRIVER_NUMBER);
        Host.settle();
        assertToast(R.string.otp_sent);
        String otp = Host.server().lastOtp(Host.DRIVER_NUMBER);
        typeOtp(otp.equals("1111") ? "2222" : "1111");
        tap(R.id.button);
        assertToast(R.string.invalid_otp);
        assertNull(KeyCloakSession.getInstance(app));

        tap(R.id.imageView2);
        assertToast(R.string.otp_sent);
        otp = Host.deliverOtpSms(Host.DRIVER_NUMBER);
        Host.settle();
        assertEquals(otp, box(R.id.otp0) + box(R.id.otp1) + box(R.id.otp2) + box(R.id.otp3));
        tap(R.id.button);

        assertEquals("DRV-1001", User.getInstance(app).getDriverId());
        JsonArray sessions = Host.server().table("sessions");
        assertEquals(sessions.get(sessions.size() - 1).getAsJsonObject().get("access_token").getAsString(),
                KeyCloakSession.getInstance(app).getAccess_token());
        JsonObject driver = Host.server().table("drivers").get(0).getAsJsonObject();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), driver.get("fcmId").getAsString());
        assertNotEquals(R.id.login3, Navigation.findNavController(Host.activity(), R.id.navigation_host)
                .getCurrentDestination().getId());
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        Host.settle();
    }

    private void typeOtp(String otp) {
        int[] boxes = {R.id.otp0, R.id.otp1, R.id.otp2, R.id.otp3};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        Host.settle();
    }

    private String box(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private void assertToast(int message) {
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }
}
