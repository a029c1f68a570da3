package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 服务承诺: opened from the certification, with the extras its callers pass.
 */
public class FuwuChengnuoActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, FuwuChengnuoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "服务承诺";
    }
}
