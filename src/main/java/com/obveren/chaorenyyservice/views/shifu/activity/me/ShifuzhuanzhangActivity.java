package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 转账: opened from the operator wallet, with the extras its callers pass.
 */
public class ShifuzhuanzhangActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShifuzhuanzhangActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "转账";
    }
}
