/*
 * Shows quote-review lists in one of two layouts, picked by the stored "SelectIdentity" value.
 * When that value is 3, one type 1 BaojiaShenheFragment is added straight into ll_new_layout, with
 * no tabs and no tv_right. In every other case, ll_old_layout shows a ViewPager with a type 1 page
 * and a type 2 page. Tab clicks and swipes both go through selectPager, which recolors the tabs,
 * shows or hides tv_right and records type. tv_right sends that type through yijian.
 * ButterKnife.bind must run first in initViews, before any bound view is touched.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.MyFragmentAdapter;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价审核
 */
public class BaojiaShenheActivity extends CustomBaseActivity {
    @BindView(R.id.tv_neibushifu)
    TextView tvNeibushifu;
    @BindView(R.id.view_neibushifu)
    View viewNeibushifu;
    @BindView(R.id.tv_fandianmingxi)
    TextView tvFandianmingxi;
    @BindView(R.id.view_waibushifu)
    View viewWaibushifu;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_old_layout)
    LinearLayout ll_old_layout;
    @BindView(R.id.ll_new_layout)
    LinearLayout ll_new_layout;
    //1：内部师傅 2：外部师傅
    private int type = 1;
    /**
     * Set only in the pager branch of initViews, so it stays null when SelectIdentity is 3.
     */
    private MyFragmentAdapter adapter;
    /**
     * neibuFragment is always the type 1 list. waibuFragment exists only in the pager mode and
     * stays null when SelectIdentity is 3.
     */
    private BaojiaShenheFragment neibuFragment;
    private BaojiaShenheFragment waibuFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_baojiashenhe;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The default is 0, so a missing value takes the pager branch. Only an exact 3 picks the
        // single-list layout.
        if(Remember.getInt("SelectIdentity",0)==3){
            tv_right.setVisibility(View.GONE);
            ll_old_layout.setVisibility(View.GONE);
            ll_new_layout.setVisibility(View.VISIBLE);
            neibuFragment=BaojiaShenheFragment.newInstance(1);
            // commitAllowingStateLoss lets the add go through even if the activity state was
            // already saved, but in that case the add can be lost on restore.
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ll_new_layout,neibuFragment);
            transaction.commitAllowingStateLoss();
        }else{
            ll_old_layout.setVisibility(View.VISIBLE);
            ll_new_layout.setVisibility(View.GONE);
            List<Fragment> list = new ArrayList<>();
            // Insertion order sets the page index: index 0 is type 1 and index 1 is type 2, which
            // matches the indexes selectPager expects.
            neibuFragment=BaojiaShenheFragment.newInstance(1);
            list.add(neibuFragment);
            waibuFragment=BaojiaShenheFragment.newInstance(2);
            list.add(waibuFragment);
            adapter = new MyFragmentAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(adapter);
            adapter.addData(list);
            // No selectPager call is made at setup, so the first look of the tabs comes from the
            // layout. type starts at 1 to match page 0.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Keeps the tab colors, tv_right and type in step when the user swipes instead
                    // of tapping.
                    selectPager(position);
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void initVariables() {

    }

    @OnClick({R.id.back, R.id.tv_right, R.id.btn_neibushifu, R.id.btn_waibushifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // selectPager runs before setCurrentItem. If the page really changes, onPageSelected
            // calls selectPager again with the same index, which gives the same result.
            case R.id.btn_neibushifu:
                selectPager(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.btn_waibushifu:
                selectPager(1);
                mViewPager.setCurrentItem(1);
                break;
            // selectPager shows tv_right only for index 1, so after any tab change this sends type
            // 2.
            case R.id.tv_right:
                yijian();
                break;
        }
    }
    /**
     * Index 0 sets type to 1, and any other index sets type to 2. For example, selectPager(1)
     * shows tv_right, swaps the two label colors, moves the underline to viewWaibushifu and sets
     * type to 2.
     */
    private void selectPager(int i){
        if (i==0){
            tv_right.setVisibility(View.GONE);
            tvNeibushifu.setTextColor(Color.parseColor("#333333"));
            tvFandianmingxi.setTextColor(Color.parseColor("#999999"));
            viewNeibushifu.setVisibility(View.VISIBLE);
            viewWaibushifu.setVisibility(View.INVISIBLE);
            type = 1;
        }else{
            tv_right.setVisibility(View.VISIBLE);
            tvFandianmingxi.setTextColor(Color.parseColor("#333333"));
            tvNeibushifu.setTextColor(Color.parseColor("#999999"));
            viewWaibushifu.setVisibility(View.VISIBLE);
            viewNeibushifu.setVisibility(View.INVISIBLE);
            type = 2;
        }
    }
    /**
     * Sends the current type. On success only waibuFragment reloads, whichever type was sent. In
     * identity 3 mode waibuFragment is null and tv_right is hidden.
     */
    private void yijian(){
        RetrofitManger.initRetrofitJava_YY(this)
                .create(ApiReposition_YY.class)
                .yijianshenhe(type)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        waibuFragment.refresh();
                    }
                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as an application
     * context, without startActivity throwing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BaojiaShenheActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
