/*
 * Shows the details of one quoted order and lets the user act on the quote. initVariables reads
 * the order id and the jiedan_type extra, and initViews binds the views and sets up the instalment
 * list adapter. initViews then calls initData, which fetches the order details from one of two API
 * services, chosen by the stored SelectIdentity value. On success the callback adds an info
 * fragment and fills in the prices, the countdown, the instalment rows and the auxiliary items. It
 * then sets the status title and the action button from the quote status. The cancel action asks
 * for confirmation in a dialog, calls the cancel endpoint on the same service, posts an OrderEvent
 * and closes the screen.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DaoUtils;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.order.OrderInfoWaitConfirmFragment;
import com.obveren.chaorenyyservice.views.widght.FuliaoLayout;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderYiBaojiaActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_add_info)
    LinearLayout layoutAddInfo;
    /**
     * Taken from the "orderId" extra and sent unchanged in both the details request and the cancel
     * request.
     */
    private String orderId;
    @BindView(R.id.tv_yibao_price)
    TextView tv_yibao_price;
    @BindView(R.id.layout_fuliao_gongju)
    FuliaoLayout layoutFuliaoGongju;
    @BindView(R.id.mRecyclerView_fenqi)
    MyRecyclerView mRecyclerViewFenqi;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shengyu_time)
    TextView tvShengyuTime;
    @BindView(R.id.layout_fenqi)
    LinearLayout layoutFenqi;
    @BindView(R.id.tv_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.btn_baojia_status)
    TextView btnBaojiaStatus;
    @BindView(R.id.tv_jujue_yuanyin)
    TextView tvJujueYuanyin;

    /**
     * Set in initViews before initData runs. It is used both to add the info fragment and to show
     * the cancel dialog.
     */
    private FragmentManager manager;
    private DaoUtils daoUtils;
    /**
     * Holds the instalment rows. It is filled only from a successful details response.
     */
    private BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> adapter;

    /**
     * Read from the "jiedan_type" extra with default 0, and passed unchanged to
     * OrderBaoJiaDetailsActivity when the user quotes again.
     */
    private int jiedanType;

    @Override
    public void initVariables() {
        orderId = this.getIntent().getStringExtra("orderId");
        jiedanType = this.getIntent().getIntExtra("jiedan_type", 0);
        daoUtils = new DaoUtils();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        toolbarTitle.setText("订单详情");
        manager = getSupportFragmentManager();

        // Every bind wraps the row in a new ViewHolder, which looks up the row's views again.
        // Position p is shown as number p+1, so the third instalment (position 2) reads 3 in both
        // the count and the period label.
        adapter = new BaseAdapter<>(this, R.layout.item_fenqi_lists, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> data, int position) {
                ViewHolder viewHolder = new ViewHolder(holder.getItemView());

                OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean numbersBean = data.get(position);

                viewHolder.tvQiNum.setText("第" + (position + 1) + "期");

                // isPay 1 shows the paid label. Any other value, including 0, shows the unpaid
                // label.
                if (numbersBean.getIsPay() == 1) {
                    viewHolder.btn_pay_status.setText("已支付");

                } else {
                    viewHolder.btn_pay_status.setText("待支付");
                }

                viewHolder.tvNum.setText("" + (position + 1));
                // The amount arrives as a string and is parsed here. A non-numeric value throws
                // NumberFormatException while the row binds.
                viewHolder.tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(numbersBean.getAmount())));
            }
        });
        mRecyclerViewFenqi.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFenqi.setAdapter(adapter);


        // Called last so that manager and adapter already exist when the response callback uses
        // them.
        initData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sf_order_yibaojia;
    }


    /**
     * The toolbar title is bound as well, but a click on it does nothing.
     */
    @OnClick({R.id.back, R.id.toolbar_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.toolbar_title:
                break;
        }
    }

    private void initData() {
        BaseCallBack callBack = new BaseCallBack<OrderDetailsResult>() {

            @Override
            public void onSuccess(OrderDetailsResult body) {
                // The info fragment is added on each successful response and receives 4 together
                // with the whole response body.
                manager.beginTransaction().add(R.id.layout_add_info, OrderInfoWaitConfirmFragment.newInstance(4, body)).commitAllowingStateLoss();
                OrderDetailsResult.DataBean.OrderInfoBean orderInfo = body.getData().getOrderInfo();
                tv_yibao_price.setText("￥" + DoubleUtils.fromat(body.getData().getUserMasterQuotedPriceInfo().getUserMasterQuotedPrice().getBasicPrice()));

                // Both views are hidden first, and the status branches below show them again only
                // where needed. A status outside 1 to 6 leaves both hidden.
                tvJujueYuanyin.setVisibility(View.GONE);
                btnBaojiaStatus.setVisibility(View.GONE);

                List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> data = body.getData().getUserMasterQuotedPriceInfo().getQuotedPricePeriodNumbers();
                // A null or empty list hides the instalment section. Otherwise the rows are handed
                // to the adapter.
                if (data != null && data.size() != 0) {
                    layoutFenqi.setVisibility(View.VISIBLE);
                    adapter.addData(data);
                } else {
                    layoutFenqi.setVisibility(View.GONE);
                }

                tvPrice.setText("￥" + DoubleUtils.fromat(body.getData().getUserMasterQuotedPriceInfo().getUserMasterQuotedPrice().getTotalPrice()));
                // formatDaoJishi answers through either onSuccess or onError with a text. Each
                // callback writes it into the remaining-time view after its own prefix.
                daoUtils.formatDaoJishi(OrderYiBaojiaActivity.this, orderInfo.getExpireTime(), new DaoUtils.OnDaoUtilsCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        tvShengyuTime.setText("距离报价结束：" + s);
                    }

                    @Override
                    public void onError(String errorStr) {
                        tvShengyuTime.setText("距离订单取消：" + errorStr);
                    }
                });


                // The list is used without a null check, so a null list throws at the size call
                // below.
                List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> auxiliaryLists = body.getData().getUserMasterQuotedPriceInfo().getQuotedPriceAxTools();

                // Marks group headers. The first item becomes a header named by its atType, where
                // 1 gives one label and any other value gives the other. The first later item with
                // a different atType also becomes a header, and the loop then stops. For example,
                // atTypes [1,1,2,2] mark items 0 and 2, while [1,2,1] marks items 0 and 1 only, so
                // at most two headers are ever set.
                if (auxiliaryLists.size() != 0) {

                    int atType = -1;

                    for (int i = 0; i < auxiliaryLists.size(); i++) {
                        OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean auxiliaryListBean = auxiliaryLists.get(i);
                        if (i == 0) {
                            auxiliaryListBean.setTop(true);
                            atType = auxiliaryListBean.getAtType();
                            auxiliaryListBean.setName(auxiliaryListBean.getAtType() == 1 ? "辅料" : "工具");
                            auxiliaryLists.set(i, auxiliaryListBean);
                        } else {
                            if (atType != auxiliaryListBean.getAtType()) {
                                auxiliaryListBean.setTop(true);
                                auxiliaryListBean.setName(auxiliaryListBean.getAtType() == 1 ? "辅料" : "工具");
                                auxiliaryLists.set(i, auxiliaryListBean);
                                break;
                            }

                        }

                    }

                    layoutFuliaoGongju.setVisibility(View.VISIBLE);
                    layoutFuliaoGongju.setItem(auxiliaryLists);


                } else {
                    layoutFuliaoGongju.setVisibility(View.GONE);
                }


                /************************报价状态显示************************/
                int status = body.getData().getUserMasterQuotedPriceInfo().getUserMasterQuotedPrice().getStatus();
                // The title text always comes from statusStr. The branches below choose only its
                // colour, the button and the reason line.
                tvStatusTitle.setText(body.getData().getUserMasterQuotedPriceInfo().getUserMasterQuotedPrice().getStatusStr());
                // Statuses 1 and 3 offer a new quote, 2 and 5 offer cancelling, and 4 and 6 hide
                // the button. Only status 1 also shows the rejection reason. Any other status
                // keeps the title's previous colour.
                if (status == 1) {
                    btnBaojiaStatus.setVisibility(View.VISIBLE);
                    btnBaojiaStatus.setText("重新报价");
                    // Each branch sets its own listener on the shared button, so the action
                    // matches the status of the latest response.
                    btnBaojiaStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重新报价
                            OrderBaoJiaDetailsActivity.start(OrderYiBaojiaActivity.this, body.getData().getOrderInfo().getType(), body.getData().getOrderInfo().getId(), jiedanType);
                        }
                    });

                    tvJujueYuanyin.setVisibility(View.VISIBLE);
                    String stopPriceReason = body.getData().getUserMasterQuotedPriceInfo().getUserMasterQuotedPrice().getStopPriceReason();
                    tvJujueYuanyin.setText("拒绝原因：" + stopPriceReason);

                    tvStatusTitle.setTextColor(Color.parseColor("#FF4141"));

                } else if (status == 2) {


                    tvStatusTitle.setTextColor(Color.parseColor("#333333"));

                    btnBaojiaStatus.setVisibility(View.VISIBLE);
                    btnBaojiaStatus.setText("取消报价");
                    btnBaojiaStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消报价
                            cancleBaojia();
                        }
                    });

                } else if (status == 3) {
                    tvStatusTitle.setTextColor(Color.parseColor("#999999"));
                    btnBaojiaStatus.setVisibility(View.VISIBLE);
                    btnBaojiaStatus.setText("重新报价");
                    btnBaojiaStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重新报价
                            OrderBaoJiaDetailsActivity.start(OrderYiBaojiaActivity.this, body.getData().getOrderInfo().getType(), body.getData().getOrderInfo().getId(), jiedanType);
                        }
                    });
                } else if (status == 4) {
                    btnBaojiaStatus.setVisibility(View.GONE);
                    tvStatusTitle.setTextColor(Color.parseColor("#FF9A15"));
                } else if (status == 5) {
                    tvStatusTitle.setTextColor(Color.parseColor("#333333"));
                    btnBaojiaStatus.setVisibility(View.VISIBLE);
                    btnBaojiaStatus.setText("取消报价");
                    btnBaojiaStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消报价
                            cancleBaojia();
                        }
                    });
                } else if (status == 6) {
                    btnBaojiaStatus.setVisibility(View.GONE);
                    tvStatusTitle.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        };
        // A stored identity of 4 uses the SF service. Any other value, including the default 0,
        // uses the YY service. Both requests report to the same callback.
        if (Remember.getInt("SelectIdentity", 0) == 4) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(orderId).enqueue(callBack);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(orderId).enqueue(callBack);
        }
    }

    /**
     * Holds one instalment row's views, bound to the row when constructed.
     */
    class ViewHolder {

        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_qi_num)
        TextView tvQiNum;
        @BindView(R.id.lineview)
        View lineview;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.btn_pay_status)
        TextView btn_pay_status;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The cancel request is sent only from the listener handed to the dialog, not when the dialog
     * opens.
     */
    private void cancleBaojia() {
        TipsDialog.newInstance(manager, "取消报价\n\n确认取消当前报价？取消后在截止时间内您仍可以进行报价", "我要取消", "暂不取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same identity check as initData, so the cancel goes to the service that loaded
                // the details.
                if (Remember.getInt("SelectIdentity", 0) == 4) {
                    RetrofitManger.initRetrofitJava_SF(OrderYiBaojiaActivity.this).create(ApiReposition_SF.class).cancleBaojia(orderId).enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            // Notifies EventBus subscribers with OrderEvent(1) before closing. On
                            // failure the screen stays open and shows the message as a toast.
                            EventBus.getDefault().post(new OrderEvent(1));
                            finish();
                        }

                        @Override
                        public void onThrowable(String message) {
                            showToast(message);
                        }
                    });
                } else {
                    RetrofitManger.initRetrofitJava_YY(OrderYiBaojiaActivity.this).create(ApiReposition_YY.class).cancleBaojia(orderId).enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            EventBus.getDefault().post(new OrderEvent(1));
                            finish();
                        }

                        @Override
                        public void onThrowable(String message) {
                            showToast(message);
                        }
                    });
                }
            }
        });
    }


    /**
     * 跳转
     *
     * @param context
     */
    public static void start(Context context, String orderId, int jiedan_type) {
        Intent intent = new Intent(context, OrderYiBaojiaActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jiedan_type", jiedan_type);
        context.startActivity(intent);
    }
}
