/*
 * Collects one typed address and hands it back to the caller with RESULT_OK. start only builds the
 * Intent, so the caller launches it for a result and reads the address from that result.
 */
package com.obveren.chaorenyyservice.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Asks for an address and returns it as "title"; an empty field shows a toast instead.
 */
public class ReleaseSelectAddressActivity extends CustomBaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        setToolbarTitle("选择地址");
        final EditText edInput = findViewById(R.id.ed_input);
        edInput.setHint("请输入地址");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Trimmed, so an address of only spaces counts as empty.
            String address = edInput.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                // The hint doubles as the prompt shown in the toast.
                showToast(edInput.getHint().toString());
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("title", address));
            finish();
        });
    }

    /**
     * Returns the Intent instead of launching it, so the caller can start it for a result.
     */
    public static Intent start(Context context) {
        return new Intent(context, ReleaseSelectAddressActivity.class);
    }
}
