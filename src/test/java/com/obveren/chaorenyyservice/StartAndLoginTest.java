package com.obveren.chaorenyyservice;

import android.app.Activity;

import com.obveren.chaorenyyservice.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyyservice.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    @Before
    public void setUp() throws Exception {
        backend();
        grantPermissions();
    }

    @Test
    public void splashRoutesToLoginAndLoginOpensOperatorHome() {
        Activity splash = launch("WelcomActivity");
        waitForText(splash, "1.0.0");
        Activity login = next();
        assertTrue(login instanceof LoginActivity_YY);
        type(login, R.id.ed_phone, "13800000001");
        type(login, R.id.ed_password, "123456");
        click(login, R.id.btn_login);
        Activity home = next();
        assertTrue(home instanceof MainActivity_YY);
        waitForText(home, "王运营");
    }
}
