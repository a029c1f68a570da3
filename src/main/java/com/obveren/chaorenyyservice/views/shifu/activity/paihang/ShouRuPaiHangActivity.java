package com.obveren.chaorenyyservice.views.shifu.activity.paihang;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 收入排行: opened from the master home, with the extras its callers pass.
 */
public class ShouRuPaiHangActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShouRuPaiHangActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "收入排行";
    }
}
