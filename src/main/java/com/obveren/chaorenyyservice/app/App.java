package com.obveren.chaorenyyservice.app;

import android.app.Application;

import com.tumblr.remember.Remember;

/**
 * The app's start: opens the key-value store that the screens read.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Remember.init(this, getPackageName());
    }
}
