/*
 * Runs the home screen. On view creation it fills the city label from the cached location, sets up
 * a three-column category grid, a banner and a case list, and then loads all of them from one
 * index request. Most buttons check isLogined and send logged-out users to LoginActivity, while
 * the address button round-trips through CitySelectActivity and onActivityResult. The need form
 * combines two text fields with an optional photo path stored by onSelectResult; on submit it
 * uploads the photo first when there is one, then posts the recommendation request. An EventBus
 * subscription, registered in onViewCreated and removed in onDestroy, fills the city from the
 * cache on an OrderEvent of type 10 when none is set yet.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.bean.IndexSelectBean;
import com.obveren.chaorenyyservice.domain.bean.LocationBean;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.params.user.GetRecommendationResultParams;
import com.obveren.chaorenyyservice.domain.result.user.ContentCaseExamplesBean;
import com.obveren.chaorenyyservice.domain.result.user.IndexResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.CacheUtils;
import com.obveren.chaorenyyservice.utils.ListUtils;
import com.obveren.chaorenyyservice.utils.LoadImgUtils;
import com.obveren.chaorenyyservice.views.PhotoVideoSelectBaseFragment;
import com.obveren.chaorenyyservice.views.WebViewActivity;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.SubmitDialog;
import com.obveren.chaorenyyservice.views.activitys.index.BannerAdapters;
import com.obveren.chaorenyyservice.views.activitys.index.CaseListActivity;
import com.obveren.chaorenyyservice.views.activitys.index.CaseListAdapter;
import com.obveren.chaorenyyservice.views.activitys.index.CitySelectActivity;
import com.obveren.chaorenyyservice.views.activitys.index.CoverCityActivity;
import com.obveren.chaorenyyservice.views.activitys.index.IndexSearchActivity;
import com.obveren.chaorenyyservice.views.activitys.index.SystemMsgActivity;
import com.obveren.chaorenyyservice.views.activitys.index.WorkerListActivity;
import com.obveren.chaorenyyservice.views.activitys.login.LoginActivity;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseSelectTypeActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends PhotoVideoSelectBaseFragment {

    public static IndexFragment newInstance() {
        Bundle args = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_red)
    View viewRed;
    @BindView(R.id.mRollPagerView)
    Banner banner;
    @BindView(R.id.ed_xuqiu)
    EditText edXuqiu;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_tuijian_count)
    TextView tvTuijianCount;
    @BindView(R.id.mRecyclerView_anli)
    RecyclerView mRecyclerView_anli;
    @BindView(R.id.tv_fugaichengshi)
    ImageView tv_fugaichengshi;
    @BindView(R.id.tv_renzhengshifu)
    ImageView tv_renzhengshifu;
    @BindView(R.id.select_recycler)
    RecyclerView select_recycler;
    /**
     * Adapter for the case list; initData appends the server's case examples to it.
     */
    private CaseListAdapter anliAdapter;
    /**
     * City code and name come from the location cache, from the OrderEvent handler or from the
     * CitySelectActivity result; cityCode is passed to CoverCityActivity and stays null until one
     * of these supplies it.
     */
    private String cityCode;
    private String cityname;
    /**
     * Path of the first item from the latest selection; null or empty means the submission is sent
     * without images.
     */
    private String photoPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false applies its layout params and leaves
        // attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every step below reads the bound views.
        ButterKnife.bind(this, view);
        // Guarded because greenrobot EventBus throws when an already registered subscriber
        // registers again, which would happen if the view is recreated while the fragment instance
        // survives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LocationBean locationCache = CacheUtils.getLocationCache(getContext());
        // An empty cached code leaves the label as laid out and both city fields null, to be
        // filled later by onEvent or by the city picker.
        if (!TextUtils.isEmpty(locationCache.getCityCode())) {
            cityCode = locationCache.getCityCode();
            cityname = locationCache.getCityNmae();
            tvAddress.setText(cityname);
        }
        // Both adapters are attached before initData, so its asynchronous callback always finds
        // them ready for data.
        initSeleAdapter();
        initBanner();

        anliAdapter = new CaseListAdapter(getActivity());
        mRecyclerView_anli.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView_anli.setAdapter(anliAdapter);

        initData();
    }

    /**
     * Category grid adapter; it is created in initSeleAdapter and filled once initData succeeds.
     */
    private BaseAdapter<IndexSelectBean> selectBeanBaseAdapter;

    private void initSeleAdapter() {

        selectBeanBaseAdapter = new BaseAdapter<>(getContext(), R.layout.item_index_select, new BaseAdapter.MainAdapterBindHolder<IndexSelectBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<IndexSelectBean> list, final int position) {
                LinearLayout btnItem = holder.findView(R.id.btn_item);
                ImageView iv = holder.findView(R.id.iv);
                GlideManager.loadPath(getContext(), list.get(position).getPath(), iv);
                TextView tv = holder.findView(R.id.tv);
                tv.setText(list.get(position).getTitle());
                btnItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogined()) {
                            ReleaseSelectTypeActivity.start(getContext(), list.get(position).getId());
                        } else {
                            LoginActivity.start(getContext());
                        }
                    }
                });
            }
        });

        // Three columns, so for example seven categories lay out as rows of 3, 3 and 1.
        select_recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        select_recycler.setAdapter(selectBeanBaseAdapter);

    }

    @Override
    public void onSelectResult(List<String> selectList, boolean isPhoto) {
        // Only the first path is kept, so the list must hold at least one entry; a later selection
        // replaces the earlier one.
        photoPath = selectList.get(0);
    }

    @Subscribe
    public void onEvent(OrderEvent orderEvent) {
        // Only type 10 events are handled, and only while no city is set, so a city chosen in the
        // picker is never overwritten by the cache.
        if (orderEvent.getType() == 10) {
            if (TextUtils.isEmpty(cityCode)) {
                // Closes any dialog shown through DialogManager before the label is filled from
                // the cache.
                DialogManager.dimissDialog();
                LocationBean locationCache = CacheUtils.getLocationCache(getContext());
                cityCode = locationCache.getCityCode();
                cityname = locationCache.getCityNmae();
                tvAddress.setText(cityname);
            }
        }

    }

    private void initBanner() {

        banner.setIndicator(new CircleIndicator(getContext()));
        //indicator 属性设置
        banner.setIndicatorSelectedColorRes(R.color.red);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // dp2px converts to pixels for the current density, so the 5 dp spacing and 10 dp margins
        // scale with the screen.
        banner.setIndicatorSpace((int) BannerUtils.dp2px(5));
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(20, 20);
    }

    @OnClick({R.id.btn_address, R.id.btn_xuqiu_list, R.id.btn_shifu_list,R.id.btn_search,R.id.btn_msg, R.id.btn_more, R.id.btn_get_result, R.id.btn_phone})
    public void onViewClicked(View view) {
        // btn_address and btn_more open their screens without a login check; every other case
        // sends logged-out users to LoginActivity.
        switch (view.getId()) {
            case R.id.btn_search:
                if (isLogined()) {
                    IndexSearchActivity.start(getContext());
                }else{
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_msg:
                if (isLogined()) {
                    SystemMsgActivity.start(getContext());//系统消息列表
                }else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_address:
                // Request code 0x101 is matched in onActivityResult, which reads the chosen city
                // back.
                startActivityForResult(CitySelectActivity.start(getContext()), 0x101);
                break;
            case R.id.btn_xuqiu_list:
                if (isLogined()) {
                    CoverCityActivity.start(getContext(), cityCode, cityname);
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_shifu_list:
                if (isLogined()) {
                    WorkerListActivity.start(getContext());//服务师傅列表
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_more:
                CaseListActivity.start(getContext());//更多案例
                break;
            case R.id.btn_phone:
                if (isLogined()) {
                    // onSelect belongs to PhotoVideoSelectBaseFragment; photoPath is set only
                    // through onSelectResult.
                    onSelect(1);
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_get_result:
                if (isLogined()) {
                    // Validation stops at the first empty field, so when both fields are empty
                    // only the first prompt appears.
                    if (TextUtils.isEmpty(edXuqiu.getText().toString())) {
                        showToast("请输入需求内容");
                        return;
                    }
                    if (TextUtils.isEmpty(edPhone.getText().toString())) {
                        showToast("请输入手机号码");
                        return;
                    }
                    // With a photo, the request is sent from the upload's success callback, using
                    // the value that callback returns; without one, it is sent with no images.
                    if (!TextUtils.isEmpty(photoPath)) {
                        LoadImgUtils loadImgUtils = new LoadImgUtils();
                        loadImgUtils.uploadIMG(getContext(), new File(photoPath), new LoadImgUtils.OnLoadImgCallBack() {
                            @Override
                            public void onSuccess(String s) {
                                getTuijianResult(s);
                            }
                        });
                    } else {
                        getTuijianResult("");
                    }
                } else {
                    LoginActivity.start(getContext());
                }
                break;
        }
    }

    /**
     * Builds the request from s, the upload result or an empty string when there is no photo, plus
     * the text of both fields read at send time, so edits made during an upload are included.
     */
    private void getTuijianResult(String s) {
        GetRecommendationResultParams params = new GetRecommendationResultParams();
        params.setImages(ListUtils.s2List(s));
        params.setNeeds(edXuqiu.getText().toString());
        params.setPhone(edPhone.getText().toString());
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).getRecommendationResult(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // On success only SubmitDialog opens; the form fields and photoPath keep
                        // their values.
                        SubmitDialog.newInstance(getChildFragmentManager());
                    }

                    @Override
                    public void onThrowable(String error) {
                        // On failure the error text from BaseCallBack is shown, and the form stays
                        // as it was for another attempt.
                        showToast(error);
                    }
                });
    }

    private void initData() {
        // One index call supplies the categories, banner, cases, news flag, two images and the
        // service count; each part below is filled from that same response.
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).index()
                .enqueue(new BaseCallBack<IndexResult>() {
                    @Override
                    public void onSuccess(IndexResult result) {
                        List<IndexSelectBean> selectBeans = new ArrayList<>();
                        IndexResult.DataBean data = result.getData();
                        List<IndexResult.DataBean.ConfigClassificationsBean> configClassifications = data.getConfigClassifications();
                        // Each classification becomes an IndexSelectBean carrying title, id and
                        // image path, and addData then appends the whole list.
                        for (int i = 0; i < configClassifications.size(); i++) {
                            IndexSelectBean selectBean = new IndexSelectBean();
                            selectBean.setTitle(configClassifications.get(i).getClassificationName());
                            selectBean.setId(configClassifications.get(i).getId());
                            selectBean.setPath(configClassifications.get(i).getFullImage());
                            selectBeans.add(selectBean);
                        }
                        selectBeanBaseAdapter.addData(selectBeans);

                        List<IndexResult.DataBean.ContentAdsBean> banners = data.getContentAds();
                        // pathList is built index by index from banners, so a banner position maps
                        // back to the same ContentAdsBean in the click listener; with four ads,
                        // tapping the third reads banners.get(2).
                        List<String> pathList = new ArrayList<>();
                        for (int i = 0; i < banners.size(); i++) {
                            pathList.add(banners.get(i).getFullImage());
                        }
                        banner.setAdapter(new BannerAdapters(pathList));
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                IndexResult.DataBean.ContentAdsBean contentAdsBean = banners.get(position);

                                String jumpType = contentAdsBean.getJumpType();
                                // A jumpType of "" or "0" makes the banner do nothing; any other
                                // value opens its content in WebViewActivity.
                                if ("".equals(jumpType) || "0".equals(jumpType)) {
                                    return;
                                }
                                WebViewActivity.start(getContext(), "轮播图", contentAdsBean.getContent());

                            }
                        });
                        // start runs after setAdapter and setOnBannerListener, so the banner
                        // begins with its pages and click handling in place.
                        banner.start();
                        List<ContentCaseExamplesBean> contentCaseExamples = data.getContentCaseExamples();
                        anliAdapter.addData(contentCaseExamples);
                        // Only the exact string "1" shows the red dot; any other value, null
                        // included, hides it.
                        if ("1".equals(data.getIsNews())) {
                            viewRed.setVisibility(View.VISIBLE);
                        } else {
                            viewRed.setVisibility(View.GONE);
                        }
                        GlideManager.loadPath(getContext(), data.getCoveredCities(), tv_fugaichengshi);
                        GlideManager.loadPath(getContext(), data.getCertifiedMaster(), tv_renzhengshifu);
                        tvTuijianCount.setText(data.getTodayServiceCount());
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than request 0x101 with RESULT_OK, such as backing out of the picker,
        // leaves the city unchanged.
        if (requestCode == 0x101 && resultCode == Activity.RESULT_OK) {
            cityCode = data.getStringExtra("cityCode");
            cityname = data.getStringExtra("cityname");
            tvAddress.setText(cityname);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated and ends event delivery when the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
