/*
 * Shows a user's wallet: a balance, a second amount picked by a flag from the response, and a
 * paged list of records fetched 10 rows at a time. initViews binds the views and wires the refresh
 * layout. A pull resets the page counter to 1 and clears the adapter, and a load-more advances the
 * counter. It then starts an automatic refresh, which sends the first request. initData's callback
 * appends rows, updates both amounts, closes whichever indicator matches the page and turns
 * load-more off once the adapter holds the server's total; on failure it rolls the counter back.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyyservice.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MyQianBaoAdapter;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ShifuQianBaoActivity extends CustomBaseActivity {
    /**
     * Read from the "userId" extra that start puts in the intent; it is null if the activity was
     * launched without it, and it is sent unchanged with every page request.
     */
    private String userId;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }
    @BindView(R.id.tv_baozhnegjin_price)
    TextView tvBaozhnegjinPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private MyQianBaoAdapter adapter;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_shifuqianbao;
    }
    /**
     * One-based number of the last page requested; the listener changes it before each request and
     * the failure callback writes it back through the outer instance.
     */
    private int pn=1;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        adapter=new MyQianBaoAdapter(this);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more asks for page 2.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pn=1;
                // Cleared before the request because onSuccess appends, so a reloaded page 1 would
                // otherwise follow the old rows.
                adapter.clear();
                initData(pn);
            }
        });
        // Fires onRefresh, so the first load takes the same path as a manual pull, with pn at 1
        // and an empty adapter.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 获取钱包信息
     */
    private void initData(final int pn) {
        // The parameter pn shadows the field; the callback compares this request's own page
        // number, not the field, which may have moved on.
        ApiReposition_SF reposition=RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        // Page size is fixed at 10 and must match the arithmetic in the no-more-data check below.
        reposition.qianbaoInfos(pn,10,userId).enqueue(new BaseCallBack<QianbaoInfoResult>() {
            @Override
            public void onSuccess(QianbaoInfoResult result) {
                QianbaoInfoResult.DataBean.WalletBean wallet = result.getData().getWallet();
                        // With no wallet nothing on screen is updated, not even the list; only the
                        // loading indicator stops.
                        if (wallet == null) {
                            onThrowable(null);
                            return;
                        }
                        // A null or empty balance shows as 0; any other text must parse as a
                        // double or parseDouble throws NumberFormatException.
                        tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getBalance()) ? "0" : wallet.getBalance())));
                        List<QianBaoListResult.DataBean.ListBean> list = result.getData().getList();
                        // Rows are appended, so paging relies on onRefresh having emptied the
                        // adapter before page 1 arrives.
                        adapter.addData(list);
                        int isMargin = result.getData().getIsMargin();
                        if (isMargin == 1) {
                            // For flag 1 only the text before the first comma is parsed, e.g.
                            // "200,300" gives 200; flag 2 shows the equipment fee, and any other
                            // value shows "0.00".
                            tvBaozhnegjinPrice.setText(DoubleUtils.fromat(Double.parseDouble(result.getData().getWallet().getMargin().split(",")[0])));
                        } else if (isMargin == 2) {
                            tvBaozhnegjinPrice.setText(DoubleUtils.fromat(result.getData().getWallet().getEquipmentFee()));
                        } else {
                            tvBaozhnegjinPrice.setText("0.00");
                        }

                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        // Exact comparison with the total: with 25 records, pages 1–3 give 10+10+5
                        // = 25 and load-more stops; if the counts never match exactly, load-more
                        // stays enabled.
                        if (adapter.getItemCount() == result.getTotal()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
            }

            @Override
            public void onThrowable(String msg) {
                // The failed page is asked for again by the next load-more.
                if (pn == 1) {
                    // A failed first page leaves the list empty, since onRefresh cleared the
                    // adapter before the request.
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                    // Restores the field from this request's page, e.g. a failed page 3 sets it to
                    // 2, so the next increment yields 3 again.
                    ShifuQianBaoActivity.this.pn = pn - 1;
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity context, such as an application
     * context.
     */
    public static void start(Context context,String  userId){
        Intent intent=new Intent(context,ShifuQianBaoActivity.class);
        intent.putExtra("userId",userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
