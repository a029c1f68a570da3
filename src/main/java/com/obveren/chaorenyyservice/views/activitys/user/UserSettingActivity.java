/*
 * Settings screen with a cache size display, cache clearing, a privacy page and logout. The cache
 * size is read once on setup. Clearing the cache resets the label to "0MB" without measuring
 * again. Logout is confirmed through a dialog. Its button removes four stored keys, opens the
 * login screen, and closes both MainActivity and this screen.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.manager.DataCleanManager;
import com.obveren.chaorenyyservice.views.activitys.MainActivity;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.login.LoginActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class UserSettingActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_huancun)
    TextView tvHuancun;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("设置");

        // If computing the cache size throws, the label falls back to "0MB" rather than keeping
        // the layout's default text.
        try {
            String huancun = DataCleanManager.getTotalCacheSize(this);
            tvHuancun.setText(huancun);
        } catch (Exception e) {
            e.printStackTrace();
            tvHuancun.setText("0MB");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_setting;
    }


    /**
     * One handler serves all four ids and branches on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.btn_yinsi_xieyi, R.id.btn_clear_cache, R.id.btn_unlogon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear_cache:
                DataCleanManager.clearAllCache(this);
                // The label is set directly rather than measured again after clearing.
                tvHuancun.setText("0MB");
                showToast("清除成功");
                break;
            case R.id.btn_yinsi_xieyi:
                UserXieyiAndJieShaoActivity.start(this,0);
                break;
            case R.id.btn_unlogon:
                // The logout steps run only when the dialog's "退出" button is pressed; dismissing
                // the dialog leaves the session in place.
                TipsDialog.newInstance(getSupportFragmentManager(), "是否退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing these stored keys is what ends the session, including the saved
                        // token and user id.
                        Remember.remove("login_status");
                        Remember.remove("token_value");
                        Remember.remove("user_id");
                        Remember.remove("SelectIdentity");
                        // The login screen is started before MainActivity and this activity
                        // finish, so the app still has a screen to show.
                        LoginActivity.start(UserSettingActivity.this);
                        finishActivity(MainActivity.class);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,UserSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
