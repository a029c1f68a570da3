package com.obveren.chaorenyyservice;

import android.widget.TextView;

import com.obveren.chaorenyyservice.views.activitys.WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() {
        WelcomActivity a = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.tv)).getText().toString());
    }
}
