/*
 * Launches the privacy-agreement screen, a titled PlainActivity, passing "type" through as an
 * extra; the new-task flag lets any context start it.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 隐私协议: opened from settings, with the extras its callers pass.
 */
public class UserXieyiAndJieShaoActivity extends PlainActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, UserXieyiAndJieShaoActivity.class)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "隐私协议";
    }
}
