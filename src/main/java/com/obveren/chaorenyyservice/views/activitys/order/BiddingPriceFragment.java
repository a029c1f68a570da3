/*
 * Lists the price quotes of one order. newInstance stores the order details result in the
 * arguments. onViewCreated binds the views, reads that result back, attaches a BiddingPriceAdapter
 * with a vertical linear layout manager, and loads the quotes once through initData.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class BiddingPriceFragment extends CustomBaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private OrderDetailsResult result;
    private BiddingPriceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biddingprice,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // The fragment must have been created through newInstance, because getArguments is
        // dereferenced without a check and the "result" key is read from it.
        result= (OrderDetailsResult) getArguments().getSerializable("result");
        // The cast requires the host activity to be an AppCompatActivity, which the adapter needs
        // for its dialog.
        adapter=new BiddingPriceAdapter((AppCompatActivity) getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    private void initData(){
        // Only the result is null-checked; its data and quote list are passed straight to addData.
        // A null result leaves the list empty.
        if(result!=null){
            List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList =
                    result.getData().getUserMasterQuotedPriceList();
            adapter.addData(userMasterQuotedPriceList);
        }
    }

    public static BiddingPriceFragment newInstance(OrderDetailsResult result){
        Bundle bundle=new Bundle();
        // This key must match the one read back in onViewCreated.
        bundle.putSerializable("result",result);
        BiddingPriceFragment fragment=new BiddingPriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
