package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 考试: opened from the certification, with the extras its callers pass.
 */
public class KaoShiActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, KaoShiActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "考试";
    }
}
