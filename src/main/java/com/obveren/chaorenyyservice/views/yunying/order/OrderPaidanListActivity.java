/*
 * Shows a paged, searchable list of workers for the order whose id comes in the "orderId" extra.
 * The user can tick any number of rows, and tapping the right toolbar text sends the ticked user
 * ids for that order through paidan. initViews binds the views and builds the adapter, whose row
 * binder fills each row from a PaidanListResult.DataBean. It also wires pull-to-refresh and
 * load-more to initData and loads page 1. Selection lives in each bean's select flag inside the
 * adapter's list, and the submit handler reads it back from there. A successful submit posts an
 * OrderEvent on EventBus and closes the screen.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.yy.PaidanListResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderPaidanListActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Read once from the intent. When true, every row shows its permission layout. It is set to
     * false after a successful fenpei call, which hides that layout on all rows at the next
     * redraw.
     */
    private boolean isShowPermissions;
    /**
     * Sent with every page request. It is null when no search is active, and refresh and load-more
     * keep it until search or clear changes it.
     */
    private String searchValue = null;//输入的内容
    /**
     * Page most recently asked for. Load-more raises it before the request, and the failure path
     * in initData lowers it again.
     */
    private int pn = 1;//起始页
    private BaseAdapter<PaidanListResult.DataBean> adapter;

    @Override
    public void initVariables() {
        isShowPermissions = getIntent().getBooleanExtra("isShowPermissions", false);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("派单列表");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        // The binder runs for every row the RecyclerView shows, so every visibility, text and
        // listener is set in both branches. Otherwise a recycled row would keep values from the
        // bean it showed before.
        adapter = new BaseAdapter<>(this, R.layout.item_order_paidan_list, new BaseAdapter.MainAdapterBindHolder<PaidanListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<PaidanListResult.DataBean> list, final int position) {
                // The holder is rebuilt on each bind from the row's item view, so its fields
                // always point into the row being bound.
                ViewHolder viewHolder = new ViewHolder(holder.getItemView());
                final PaidanListResult.DataBean bean = list.get(position);
                CardView itemBtn = holder.findView(R.id.item_btn);
                LinearLayout quanxianLayout = holder.findView(R.id.ll_quanxian);
                if (isShowPermissions) {
                    quanxianLayout.setVisibility(View.VISIBLE);
                } else {
                    quanxianLayout.setVisibility(View.GONE);
                }
                quanxianLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent until the user confirms in the dialog. The request uses
                        // the order id from the intent and this row's user id.
                        TipsDialog.newInstance(getSupportFragmentManager(), "温馨提示\n\n是否分配全部权限给该师傅", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RetrofitManger.initRetrofitJava_YY(OrderPaidanListActivity.this).create(ApiReposition_YY.class)
                                        .fenpei(getIntent().getStringExtra("orderId"), bean.getUserId())
                                        .enqueue(new BaseCallBack<BaseResult>() {
                                            @Override
                                            public void onSuccess(BaseResult result) {
                                                // Turning the flag off and redrawing hides the
                                                // permission layout on every row, not only this one.
                                                isShowPermissions = false;
                                                adapter.notifyDataSetChanged();
                                                EventBus.getDefault().post(new OrderEvent(3));
                                            }

                                            @Override
                                            public void onThrowable(String str) {
                                                showToast(str);
                                            }
                                        });
                            }
                        });

                    }
                });
                // With no service entries the labels view is hidden, so a recycled row does not
                // show the previous worker's labels.
                if (bean.getServiceInfoArr().size() == 0) {
                    viewHolder.labels.setVisibility(View.GONE);
                } else {
                    viewHolder.labels.setVisibility(View.VISIBLE);
                    viewHolder.labels.setLabels(bean.getServiceInfoArr());
                }
                GlideManager.loadAvatar(OrderPaidanListActivity.this, bean.getFullAvatar(), viewHolder.ivAvatar);
                viewHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WorkerDetailsActivity.start(OrderPaidanListActivity.this, bean.getUserId());
                    }
                });
                viewHolder.tvUserName.setText(bean.getUsername());
                viewHolder.tvServiceNum.setText(bean.getServiceCount() + "");
                // Only a workStatus of 2 picks the first text and colour. Every other value,
                // including unknown ones, falls to the second.
                if (bean.getWorkStatus() == 2) {
                    viewHolder.tvStatus.setText("停工中");
                    viewHolder.tvStatus.setTextColor(Color.parseColor("#999999"));

                } else {
                    viewHolder.tvStatus.setText("开工中");
                    viewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
                }
                // Comparing from the literal side means a null isCard or isMargin simply hides the
                // tag.
                if ("1".equals(bean.getIsCard())) {
                    viewHolder.tvLabeJianzhi.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvLabeJianzhi.setVisibility(View.GONE);
                }
                if ("1".equals(bean.getIsMargin())) {
                    viewHolder.tvLabeBao.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvLabeBao.setVisibility(View.GONE);
                }
                viewHolder.start.setStart(bean.getStar());
                // The icon shows the bean's select flag, so a row redrawn after scrolling keeps
                // its tick.
                if (bean.isSelect()) {
                    viewHolder.ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                } else {
                    viewHolder.ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                }
                itemBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is read again from the list by the captured position, and its
                        // select flag is flipped. notifyDataSetChanged then rebinds every row, so
                        // the icon is redrawn from the new flag.
                        PaidanListResult.DataBean dataBean = list.get(position);
                        if (dataBean.isSelect()) {
                            dataBean.setSelect(false);
                        } else {
                            dataBean.setSelect(true);
                        }
                        list.set(position, dataBean);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. If the request fails, initData takes
                // it back down so the same page is asked for again.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before page 1 is fetched, so the refreshed result replaces
                // the old rows instead of being appended after them.
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        });
        // The first page is loaded directly, without the refresh animation.
        initData(pn);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PaidanListResult.DataBean> list = adapter.getlist();
                StringBuffer stringBuffer = new StringBuffer();
                // Builds "id," for each ticked bean in list order. For example, ticked ids 7 and 9
                // give "7,9,".
                for (int i = 0; i < list.size(); i++) {
                    PaidanListResult.DataBean bean = list.get(i);
                    if (bean.isSelect()) {
                        stringBuffer.append(bean.getUserId() + ",");
                    }
                }
                // An empty buffer means nothing is ticked, so no request is sent.
                if (stringBuffer.length() == 0) {
                    showToast("请选择派单师傅");
                    return;
                }
                // Drops the trailing comma, for example "7,9," becomes "7,9".
                String workerId = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                RetrofitManger.initRetrofitJava_YY(OrderPaidanListActivity.this).create(ApiReposition_YY.class)
                        .paidan(getIntent().getStringExtra("orderId"), workerId)
                        .enqueue(new BaseCallBack<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                // Other screens subscribed to OrderEvent are told before this
                                // screen closes.
                                EventBus.getDefault().post(new OrderEvent(3));
                                showToast("派単成功");
                                OrderPaidanListActivity.this.finish();
                            }

                            @Override
                            public void onThrowable(String str) {
                                showToast(str);
                            }
                        });
            }
        });
    }

    /**
     * Asks for page pn with 10 rows and the current searchValue, and appends the rows to whatever
     * the adapter already holds. The pn parameter hides the field, so the callbacks use the page
     * this request was made for even if the field changes before the response.
     */
    private void initData(final int pn) {
        RetrofitManger.initRetrofitJava_YY(OrderPaidanListActivity.this).create(ApiReposition_YY.class).
                paidanList(pn, 10, searchValue).enqueue(new BaseCallBack<PaidanListResult>() {
            @Override
            public void onSuccess(PaidanListResult result) {
                List<PaidanListResult.DataBean> data = result.getData();
                adapter.addData(data);
                // Page 1 comes from a refresh or the first load, so the refresh indicator is
                // stopped. Any later page comes from load-more.
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(true);//传入false表示刷新失败
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);//传入false表示加载失败
                }
                // When the adapter holds as many rows as the server's total, load-more is switched
                // off. For example, 30 rows of total 30 stops it, while 20 of 30 leaves it on.
                if (adapter.getItemCount() == result.getTotal()) {
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onThrowable(String str) {
                // The page that was asked for decides which indicator is stopped. Data stays, and
                // pn steps back so the next load-more asks for the failed page again.
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(false);//传入false表示刷新失败
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);//传入false表示加载失败
                    OrderPaidanListActivity.this.pn = pn - 1;
                }
            }
        });
    }


    /**
     * Opens the list with the permission layout hidden.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderPaidanListActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Opens the list with the permission layout shown on every row.
     */
    public static void startPermissions(Context context, String orderId) {
        Intent intent = new Intent(context, OrderPaidanListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isShowPermissions", true);
        context.startActivity(intent);
    }

    /**
     * These three views are routed here by the activity's view binding, and the switch tells them
     * apart by id.
     */
    @OnClick({R.id.back, R.id.btn_search, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // Empty input shows a toast, and searchValue and the list stay as they were.
                if (TextUtils.isEmpty(edInput.getText().toString())) {
                    showToast("请输入师傅名称");
                    return;
                }
                searchValue = edInput.getText().toString();
                // autoRefresh goes through onRefresh, which resets to page 1 and clears the list
                // before fetching with the new search value.
                mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                edInput.setText("");
                // Clearing the search value and refreshing reloads page 1 of the full list.
                searchValue = null;
                mSmartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_orderpaidanlist;
    }

    /**
     * Row views that the binder reads for each bean. The ids must exist in item_order_paidan_list,
     * because binding fails on a missing one.
     */
    class ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_Service_num)
        TextView tvServiceNum;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.labels)
        LabelsView labels;

        /**
         * Binding runs for every row bind, because the binder creates a new holder each time.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
