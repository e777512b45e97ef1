package com.gartatix.driver.fragments.login;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.gartatix.driver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The Login screen's committed binding (fragment_login through DataBindingUtil, bound to LoginVM
 * with the view's lifecycle owner) carries values both ways: a number the view model receives in
 * the international form the hint picker gives shows whole in the number field (and stays whole
 * in the view model when the field writes it back), and digits typed into the code boxes reach
 * the view model through the two-way bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBindingTest {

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
    public void bindsTheNumberAndTheCodeBoxesBothWays() {
        Host.launch();
        Fragment host = Host.activity().getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        Login login = (Login) host.getChildFragmentManager().getPrimaryNavigationFragment();

        login.loginVM.number.setValue("+91" + Host.DRIVER_NUMBER);
        Host.settle();
        assertEquals("+91" + Host.DRIVER_NUMBER, login.binding.textInputLayout.getEditText().getText().toString());
        assertEquals("+91" + Host.DRIVER_NUMBER, login.loginVM.number.getValue());

        login.binding.otp0.setText("4");
        login.binding.otp3.setText("1");
        assertEquals("4", login.loginVM.otp0.getValue());
        assertEquals("1", login.loginVM.otp3.getValue());
        Host.settle();
        assertEquals("4", login.binding.otp0.getText().toString());
    }
}
