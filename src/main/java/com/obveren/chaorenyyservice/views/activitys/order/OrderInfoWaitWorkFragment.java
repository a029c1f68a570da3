/*
 * Shows one order's details from an OrderDetailsResult that newInstance stores as a serialized
 * argument: instalment payment rows, extra-cost rows and two 3-column image grids for contract and
 * skill files. onViewCreated binds the views, reads the result, then runs initAdapter before
 * initData, because initData fills the adapters that initAdapter creates. Images picked through
 * the base class come back in onSelectResult, are uploaded, and the returned URLs go to the grid
 * named by selectImgType. When the order status is 2 or 3, an upload button sends both grids'
 * lists to uploadWorkFile.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.params.user.UploadWorkFileParams;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.utils.LoadImgUtils;
import com.obveren.chaorenyyservice.views.PhotoVideoSelectBaseFragment;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseImgAdapter;
import com.obveren.chaorenyyservice.views.shifu.activity.order.details.AddpriceActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import java.util.List;

/**
 * 待施工的订单详情
 */

public class OrderInfoWaitWorkFragment extends PhotoVideoSelectBaseFragment {

    /**
     * Assigned by the generated binding class during ButterKnife.bind, which requires every id to
     * be present in fragment_orderinfo_waitwork.
     */
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.btn_pay_status)
    TextView btnPayStatus;
    @BindView(R.id.mRecyclerView_fenqi)
    RecyclerView mRecyclerViewFenqi;
    @BindView(R.id.mRecyclerView_addprice_list)
    RecyclerView mRecyclerViewAddpriceList;
    @BindView(R.id.mRecyclerView_addhetong)
    RecyclerView mRecyclerViewAddhetong;
    @BindView(R.id.mRecyclerView_jinengwenjian)
    RecyclerView mRecyclerViewJinengwenjian;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.btn_loadImg)
    TextView btn_loadImg;
    @BindView(R.id.layout_add_price)
    LinearLayout layout_add_price;

    /**
     * Created in initAdapter, with the "look" argument unless the order status is 2 or 3, and
     * filled first by initData.
     */
    private ReleaseImgAdapter hetongAdapter;
    private ReleaseImgAdapter jinengAdapter;
    /**
     * Set by each grid's add-click listener just before onSelect and read in onSelectResult; any
     * value other than "ADDHETONG", including the initial empty string, routes images to
     * jinengAdapter.
     */
    private String selectImgType = "";
    /**
     * Read from the arguments in onViewCreated; the other methods dereference its data and nested
     * beans without null checks.
     */
    private OrderDetailsResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderinfo_waitwork, container, false);
    }

    /**
     * isPhoto is ignored. The target grid is decided when the upload succeeds, not when the
     * selection started, so it follows whichever add button was tapped last.
     */
    @Override
    public void onSelectResult(List<String> strImgs, boolean isPhoto) {
            //上传图片
        LoadImgUtils loadImgUtils = new LoadImgUtils();
        loadImgUtils.uploadIMG(getContext(), strImgs, new LoadImgUtils.OnLoadImgListCallBack() {
            @Override
            public void onSuccess(List<String> httpImg) {
                DialogManager.dimissDialog();
                if(selectImgType.equals("ADDHETONG")){
                    hetongAdapter.addData(httpImg);
                }else{
                    jinengAdapter.addData(httpImg);
                }
            }

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // getArguments returns null unless the fragment was built through newInstance, which would
        // fail on this line.
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        // initData calls addData on all four adapters, so it must run after initAdapter has
        // created them.
        initAdapter();
        initData();
    }

    private void initAdapter() {

        // Status 2 or 3 shows the upload button and builds both image adapters without "look"; any
        // other status hides the button and passes "look".
        if(result.getData().getOrderInfo().getStatus()==2||result.getData().getOrderInfo().getStatus()==3){
            //添加上传按钮
            btn_loadImg.setVisibility(View.VISIBLE);
            btn_loadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadImg();
                }
            });

            hetongAdapter = new ReleaseImgAdapter(getActivity());
            jinengAdapter = new ReleaseImgAdapter(getActivity());
        }else{
            btn_loadImg.setVisibility(View.GONE);
            hetongAdapter = new ReleaseImgAdapter(getActivity(),"look");
            jinengAdapter = new ReleaseImgAdapter(getActivity(),"look");
        }

        // Both grids get their add-click listeners in either mode; whether an add item is ever
        // shown is left to ReleaseImgAdapter.
        mRecyclerViewAddhetong.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewAddhetong.setAdapter(hetongAdapter);
        hetongAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImgType = "ADDHETONG";
                onSelect();
            }
        });

        mRecyclerViewJinengwenjian.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewJinengwenjian.setAdapter(jinengAdapter);
        jinengAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImgType = "ADDJINENG";
                onSelect();
            }
        });
        //添加分期款项的适配器
        fenqiAdapter = new BaseAdapter<>(getContext(), R.layout.item_orderinfo_waitwork, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> datas, int position) {
                final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean bean = datas.get(position);
                TextView tv_title = holder.findView(R.id.tv_title);
                TextView tv_price = holder.findView(R.id.tv_price);
                TextView btn_pay_status = holder.findView(R.id.btn_pay_status);
                tv_title.setText("第" + bean.getPeriodNumber() + "期付款金额：");
                tv_price.setText("￥" + DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
                if ("1".equals(bean.getIsPay())) {
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#999999"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("已支付");
                } else {
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#FF4141"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("待支付");
                }

            }
        });
        mRecyclerViewFenqi.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewFenqi.setAdapter(fenqiAdapter);

        // Same layout rules as the instalment rows, but isPay here is compared as the int 1 and
        // the note text comes from getInstructions.
        addPriceAdapter = new BaseAdapter<>(getContext(), R.layout.item_orderinfo_waitwork_addprice, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.WorkIncreaseCostListBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> datas, int position) {
                OrderDetailsResult.DataBean.WorkIncreaseCostListBean bean = datas.get(position);
                // 价格
                TextView tv_price = holder.findView(R.id.tv_price);
                // 备注
                TextView tv_brizhu = holder.findView(R.id.tv_brizhu);
                // 支付状态
                TextView btn_pay_status = holder.findView(R.id.btn_pay_status);

                tv_price.setText("￥" + DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
                tv_brizhu.setText("备注:" + bean.getInstructions());
                if (bean.getIsPay() == 1) {
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#999999"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("已支付");
                } else {
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#FF4141"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("待支付");
                }

            }

        });
        mRecyclerViewAddpriceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewAddpriceList.setAdapter(addPriceAdapter);
    }

    /**
     * Declared after initAdapter but assigned inside it; field order in the class has no effect on
     * this.
     */
    private BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> fenqiAdapter;
    private BaseAdapter<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> addPriceAdapter;

    private void initData() {
        // The add-price button appears only for user type 3 or 6 and order status 2 or 3; it opens
        // AddpriceActivity with the whole result.
        if ((result.getData().getUserType() == 3 || result.getData().getUserType() == 6) && (result.getData().getOrderInfo().getStatus() == 3 || result.getData().getOrderInfo().getStatus() == 2)) {
            btnPayStatus.setVisibility(View.VISIBLE);
            btnPayStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddpriceActivity.start(getContext(), result);
                }
            });
        } else {
            btnPayStatus.setVisibility(View.GONE);
        }

        //设置追加款项
        List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> addpriceList = result.getData().getWorkIncreaseCostList();
        // Logs the extra-cost list size, counting a null list as 0.
        Log.e("ssssssssssssssssss", "分期的数量" + (addpriceList == null ? 0 : addpriceList.size()));
        // A null or empty list hides the whole extra-cost section, so addPriceAdapter stays empty.
        if (addpriceList == null || addpriceList.size() == 0){
            layout_add_price.setVisibility(View.GONE);
        }else{
            layout_add_price.setVisibility(View.VISIBLE);
            addPriceAdapter.addData(addpriceList);
        }

        //添加施工合同/技能文件
        OrderDetailsResult.DataBean.OrderDetailBean orderDetail = result.getData().getOrderDetail();
        List<String> skillsFileList = orderDetail.getSkillsFileList();
        List<String> hetongList = orderDetail.getConstructionContractList();
        hetongAdapter.addData(hetongList);
        jinengAdapter.addData(skillsFileList);
    
        //设置分期款项
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> list = result.getData().getQuotedPricePeriodNumbers();
        OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean priceBean = result.getData().getUserMasterQuotedPrice();
        // With no instalments, the list is hidden and top_layout shows a single total instead;
        // priceBean is read only in the identity-0 branch.
        if (list == null || list.size()==0) {
            mRecyclerViewFenqi.setVisibility(View.GONE);
            top_layout.setVisibility(View.VISIBLE);
            // Remember.getInt returns the default 0 when "SelectIdentity" was never stored, so
            // that case takes the user branch and shows getTotalPrice; any other value shows the
            // order's getMasterAmount.
            if (Remember.getInt("SelectIdentity", 0) == 0) {
                // 用户
                tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(priceBean.getTotalPrice())));
            } else {
                // 师傅
                tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(result.getData().getOrderInfo().getMasterAmount())));
            }
        }else{
            mRecyclerViewFenqi.setVisibility(View.VISIBLE);
            fenqiAdapter.addData(list);
            top_layout.setVisibility(View.GONE);
        }

    }

    private void loadImg() {
        // No request is sent while both grids are empty; a toast asks for at least one contract or
        // skill file.
        if(hetongAdapter.getList().size()==0&&jinengAdapter.getList().size()==0){
            showToast("请添加施工合同/技能文件");
            return;
        }
        UploadWorkFileParams params = new UploadWorkFileParams();
        // The request carries the order id plus the current contents of both grids, including
        // images loaded from the order itself.
        params.setOrderId(result.getData().getOrderInfo().getId());
        params.setContracts(hetongAdapter.getList());
        params.setSkills(jinengAdapter.getList());
        // The call is enqueued asynchronously; the callback's result parameter shadows the field,
        // and success only shows a toast without refreshing the grids.
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class)
                .uploadWorkFile(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("上传成功!");
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Stores the result under the "result" key that onViewCreated reads back.
     */
    public static OrderInfoWaitWorkFragment newInstance(OrderDetailsResult result) {
        Bundle args = new Bundle();
        args.putSerializable("result", result);
        OrderInfoWaitWorkFragment fragment = new OrderInfoWaitWorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
