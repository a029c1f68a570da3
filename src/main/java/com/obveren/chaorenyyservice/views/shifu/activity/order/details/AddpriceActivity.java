/*
 * Launches a PlainActivity screen from any Context, carrying the whole OrderDetailsResult under
 * "result". FLAG_ACTIVITY_NEW_TASK lets non-Activity contexts start it.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 申请加价: opened from an order in work, with the extras its callers pass.
 */
public class AddpriceActivity extends PlainActivity {
    public static void start(Context context, OrderDetailsResult result) {
        context.startActivity(new Intent(context, AddpriceActivity.class)
                .putExtra("result", result)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "申请加价";
    }
}
