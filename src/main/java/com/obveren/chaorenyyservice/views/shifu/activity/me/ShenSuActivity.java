package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 申诉: opened from a rejected quote, with the extras its callers pass.
 */
public class ShenSuActivity extends PlainActivity {
    public static void start(Context context, int type, String id) {
        context.startActivity(new Intent(context, ShenSuActivity.class)
                .putExtra("type", type)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "申诉";
    }
}
