/*
 * Signs a user in by phone and password, then routes them by identity. The login button checks
 * both fields and sends the login request to the user part of the backend. On success it stores
 * the login status, token, user id and identity, opens the next screen and finishes itself. A
 * failure's message is shown as a toast.
 */
package com.obveren.chaorenyyservice.views.yunying;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.LoginResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.neibushifu.HomeActivity_NB;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.tumblr.remember.Remember;

/**
 * Login with phone and password. The login stores the keys the app reads (login_status,
 * token_value, user_id, SelectIdentity), then opens the screen that the splash routes that
 * identity to: 2 or 3 the operator's main screen, any other the master's home.
 */
public class LoginActivity_YY extends CustomBaseActivity {
    private EditText edPhone;
    private EditText edPassword;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        edPhone = findViewById(R.id.ed_phone);
        edPassword = findViewById(R.id.ed_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        String phone = edPhone.getText().toString().trim();
        // Unlike the phone number, the password is not trimmed, so its spaces count.
        String password = edPassword.getText().toString();
        // An empty field stops here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).login(phone, password)
                .enqueue(new BaseCallBack<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        LoginResult.DataBean data = result.getData();
                        // These keys are written before onLogined. CustomBaseActivity.logined
                        // reads login_status and token_value, RetrofitManger sends token_value
                        // with each request, and MainActivity_YY reads SelectIdentity to pick the
                        // order tab's type.
                        Remember.putInt("login_status", 1);
                        Remember.putString("token_value", data.getToken());
                        Remember.putString("user_id", data.getUserId());
                        Remember.putInt("SelectIdentity", data.getIdentity());
                        onLogined(data.getIdentity());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    protected void onLogined(int identity) {
        // Identity 2 or 3 goes to the operator's main screen; any other, such as 0 or 1, goes to
        // the master's home.
        if (identity == 2 || identity == 3) {
            MainActivity_YY.start(this);
        } else {
            HomeActivity_NB.start(this);
        }
        // Finishing takes the login screen off the back stack, so back from the next screen does
        // not return here.
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity_YY.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
