package com.obveren.chaorenyyservice.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 选择服务类型: opened from the customer home categories, with the extras its callers pass.
 */
public class ReleaseSelectTypeActivity extends PlainActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ReleaseSelectTypeActivity.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "选择服务类型";
    }
}
