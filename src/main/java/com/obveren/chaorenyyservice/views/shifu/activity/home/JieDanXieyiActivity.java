/*
 * Builds the agreement screen in code. A padded text view and an agree button go into the content
 * container, and the agreement text is fetched asynchronously and filled in when it arrives. Until
 * that callback runs the text view is empty, but the button already works.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyyservice.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * The order-taking agreement (metadata "2" of the backend): agreeing returns RESULT_OK; backing
 * out returns nothing.
 */
public class JieDanXieyiActivity extends PlainActivity {
    @Override
    public void initViews() {
        super.initViews();
        ViewGroup content = findViewById(R.id.content);
        final TextView text = new TextView(this);
        text.setPadding(16, 16, 16, 16);
        content.addView(text);
        Button agree = new Button(this);
        agree.setId(R.id.btn_ok);
        agree.setText("同意并开启接单");
        agree.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        content.addView(agree);
        // Only onSuccess is implemented here, so if it never runs the text view stays empty.
        PhoneAndXieyiUtils.getInfo(this, "2", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
            @Override
            public void onSuccess(FindMetaDataResult.DataBean data) {
                text.setText(data.getContent());
            }
        });
    }

    @Override
    protected String title() {
        return "接单协议";
    }

    /**
     * Returns the Intent instead of starting it, so the caller can launch it for a result and read
     * RESULT_OK.
     */
    public static Intent start(Context context) {
        return new Intent(context, JieDanXieyiActivity.class);
    }
}
