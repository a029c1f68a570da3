/*
 * Home screen activity that loads the user's profile, order counts and unread badges from the
 * server and routes taps to other screens. Each onResume sends three separate async requests, and
 * each callback redraws only its own views. initData also stores isRenzhengSuccess, workStatus and
 * startWorkingStatus, which onViewClicked reads to decide whether a tap opens a page, shows a
 * toast or sends the user elsewhere. A PushEvent of type 1 re-runs the index and count requests.
 * The order-switch flow and the update-install flow each leave the activity and come back through
 * onActivityResult, with request codes 256 and 257.
 */
package com.obveren.chaorenyyservice.views.neibushifu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.PushEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyyservice.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyyservice.domain.result.shifu.OrderMsgNumResult;
import com.obveren.chaorenyyservice.domain.result.yy.VersionResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.SoundPoolUtil;
import com.obveren.chaorenyyservice.utils.UpdateManager;
import com.obveren.chaorenyyservice.views.shifu.activity.home.ChaoRenKetangActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.home.GongGaoActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.home.JieDanXieyiActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.home.ShifuTinggongActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MsgListActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MyMsgActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MyQianBaoActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderListActivity_SF;
import com.obveren.chaorenyyservice.views.shifu.activity.paihang.ShouRuPaiHangActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 内部师傅app 首页
 */

public class HomeActivity_NB extends CustomBaseActivity {


    /**
     * ButterKnife assigns these view fields in initViews, so they are null before that call.
     */
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_yibaojia_num)
    TextView tvYibaojiaNum;
    @BindView(R.id.tv_daishigong_num)
    TextView tvDaishigongNum;
    @BindView(R.id.tv_shigongzhong_num)
    TextView tvShigongzhongNum;
    @BindView(R.id.tv_yiwancheng_num)
    TextView tvYiwanchengNum;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_leiji_jiedan)
    TextView tv_leiji_jiedan;
    /**
     * A single dot that isRead shows when either the order or the system read status is nonzero.
     */
    @BindView(R.id.view_red)
    View view_red;
    /**
     * The badge on each of the five order tiles. getNewMsgNum sets it, and readOrderMsg hides it
     * once the matching tile has been opened.
     */
    @BindView(R.id.view_red_jiedandating)
    TextView view_red_jiedandating;
    @BindView(R.id.view_red_yibaojia)
    TextView view_red_yibaojia;
    @BindView(R.id.view_red_daishigong)
    TextView view_red_daishigong;
    @BindView(R.id.view_red_shigongzhong)
    TextView view_red_shigongzhong;
    @BindView(R.id.view_red_yiwancheng)
    TextView view_red_yiwancheng;
    /**
     * The switch icon follows startWorkingStatus. It is drawn from server data on the first index
     * load and after that only by openJiedan.
     */
    @BindView(R.id.btn_kaiguan)
    ImageView btnKaiguan;

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Created only when initVersion finds a newer server version. onActivityResult uses it for
     * request 257.
     */
    private UpdateManager manager;
    /**
     * Set the first time the orderHall count is positive, so sound 1 plays at most once per
     * activity instance.
     */
    private boolean isLoad = false;
    /**
     * Limits drawing the switch icon from server data to the first successful initData response.
     */
    private boolean isloadStatus = false;

    private SoundPoolUtil soundPoolUtil;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_nb;
    }

    @Override
    public void initVariables() {

    }

    /**
     * Binding must run before any network callback touches the views. The EventBus registration
     * here is undone in onDestroy.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        soundPoolUtil = SoundPoolUtil.getInstance(this);
        initVersion();
    }

    /**
     * The server version is compared with the stored "package_code", which defaults to 0 when
     * absent. For example, server 12 against stored 11 with a non-empty URL builds an
     * UpdateManager, while server 11 against stored 11 does nothing. If nothing is stored, any
     * positive server version triggers the update.
     */
    private void initVersion() {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .getVersion(2,1)
                .enqueue(new BaseCallBack<VersionResult>() {
                    @Override
                    public void onSuccess(VersionResult result) {
                        int version = result.getData().getVersion();
                        final int localVersionCode = Remember.getInt("package_code", 0);
                        String fullUrl = result.getData().getFullUrl();
                        if (version > localVersionCode && !fullUrl.equals("")) {
                            manager = new UpdateManager(HomeActivity_NB.this, result.getData().getIsForce(), fullUrl
                                    , new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Uri packageURI = Uri.parse("package:" + getPackageName());
                                    Intent intents = new Intent(
                                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                    // Request code 257 is matched in onActivityResult, which then
                                    // continues the install through manager.
                                    startActivityForResult(intents, 257);
                                }
                            });
                            manager.checkUpdateInfo();
                        }
                    }

                    // A failed version check is ignored, and the screen works as usual.
                    @Override
                    public void onThrowable(String s) {

                    }
                });
    }

    /**
     * The five counts _$1 to _$5 map in order to the jiedandating, yibaojia, daishigong,
     * shigongzhong and yiwancheng badges. Each badge applies the same rule: a count of 0 hides it,
     * 1 shows it with no text, and a larger count shows the number, so 3 becomes "3".
     */
    private void getNewMsgNum() {
        ApiReposition_SF apiReposition_sf = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        apiReposition_sf.orderMsgNum()
                .enqueue(new BaseCallBack<OrderMsgNumResult>() {
                    @Override
                    public void onSuccess(OrderMsgNumResult result) {
                        OrderMsgNumResult.DataBean data = result.getData();
                        int jiedandatingNum = data.get_$1();
                        if (jiedandatingNum == 0) {
                            view_red_jiedandating.setVisibility(View.GONE);
                        } else {
                            view_red_jiedandating.setVisibility(View.VISIBLE);
                            // A count of exactly 1 shows the badge with empty text instead of the
                            // digit.
                            if (jiedandatingNum == 1) {
                                view_red_jiedandating.setText("");
                            } else {
                                view_red_jiedandating.setText(jiedandatingNum + "");
                            }
                        }

                        int yibaojiaNum = data.get_$2();
                        if (yibaojiaNum == 0) {
                            view_red_yibaojia.setVisibility(View.GONE);
                        } else {
                            view_red_yibaojia.setVisibility(View.VISIBLE);
                            if (yibaojiaNum == 1) {
                                view_red_yibaojia.setText("");
                            } else {
                                view_red_yibaojia.setText(yibaojiaNum + "");
                            }
                        }

                        int daishigongNum = data.get_$3();
                        if (daishigongNum == 0) {
                            view_red_daishigong.setVisibility(View.GONE);
                        } else {
                            view_red_daishigong.setVisibility(View.VISIBLE);
                            if (daishigongNum == 1) {
                                view_red_daishigong.setText("");
                            } else {
                                view_red_daishigong.setText(daishigongNum + "");
                            }
                        }

                        int shigongzhongNum = data.get_$4();
                        if (shigongzhongNum == 0) {
                            view_red_shigongzhong.setVisibility(View.GONE);
                        } else {
                            view_red_shigongzhong.setVisibility(View.VISIBLE);
                            if (shigongzhongNum == 1) {
                                view_red_shigongzhong.setText("");
                            } else {
                                view_red_shigongzhong.setText(shigongzhongNum + "");
                            }
                        }

                        int yiwanchengNum = data.get_$5();
                        if (yiwanchengNum == 0) {
                            view_red_yiwancheng.setVisibility(View.GONE);
                        } else {
                            view_red_yiwancheng.setVisibility(View.VISIBLE);
                            if (yiwanchengNum == 1) {
                                view_red_yiwancheng.setText("");
                            } else {
                                view_red_yiwancheng.setText(yiwanchengNum + "");
                            }
                        }
                    }

                    // On failure every badge keeps its previous visibility and text.
                    @Override
                    public void onThrowable(String s) {

                    }
                });

    }

    /**
     * view_red is hidden only when both statuses are 0. For example, orderStatus 0 with
     * systemStatus 1 shows it. A failure shows the error as a toast.
     */
    private void isRead() {
        ApiReposition_SF apiReposition_sf = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        apiReposition_sf.isRead()
                .enqueue(new BaseCallBack<IsReadResult>() {
                    @Override
                    public void onSuccess(IsReadResult result) {
                        IsReadResult.DataBean data = result.getData();
                        int orderStatus = data.getOrderStatus();
                        int systemStatus = data.getSystemStatus();
                        if (orderStatus == 0 && systemStatus == 0) {
                            view_red.setVisibility(View.GONE);
                        } else {
                            view_red.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }

    /**
     * The three requests run again every time the screen returns to the front, which refreshes the
     * badges that readOrderMsg cleared locally. Their callbacks can finish in any order because
     * each one writes different views.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNewMsgNum();
        initData();
        isRead();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only type 1 refreshes the screen, and then only the index data and the badge counts; isRead
     * does not run again. Other event types are ignored.
     */
    @Subscribe
    public void onEvent(PushEvent event) {
        if (event.getType() == 1) {
            initData();
            getNewMsgNum();
        }
    }

    private int startWorkingStatus;//接单开关状态 1接单，0停单
    /**
     * Order tiles act only when this is 1. Any other value opens ShifuTinggongActivity instead.
     */
    private int workStatus;//工作状态

    /**
     * A value of 1 allows the gated actions, 2 shows the under-review toast, and any other value
     * opens RenZhengActivity. The field stays 0 until the first index response arrives, so taps
     * made before then go to RenZhengActivity.
     */
    private int isRenzhengSuccess;

    /**
     * The same endpoint is called to switch both on and off. On success the local state is flipped
     * instead of re-read from the server: 1 becomes 0 with the off icon and sound 3, and any other
     * value becomes 1 with the on icon and sound 2. On failure a toast appears and the state is
     * unchanged.
     */
    private void openJiedan() {
        ApiReposition_SF apiReposition_sf = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        apiReposition_sf.ksigongxiuxi()
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (startWorkingStatus != 1) {
                            startWorkingStatus = 1;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_true_icon);
                            soundPoolUtil.playMusic(2);
                        } else {
                            startWorkingStatus = 0;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_false_icon);
                            soundPoolUtil.playMusic(3);
                        }
                    }

                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }

    /**
     * Fills the profile texts, avatar and order counts from the index response. The avatar click
     * listener is attached again on every load, and it opens the same MeActivity_SFNB page as the
     * user-center button.
     */
    private void initData() {
        ApiReposition_SF apiReposition_sf = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        apiReposition_sf.index()
                .enqueue(new BaseCallBack<IndexHomeResult>() {
                    @Override
                    public void onSuccess(IndexHomeResult result) {
                        IndexHomeResult.DataBean data = result.getData();
                        IndexHomeResult.DataBean.UserInfoBean userInfo = result.getData().getUserInfo();
                        GlideManager.loadAvatar(HomeActivity_NB.this, userInfo.getFullAvatar(), ivAvatar);
                        ivAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MeActivity_SFNB.start(HomeActivity_NB.this);
                            }
                        });
                        // Saved for onViewClicked, which requires workStatus 1 before it opens any
                        // order list.
                        workStatus = userInfo.getWorkStatus();
                        tvName.setText(userInfo.getUsername());
                        tvNumber.setText("工号：" + userInfo.getSupermanNo());
                        tv_phone.setText("电话：" + userInfo.getPhone());
                        tvAddress.setText("公司：" + userInfo.getCompanyName());

                        if (data != null) {
                            tvJiedanNum.setText(data.getUserOrderCount().getOrderHall() + "");
                            // A positive orderHall count plays sound 1, guarded by isLoad so that
                            // later refreshes stay silent.
                            if (data.getUserOrderCount().getOrderHall() > 0) {
                                if (!isLoad) {
                                    isLoad = true;
                                    soundPoolUtil.playMusic(1);
                                }
                            }
                        } else {
                            tvJiedanNum.setText("0");
                        }

                        // The remaining four tile counts come from the same bean. The completed
                        // count is shown twice, on its tile and in tv_leiji_jiedan.
                        IndexHomeResult.DataBean.UserOrderCountBean userOrderCount = data.getUserOrderCount();
                        tvYibaojiaNum.setText(userOrderCount.getHaveQuotedPrice() + "");
                        tvDaishigongNum.setText(userOrderCount.getWaitConstruction() + "");
                        tvShigongzhongNum.setText(userOrderCount.getUnderConstruction() + "");
                        tvYiwanchengNum.setText(userOrderCount.getCompleted() + "");
                        tv_leiji_jiedan.setText("累计接单：" + userOrderCount.getCompleted());

                        // The field follows every response, but the switch icon is set from the
                        // server only on the first successful load. Later icon changes come from
                        // openJiedan.
                        startWorkingStatus = userInfo.getStartWorkingStatus();
                        // Saved for the gating checks in onViewClicked and overwritten on every
                        // load.
                        isRenzhengSuccess = userInfo.getIsCertification();
                        // Any server value other than 1, such as 2, is stored as 0 and shows the
                        // off icon.
                        if (!isloadStatus) {
                            isloadStatus = true;
                            //startWorkingStatus为1，才算接单中，为0 休息中
                            if (startWorkingStatus == 1) {
                                startWorkingStatus = 1;
                                btnKaiguan.setImageResource(R.mipmap.kaiguan_true_icon);
                            } else {
                                startWorkingStatus = 0;
                                btnKaiguan.setImageResource(R.mipmap.kaiguan_false_icon);
                            }
                        }
                    }

                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }


    /**
     * Routes each bound button by view id. Most tiles check the certification state first and then
     * workStatus, before any network call or navigation happens.
     */
    @OnClick({R.id.btn_user_center, R.id.btn_msg, R.id.btn_chaoren_ketang,
            R.id.btn_guanfang_gonggao, R.id.btn_kaiguan, R.id.btn_shigongzhong, R.id.btn_yibaojia,
            R.id.btn_daishigong, R.id.btn_jiedan, R.id.btn_shouru_paihang, R.id.btn_wode_qianbao,
            R.id.btn_yiwancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_user_center:
                MeActivity_SFNB.start(this);
                break;
            case R.id.btn_msg://消息通知
                if (isRenzhengSuccess == 1) {
                    MyMsgActivity.start(this);
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    MsgListActivity.start(this, 0);
                }
                break;
            case R.id.btn_chaoren_ketang://超人课堂
                ChaoRenKetangActivity.start(this);
                break;
            case R.id.btn_guanfang_gonggao://官方公告
                GongGaoActivity.start(this);
                break;
            // With the switch on, a tap switches it off at once through openJiedan. With it off,
            // JieDanXieyiActivity must first return RESULT_OK for request 256, and only then does
            // onActivityResult call openJiedan.
            case R.id.btn_kaiguan://开关
                //判断是否是开启状态，开启状态关闭，关闭状态开启
                if (startWorkingStatus == 1) {
                    //关闭接单
                    openJiedan();
                } else {
                    //开启接单
                    startActivityForResult(JieDanXieyiActivity.start(this), 256);
                }
                break;
            case R.id.btn_shigongzhong://施工中
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        readOrderMsg(3);
                    } else {
                        ShifuTinggongActivity.start(this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            case R.id.btn_yibaojia://已报价
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        readOrderMsg(1);
                    } else {
                        ShifuTinggongActivity.start(this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            case R.id.btn_daishigong://待施工
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        readOrderMsg(2);
                    } else {
                        ShifuTinggongActivity.start(this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            // The order-hall tile has one more condition: the switch must be on, otherwise a toast
            // asks the user to turn it on.
            case R.id.btn_jiedan:
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        if (startWorkingStatus == 1) {
                            readOrderMsg(0);
                        }else{
                            showToast("请打开接单开关");
                        }

                    } else {
                        ShifuTinggongActivity.start(this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            // The ranking and wallet entries check only certification and skip the workStatus
            // check.
            case R.id.btn_shouru_paihang:
                if (isRenzhengSuccess == 1) {
                    ShouRuPaiHangActivity.start(this);

                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            case R.id.btn_wode_qianbao:
                if (isRenzhengSuccess == 1) {
                    MyQianBaoActivity.start(this);

                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            case R.id.btn_yiwancheng://已完成
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        readOrderMsg(4);
                    } else {
                        ShifuTinggongActivity.start(this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The server receives position + 1, so tile 0 sends 1 and tile 4 sends 5. Only a successful
     * call hides that tile's badge and opens the page: position 0 opens JieDandaTingActivity, and
     * positions 1 to 4 open OrderListActivity_SF with indexes 0, 2, 3 and 4. If the call fails,
     * nothing opens.
     */
    private void readOrderMsg(final int position) {
        ApiReposition_SF iReposition = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        iReposition.readorderMsg(position + 1)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (position == 0) {
                            view_red_jiedandating.setVisibility(View.GONE);
                            JieDandaTingActivity.start(HomeActivity_NB.this, 0);//接单大厅
                        } else if (position == 1) {
                            view_red_yibaojia.setVisibility(View.GONE);
                            OrderListActivity_SF.start(HomeActivity_NB.this, 0);//已报价
                        } else if (position == 2) {
                            view_red_daishigong.setVisibility(View.GONE);
                            OrderListActivity_SF.start(HomeActivity_NB.this, 2);//待施工
                        } else if (position == 3) {
                            OrderListActivity_SF.start(HomeActivity_NB.this, 3);//施工中
                            view_red_shigongzhong.setVisibility(View.GONE);
                        } else if (position == 4) {
                            OrderListActivity_SF.start(HomeActivity_NB.this, 4);//已完成
                            view_red_yiwancheng.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onThrowable(String s) {

                    }
                });
    }

    /**
     * Only RESULT_OK continues either flow. A cancelled agreement screen leaves the switch off,
     * and a cancelled permission screen leaves the update pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256 && resultCode == RESULT_OK) {
            //可以开启接单开关了
            openJiedan();

        } else if (requestCode == 257 && resultCode == RESULT_OK) {
            // 已允许安装未知来源应用，继续安装
            manager.installApk(this);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-activity Context start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity_NB.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The back key is passed to exitBy2Click without calling super, and the method returns false
     * for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * Static, so the flag is shared by every instance of this activity for the whole process
     * lifetime.
     */
    private static Boolean isExit = false;

    /**
     * The first press sets the flag, shows a toast and schedules a reset after 3000 ms. A second
     * press before the reset finishes all activities and ends the process. For example, presses at
     * 0 s and 2 s exit the app, while presses at 0 s and 4 s show the toast again.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            // A new Timer is created on each first press. Its task runs on the timer's own thread
            // and only clears the flag.
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            };
            timer.schedule(task, 3000);
        } else {
            finishAllActivity();
            System.exit(0);
        }
    }

}
