package com.obveren.chaorenyyservice.views.neibushifu;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 个人中心: opened from the master home, with the extras its callers pass.
 */
public class MeActivity_SFNB extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MeActivity_SFNB.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "个人中心";
    }
}
