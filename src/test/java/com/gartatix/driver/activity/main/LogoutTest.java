package com.gartatix.driver.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.room.Room;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubhost.Host;

/**
 * Logging out, from the drawer's LOGOUT item or forced when a main-API call finds the stored
 * session with less than a day left (AccessInterceptor's broadcast, received by MainActivityVM):
 * the stored user, session, trip and language, the database and the FCM instance id are cleared
 * and the app is back on Login.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final Application app = RuntimeEnvironment.getApplication();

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
    public void drawerLogoutClearsTheDriversDataAndReturnsToLogin() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        MainActivity activity = Host.activity();
        KbDatabase database = Room.databaseBuilder(app, KbDatabase.class, "gartatix").allowMainThreadQueries().build();
        assertTrue(trips(database) > 0);
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        Host.settle();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(MenuItemData.Which.LOGOUT.getValue(), 0);
        Host.settle();

        assertEquals(Collections.singleton("app_ver"),
                app.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).getAll().keySet());
        assertEquals(0, trips(database));
        assertEquals(R.id.login3, destination());
        // The instance id is deleted on a thread of its own; a new token is made when next asked.
        for (int i = 0; i < 50 && fcmToken.equals(FirebaseInstanceId.getInstance().getToken()); i++) {
            Thread.sleep(100);
        }
        assertNotEquals(fcmToken, FirebaseInstanceId.getInstance().getToken());
    }

    @Test
    public void sessionWithUnderADayLeftIsLoggedOutOnTheNextCall() {
        ActivityController<MainActivity> launched = Host.launch();
        Host.login(Host.activity());
        KeyCloakSession session = KeyCloakSession.getInstance(app);
        session.setExpires_on(System.currentTimeMillis() + 3600000L);
        session.saveMe(app);

        // The driver opens the app again, and its first calls find the session about to expire.
        launched.pause().stop().destroy();
        Host.launch();

        assertEquals(app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
        assertNull(KeyCloakSession.getInstance(app));
        assertEquals(R.id.login3, destination());
    }

    private static int destination() {
        return Navigation.findNavController(Host.activity(), R.id.navigation_host).getCurrentDestination().getId();
    }

    private static int trips(KbDatabase database) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM tripx", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
