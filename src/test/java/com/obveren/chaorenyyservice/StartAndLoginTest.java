/*
 * Robolectric tests of the splash screen's routing and of the login form, run against the backend
 * readied in setUp with no login done beforehand. The first test follows the whole path, from the
 * splash's permission request through the login screen to the operator home. routeOf repeats
 * login, permission grant and splash launch for each account to see which home it routes to. The
 * last test checks the form's own checks on empty fields before a server message is shown.
 */
package com.obveren.chaorenyyservice;

import android.Manifest;
import android.app.Activity;

import com.obveren.chaorenyyservice.views.activitys.WelcomActivity;
import com.obveren.chaorenyyservice.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyyservice.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void splashAsksForPermissionsThenRoutesToLoginWhichOpensTheOperatorHome() {
        Activity splash = launch("WelcomActivity");
        waitForText(splash, "1.0.0");
        // The splash must have asked for fine location. A new int array is filled with 0, which is
        // PackageManager.PERMISSION_GRANTED, so the result passed back reports every requested
        // permission as granted.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        grantPermissions();
        int[] granted = new int[asked.length];
        ((WelcomActivity) splash).onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked, granted);
        // Once the grant is reported, the splash must open LoginActivity_YY and finish itself.
        Activity login = next();
        assertTrue(login instanceof LoginActivity_YY);
        assertTrue(splash.isFinishing());
        type(login, R.id.ed_phone, "13800000001");
        type(login, R.id.ed_password, "123456");
        click(login, R.id.btn_login);
        Activity home = next();
        assertTrue(home instanceof MainActivity_YY);
        waitForText(home, "王运营");
    }

    /**
     * Logs in with the given phone, grants permissions ahead of time, launches the splash and
     * returns the class of the screen it opens next.
     */
    private Class<?> routeOf(String phone) {
        login(phone);
        grantPermissions();
        launch("WelcomActivity");
        return next().getClass();
    }

    @Test
    public void splashRoutesEachIdentity() {
        // The first two accounts must reach the operator home and the last two HomeActivity_NB.
        assertEquals(MainActivity_YY.class, routeOf("13800000001"));
        assertEquals(MainActivity_YY.class, routeOf("13800000002"));
        assertEquals(HomeActivity_NB.class, routeOf("13800000003"));
        assertEquals(HomeActivity_NB.class, routeOf("13800000004"));
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersMessage() {
        Activity login = start(new android.content.Intent(app(), LoginActivity_YY.class));
        // Empty fields are rejected in order, the phone first and then the password, each with its
        // own toast. Only the wrong password reaches the server, whose "手机号码或密码错误" message must
        // appear while the login screen stays open.
        click(login, R.id.btn_login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_phone, "13800000001");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_password, "wrong");
        click(login, R.id.btn_login);
        waitFor(() -> "手机号码或密码错误".equals(ShadowToast.getTextOfLatestToast()), "the server's message");
        assertFalse(login.isFinishing());
    }
}
