package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 师傅详情: opened from quotes, participants and dispatch rows, with the extras its callers pass.
 */
public class WorkerDetailsActivity extends PlainActivity {
    public static void start(Context context, String userId) {
        context.startActivity(new Intent(context, WorkerDetailsActivity.class)
                .putExtra("userId", userId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "师傅详情";
    }
}
