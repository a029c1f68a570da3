package com.obveren.chaorenyyservice.views.activitys.login;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyyservice.views.yunying.LoginActivity_YY;

/**
 * The customer screens' login: the same form, after which the customer is back on the screen
 * that opened it.
 */
public class LoginActivity extends LoginActivity_YY {
    @Override
    protected void onLogined(int identity) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
