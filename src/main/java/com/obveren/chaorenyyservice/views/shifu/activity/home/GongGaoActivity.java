package com.obveren.chaorenyyservice.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 官方公告: opened from the master home, with the extras its callers pass.
 */
public class GongGaoActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, GongGaoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "官方公告";
    }
}
