/*
 * Loads and shows a paged order list: onViewCreated wires the RecyclerView and the refresh layout
 * and loads the first page, pull-down reloads from page 1, and pull-up fetches the next page.
 * initData picks one of three backend services by mode, appends each answer to the adapter, and
 * stops paging once the row count reaches the backend's total. setSearchValue and order events of
 * type 1 or 3 restart the list from page 1. The fragment stays registered on EventBus from its
 * first view until onDestroy.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderBaoJiaDetailsActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderYiBaojiaActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyyservice.views.yunying.order.OrderPaidanListActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import retrofit2.Call;

/**
 * One order list, 10 rows a page, of one status and search text. mode picks the backend part:
 * 8 the operator's, 5 (the orders quoted, status 1) and 6 the master's, MODE_USER the customer's.
 * A customer's row opens the order details; another row opens, by the order's status, the quote
 * screen (0, open for quotes), the quote sent (1), the dispatch list (8) or the order details.
 */
public class OrderListFragment extends CustomBaseFragment {
    /**
     * With this mode, requests go to the customer service, and every row opens as order details
     * whatever its status.
     */
    public static final int MODE_USER = 1;
    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter<OrderListResult.DataBean> adapter;
    /**
     * Page number shared by refresh, load-more and reload; it starts at 1 and grows by one with
     * each load-more.
     */
    private int pn = 1;
    /**
     * Sent with every page request; the empty default is passed as is.
     */
    private String searchValue = "";

    public static OrderListFragment newInstance(int mode, int status) {
        return newInstance(mode, status, 0);
    }

    /**
     * parentType goes into every request unchanged; the two-argument form passes 0.
     */
    public static OrderListFragment newInstance(int mode, int status, int parentType) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putInt("status", status);
        args.putInt("parentType", parentType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        // Before the view exists there is no adapter, so the value is only stored and the first
        // load uses it.
        if (adapter != null) reload();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check avoids a second registration when the view is built again while the fragment
        // lives, because unregistering happens only in onDestroy and EventBus refuses to register
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        // Each row is bound by bind with the bean at its position.
        adapter = new BaseAdapter<>(getContext(), R.layout.item_order_lists, (holder, list, position) -> bind(holder, list.get(position)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callback sees it as pn and, since
                // it is not 1, closes the load-more spinner.
                pn++;
                initData(pn);
            }
        });
        // The first request goes out as soon as the view is wired.
        initData(pn);
    }

    private void bind(BaseAdapter.Holder holder, final OrderListResult.DataBean bean) {
        ImageView ivContent = holder.findView(R.id.iv_content);
        GlideManager.loadPath(getContext(), bean.getFullFirstImg(), ivContent);
        ((TextView) holder.findView(R.id.tv_shop_name)).setText(bean.getTitle());
        ((TextView) holder.findView(R.id.tv_order_status)).setText(bean.getStatusStr());
        ((TextView) holder.findView(R.id.tv_shop_address)).setText(bean.getAddress());
        ((TextView) holder.findView(R.id.tv_order_time)).setText(bean.getConstructionTime());
        ((TextView) holder.findView(R.id.tv_end_time)).setText("截止时间：" + bean.getExpireTime());
        ((TextView) holder.findView(R.id.tv_order_price)).setText("￥" + DoubleUtils.fromat(bean.getAmount()));
        // Both action buttons are hidden in this list, whatever the mode.
        holder.findView(R.id.btn_order).setVisibility(View.GONE);
        holder.findView(R.id.btn_open_piao).setVisibility(View.GONE);
        holder.findView(R.id.btn_item).setOnClickListener(v -> {
            // The mode is read from the arguments at tap time; customer rows always go to the
            // order details.
            if (requireArguments().getInt("mode") == MODE_USER) {
                OrderDetailsActivity_SF.start(getContext(), bean.getId());
            } else if (bean.getStatus() == 0) {
                // jiedan_type comes from the hosting activity's Intent and is 0 if absent; the
                // order's type string is parsed as an int, so it must be numeric.
                int jiedanType = requireActivity().getIntent().getIntExtra("jiedan_type", 0);
                OrderBaoJiaDetailsActivity.start(getContext(), Integer.parseInt(bean.getType()), bean.getId(), jiedanType);
            } else if (bean.getStatus() == 1) {
                OrderYiBaojiaActivity.start(getContext(), bean.getId(), 0);
            } else if (bean.getStatus() == 8) {
                // A stored identity of 2 opens the dispatch list in its permissions form; any
                // other or missing value opens the plain form.
                if (Remember.getInt("SelectIdentity", 0) == 2) {
                    OrderPaidanListActivity.startPermissions(getContext(), bean.getId());
                } else {
                    OrderPaidanListActivity.start(getContext(), bean.getId());
                }
            } else {
                OrderDetailsActivity_SF.start(getContext(), bean.getId());
            }
        });
    }

    private void reload() {
        pn = 1;
        // Because the rows are cleared before the request, the list stays empty until page 1
        // answers.
        adapter.clear();
        initData(pn);
    }

    /**
     * The parameter shadows the field, so the callback keeps this request's page number even if
     * the field changes meanwhile.
     */
    private void initData(final int pn) {
        Bundle args = requireArguments();
        int mode = args.getInt("mode");
        // Mode 5 always asks for status 1, whatever status was passed: mode 5 with status 3 sends
        // "1". Other modes send their own status as text.
        String status = String.valueOf(mode == 5 ? 1 : args.getInt("status"));
        int parentType = args.getInt("parentType");
        Call<OrderListResult> call;
        // Mode 8 uses the operator service, MODE_USER uses the customer service, and every other
        // mode, 5 and 6 included, uses the master service; all ask for 10 rows a page.
        if (mode == 8) {
            call = RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class)
                    .orderList(status, pn, 10, searchValue, parentType);
        } else if (mode == MODE_USER) {
            call = RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class)
                    .orderList(status, pn, 10, searchValue, parentType);
        } else {
            call = RetrofitManger.initRetrofitJava_SF(getContext()).create(ApiReposition_SF.class)
                    .orderList(status, pn, 10, searchValue, parentType);
        }
        call.enqueue(new BaseCallBack<OrderListResult>() {
            @Override
            public void onSuccess(OrderListResult result) {
                // Page 1 comes from the first load or a reload, so it ends the refresh spinner;
                // later pages end the load-more spinner.
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                adapter.addData(result.getData());
                // Paging stops once the rows shown reach the total: with a total of 23, pages of
                // 10, 10 and 3 bring the count to 23 and turn load-more off.
                mSmartRefreshLayout.setNoMoreData(adapter.getItemCount() >= result.getTotal());
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
                // The spinner is closed as failed, and the rows already shown stay.
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /** Event 1 (a quote cancelled) and 3 (a dispatch or a member's permission) reload the list. */
    @Subscribe
    public void onEvent(OrderEvent event) {
        // Other event types leave the list as it is.
        if ((event.getType() == 1 || event.getType() == 3) && adapter != null) reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than when the view is destroyed keeps the fragment receiving
        // events between view rebuilds.
        EventBus.getDefault().unregister(this);
    }
}
