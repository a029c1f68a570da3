/*
 * Loads quoted orders ten per page into a YYBaoJiaAdapter, with pull-to-refresh and load-more. pn
 * is the page last requested. Refresh and the event handlers reset it to 1 and clear the adapter
 * before calling initData, while load-more increments it first. initData's callback decides
 * whether more pages exist, ends the matching refresh or load-more animation, and appends the
 * rows. The default EventBus subscription, held from onViewCreated to onDestroy, lets a cancelled
 * quote or some push events trigger a reload from page one.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.event.PushEvent;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * 运营端报价页
 */
public class YYBaoJiaFragment extends CustomBaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    YYBaoJiaAdapter adapter;
    /**
     * 1-based page number shared by load-more, refresh, the event handlers and the failure
     * rollback in initData.
     */
    private int pn = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Keeps a re-created view from registering the same fragment twice, since unregistering
        // only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new YYBaoJiaAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. A failed load steps it back.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pn = 1;
                // Clearing before the request leaves the list empty while page one loads.
                adapter.clear();
                initData(pn);
            }
        });
        initData(pn);
    }

    /**
     * The pn parameter is the page this request is for, and the callback captures it. That value
     * picks finishRefresh or finishLoadMore even if the field changes meanwhile. getArguments must
     * be non-null; newInstance supplies an empty Bundle, where getInt("parentType") yields 0.
     */
    private void initData(int pn) {
        RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class)
                .orderList("1", pn, 10, "", getArguments().getInt("parentType"))
                .enqueue(new BaseCallBack<OrderListResult>() {
                    @Override
                    public void onSuccess(OrderListResult orderListResult) {
                        // Load-more stops once this page brings the rows to the server total.
                        if (orderListResult.getTotal() <= adapter.getItemCount() + orderListResult.getData().size()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        // The no-more check above runs before these rows are added, so
                        // getItemCount still excludes them. For example, total 25 with 20 shown
                        // and 5 arriving gives 25 <= 25, which disables load-more.
                        List<OrderListResult.DataBean> data = orderListResult.getData();
                        adapter.addData(data);
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(false);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(false);
                            // Only a failed load-more rolls back. If a page 3 request fails, the
                            // field returns to 2, so the next load-more asks for page 3 again.
                            YYBaoJiaFragment.this.pn = pn - 1;
                        }
                    }
                });
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        // Type 1 is what YYBaoJiaAdapter posts after a successful cancel. The null check skips the
        // reload while the adapter has not been built.
        if (event.getType() == 1) {
            if (adapter != null) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        }
    }

    @Subscribe
    public void onEvent(PushEvent event) {
        // Push types 1 and 2 trigger the same reset-and-reload as OrderEvent; other types are
        // ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            if (adapter != null) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Arguments start as an empty Bundle, which keeps getArguments non-null for initData.
     */
    public static YYBaoJiaFragment newInstance() {
        Bundle args = new Bundle();
        YYBaoJiaFragment fragment = new YYBaoJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
