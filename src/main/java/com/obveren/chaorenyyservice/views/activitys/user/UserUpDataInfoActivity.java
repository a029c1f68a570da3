/*
 * Edits one text value on the shared input screen. The type extra picks the title and hint from
 * TITLES, the current value fills the field, and on confirm the trimmed text goes back with
 * RESULT_OK. start builds the Intent without launching it, so the caller starts it for a result
 * and reads "data" back.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Edits one company field (type 2 the name, 3 the phone, 4 the tax number) and returns it as
 * "data"; an empty field shows a toast instead.
 */
public class UserUpDataInfoActivity extends CustomBaseActivity {
    /**
     * Indexed directly by the type extra, so type must fall within these five slots; only slots 2
     * to 4 hold titles.
     */
    private static final String[] TITLES = {"", "", "企业名称", "联系电话", "税号"};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        // A missing extra falls back to 2, the company name.
        int type = getIntent().getIntExtra("type", 2);
        String title = TITLES[type];
        setToolbarTitle(title);
        final EditText edInput = findViewById(R.id.ed_input);
        edInput.setHint("请输入" + title);
        // Pre-fills the current value; a null extra leaves the field empty.
        edInput.setText(getIntent().getStringExtra("data"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String text = edInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToast(edInput.getHint().toString());
                return;
            }
            // Example: typing " 12345 " returns "12345", because the text is trimmed before the
            // empty check.
            setResult(RESULT_OK, new Intent().putExtra("data", text));
            finish();
        });
    }

    public static Intent start(Context context, int type, String current) {
        Intent intent = new Intent(context, UserUpDataInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", current);
        return intent;
    }
}
