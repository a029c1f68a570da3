/*
 * Shows the service coverage of a city. It reads a city code and name from the launching intent,
 * fetches that city's coverage data, and fills a banner carousel, a three-column grid of hot
 * cities, a map image, a notes image and a card for the first entry of either the operator list or
 * the install list. Every load goes through initData, which stores the payload in data; the two
 * tab buttons then refill the map and card from that stored payload without a new request, and
 * selectType makes a reload keep the chosen tab. Picking a hot city, confirming the city dialog or
 * receiving an OrderEvent of type 11 each reload with another code.
 */
package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.user.FugaiCityResult;
import com.obveren.chaorenyyservice.domain.result.user.MasterListResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.CacheUtils;
import com.obveren.chaorenyyservice.views.WebViewActivity;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.CitySelectDialog;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 已覆盖区域
 */
public class CoverCityActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRollPagerView)
    Banner banner;
    @BindView(R.id.tv_yunying)
    TextView tvYunying;
    @BindView(R.id.view_yunying)
    View viewYunying;
    @BindView(R.id.tv_anzhuang)
    TextView tvAnzhuang;
    @BindView(R.id.view_anzhuang)
    View viewAnzhuang;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.recycler_hot_city)
    RecyclerView recyclerHotCity;
    @BindView(R.id.tv_current_city)
    TextView tvCurrentCity;

    @BindView(R.id.iv_city_project_img)
    ImageView ivCityProjectImg;
    @BindView(R.id.tv_city_project_name)
    TextView tvCityProjectName;
    @BindView(R.id.tv_labe_bao)
    TextView tvLabeBao;
    @BindView(R.id.tv_labe_zheng)
    TextView tvLabeZheng;
    @BindView(R.id.start)
    StartLayout start;
    @BindView(R.id.labels)
    LabelsView labels;

    @BindView(R.id.iv_xuzhi)
    ImageView ivXuzhi;

    @BindView(R.id.layout_info)
    CardView layout_info;
    @BindView(R.id.tv_Service_num)
    TextView tv_Service_num;
    @BindView(R.id.btn_atten)
    ImageView btn_atten;
    @BindView(R.id.btn_down_order)
    TextView btn_down_order;

    /**
     * Values passed by start(). Only the event handler overwrites cityCode; grid and dialog picks
     * pass their code straight to initData and leave this field as it was.
     */
    private String cityCode;
    private String cityName;

    private CitySelectDialog citySelectDialog;
    /**
     * Backs the hot city grid; its items are replaced on each successful load.
     */
    private BaseAdapter<FugaiCityResult.DataBean.HotCityListBean> hotAdapter;
    /**
     * Payload of the latest successful response. It is assigned before the null check in
     * onSuccess, so a response without data sets it back to null, and the tab buttons then do
     * nothing.
     */
    private FugaiCityResult.DataBean data;
    /**
     * Local copy of the shown card's follow flag, 1 for followed and 0 for not. setLayoutData sets
     * it from the server, and follow() flips it after a successful request; it decides which of
     * the two icons btn_atten shows.
     */
    private int follow = 0;
    /**
     * initData reads this so a reload fills the card and map from the same list as the current
     * tab; only the two tab buttons change it.
     */
    private int selectType = 0; //0为运营中心，1为安装中心

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cover_city;
    }

    @Override
    public void initVariables() {
        cityCode = getIntent().getStringExtra("cityCode");
        cityName = getIntent().getStringExtra("cityName");
    }

    @Override
    public void initViews() {
        // Binding has to come first because every later call here uses bound views; the EventBus
        // registration is balanced by the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        toolbarTitle.setText("已覆盖区域");
        initBanner();
        // The adapter is created before the first request is sent, because the success callback
        // calls hotAdapter.clear and addData.
        initHotAdapter();
        tvCurrentCity.setText("当前位置："+cityName);
        initData(cityCode);
    }

    private void initHotAdapter() {
        // Each cell shows one hot city name. Tapping it updates the location label and reloads
        // with that city's code.
        hotAdapter = new BaseAdapter<>(this, R.layout.item_item_city_hot, new BaseAdapter.MainAdapterBindHolder<FugaiCityResult.DataBean.HotCityListBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<FugaiCityResult.DataBean.HotCityListBean> dateList, int position) {
                TextView tvCityName=holder.findView(R.id.tv_cityName);
                final FugaiCityResult.DataBean.HotCityListBean bean=dateList.get(position);
                tvCityName.setText(bean.getCityname());
                tvCityName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvCurrentCity.setText("当前位置：" + bean.getCityname());
                        initData(bean.getCitycode());
                    }
                });
            }
        });
        recyclerHotCity.setFocusable(false);
        // Three cells per row, so for example seven hot cities fill rows of 3, 3 and 1.
        recyclerHotCity.setLayoutManager(new GridLayoutManager(CoverCityActivity.this, 3));
        recyclerHotCity.setAdapter(hotAdapter);
    }

    private void initBanner() {
        // Indicator styling only; the images and the click handling are set for each response in
        // initData.
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorSelectedColorRes(R.color.red);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setIndicatorSpace((int) BannerUtils.dp2px(5));
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(20, 20);
    }


    /**
     * Only type 11 is handled. The shared dialog is dismissed, the cityCode field is replaced by
     * the code in the location cache, and the page reloads unless that code is null or empty.
     */
    @Subscribe
    public void onEvent(OrderEvent event) {
        if (event.getType() == 11) {
            DialogManager.dimissDialog();
            cityCode = CacheUtils.getLocationCache(this).getCityCode();
            if (!TextUtils.isEmpty(cityCode)) {
                initData(cityCode);
            }
        }
    }

    /**
     * Requests coverage data for the given code and rebuilds the whole page from the response. On
     * failure the error text is shown as a toast, and the views keep what they showed before.
     */
    private void initData(String cityCode) {
        RetrofitManger.initRetrofitJava(CoverCityActivity.this)
                .create(ApiReposition.class)
                .fugaiCity(cityCode)
                .enqueue(new BaseCallBack<FugaiCityResult>() {
                    @Override
                    public void onSuccess(final FugaiCityResult result) {
                        data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // Old images, banner, grid and card are cleared before the new payload is
                        // applied, so nothing from the previous city stays when the new one lacks
                        // it.
                        clear();
                        //页面轮播图
                        final List<FugaiCityResult.DataBean.BannerListBean> banners = data.getBannerList();
                        List<String> list = new ArrayList<>();
                        // Image paths keep list order, so banner position i maps back to
                        // banners.get(i) in the click listener below.
                        for (int i = 0; i < banners.size(); i++) {
                            list.add(banners.get(i).getFullImage());
                        }
                        banner.setAdapter(new BannerAdapters(list));
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                final FugaiCityResult.DataBean.BannerListBean bannerBean = banners.get(position);
                                String jumpType = bannerBean.getJumpType();
                                // "3" opens case details with the content value. Any other type
                                // except "" and "0" opens WebViewActivity with the content. For
                                // example "1" opens the web view and "0" does nothing; a null type
                                // also reaches the web view branch, because both equals checks are
                                // called on the literal.
                                if ("3".equals(jumpType)) {
                                    CaseDetailsActivity.start(CoverCityActivity.this, bannerBean.getContent());
                                } else if (!"".equals(jumpType) && !"0".equals(jumpType)) {
                                    WebViewActivity.start(CoverCityActivity.this, "轮播图", bannerBean.getContent());
                                }
                            }
                        });
                        banner.start();
                        //热门城市
                        List<FugaiCityResult.DataBean.HotCityListBean> hotCityList = data.getHotCityList();
                        // Clearing before adding replaces the grid contents instead of appending
                        // to them.
                        hotAdapter.clear();
                        hotAdapter.addData(hotCityList);

                        // The stored tab picks both the list for the card and the photo for the
                        // map, so switching tabs and then changing city keeps the same tab.
                        if (selectType == 0) {
                            List<FugaiCityResult.DataBean.UserOperatorBean> userOperator = result.getData().getUserOperator();
                            setLayoutData(userOperator);
                            GlideManager.loadPath(CoverCityActivity.this, result.getData().getOperatorPhoto(), ivMap);
                        } else {
//                            安装中心
                            List<FugaiCityResult.DataBean.UserOperatorBean> installList = result.getData().getInstallList();
                            setLayoutData(installList);
                            GlideManager.loadPath(CoverCityActivity.this, result.getData().getInstallPhoto(), ivMap);
                        }
                        String notesRegionalAlliances = result.getData().getNotesRegionalAlliances();
                        // The notes image is loaded whichever tab is selected.
                        GlideManager.loadPath(CoverCityActivity.this, notesRegionalAlliances, ivXuzhi);
                    }


                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Resets only views and the hot grid; data, selectType and follow keep their values.
     */
    private void clear() {
        if (hotAdapter != null) {
            hotAdapter.clear();
        }
        Glide.with(this).clear(ivXuzhi);
        Glide.with(this).clear(ivMap);
        Glide.with(this).clear(ivCityProjectImg);
        // An empty adapter drops the previous city's banner images until the new adapter is set.
        banner.setAdapter(new BannerAdapters(new ArrayList()));
        // The card stays hidden unless setLayoutData finds at least one entry.
        layout_info.setVisibility(View.GONE);
    }

    /**
     * Only the first entry fills the card, and an empty list hides it; for example, a list of
     * three operators shows only the first. Each call replaces the listeners on the image, the
     * follow button and the order button, so they act on the entry that is shown.
     */
    private void setLayoutData(List<FugaiCityResult.DataBean.UserOperatorBean> list) {
        if (list.size() == 0) {
            layout_info.setVisibility(View.GONE);
        } else {
            layout_info.setVisibility(View.VISIBLE);
            final FugaiCityResult.DataBean.UserOperatorBean bean = list.get(0);
            GlideManager.loadPath(CoverCityActivity.this, bean.getFullOperateCenterPhoto(), ivCityProjectImg);
            tvCityProjectName.setText(bean.getOperatorName());
            tv_Service_num.setText(bean.getServiceCount() + "");
            start.setStart(bean.getStar());
            labels.setLabels(bean.getServiceCommitment());
            btn_atten.setVisibility(View.VISIBLE);
            ivCityProjectImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopDetailsActivity.start(CoverCityActivity.this, bean.getId() + "");
                }
            });
            // Any value other than 1 counts as not followed.
            if (bean.getIsFollow() == 1) {
                //1是0否是否关注
                follow = 1;
                btn_atten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
            } else {
                follow = 0;
                btn_atten.setImageResource(R.mipmap.guanzhu_icon);
            }
            // The same request is sent for following and unfollowing; follow() picks the new icon
            // from the local flag.
            btn_atten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow(bean.getId());
                }
            });
            //点单
            btn_down_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the shown entry into a MasterListResult.DataBean, using the operator
                    // name as the username and converting the margin flag and service count to
                    // text, then opens ReleaseActivity with it.
                    MasterListResult.DataBean dataBean = new MasterListResult.DataBean();
                    dataBean.setUserId(bean.getId());
                    dataBean.setFullAvatar(bean.getFullAvatar());
                    dataBean.setPhone(bean.getPhone());
                    dataBean.setUsername(bean.getOperatorName());
                    dataBean.setStar(bean.getStar());
                    dataBean.setIsMargin(bean.getIsMargin() + "");
                    dataBean.setServiceCount(bean.getServiceCount() + "");
                    dataBean.setServiceInfoArr(bean.getServiceCommitment());
                    ReleaseActivity.start(CoverCityActivity.this, dataBean);
                }
            });
        }
    }


    /**
     * 关注的方法
     *
     * @param operate_id
     */
    private void follow(String operate_id) {
        // Sends the follow request for one operator id. On success the flag and icon flip from
        // their current local value, for example 0 becomes 1 and the cancel icon shows; the
        // response body is not read. On error only a toast appears and the flag stays.
        RetrofitManger.initRetrofitJava(CoverCityActivity.this)
                .create(ApiReposition.class)
                .guanzhuyy(operate_id)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (follow == 0) {
                            follow = 1;
                            btn_atten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
                        } else {
                            follow = 0;
                            btn_atten.setImageResource(R.mipmap.guanzhu_icon);
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }


    /**
     * btn_down_order is listed, but no case handles it, so a click on it does nothing until
     * setLayoutData installs its own listener.
     */
    @OnClick({R.id.back, R.id.btn_yunying, R.id.btn_anzhuang, R.id.btn_select_city, R.id.btn_down_order, R.id.btn_shenqing_jiaru, R.id.btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_yunying:
                // Ignored until a payload is loaded, since the map and card are filled from data.
                if (data == null) {
                    return;
                }
                // Sets the tab, bolds and darkens its label, shows its underline, restores the
                // other tab's styling, and then refills the map and card from the stored payload.
                selectType = 0;
                tvYunying.setTextColor(Color.parseColor("#333333"));
                viewYunying.setVisibility(View.VISIBLE);
                tvYunying.setTypeface(Typeface.DEFAULT_BOLD);

                tvAnzhuang.setTypeface(Typeface.DEFAULT);
                tvAnzhuang.setTextColor(Color.parseColor("#666666"));
                viewAnzhuang.setVisibility(View.INVISIBLE);
                //选择运营中心
                GlideManager.loadPath(CoverCityActivity.this, data.getOperatorPhoto(), ivMap);
                List<FugaiCityResult.DataBean.UserOperatorBean> userOperator = data.getUserOperator();
                setLayoutData(userOperator);
                break;
            case R.id.btn_anzhuang:
                if (data == null) {
                    return;
                }
                // Same steps as the operator tab, using the install photo and the install list.
                selectType = 1;
                tvAnzhuang.setTextColor(Color.parseColor("#333333"));
                viewAnzhuang.setVisibility(View.VISIBLE);
                tvAnzhuang.setTypeface(Typeface.DEFAULT_BOLD);

                tvYunying.setTypeface(Typeface.DEFAULT);
                tvYunying.setTextColor(Color.parseColor("#666666"));
                viewYunying.setVisibility(View.INVISIBLE);

                GlideManager.loadPath(CoverCityActivity.this, data.getInstallPhoto(), ivMap);
                List<FugaiCityResult.DataBean.UserOperatorBean> installList = data.getInstallList();
                setLayoutData(installList);
                break;
            case R.id.btn_select_city:
                // A new dialog is created on each tap. Its confirm listener reads the chosen name
                // and code back from the dialog, updates the label and reloads; these locals
                // shadow the fields, so the cityCode field is unchanged.
                citySelectDialog = CitySelectDialog.newInstance(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String cityName = citySelectDialog.getCityName();
                        String cityCode = citySelectDialog.getCityCode();
                        tvCurrentCity.setText("当前位置：" + cityName);
                        initData(cityCode);
                    }
                });
                citySelectDialog.show(getSupportFragmentManager(), "show");
                break;
            case R.id.btn_shenqing_jiaru:
                // Both buttons post an OrderEvent of type 14 for other subscribers and then close
                // this page.
                EventBus.getDefault().post(new OrderEvent(14));
                finish();
                break;
            case R.id.btn_bottom:
                EventBus.getDefault().post(new OrderEvent(14));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initViews so the bus stops delivering events to this destroyed
        // page.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Context context, String cityCode, String cityName) {
        Intent intent = new Intent(context, CoverCityActivity.class);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        // The new-task flag lets callers pass a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
