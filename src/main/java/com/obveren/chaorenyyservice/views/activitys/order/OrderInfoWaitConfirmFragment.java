/*
 * Shows one order's details from an OrderDetailsResult passed in the arguments: newInstance stores
 * the result as a Serializable, and onCreateView reads it back and writes each field into the
 * layout's text views.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

/**
 * An order's own details: title, status, address, time, price and what is to be done.
 */
public class OrderInfoWaitConfirmFragment extends CustomBaseFragment {
    public static OrderInfoWaitConfirmFragment newInstance(int type, OrderDetailsResult result) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The whole result rides in the arguments, so it is still there when the system recreates
        // the fragment.
        args.putSerializable("result", result);
        OrderInfoWaitConfirmFragment fragment = new OrderInfoWaitConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_info, container, false);
        // requireArguments throws unless the fragment was given arguments, as newInstance does.
        OrderDetailsResult result = (OrderDetailsResult) requireArguments().getSerializable("result");
        // Address, time and price get fixed labels in front of the raw values; the price is shown
        // as given, behind a ￥ sign.
        OrderDetailsResult.DataBean.OrderInfoBean info = result.getData().getOrderInfo();
        ((TextView) view.findViewById(R.id.tv_title)).setText(info.getTitle());
        ((TextView) view.findViewById(R.id.tv_status)).setText(info.getStatusStr());
        ((TextView) view.findViewById(R.id.tv_address)).setText("地址：" + info.getAddress());
        ((TextView) view.findViewById(R.id.tv_time)).setText("施工时间：" + info.getConstructionTime());
        ((TextView) view.findViewById(R.id.tv_price)).setText("￥" + info.getMasterAmount());
        ((TextView) view.findViewById(R.id.tv_content)).setText(info.getContent());
        return view;
    }
}
