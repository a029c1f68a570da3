/*
 * Launches a PlainActivity screen from any Context. start packs the int "type" and String "price"
 * extras and adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * 管理费: opened from the operator wallet, with the extras its callers pass.
 */
public class GuanlifeiActivity extends PlainActivity {
    public static void start(Context context, int type, String price) {
        context.startActivity(new Intent(context, GuanlifeiActivity.class)
                .putExtra("type", type)
                .putExtra("price", price)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected String title() {
        return "管理费";
    }
}
