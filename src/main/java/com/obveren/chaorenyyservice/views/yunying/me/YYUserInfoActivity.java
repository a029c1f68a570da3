/*
 * Shows the operator's profile screen and adds to its content a 服务类目 button, which opens
 * ShanChangFuwuActivity with the argument 1.
 */
package com.obveren.chaorenyyservice.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.ShanChangFuwuActivity;

/**
 * The operator's profile; leads to the operator's service categories.
 */
public class YYUserInfoActivity extends PlainActivity {
    @Override
    public void initViews() {
        super.initViews();
        TextView categories = new TextView(this);
        // The btn_shanchang id lets this added view be found and clicked by id.
        categories.setId(R.id.btn_shanchang);
        // setPadding takes pixels, so the padding does not scale with screen density.
        categories.setPadding(16, 16, 16, 16);
        categories.setText("服务类目");
        // Inside the lambda, this is the activity, passed as the context for start.
        categories.setOnClickListener(v -> ShanChangFuwuActivity.start(this, 1));
        ((ViewGroup) findViewById(R.id.content)).addView(categories);
    }

    @Override
    protected String title() {
        return "个人信息";
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, YYUserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
