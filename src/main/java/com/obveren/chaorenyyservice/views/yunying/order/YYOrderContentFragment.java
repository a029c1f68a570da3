/*
 * Builds a tab strip and ViewPager of order lists whose tabs depend on the "type" argument.
 * onViewCreated picks a title array and a fragment list of the same length, matched index for
 * index. It then gives the titles to MyFragmentAdapter, rebuilds the tabs and fills the adapter
 * with the fragments. Type 2 gets five OrderListFragment tabs; any other type gets seven, the
 * first being YYBaoJiaFragment. Each OrderListFragment receives 8, a status code and the type.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.MyFragmentAdapter;
import com.obveren.chaorenyyservice.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyyservice.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class YYOrderContentFragment extends CustomBaseFragment {
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Always replaced in onViewCreated, where each branch assigns its own array.
     */
    private String[] title = {"已报价", "待派单", "施工中", "已完成", "退款/售后", "已关闭"};


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yyorder_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        List<Fragment> list = new ArrayList<>();
        if (getArguments().getInt("type") == 2) {
            title = new String[]{"待施工", "施工中", "已完成", "退款/售后", "已关闭"};
            // For i from 0 to 3 the status is i + 2, giving 2, 3, 4 and 5. The last tab, i = 4,
            // uses 7 instead of 6.
            for (int i = 0; i < title.length; i++) {
                if (i == title.length - 1) {
                    list.add(OrderListFragment.newInstance(8, 7, getArguments().getInt("type")));
                } else {
                    list.add(OrderListFragment.newInstance(8, i + 2, getArguments().getInt("type")));
                }
            }
        } else {
            title = new String[]{"已报价", "待派单", "待施工", "施工中", "已完成", "退款/售后", "已关闭"};
            // Fragment order must match the titles above: position 0 is the quote list, followed
            // by statuses 8, 2, 3, 4, 5 and 7.
            list.add(YYBaoJiaFragment.newInstance());
            list.add(OrderListFragment.newInstance(8, 8, getArguments().getInt("type")));
            list.add(OrderListFragment.newInstance(8, 2, getArguments().getInt("type")));
            list.add(OrderListFragment.newInstance(8, 3, getArguments().getInt("type")));
            list.add(OrderListFragment.newInstance(8, 4, getArguments().getInt("type")));
            list.add(OrderListFragment.newInstance(8, 5, getArguments().getInt("type")));
            list.add(OrderListFragment.newInstance(8, 7, getArguments().getInt("type")));
        }


        MyFragmentAdapter adapter = new MyFragmentAdapter(getChildFragmentManager(), title);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.setAdapter(adapter);
        // Existing tabs are removed first so re-creating the view does not append duplicate
        // titles.
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        adapter.addData(list);
        // TabLayoutOnPageChangeListener keeps the inner TabLayout's selected tab in step with
        // swipes between pages.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
    }


    /**
     * The type stored here is read in onViewCreated and forwarded to every OrderListFragment.
     */
    public static YYOrderContentFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        YYOrderContentFragment fragment = new YYOrderContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
