/*
 * Splash screen that requests all permissions through AuthorityManager and shows the app version.
 * It also stores the installed version code under "package_code" for MainActivity's update check.
 * Once permissions are granted, either callback starts a one-second Timer that counts down from 2
 * and then routes by login state and the stored "SelectIdentity" value. A denied request is made
 * again, so routing waits until permission is granted. The splash finishes itself after starting
 * the next screen.
 */
package com.obveren.chaorenyyservice.views.activitys;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.manager.authority.AuthorityActivity;
import com.obveren.chaorenyyservice.manager.authority.AuthorityManager;
import com.obveren.chaorenyyservice.manager.authority.AuthorityType;
import com.obveren.chaorenyyservice.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyyservice.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomActivity extends AuthorityActivity implements AuthorityManager.OnAuthorityListener {
    /**
     * Countdown ticks left. The first tick runs at 0 ms and then one every 1000 ms, so count
     * reaches 0 on the second tick, about one second after permission is granted.
     */
    private int count = 2;
    /**
     * Shared by both grant callbacks; each cancels any earlier timer before making a new one, so
     * only one countdown runs.
     */
    private Timer timer;

    AuthorityManager manager;
    private TextView tv;

    @Override
    protected int setLayoutId() {
        // The translucent status bar is set only from KitKat (API 19) on, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return R.layout.activity_welcom;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        manager = new AuthorityManager(this);
        // The result arrives through onRequestPermissionsResult or onAuthoritySuccess.
        manager.reqestAll(this);

        jcUpData();
        tv = findViewById(R.id.tv);
        // Runs after tv is found because it writes the version name into it.
        getVersionInfo();
    }



    /**
     * 判断用户是否登陆
     */
    private void judgeIsLogin() {
        if (isLogined()) {
            // Identity 2 or 3 opens MainActivity_YY; any other value, including the default 0,
            // opens HomeActivity_NB.
            int type = Remember.getInt("SelectIdentity",0);
            if(type == 2) {
                MainActivity_YY.start(WelcomActivity.this);
            }else if(type == 3){
                MainActivity_YY.start(WelcomActivity.this);
            }else {
                HomeActivity_NB.start(WelcomActivity.this);
            }
        } else {
            LoginActivity_YY.start(WelcomActivity.this);
        }
        // Finished after routing so that back does not return to the splash.
        finish();
    }

    private void jcUpData() {

    }

    private void getVersionInfo() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            int versionCode = info.versionCode;
            String versionName = info.versionName;
            tv.setText(versionName);
            Remember.getString("package_name",versionName);
            // MainActivity compares this with service_code; if getPackageInfo fails, nothing is
            // stored and the default 0 applies there.
            Remember.putInt("package_code",versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, boolean isSuccess) {
        // Only the request for AuthorityType.ALL is handled; on refusal the same request is made
        // again.
        if (requestCode == AuthorityType.ALL) {
            if (isSuccess) {
                if(timer!=null){
                    timer.cancel();
                }
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        count--;
                        // Trace: tick one takes count from 2 to 1, and tick two takes it from 1 to
                        // 0, routes and cancels. This runs on the Timer's thread, not the main
                        // thread.
                        if (count == 0) {
                            judgeIsLogin();
                            timer.cancel();
                        }
                    }
                }, 0, 1000);
            } else {
                manager.reqestAll(this);
            }
        }
    }

    @Override
    public void onAuthoritySuccess() {
        if(timer!=null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                count--;
                if (count == 0) {
                    judgeIsLogin();
                    timer.cancel();
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the countdown ends opens no next screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
