package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 物料装备: opened from the certification and the operator wallet, with the extras its callers pass.
 */
public class WuLiaoZhuangbeiActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, WuLiaoZhuangbeiActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "物料装备";
    }
}
