package com.obveren.chaorenyyservice.views.fragments;

import com.obveren.chaorenyyservice.views.activitys.order.OrderListFragment;

/**
 * The customer's order tab: the customer's orders, whose rows open the order details.
 */
public class OrderFragment {
    public static OrderListFragment newInstance() {
        return OrderListFragment.newInstance(OrderListFragment.MODE_USER, 0);
    }
}
