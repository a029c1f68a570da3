/*
 * Drives an operator's home screen. It shows the operator's profile, regional figures and badges
 * for pending items, and opens the related screens or tabs when they are tapped. onViewCreated
 * binds the views, registers for push events, sets up the avatar and phone buttons and loads the
 * city list once. onResume and every type-1 PushEvent reload both the index data and the badge
 * counts. Two pieces of state are shared: yyIndexCityList, which the city request fills and the
 * city-picker click reads, and isload, which limits the alert sound to once per fragment instance.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.PushEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.OrderMsgNumResult;
import com.obveren.chaorenyyservice.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyyservice.domain.result.yy.IndexResult;
import com.obveren.chaorenyyservice.domain.result.yy.YYIndexCityResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.utils.IntentUtils;
import com.obveren.chaorenyyservice.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyyservice.utils.SoundPoolUtil;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.shifu.activity.home.ChaoRenKetangActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;
import com.obveren.chaorenyyservice.views.yunying.me.YYQianBaoActivity;
import com.obveren.chaorenyyservice.views.yunying.me.YYSystemMsgActivity;
import com.obveren.chaorenyyservice.views.yunying.me.YYUserInfoActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * 运营者首页
 */

public class YYIndexFragment extends CustomBaseFragment {
    /**
     * Red dot that is shown only when the index response reports isNew equal to 1.
     */
    @BindView(R.id.view_red)
    View viewRed;
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    /**
     * Hidden when the stored "SelectIdentity" value is 3 and visible for any other value.
     */
    @BindView(R.id.layout_yy_center)
    LinearLayout layout_yy_center;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_guanliyuan_name)
    TextView tvGuanliyuanName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_jiedan_num_all)
    TextView tvJiedanNumAll;
    @BindView(R.id.tv_shifu_shenhe_num)
    TextView tvShifuShenheNum;
    /**
     * Order-hall badge, filled by getNewMsgNum: hidden at 0, shown without text at 1, and showing
     * the number above 1.
     */
    @BindView(R.id.view_red_jiedandating)
    TextView view_red_jiedandating;
    @BindView(R.id.tv_shifu_num)
    TextView tvShifuNum;
    @BindView(R.id.tv_baojia_shenhe_num)
    TextView tvBaojiaShenheNum;
    @BindView(R.id.tv_baojia_num)
    TextView tvBaojiaNum;
    @BindView(R.id.btn_call_phone)
    ImageView btn_call_phone;
    @BindView(R.id.tv_top_address)
    TextView tv_top_address;
    /**
     * City-picker button, shown only when the city request returns more than one city.
     */
    @BindView(R.id.btn_top_address)
    LinearLayout btn_top_address;

    /**
     * Set in onViewCreated; initData later uses it to play the alert, so the view must be created
     * before the first resume.
     */
    private SoundPoolUtil soundPoolUtil;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the fragment manager.
        return inflater.inflate(R.layout.fragment_yy_index, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field below is touched, because the fields are null until
        // binding.
        ButterKnife.bind(this, view);
        // onViewCreated can run again on the same instance when its view is re-created, and
        // registering one subscriber twice with EventBus fails, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Reads the stored identity, defaulting to 0 when none is saved; only the value 3 hides
        // the center layout.
        int userRole = Remember.getInt("SelectIdentity", 0);
        if(userRole==3){
            layout_yy_center.setVisibility(View.GONE);
        }else{
            layout_yy_center.setVisibility(View.VISIBLE);
        }
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YYUserInfoActivity.start(getContext());
            }
        });
        soundPoolUtil = SoundPoolUtil.getInstance(getContext());
        btn_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests metadata with the key "7" and, on success, reads the entry at index 6
                // of the returned sysPhone list.
                PhoneAndXieyiUtils.getInfo(getActivity(), "7", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean data) {
                        List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone = data.getSysPhone();
                        final FindMetaDataResult.DataBean.SysPhoneBean sysPhoneBean = sysPhone.get(6);
                        // The number is shown in the dialog text, and the confirm button dials
                        // that same number; the bean is final so the inner listener can capture
                        // it.
                        TipsDialog.newInstance(getChildFragmentManager(), "温馨提示\n\n在APP使用过程中有任何技术问题可拨打电话：" + sysPhoneBean.getPhone(), "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(getActivity(), sysPhoneBean.getPhone());
                            }
                        });
                    }
                });
            }
        });
        // Runs once per view creation, not on every resume, so the city label is not refreshed
        // when returning to this screen.
        getYYindexCity();
    }

    /**
     * Null until the city request succeeds; onViewClicked ignores picker taps while it is null or
     * holds at most one city.
     */
    private List<YYIndexCityResult.DataBean> yyIndexCityList;

    /**
     * Loads the operator's cities and sets up the top city label and picker. The result is stored
     * before the checks, so a null list also clears the earlier one. A null or empty list leaves
     * the label and button untouched. For example, with three cities and no saved
     * "yyindexcityName", the button is shown and the label reads the first city's name. With one
     * city the button hides and the label still updates.
     */
    private void getYYindexCity() {
        ApiReposition_YY reposition_yy = RetrofitManger.initRetrofitJava_YY(getContext())
                .create(ApiReposition_YY.class);
        reposition_yy.yyIndexCity().enqueue(new BaseCallBack<YYIndexCityResult>() {
            @Override
            public void onSuccess(YYIndexCityResult result) {
                yyIndexCityList = result.getData();
                if (yyIndexCityList == null) return;
                if (yyIndexCityList.size() == 0) return;
                if (yyIndexCityList.size() <= 1) {
                    btn_top_address.setVisibility(View.GONE);
                } else {
                    btn_top_address.setVisibility(View.VISIBLE);
                }
                YYIndexCityResult.DataBean dataBean = yyIndexCityList.get(0);
                String yyindexcityName = Remember.getString("yyindexcityName", "");
                // A non-empty saved city name wins over the first city in the response.
                if(TextUtils.isEmpty(yyindexcityName)){
                    tv_top_address.setText(dataBean.getCityName());
                }else{
                    tv_top_address.setText(yyindexcityName);
                }
            }

            // Failures are silent here; the label and button keep their previous state.
            @Override
            public void onThrowable(String message) {

            }
        });
    }



    /**
     * Both requests run on each resume, so counts changed on a child screen show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        getNewMsgNum();
    }

    //获取消息中心消息数量
    private void getNewMsgNum() {
        // Fetches three counters and maps each to a badge by the same rule: 0 hides the badge, 1
        // shows it as a dot with empty text, and anything higher shows the number. For example, a
        // second counter of 5 shows tvShifuShenheNum with the text "5". The requests are
        // asynchronous, so this result may land before or after initData's.
        RetrofitManger.initRetrofitJava_YY(getContext())
                .create(ApiReposition_YY.class)
                .orderMsgNum()
                .enqueue(new BaseCallBack<OrderMsgNumResult>() {
                    @Override
                    public void onSuccess(OrderMsgNumResult result) {
                        OrderMsgNumResult.DataBean data = result.getData();
                        int jiedanDatingNum = data.get_$1();
                        if (jiedanDatingNum == 0) {
                            view_red_jiedandating.setVisibility(View.GONE);
                        } else {
                            view_red_jiedandating.setVisibility(View.VISIBLE);
                            if (jiedanDatingNum == 1) {
                                // A count of 1 shows the badge with no digits.
                                view_red_jiedandating.setText("");
                            } else {
                                view_red_jiedandating.setText(jiedanDatingNum + "");
                            }
                        }
                        int shifuShenheNum = data.get_$2();
                        if (shifuShenheNum == 0) {
                            tvShifuShenheNum.setVisibility(View.GONE);
                        } else {
                            tvShifuShenheNum.setVisibility(View.VISIBLE);
                            if (shifuShenheNum == 1) {
                                tvShifuShenheNum.setText("");
                            } else {
                                tvShifuShenheNum.setText(shifuShenheNum + "");
                            }
                        }
                        int baojiaShenheNum = data.get_$3();
                        if (baojiaShenheNum == 0) {
                            tvBaojiaShenheNum.setVisibility(View.GONE);
                        } else {
                            tvBaojiaShenheNum.setVisibility(View.VISIBLE);
                            if (baojiaShenheNum == 1) {
                                tvBaojiaShenheNum.setText("");
                            } else {
                                tvBaojiaShenheNum.setText(baojiaShenheNum + "");
                            }
                        }
                    }

                    // Errors are ignored, and the badges keep whatever they showed last.
                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    /**
     * Makes the alert sound play at most once per fragment instance, even though initData runs on
     * every resume and push event.
     */
    private boolean isload = false;

    /**
     * Fetches the index data and fills the dot, the profile texts, the regional amount, the order
     * counts and the avatar. On the first response with a positive order-center count, it also
     * plays sound 1.
     */
    private void initData() {
        ApiReposition_YY reposition_yy = RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class);
        reposition_yy.index().enqueue(new BaseCallBack<IndexResult>() {
            @Override
            public void onSuccess(IndexResult result) {

                IndexResult.DataBean data = result.getData();
                // Only an exact 1 shows the dot; every other value hides it.
                if (data.getIsNew() == 1) {
                    viewRed.setVisibility(View.VISIBLE);
                } else {
                    viewRed.setVisibility(View.GONE);
                }
                IndexResult.DataBean.UserInfoBean userInfo = data.getUserInfo();
                tvName.setText(userInfo.getOperatorName());//用户名字
                tvAddress.setText(userInfo.getCompanyName());//公司名字
                tvGuanliyuanName.setText("区域专员：" + userInfo.getBusinessOwnerName());//区域专员名字
                tvNumber.setText("编号：" + userInfo.getOperatorNo());//用户编号


                IndexResult.DataBean.UserOperatorDictBean userOperatorDict = data.getUserOperatorDict();
                // The amount arrives as a string, is parsed to a double and is then formatted by
                // DoubleUtils.fromat for display.
                tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(userOperatorDict.getRegionTransactionAmount())));//区域交易金额


                int totalOrderCount = userOperatorDict.getTotalOrderCount();//我历史接单总数
                tvJiedanNum.setText(totalOrderCount + "");
                int centerCount = userOperatorDict.getOrderCenterCount();
                // Example: the first response has centerCount 2, so the sound plays and isload
                // becomes true. A later response with 3 updates the text only.
                if (centerCount > 0 && !isload) {
                    isload = true;
                    soundPoolUtil.playMusic(1);
                }
                tvJiedanNumAll.setText(centerCount + "");//我接单大厅

                tvShifuNum.setText(userOperatorDict.getWaitAuditMaster() + "");

                tvBaojiaNum.setText(userOperatorDict.getWaitAuditMasterQuotedPrice() + "");

                // The avatar is loaded last, after all text fields are set.
                GlideManager.loadAvatar(getContext(), userInfo.getFullAvatar(), ivAvatar);


            }

            @Override
            public void onThrowable(String message) {
                // Unlike the other two requests, a failure here is shown to the user.
                showToast(message);
            }
        });
    }

    /**
     * One handler for all annotated buttons, told apart by view id.
     */
    @OnClick({R.id.btn_msg, R.id.btn_chaoren_ketang, R.id.btn_guanfang_gonggao, R.id.btn_order_manage, R.id.btn_wode_qianbao, R.id.btn_jiedan, R.id.btn_shifu_daishenhe, R.id.btn_daishenhe_baojia,R.id.btn_top_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_top_address:
                // The guards match the picker button's visibility rule, so nothing opens until
                // more than one city has loaded.
                if (yyIndexCityList == null) return;
                if (yyIndexCityList.size() <= 1) return;
                YYIndexCityActivity.start(getContext(),yyIndexCityList);
                break;
            case R.id.btn_msg:
                YYSystemMsgActivity.start(getContext());
                break;
            case R.id.btn_chaoren_ketang:
                ChaoRenKetangActivity.start(getContext(), 1);
                break;
            // Switches tabs in the host activity; the cast means this fragment must live inside
            // MainActivity_YY, or a ClassCastException is thrown.
            case R.id.btn_guanfang_gonggao:
                ((MainActivity_YY) getActivity()).selectTabs(2);
                break;
            case R.id.btn_order_manage:
                ((MainActivity_YY) getActivity()).selectTabs(1);
                break;
            case R.id.btn_wode_qianbao:
                YYQianBaoActivity.start(getContext());
                break;
            case R.id.btn_jiedan:
                JieDandaTingActivity.start(getContext(), 1);
                break;
            case R.id.btn_shifu_daishenhe:

                DaiShenheShifuActivity.start(getContext());
                break;
            case R.id.btn_daishenhe_baojia:
                BaojiaShenheActivity.start(getContext());
                break;
        }
    }

    /**
     * Only push events of type 1 refresh the screen; all other types are ignored.
     */
    @Subscribe
    public void onEvent(PushEvent event) {
        if (event.getType() == 1) {
            initData(); //刷新数据
            getNewMsgNum();//刷新消息中心
        }
    }

    /**
     * Unregisters in onDestroy rather than when the view is destroyed, so registration lasts
     * across view re-creation; the isRegistered check covers that case.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static YYIndexFragment newInstance() {
        Bundle args = new Bundle();
        YYIndexFragment fragment = new YYIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
