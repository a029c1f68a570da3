package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 报价详情: opened from the quote screen, with the extras its callers pass.
 */
public class OrderBaoJiaDetailsTwoActivity extends PlainActivity {
    public static void start(Context context, OrderDetailsResult.DataBean data, int jiedanType) {
        context.startActivity(new Intent(context, OrderBaoJiaDetailsTwoActivity.class)
                .putExtra("data", data)
                .putExtra("jiedanType", jiedanType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "报价详情";
    }
}
