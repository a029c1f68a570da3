package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;

import com.obveren.chaorenyyservice.views.yunying.index.ShifuQianBaoActivity;
import com.tumblr.remember.Remember;

/**
 * The master's own wallet: the masters' wallet screen for the logged-in user.
 */
public class MyQianBaoActivity {
    public static void start(Context context) {
        ShifuQianBaoActivity.start(context, Remember.getString("user_id", ""));
    }
}
