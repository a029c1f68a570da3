/*
 * Lets the user type a reason and sends it to the operator backend's onlyShenhe call, together
 * with the "id" extra and a fixed 0. A blank reason is refused locally, with the hint shown as a
 * toast. Success toasts and closes the screen; failure toasts the message and keeps the text so it
 * can be sent again.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 申诉: opened with type 3 from the quote review's no button; the operator writes why the quote
 * fails the review and sends it.
 */
public class ShenSuActivity extends PlainActivity {
    /**
     * "type" is put in the Intent, but initViews reads only "id".
     */
    public static void start(Context context, int type, String id) {
        context.startActivity(new Intent(context, ShenSuActivity.class)
                .putExtra("type", type)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    public void initViews() {
        super.initViews();
        final EditText edReason = findViewById(R.id.ed_input);
        edReason.setHint("请输入审核失败原因");
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty, so "   " becomes "" and is
            // refused.
            String reason = edReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                showToast(edReason.getHint().toString());
                return;
            }
            // Each tap that passes the check starts its own request, and the screen closes only
            // from onSuccess.
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                    .onlyShenhe(getIntent().getStringExtra("id"), 0, reason)
                    .enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            showToast("提交成功");
                            finish();
                        }

                        @Override
                        public void onThrowable(String msg) {
                            // The screen stays open with the typed reason intact, so the user can
                            // tap again to resend.
                            showToast(msg);
                        }
                    });
        });
    }

    @Override
    protected String title() {
        return "申诉";
    }
}
