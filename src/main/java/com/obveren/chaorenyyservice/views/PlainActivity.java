package com.obveren.chaorenyyservice.views;

import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * A screen that the app opens and that holds no more than its title bar (back and the screen's
 * name) above an empty content area; screens with a part to host put it into R.id.content.
 */
public abstract class PlainActivity extends CustomBaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_plain;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title());
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    protected abstract String title();
}
