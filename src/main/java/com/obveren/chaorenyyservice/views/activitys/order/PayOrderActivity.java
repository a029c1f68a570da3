package com.obveren.chaorenyyservice.views.activitys.order;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyyservice.views.activitys.PaymentActivity;

/**
 * The payment screen under the name its callers use: type (1 hire, 2 deposit), the price and the
 * order or quote id go with it.
 */
public class PayOrderActivity extends PaymentActivity {
    public static void start(Context context, int type, String price, String id) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("price", price);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
