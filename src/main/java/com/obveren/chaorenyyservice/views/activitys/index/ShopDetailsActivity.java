package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 店铺详情: opened from covered cities and order participants, with the extras its callers pass.
 */
public class ShopDetailsActivity extends PlainActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ShopDetailsActivity.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "店铺详情";
    }
}
