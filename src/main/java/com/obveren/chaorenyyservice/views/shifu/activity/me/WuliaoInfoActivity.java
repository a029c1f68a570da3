/*
 * Launches a PlainActivity screen from any Context, passing the String "id" extra and adding
 * FLAG_ACTIVITY_NEW_TASK, which starting from a non-Activity context requires.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 物料信息: opened from the certification, with the extras its callers pass.
 */
public class WuliaoInfoActivity extends PlainActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, WuliaoInfoActivity.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "物料信息";
    }
}
