/*
 * Main tabbed screen: a bottom CommonTabLayout with five tabs decides which fragment is shown in
 * the content_main container. initViews binds the views and then calls initFragment, which builds
 * the tab entries and adds the home fragment. Only after that does initBottomTabBar hand the
 * entries to the tab bar and start listening for selection. Other tab fragments are created on
 * first selection, kept in the fragments array, and swapped by hiding and showing. Non-home tabs
 * and the release button need login, otherwise LoginActivity opens. The activity stays registered
 * with EventBus from initViews until onDestroy, so an OrderEvent can switch tabs.
 */
package com.obveren.chaorenyyservice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.manager.notification.NotificationsUtils;
import com.obveren.chaorenyyservice.receiver.LocationService;
import com.obveren.chaorenyyservice.views.activitys.login.LoginActivity;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyyservice.views.fragments.IndexFragment;
import com.obveren.chaorenyyservice.views.fragments.MeFragment;
import com.obveren.chaorenyyservice.views.fragments.NewsFragment;
import com.obveren.chaorenyyservice.views.fragments.OrderFragment;
import com.obveren.chaorenyyservice.views.fragments.ServiceFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends CustomBaseActivity {
    @BindView(R.id.tabs)
    CommonTabLayout tabs;
    @BindView(R.id.btn_release)
    ImageView btn_release;

    /**
     * Tab positions; each one indexes tab, both icon arrays and fragments alike, so these must all
     * stay in the same order.
     */
    public static final int TAB_MAININDEX = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_THREE = 2;
    public static final int TAB_SERVICE = 3;
    public static final int TAB_ME = 4;
    /**
     * Title per position; its length of 5 sets the size of fragments, and the third entry has no
     * title.
     */
    public static final String[] tab = {"首页", "订单", "", "服务", "我的",};

    /**
     * Read from the "type" extra that start puts in; 0 when the extra is absent.
     */
    private int type;

    //Tab图标
    private int[] mIconUnselectIds = {R.mipmap.index_false, R.mipmap.order_false, R.mipmap.ic_launcher,
            R.mipmap.like_false, R.mipmap.me_false};

    /**
     * Parallel to mIconUnselectIds: initFragment loops over that array's length and reads this
     * array and tab with the same index, so all three need equal length.
     */
    private int[] mIconSelectIds = {R.mipmap.index_true, R.mipmap.order_true, R.mipmap.ic_launcher,
            R.mipmap.like_true, R.mipmap.me_true};

    /**
     * Tab entries, filled by initFragment before initBottomTabBar passes them to setTabData.
     */
    ArrayList<CustomTabEntity> list = new ArrayList();

    /**
     * One slot per tab, null until that tab is first shown; currentFragment is the slot that is
     * visible now.
     */
    private Fragment[] fragments;
    private int currentFragment = TAB_MAININDEX;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //处理通知栏
        NotificationsUtils.initNotification(this);
        // Compares the server version (service_code) with the installed one (package_code, written
        // by WelcomActivity). Both default to 0, so with nothing stored no prompt appears. E.g.
        // service_code 12 and package_code 10 with a non-empty stored URL shows the update dialog.
        int version_code = Remember.getInt("service_code", 0);  // 检查版本
        int package_code = Remember.getInt("package_code", 0);
        String third_url = Remember.getString("", "");
        if (version_code > package_code && !third_url.equals("") && version_code != package_code) {
            //提示更新程序
            showUpDataDialog(third_url);
        }

        //点击发布订单的按钮
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogined()) {
                    ReleaseActivity.start(MainActivity.this);
                } else {
                    LoginActivity.start(MainActivity.this);
                }
            }
        });

        // Order matters: initFragment fills list and fragments before initBottomTabBar reads list,
        // and both run before EventBus registration, so onEvent never finds fragments unset.
        initData();
        initFragment();
        initBottomTabBar();

        // Called on every initViews; starting an already running service only delivers another
        // start command to it.
        startService(new Intent(this, LocationService.class));
        EventBus.getDefault().register(this);

    }

    /**
     * 根据position实例化Fragment
     *
     * @param position
     * @return
     */
    private Fragment newFragmentInstance(int position) {
        Fragment fragment;
        // Unknown positions fall back to a new home fragment rather than failing.
        switch (position) {
            case TAB_MAININDEX:
                fragment = IndexFragment.newInstance(); //首页
                break;
            case TAB_ORDER:
                fragment = OrderFragment.newInstance(); //订单
                break;
            case TAB_THREE:
                fragment = NewsFragment.newInstance();  //消息
                break;
            case TAB_SERVICE:
                fragment = ServiceFragment.newInstance(); //服务
                break;
            case TAB_ME:
                fragment = MeFragment.newInstance();    //我的
                break;
            default:
                fragment = IndexFragment.newInstance(); //首页
                break;
        }
        return fragment;
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        // Type 14 both moves the tab indicator and swaps the content; without the second call the
        // bar and the shown fragment would disagree. This path does not check login the way tab
        // taps do.
        if (event.getType() == 14) {
            tabs.setCurrentTab(TAB_SERVICE);
            showTargetFragment(currentFragment, TAB_SERVICE);
        }
    }

    private void initBottomTabBar() {

        tabs.setTabData(list);
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When logged out, only home can be selected: any other tap snaps the indicator
                // back to home and opens login, and the shown fragment stays unchanged.
                if (isLogined()) {
                    showTargetFragment(currentFragment, position);
                } else {
                    if (position != TAB_MAININDEX) {
                        tabs.setCurrentTab(TAB_MAININDEX);
                        LoginActivity.start(MainActivity.this);

                    } else {
                        showTargetFragment(currentFragment, position);
                    }
                }
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initFragment() {

        for (int i = 0; i < mIconUnselectIds.length; i++) {
            list.add(new TabEntity(tab[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        // Sized from tab, not from the icon arrays; home is created at once because it is shown
        // first.
        fragments = new Fragment[tab.length];
        //默认首页
        fragments[TAB_MAININDEX] = IndexFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.content_main, fragments[TAB_MAININDEX]).show(fragments[TAB_MAININDEX]).commit();

        currentFragment = TAB_MAININDEX;
    }


    /**
     * The parameter shadows the field: hide uses the caller's value, and the field is set to index
     * only afterwards. E.g. the first switch from home (0) to order (1) creates OrderFragment,
     * adds it, hides home, shows order and sets currentFragment to 1; a later switch to 1 only
     * hides and shows.
     */
    private void showTargetFragment(int currentFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[index] == null) {
            fragments[index] = newFragmentInstance(index);
            transaction.add(R.id.content_main, fragments[index]);
            transaction.hide(fragments[currentFragment]).show(fragments[index]).commit();
            this.currentFragment = index;
        } else {
            transaction.hide(fragments[currentFragment]).show(fragments[index]).commit();
            this.currentFragment = index;
        }

    }


    //返回键
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes through exitBy2Click, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            exitBy2Click();//false的事件不再向下传递
        }
        return false;
    }

    /**
     * Static, so the flag is shared by all instances in the process and outlives a recreated
     * activity.
     */
    private static Boolean isExit = false;

    /**
     * 双击退出程序
     */
    private void exitBy2Click() {
        // A second press before the 3000 ms timer clears isExit takes the else branch. Each first
        // press creates a fresh Timer, whose own thread sets the flag back to false.
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(MainActivity.this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 3000); // 如果3秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            finishAllActivity();
            System.exit(0);// 否则退出程序

        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called from a non-activity Context such as a service or
     * receiver.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initData() {

    }

    //********************************升级APP************************************//
    private void showUpDataDialog(final String url) {

    }


    //底部tab类
    private class TabEntity implements CustomTabEntity {
        /**
         * Holds one tab's title and its selected and unselected icon resource ids for
         * CommonTabLayout.
         */
        private String name;
        private int selectedIcon;
        private int unselectedIcon;

        public TabEntity(String name, int selectedIcon, int unselectedIcon) {
            this.name = name;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
        }


        @Override
        public String getTabTitle() {
            return name;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }
}
