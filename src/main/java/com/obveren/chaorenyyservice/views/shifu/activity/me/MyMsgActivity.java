package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 我的消息: opened from the master home, with the extras its callers pass.
 */
public class MyMsgActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMsgActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "我的消息";
    }
}
