/*
 * Opens the 上岗信息 screen for the given id, carried as the "id" extra.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 上岗信息: opened from the certification, with the extras its callers pass.
 */
public class ShanggangxinxiActivity extends PlainActivity {
    public static void start(Context context, String id) {
        // NEW_TASK lets callers start it from a context that is not an activity.
        context.startActivity(new Intent(context, ShanggangxinxiActivity.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "上岗信息";
    }
}
