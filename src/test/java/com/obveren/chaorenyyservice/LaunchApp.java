package com.obveren.chaorenyyservice;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obveren.chaorenyyservice.AppDriver.*;

/**
 * The README's start command (not one of the tests): with the backend stand-in running, launches
 * the app through its launcher entry (-Dentry, WelcomActivity by default; MainActivity for the
 * customer screens), lets the user allow the permissions and the splash route, and prints the
 * text of the screen it lands on. With -Dphone and -Dpassword it then logs in on that screen and
 * prints the screen the login opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        backend();
        grantPermissions();
        Activity screen = launch(System.getProperty("entry", "WelcomActivity"));
        if (screen.getClass().getSimpleName().equals("WelcomActivity")) {
            print(screen);
            screen = next();
        }
        print(screen);
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) {
            type(screen, R.id.ed_phone, phone);
            type(screen, R.id.ed_password, System.getProperty("password", ""));
            click(screen, R.id.btn_login);
            final Activity login = screen;
            waitFor(() -> login.isFinishing() || org.robolectric.shadows.ShadowToast.getLatestToast() != null, "the login's answer");
            if (!login.isFinishing()) {
                System.out.println("== toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                return;
            }
            Activity home = next();
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) idle();
            print(home);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.print(screenText(screen));
    }
}
