/*
 * Shows the five onboarding steps a worker must finish before quoting, and routes each step's
 * button to the matching screen. Every onResume asks the server for the status of all five steps,
 * and setStatus restyles and relabels each button from that reply. onViewClicked then decides what
 * a click does by reading the button's current label, so labels double as state. The "type" extra,
 * 0 unless start(Context, int) passes one, makes some pending clicks do nothing when it is 1. The
 * activity registers with EventBus in initViews and unregisters in onDestroy, so a PushEvent of
 * type 7 can trigger the same status fetch.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.PushEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.RenzhengInfoResult;
import com.obveren.chaorenyyservice.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.IntentUtils;
import com.obveren.chaorenyyservice.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.shifu.activity.me.ReZhengInfoActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.WuliaoInfoActivity;
import com.obveren.chaorenyyservice.views.yunying.index.ShanggangxinxiActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 认证步骤
 */
public class RenZhengActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_shiming)
    TextView btnShiming;
    @BindView(R.id.btn_kaoshi)
    TextView btnKaoshi;
    @BindView(R.id.btn_service_chengnuo)
    TextView btnServiceChengnuo;
    @BindView(R.id.btn_service_info)
    TextView btnServiceInfo;
    @BindView(R.id.btn_wuliao_lingqu)
    TextView btnWuliaoLingqu;
    /**
     * Despite the names, the false pair styles a completed step (status 1) and the true pair a
     * pending one; both are set in initViews before any setStatus call can use them.
     */
    private Drawable btn_false_bg;
    private int btn_false_color;
    private Drawable btn_true_bg;
    private int btn_true_color;
    /**
     * Read from the "type" extra with a default of 0, so start(Context) always yields 0; the value
     * 1 turns several pending-step clicks into no-ops.
     */
    private int type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_renzheng;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Registration must precede any PushEvent delivery to onEvent, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("简单几步，就可报价");
        btn_false_bg = getResources().getDrawable(R.drawable.gray_bg_yuan);
        btn_false_color = Color.parseColor("#999999");
        btn_true_bg = getResources().getDrawable(R.drawable.loginbtn_false);
        btn_true_color = Color.parseColor("#333333");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means returning from a step screen shows the step's new status
        // without any explicit result handling.
        initData();
    }

    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzhengInfo().enqueue(new BaseCallBack<RenzhengInfoResult>() {
            @Override
            public void onSuccess(RenzhengInfoResult result) {
                RenzhengInfoResult.DataBean data = result.getData();
                // The third argument only picks the label set in setStatus; the order 0 to 4
                // matches the top-to-bottom button order used here.
                setStatus(btnShiming,data.getIsRealName(),0);
                setStatus(btnKaoshi,data.getIsExam(),1);
                setStatus(btnServiceChengnuo,data.getIsPromise(),2);
                setStatus(btnServiceInfo,data.getIsService(),3);
                setStatus(btnWuliaoLingqu,data.getIsTool(),4);
            }

            @Override
            public void onThrowable(String error) {
                showToast(error);
            }
        });
    }

    /**
     * status 为 1 时显示已完成样式，否则显示待办样式；type 决定按钮文字
     */
    private void setStatus(TextView textView, int status,int type) {
        // Only status 1 counts as done; any other value, including 0 or an unexpected number,
        // gives the pending style. For example, status 1 with index 2 gives the grey colour, the
        // grey background and "已选择", while status 0 with index 2 gives "去选择". An index outside 0
        // to 4 would change colours but leave the text as it was.
        if (status ==1) {
            textView.setTextColor(btn_false_color);
            textView.setBackground(btn_false_bg);
            if (type==0) {
                textView.setText("已认证");
            }else if (type==1){
                textView.setText("已认证");
            }else if (type==2){
                textView.setText("已选择");
            }else if (type==3){
                textView.setText("已填写");
            }else if (type==4){
                textView.setText("已领取");
            }
        }else {
            textView.setTextColor(btn_true_color);
            textView.setBackground(btn_true_bg);
            if (type==0) {
                textView.setText("去认证");
            }else if (type==1){
                textView.setText("去认证");
            }else if (type==2){
                textView.setText("去选择");
            }else if (type==3){
                textView.setText("去填写");
            }else if (type==4){
                textView.setText("去领取");
            }
        }
    }

    @OnClick({R.id.back, R.id.btn_shiming, R.id.btn_kaoshi, R.id.btn_service_chengnuo, R.id.btn_service_info, R.id.btn_wuliao_lingqu
            , R.id.btn_call_yunyingshang, R.id.btn_call_zongbu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_shiming:
                // This branch depends on setStatus having run; before the first reply arrives the
                // button still carries its layout text, so it falls to the pending branch.
                if (btnShiming.getText().toString().equals("已认证")) {
                   //已认证
                    ReZhengInfoActivity.start(this,"");
                }else {
                    // With type 1 a pending real-name step does nothing when clicked.
                    if (type==1){

                    }else {
                        //去认证
                        ShimingRenZhengActivity.start(this);
                    }

                }
                break;
            case R.id.btn_kaoshi:
                if (btnKaoshi.getText().toString().equals("已认证")) {
                    ShanggangxinxiActivity.start(this,"");
                }else {
                    if (type==1){

                    }else {
                        KaoShiActivity.start(this);
                    }
                }
                break;
            case R.id.btn_service_chengnuo:
                // The commitment screen opens whatever that step's status is.
                FuwuChengnuoActivity.start(this);
                break;
            case R.id.btn_service_info:
                // Service info is gated on the real-name button's label, not on its own status, so
                // it stays blocked until real-name verification shows as done.
                if (btnShiming.getText().toString().equals("已认证")) {
                    FuWuInfoActivity.start(this);
                }else {
                    showToast("请进行实名认证");
                }
                break;
            case R.id.btn_wuliao_lingqu:
                // Unlike the other buttons, this one tests for the pending label, so any other
                // text, including the layout text shown before the first reply, goes to the info
                // screen unless type is 1.
                if (btnWuliaoLingqu.getText().toString().equals("去领取")) {
                    WuLiaoZhuangbeiActivity.start(this);
                }else {
                    if (type==1){

                    }else {
                        WuliaoInfoActivity.start(this,"");
                    }
                }
                break;
            case R.id.btn_call_yunyingshang:
                // Fetches metadata with the "1" argument and takes the phone entry at index 2; the
                // headquarters button below uses index 3 of the same list.
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean bean) {
                        FindMetaDataResult.DataBean.SysPhoneBean sysPhoneBean = bean.getSysPhone().get(2);
                        // The dialog shows the number, and only its confirm action places the
                        // call, using the same entry captured from the reply.
                        TipsDialog.newInstance(getSupportFragmentManager(), sysPhoneBean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(RenZhengActivity.this, sysPhoneBean.getPhone());
                            }
                        });
                    }
                });
                break;
            case R.id.btn_call_zongbu:
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean bean) {
                        FindMetaDataResult.DataBean.SysPhoneBean sysPhoneBean = bean.getSysPhone().get(3);
                        TipsDialog.newInstance(getSupportFragmentManager(), sysPhoneBean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(RenZhengActivity.this, sysPhoneBean.getPhone());
                            }
                        });
                    }
                });
                break;
        }
    }

    @Subscribe
    public void onEvent(PushEvent event) {
        // Only type 7 pushes cause a refresh; every other PushEvent is ignored here.
        if (event.getType()==7){
            //刷新信息
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity Context; no "type" extra is
     * added, so the screen runs with type 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RenZhengActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Same as start(Context) but passes the type that initVariables reads back.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, RenZhengActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
