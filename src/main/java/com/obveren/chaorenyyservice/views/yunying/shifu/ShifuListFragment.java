/*
 * Hosts one page of the worker list and loads it from the server ten records at a time inside a
 * pull-to-refresh layout. newInstance stores a type in the arguments. onViewCreated reads that
 * type, wires the adapter and the refresh and load-more callbacks, and starts a refresh at once
 * unless the type is 0. Both callbacks lead to initData, which sends page, type and search text,
 * appends the reply to the adapter and reports it to an optional listener. Callers change search
 * or selection through the setters and read picked user ids back with getSelectList.
 */
package com.obveren.chaorenyyservice.views.yunying.shifu;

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
import com.obveren.chaorenyyservice.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

public class ShifuListFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private int type;
    private int pn = 1;
    private String search;
    private boolean isAllSelect;
    private ShifuListAdapter adapter;
    private OnDataLoadSuccessListener onDataLoadSuccessListener;

    public void setOnDataLoadSuccessListener(OnDataLoadSuccessListener onDataLoadSuccessListener) {
        this.onDataLoadSuccessListener = onDataLoadSuccessListener;
    }


    /**
     * The text is kept even before the view exists, so it goes out with whichever refresh comes
     * first; once the layout is bound, setting it starts a new refresh at once.
     */
    public void setSearch(String search) {
        this.search = search;
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    public void setRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    private ShifuListResult result;

    public ShifuListResult getResult() {
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shifulist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Bundle.getInt gives 0 when the key is missing, so a fragment made without newInstance
        // acts as type 0 and waits for setRefresh.
        type = getArguments().getInt("type");
        adapter = new ShifuListAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves on before the request. onThrowable steps it back.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps old pages from mixing with page 1; the list
                // stays empty until the response arrives.
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        });
        if (type != 0) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    public void setSelect(boolean isSelect) {
        if (adapter != null) {
            adapter.setSelect(isSelect);
        }
    }

    /**
     * The flag is kept even before the adapter exists, in which case no record is marked.
     */
    public void setAllSelect(boolean isAllSelect) {
        this.isAllSelect = isAllSelect;
        if (adapter != null) {
            adapter.setAllSelect(isAllSelect);
        }
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    /**
     * Needs onViewCreated to have run, since it reads the adapter without a null check; returns
     * the user id of each record whose flag is set, in list order.
     */
    public List<String> getSelectList() {
        List<String> list = new ArrayList<>();
        List<ShifuListResult.DataBean.ListBean> rows = adapter.getList();
        for (int i = 0; i < rows.size(); i++) {
            ShifuListResult.DataBean.ListBean bean = rows.get(i);
            if (bean.isSelect()) {
                list.add(bean.getUserId());
            }
        }
        return list;
    }

    /**
     * The pn parameter shadows the field, so the callbacks below see the page this request asked
     * for, even if the field changes meanwhile.
     */
    private void initData(int pn) {
        RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class).shifuList(pn, 10, type, search).enqueue(new BaseCallBack<ShifuListResult>() {
            @Override
            public void onSuccess(ShifuListResult shifuListResult) {
                result = shifuListResult;
                List<ShifuListResult.DataBean.ListBean> list = shifuListResult.getData().getList();
                adapter.addData(list);
                // The second argument tells the listener whether this was the first page (0) or a
                // later one (1).
                if (pn == 1) {
                    if (onDataLoadSuccessListener != null) {
                        onDataLoadSuccessListener.onSuccess(shifuListResult, 0);
                    }
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    if (onDataLoadSuccessListener != null) {
                        onDataLoadSuccessListener.onSuccess(shifuListResult, 1);
                    }
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                // Stop loading more once every item has been fetched
                if (adapter.getItemCount() == shifuListResult.getTotal()) {
                    // With a total of 23, pages of 10 bring the count to 10, 20 and then 23, and
                    // only the third response turns load-more off.
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);

                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                    // Sets the field to one below the failed page, so the next load-more asks for
                    // the same page again.
                    ShifuListFragment.this.pn = pn - 1;
                }
            }
        });
    }

    public static ShifuListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        ShifuListFragment fragment = new ShifuListFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
