package com.obveren.myutils.base.custom;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obveren.myutils.tool.Toaster;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' template: onCreate sets the layout from setLayoutId, then calls initVariables and
 * initViews in that order. It keeps the list of open screens for finishActivity and
 * finishAllActivity.
 */
public abstract class CustomBaseActivity extends AppCompatActivity {
    private static final List<Activity> OPEN = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OPEN.add(this);
        setContentView(setLayoutId());
        initVariables();
        initViews();
    }

    @Override
    protected void onDestroy() {
        OPEN.remove(this);
        super.onDestroy();
    }

    protected abstract int setLayoutId();

    public abstract void initVariables();

    public abstract void initViews();

    /** Logged in: the login stored its status and the token that goes with each request. */
    public boolean isLogined() {
        return logined();
    }

    static boolean logined() {
        return Remember.getInt("login_status", 0) == 1 && !TextUtils.isEmpty(Remember.getString("token_value", ""));
    }

    public void showToast(String message) {
        Toaster.showToast(this, message);
    }

    public void setToolbarTitle(String title) {
        TextView view = findViewById(getResources().getIdentifier("toolbar_title", "id", getPackageName()));
        if (view != null) view.setText(title);
    }

    /** Finishes every open screen of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(OPEN)) {
            if (activity.getClass() == cls) activity.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(OPEN)) activity.finish();
    }
}
