/*
 * Shows one order loaded by its id and lets the user act on it according to the launch extras.
 * With type 1 the user can open a quote form. With type 2 the user can grab the order at a fixed
 * price after a confirmation dialog. Any other type lets the user either quote or refuse.
 * initViews relies on the extras read in initVariables, wires the bottom buttons and then calls
 * initData, which fills the shared data field and adds a details fragment into add_layout. All
 * three requests pick one of two API interfaces from the stored SelectIdentity value, and a
 * successful grab or refusal posts an OrderEvent on the EventBus.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DaoUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.order.OrderInfoWaitConfirmFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import de.greenrobot.event.EventBus;

/**
 * 订单报价详情
 */

public class OrderBaoJiaDetailsActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_shengyu_time)
    TextView tvShengyuTime;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.btn_jujue_order)
    TextView btn_jujue_order;
    @BindView(R.id.btn_baojia)
    TextView btn_baojia;

    /**
     * Launch mode from the "type" extra, defaulting to 0. Only 1 and 2 get their own buttons, so
     * every other value, including the default, gets the designated-order layout.
     */
    private int type;
    /**
     * Order id from the extra, used for the details, grab and refusal requests alike.
     */
    private String id;

    private DaoUtils daoUtils;
    /**
     * Stays null until the details request succeeds, which is why each action that reads it checks
     * for null first.
     */
    private OrderDetailsResult.DataBean data;

    /**
     * Passed through unchanged to the next screens. A value of 2 keeps the bottom bar hidden.
     */
    private int jiedanType;
    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        jiedanType = getIntent().getIntExtra("jiedan_type",0);
        daoUtils = new DaoUtils();
    }

    /**
     * The bottom bar is hidden here when jiedan_type is 2, and the countdown in initData keeps it
     * hidden.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (jiedanType == 2) {
            bottom.setVisibility(View.GONE);
        } else {
            if (type == 1) { //报价
                toolbarTitle.setText("订单详情");
                btn_baojia.setText("立即报价");
                btn_jujue_order.setVisibility(View.GONE);
                btn_baojia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // data is only set by the success callback in initData; the form opens only
                        // once it is there. The jiedan_type value is passed on unchanged.
                        if (data == null) {
                            return;
                        }
                        OrderBaoJiaDetailsTwoActivity.start(OrderBaoJiaDetailsActivity.this, data,jiedanType);
                    }
                });
            } else if (type == 2) { //一口价
                toolbarTitle.setText("一口价");
                btn_baojia.setText("立即抢单");
                btn_jujue_order.setVisibility(View.GONE);
                btn_baojia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The grab request is sent only when the user confirms in the dialog, not
                        // on the first tap.
                        TipsDialog.newInstance(getSupportFragmentManager(), "是否确认抢单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                yikouJia(id);
                            }
                        });
                    }
                });
            } else {//指定单
                toolbarTitle.setText("指定单");
                btn_baojia.setText("立即报价");
                btn_jujue_order.setVisibility(View.VISIBLE);
                // This runs after ButterKnife.bind, so it replaces the debouncing listener the
                // binding set on this button. Taps then call jujueOrder directly.
                btn_jujue_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jujueOrder(id);
                    }
                });
                btn_baojia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data == null) {
                            return;
                        }
                        OrderBaoJiaDetailsTwoActivity.start(OrderBaoJiaDetailsActivity.this, data, jiedanType);
                    }
                });
            }
        }
        // Called last, so the countdown callback can later override the bottom bar visibility set
        // above.
        initData();
    }

    //拒绝指定订单
    private void jujueOrder(String id) {
        BaseCallBack mCall = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // On success only the event is posted: this screen stays open and shows no
                // message.
                EventBus.getDefault().post(new OrderEvent(4));
            }

            @Override
            public void onThrowable(String msg) {
                Toaster.showToast(OrderBaoJiaDetailsActivity.this,msg);
            }
        };
        // A stored SelectIdentity of 4 selects the SF interface. Any other value, including the
        // default 0, selects YY. The same switch appears in each request method.
        if (Remember.getInt("SelectIdentity", 0) == 4) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).jujuezdd(id).enqueue(mCall);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).jujuezdd(id).enqueue(mCall);
        }
    }

    //一口价
    private void yikouJia(final String id) {
        // The amount comes from the order details; without them nothing is sent.
        if (data == null) {
            return;
        }
        BaseCallBack mCall = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(4));
                // Starts the success screen for the same order and then finishes, so Back does not
                // return to this screen for an order that is already taken.
                BaojiaSuccessActivity.start(OrderBaoJiaDetailsActivity.this, id, 1,jiedanType);
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        };
        QuotedPriceParams quotedPriceParams = new QuotedPriceParams();
        QuotedPriceParams.UserPriceBean userPriceBean = new QuotedPriceParams.UserPriceBean();
        userPriceBean.setOrderId(id);
        // The amount is sent as a string through concatenation, so 120 becomes "120".
        userPriceBean.setBasicPrice(data.getOrderInfo().getMasterAmount()+"");
        quotedPriceParams.setUserPrice(userPriceBean);
        if (Remember.getInt("SelectIdentity", 0) == 4) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).quotedPrice(quotedPriceParams).enqueue(mCall);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).quotedPrice(quotedPriceParams).enqueue(mCall);
        }
    }


    private void initData() {
        BaseCallBack mCall = new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult result) {
                // Assigned before the fragment is added, so the quote buttons work from this point
                // on.
                data = result.getData();
                OrderInfoWaitConfirmFragment inprogresFragment = OrderInfoWaitConfirmFragment.newInstance(4,result);
                // commitAllowingStateLoss lets the add go through even if the response arrives
                // after the activity has saved its state.
                getSupportFragmentManager().beginTransaction().add(R.id.add_layout, inprogresFragment).commitAllowingStateLoss();
                OrderDetailsResult.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
                // The countdown runs toward getExpireTime(). If it succeeds, the bottom bar is
                // shown unless jiedan_type 2 hid it; if it errors, the bar is hidden and the
                // message appears in place of the time.
                daoUtils.formatDaoJishi(OrderBaoJiaDetailsActivity.this, orderInfo.getExpireTime(), new DaoUtils.OnDaoUtilsCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        tvShengyuTime.setText( "距离订单取消："+result);
                        bottom.setVisibility(jiedanType == 2 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(String msg) {
                        tvShengyuTime.setText("距离订单取消："+msg);
                        bottom.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        };
        if (Remember.getInt("SelectIdentity", 0) == 4) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(id).enqueue(mCall);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(id).enqueue(mCall);
        }
    }


    /**
     * Bound by ButterKnife. Back closes the screen, and the refuse button sends the refusal unless
     * initViews has replaced its listener.
     */
    @OnClick({R.id.back, R.id.btn_jujue_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_jujue_order:
                jujueOrder(id);
                break;
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_orderbaojia;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK allows callers with a non-activity Context to start this screen. The
     * caller must supply type, id and jiedan_type, which initVariables reads back.
     */
    public static void start(Context context,int type,String id,int jiedan_type) {
        Intent intent = new Intent(context, OrderBaoJiaDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("jiedan_type", jiedan_type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
