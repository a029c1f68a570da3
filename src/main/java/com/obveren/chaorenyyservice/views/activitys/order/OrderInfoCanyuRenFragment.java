/*
 * Shows the two participant lists of one order in two vertical RecyclerViews, each backed by an
 * OrderInfoCanyuRenAdapter built from the same OrderDetailsResult. newInstance stores the result
 * in the arguments, and onViewCreated reads it back, binds views, builds both adapters and calls
 * initData to fill them. initData also handles taps on type-1 rows. Role 6 either opens the
 * member's details or, without high permissions, offers to grant them through a server call that
 * is announced on EventBus. addData lets the host append to the type-2 list later.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.index.ShopDetailsActivity;
import com.obveren.chaorenyyservice.views.activitys.index.WorkerDetailsActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderInfoCanyuRenFragment extends CustomBaseFragment{
    @BindView(R.id.mRecyclerView_shigong)
    RecyclerView mRecyclerViewShigong;
    @BindView(R.id.mRecyclerView_kehu)
    RecyclerView mRecyclerView_kehu;
    /**
     * Null until onViewCreated runs; both adapters are created there.
     */
    private OrderInfoCanyuRenAdapter shigongAdapter;
    private OrderInfoCanyuRenAdapter kehuAdapter;




    private OrderDetailsResult result;
    /**
     * Copy of the order's permission flag, taken once in onViewCreated; the click handler reads
     * this stored copy, and only the value "1" opens details directly.
     */
    private String isHasHighPermissions;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderinfo_canyuren, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // getArguments() must hold an OrderDetailsResult under "result", as newInstance stores it;
        // a fragment created any other way fails here.
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        isHasHighPermissions=result.getData().getOrderInfo().getIsHasHighPermissions();
        // Both adapters get the same userType, order id and status, so they differ only in row
        // mode and data.
        shigongAdapter = new OrderInfoCanyuRenAdapter(getContext(), 1,result.getData().getUserType(),result.getData().getOrderInfo().getId(),result.getData().getOrderInfo().getStatus());
        mRecyclerViewShigong.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewShigong.setAdapter(shigongAdapter);
        mRecyclerViewShigong.setFocusable(false);
        kehuAdapter = new OrderInfoCanyuRenAdapter(getContext(), 2,result.getData().getUserType(),result.getData().getOrderInfo().getId(),result.getData().getOrderInfo().getStatus());
        mRecyclerView_kehu.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView_kehu.setAdapter(kehuAdapter);
        mRecyclerView_kehu.setFocusable(false);
        initData();
    }



    private void initData() {
        List<OrderDetailsResult.DataBean.WorkMemberBean> userWorkList = result.getData().getUserWorkList();
        List<OrderDetailsResult.DataBean.WorkMemberBean> masterWorkList = result.getData().getUserMasterWorkList();
        // The master work list feeds the type-1 (construction) adapter and the user work list
        // feeds the type-2 (customer) adapter.
        shigongAdapter.addData(masterWorkList);
        kehuAdapter.addData(userWorkList);

        // Only the type-1 adapter gets a listener, because type-2 rows never forward item taps.
        shigongAdapter.setOnClickListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position comes from bind time and indexes the adapter's live list.
                final OrderDetailsResult.DataBean.WorkMemberBean bean = shigongAdapter.getList().get(position);
                if (result.getData().getUserType() == 6) {//运营项目经理可以将成员转化为全部权限
                    // Example: a role-6 viewer with flag "1" tapping a shop member (userType 2)
                    // opens ShopDetailsActivity. With any other flag the grant dialog appears
                    // instead.
                    if ("1".equals(isHasHighPermissions)) {//如果有高级权限可以进入详情查看  没有不可以
                        if (bean.getUserType() == 2) {//店铺
                            ShopDetailsActivity.start(getContext(), bean.getUserId());
                        } else {//师傅
                            WorkerDetailsActivity.start(getContext(), bean.getUserId());
                        }
                    } else {
                        // getChildFragmentManager hosts the dialog inside this fragment, while the
                        // adapter shows its dialogs through the activity's manager.
                        TipsDialog.newInstance(getChildFragmentManager(), "温馨提示\n\n是否分配全部权限给该师傅", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //确认
                                RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class)
                                        .fenpei(result.getData().getOrderInfo().getId(), bean.getUserId()).enqueue(new BaseCallBack<BaseResult>() {
                                    @Override
                                    public void onSuccess(BaseResult result) {
                                        // Success only posts OrderEvent(3); the lists and
                                        // isHasHighPermissions here stay unchanged, so any refresh
                                        // has to come from a subscriber of that event.
                                        EventBus.getDefault().post(new OrderEvent(3));
                                    }
                                    @Override
                                    public void onThrowable(String msg) {
                                        showToast(msg);
                                    }
                                });
                            }
                        });
                    }
                }else {
                    // Viewers other than role 6 always go straight to the details screen.
                    if (bean.getUserType() == 2) {//店铺
                        ShopDetailsActivity.start(getContext(), bean.getUserId());
                    } else {//师傅
                        WorkerDetailsActivity.start(getContext(), bean.getUserId());
                    }
                }

            }
        });
    }

    /**
     * Stores the whole result as a Serializable argument under "result", the key onViewCreated
     * reads back.
     */
    public static OrderInfoCanyuRenFragment newInstance(OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        OrderInfoCanyuRenFragment fragment = new OrderInfoCanyuRenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Appends to the customer list. Before onViewCreated, kehuAdapter is still null and the bean is
     * silently dropped.
     */
    public void addData(OrderDetailsResult.DataBean.WorkMemberBean bean) {
        if (kehuAdapter!=null){
            kehuAdapter.addData(bean);
        }
    }
}
