package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 系统消息: opened from the customer home, with the extras its callers pass.
 */
public class SystemMsgActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemMsgActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "系统消息";
    }
}
