package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 消息列表: opened from the master home and the operator messages, with the extras its callers pass.
 */
public class MsgListActivity extends PlainActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, MsgListActivity.class)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "消息列表";
    }
}
