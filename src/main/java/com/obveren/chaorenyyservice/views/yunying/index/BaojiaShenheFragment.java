/*
 * Loads the quote-review list for one type, fixed at creation through the "type" argument of
 * newInstance, a page at a time into a RecyclerView inside a SmartRefreshLayout. Pull-to-refresh,
 * refresh(), OrderEvent type 8 and PushEvent type 5 all set pn to 1, clear the adapter and load
 * page 1. Load-more increments pn and loads the next page. initData asks for 10 rows per page and
 * ends the matching refresh or load-more animation. It turns load-more off once the row count
 * equals the server total. The fragment registers with EventBus in onViewCreated and unregisters
 * in onDestroy.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obveren.chaorenyyservice.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

public class BaojiaShenheFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private BaojiaShenheAdapter adapter;
    /**
     * The page to request next, starting at 1. A failed load-more rolls it back.
     */
    private int pn = 1;
    //1：内部师傅 2：外部师傅
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_baojiashenhe, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // EventBus throws if an already registered subscriber registers again. onViewCreated can
        // run more than once for one instance when its view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The fragment must be created through newInstance. Without arguments, getArguments
        // returns null.
        type=getArguments().getInt("type");
        adapter = new BaojiaShenheAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        });
        // autoRefresh fires onRefresh, which makes the first page load.
        mSmartRefreshLayout.autoRefresh();
    }


    /**
     * The pn parameter shadows the field, so the callback sees the page it asked for even if the
     * field changes before the reply arrives.
     */
    private void initData(final int pn) {
        RetrofitManger.initRetrofitJava_YY(getContext())
                .create(ApiReposition_YY.class)
                .baojiaShenhe(pn,10,type)
                .enqueue(new BaseCallBack<BaojiaShenheResult>() {
                    @Override
                    public void onSuccess(BaojiaShenheResult baojiaShenheResult) {
                        List<BaojiaShenheResult.DataBean> list = baojiaShenheResult.getData();
                        // Page 1 replaces the rows, so two reloads in flight show it once.
                        if (pn == 1) {
                            adapter.clear();
                        }
                        adapter.addData(list);
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        // Only an exact match stops load-more. For example, with a total of 23,
                        // pages 1, 2 and 3 bring 10, 10 and 3 rows, so the count reaches 23 and no
                        // more data is requested.
                        if (adapter.getItemCount() == baojiaShenheResult.getTotal()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onThrowable(String s) {
                        // The failed page is asked for again by the next load-more.
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(false);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(false);
                            // Sets the field from the requested page. For example, if page 3 fails
                            // the field becomes 2, so the next load-more asks for page 3 again.
                            BaojiaShenheFragment.this.pn = pn - 1;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated, so no event reaches this instance
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 接受监听查询订单返回类型
     */
    @Subscribe
    public void initEvent(OrderEvent event) {
        // adapter is null until onViewCreated, so an event that arrives earlier does not start a
        // load.
        if (event.getType() == 8) {
            if (adapter != null) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        }
    }

    @Subscribe
    public void initEvent(PushEvent event) {
        if (event.getType() == 5) {
            if (adapter != null) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        }
    }
    /**
     * Used by BaojiaShenheActivity after a successful yijian. It does nothing until the view has
     * been created.
     */
    public void refresh() {
        if (adapter != null) {
            pn = 1;
            adapter.clear();
            initData(pn);
        }
    }
    /**
     * Storing type in the arguments keeps it across fragment recreation, where onViewCreated reads
     * it back.
     */
    public static BaojiaShenheFragment newInstance(int type) {
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        BaojiaShenheFragment fragment=new BaojiaShenheFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
