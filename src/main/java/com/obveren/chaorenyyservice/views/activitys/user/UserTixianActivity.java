/*
 * Launches the withdrawal screen, a titled PlainActivity, with the amount as "price" and a
 * caller-chosen "type". The new-task flag lets a context that is not an activity start it.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 提现: opened from the operator wallet, with the extras its callers pass.
 */
public class UserTixianActivity extends PlainActivity {
    public static void start(Context context, String price, int type) {
        context.startActivity(new Intent(context, UserTixianActivity.class)
                .putExtra("price", price)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "提现";
    }
}
