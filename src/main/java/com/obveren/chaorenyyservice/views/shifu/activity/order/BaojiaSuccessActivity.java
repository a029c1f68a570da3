/*
 * Launches a PlainActivity screen from any Context. It carries the String "id" and the ints "type"
 * and "jiedanType" as extras, with FLAG_ACTIVITY_NEW_TASK so a non-Activity caller can start it.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 报价成功: opened from a sent quote, with the extras its callers pass.
 */
public class BaojiaSuccessActivity extends PlainActivity {
    public static void start(Context context, String id, int type, int jiedanType) {
        context.startActivity(new Intent(context, BaojiaSuccessActivity.class)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("jiedanType", jiedanType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "报价成功";
    }
}
