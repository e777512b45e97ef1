/*
 * The start (README): the Robolectric host launches the app from its launcher against the
 * replacement server, drives nothing beyond what Android does on launch, then saves a screenshot
 * of the screen reached and prints its visible texts and the current navigation destination.
 * Not part of the normal test run: mvn -B -ntp test -Dtest=StartApp
 */
package stubhost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Before the run, Host either starts a server or takes the start.server property as
 * gartatix.server; the test launches MainActivity, prints the server, navigation destination and
 * shown texts, then saves the decor view as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Before
    public void device() throws Exception {
        String server = System.getProperty("start.server", "");
        if (server.isEmpty()) {
            Host.startServer();
        } else {
            System.setProperty("gartatix.server", server);
        }
        Host.prepareDevice();
    }

    @After
    public void stop() {
        Host.stopServer();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Host.launch().get();
        View screen = activity.getWindow().getDecorView();

        NavDestination destination = Navigation.findNavController(activity, R.id.navigation_host)
                .getCurrentDestination();
        System.out.println("Server: " + System.getProperty("gartatix.server"));
        System.out.println("Destination: " + (destination == null ? "none"
                : activity.getResources().getResourceEntryName(destination.getId())
                + " (" + destination.getLabel() + ")"));
        System.out.println("Visible texts:");
        printTexts(screen);

        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
