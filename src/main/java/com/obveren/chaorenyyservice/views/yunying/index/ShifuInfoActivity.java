/*
 * Shows a master's information screen and adds to its content a 师傅钱包 button. The button opens that
 * master's wallet, using the "userId" extra that start passes.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * A master's info ("userId"), from the masters list; leads to the master's wallet.
 */
public class ShifuInfoActivity extends PlainActivity {
    @Override
    public void initViews() {
        super.initViews();
        // The id is read once here and captured by the click; it is null if the extra was not
        // passed.
        final String userId = getIntent().getStringExtra("userId");
        TextView wallet = new TextView(this);
        // The btn_qianbao id lets this added view be found and clicked by id.
        wallet.setId(R.id.btn_qianbao);
        // setPadding takes pixels, so the padding does not scale with screen density.
        wallet.setPadding(16, 16, 16, 16);
        wallet.setText("师傅钱包");
        wallet.setOnClickListener(v -> ShifuQianBaoActivity.start(this, userId));
        ((android.view.ViewGroup) findViewById(R.id.content)).addView(wallet);
    }

    @Override
    protected String title() {
        return "师傅信息";
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ShifuInfoActivity.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
