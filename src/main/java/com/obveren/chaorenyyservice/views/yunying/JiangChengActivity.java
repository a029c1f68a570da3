/*
 * Opens the 奖惩 screen for one order participant, with the order and user ids carried as the
 * "orderId" and "userId" extras.
 */
package com.obveren.chaorenyyservice.views.yunying;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 奖惩: opened from order participants, with the extras its callers pass.
 */
public class JiangChengActivity extends PlainActivity {
    /**
     * NEW_TASK lets callers start it from a context that is not an activity.
     */
    public static void start(Context context, String orderId, String userId) {
        context.startActivity(new Intent(context, JiangChengActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("userId", userId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "奖惩";
    }
}
