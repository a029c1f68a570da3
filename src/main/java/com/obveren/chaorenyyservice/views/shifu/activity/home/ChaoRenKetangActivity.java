package com.obveren.chaorenyyservice.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 超人课堂: opened from the master home and the operator dashboard, with the extras its callers pass.
 */
public class ChaoRenKetangActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChaoRenKetangActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ChaoRenKetangActivity.class)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "超人课堂";
    }
}
