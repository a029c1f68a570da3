package com.obveren.chaorenyyservice.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 停工通知: opened from the master home and a push, with the extras its callers pass.
 */
public class ShifuTinggongActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShifuTinggongActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "停工通知";
    }
}
