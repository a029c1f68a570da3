package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 案例列表: opened from the customer home, with the extras its callers pass.
 */
public class CaseListActivity extends PlainActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, CaseListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "案例列表";
    }
}
