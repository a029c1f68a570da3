package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 案例详情: opened from the customer home banner, with the extras its callers pass.
 */
public class CaseDetailsActivity extends PlainActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, CaseDetailsActivity.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "案例详情";
    }
}
