package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 师傅列表: opened from the customer home, with the extras its callers pass.
 */
public class WorkerListActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, WorkerListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "师傅列表";
    }
}
