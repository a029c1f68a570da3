/*
 * Shows wallet figures, a monthly fee note, the deposit state with its matching button, and a
 * paged list of records under one of two tabs. initData fetches one page for the current type. On
 * success it redraws every figure and appends that page's rows, so each page load also refreshes
 * the header. The refresh layout drives paging: refresh clears the adapter and loads page 1,
 * load-more loads the next page, and onResume and the tab buttons both start a refresh. A refund
 * request reloads page 1 when it succeeds.
 */
package com.obveren.chaorenyyservice.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyyservice.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyyservice.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.GuanlifeiActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MyQianBaoAdapter;
import com.obveren.chaorenyyservice.views.shifu.activity.me.ShifuzhuanzhangActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.WuLiaoZhuangbeiActivity;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class YYQianBaoActivity extends CustomBaseActivity {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_kemianfeitixian_price)
    TextView tvKemianfeitixianPrice;
    @BindView(R.id.tv_shigong_price)
    TextView tvShigongPrice;
    @BindView(R.id.tv_baozhengjin_price)
    TextView tvBaozhengjinPrice;
    @BindView(R.id.tv_qianbaomingxi)
    TextView tvQianbaomingxi;
    @BindView(R.id.view_qianbaomingxi)
    View viewQianbaomingxi;
    @BindView(R.id.tv_fandianmingxi)
    TextView tvFandianmingxi;
    @BindView(R.id.view_fandianmingxi)
    View viewFandianmingxi;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Filled page by page, and emptied only by refresh and by a successful refund, so its item
     * count is what the end-of-list check compares with the server total.
     */
    private MyQianBaoAdapter adapter;
    /**
     * Last page requested, starting at 1; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    private int pn=1;
    /**
     * List kind sent with every page request; the two tab buttons set it to 1 or 2, and the new
     * value only takes effect through the refresh the tab then starts.
     */
    private int type=1;
    @BindView(R.id.tv_guanlifei_content)
    TextView tv_guanlifei_content;
    @BindView(R.id.tv_baozhenhjin_content)
    TextView tv_baozhenhjin_content;
    @BindView(R.id.btn_buqibaozhengjin)
    TextView btn_buqibaozhengjin;
    /**
     * Deposit value copied from the wallet on each successful load.
     */
    private String margin;
    @BindView(R.id.layout_yy_center)
    TextView layout_yy_center;
    @BindView(R.id.layout_yy)
    LinearLayout layout_yy;
    @BindView(R.id.btn_tuikuan)
    TextView btn_tuikuan;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_yy_qianbao;
    }

    @Override
    public void initVariables() {

    }

    /**
     * Binding must come first, because the rest of this method uses the bound views.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        adapter=new MyQianBaoAdapter(this);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is raised before the request so that a later failure can lower it
                // again.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before page 1 arrives keeps old rows, including those of the other tab,
                // from mixing with the new list.
                adapter.clear();
                pn=1;
                initData(1);
            }
        });
        // A stored identity of 3 swaps which of the two layouts is shown; any other value,
        // including the default 0 when nothing is stored, shows layout_yy.
        if(Remember.getInt("SelectIdentity",0)==3){
            layout_yy_center.setVisibility(View.VISIBLE);
            layout_yy.setVisibility(View.GONE);
        }else{
            layout_yy_center.setVisibility(View.GONE);
            layout_yy.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Requests page pn with a page size of 10 for the current type. Inside the callbacks pn is
     * this parameter, not the field, which is how the finish calls below know whether a refresh or
     * a load-more is ending.
     */
    private void initData(int pn){
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).qianbaoInfo(pn,10,type).enqueue(new BaseCallBack<QianbaoInfoResult>() {
            @Override
            public void onSuccess(QianbaoInfoResult result) {
                QianbaoInfoResult.DataBean data = result.getData();
                QianbaoInfoResult.DataBean.WalletBean wallet=data.getWallet();

                // Without a wallet the page is treated as a failed load, so the refresh or
                // load-more indicator still stops.
                if(wallet==null){
                    onThrowable(null);
                    return;
                }
                // An empty balance or construction amount is parsed as "0", so parseDouble gets a
                // number instead of an empty string.
                tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getBalance()) ? "0" : wallet.getBalance())));
                tvShigongPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getConstructionPrice()) ? "0" : wallet.getConstructionPrice())));
                String freeWithdrawalLimit=wallet.getFreeWithdrawalLimit();
                // The same fallback applies to the free withdrawal limit, which is then formatted
                // and placed in a sentence about the free withdrawal amount left this month.
                freeWithdrawalLimit=!TextUtils.isEmpty(freeWithdrawalLimit)?freeWithdrawalLimit:"0";
                freeWithdrawalLimit= DoubleUtils.fromat(Double.parseDouble(freeWithdrawalLimit));
                tvKemianfeitixianPrice.setText("您本月免费提现额度剩余"+freeWithdrawalLimit+"元");
                // Rows are appended, not replaced; the refresh and refund paths clear the adapter
                // first.
                List<QianBaoListResult.DataBean.ListBean> list=result.getData().getList();
                adapter.addData(list);
                margin=wallet.getMargin();
                // The fee config is read as two comma-separated parts, the monthly order income
                // threshold and the fee. For example "3000,50" gives a note that income over 3000
                // yuan owes 50 yuan, deducted on the 1st of each month.
                String[] fees=wallet.getConfigManageFee().split(",");
                tv_guanlifei_content.setText("每月订单收入>"+fees[0]+"元，需要缴纳"+fees[1]+"元管理费每月1号会统一扣除，您可以主动提交。");
                // When isPay is 1 the deposit figure is shown as 0.00; otherwise it shows the
                // formatted marginPrice.
                if(data.getIsPay()==1){
                    tvBaozhengjinPrice.setText("0.00");
                }else{
                    tvBaozhengjinPrice.setText(DoubleUtils.fromat(Double.parseDouble(data.getMarginPrice())));
                }
                tv_baozhenhjin_content.setText(data.getText());

                // There are three button states. Certified with isPay 1 shows the top-up button,
                // which opens payment with type 2 and the formatted margin price. Certified
                // otherwise shows the refund button. Uncertified shows the same top-up button, but
                // it opens WuLiaoZhuangbeiActivity. The listener is set anew whenever the button
                // is shown.
                if(data.getIsCertification()==1) {
                    if(data.getIsPay()==1){
                        btn_tuikuan.setVisibility(View.GONE);
                        btn_buqibaozhengjin.setVisibility(View.VISIBLE);
                        btn_buqibaozhengjin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PayOrderActivity.start(YYQianBaoActivity.this, 2, DoubleUtils.fromat(Double.parseDouble(data.getMarginPrice())),null);
                            }
                        });

                    }else{
                        btn_buqibaozhengjin.setVisibility(View.GONE);
                        btn_tuikuan.setVisibility(View.VISIBLE);
                    }

                }else{
                    btn_tuikuan.setVisibility(View.GONE);
                    btn_buqibaozhengjin.setVisibility(View.VISIBLE);
                    btn_buqibaozhengjin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WuLiaoZhuangbeiActivity.start(YYQianBaoActivity.this);
                        }
                    });

                }


                // Page 1 means this load came from a refresh or a refund reload, so the refresh
                // indicator is the one to end.
                if(pn==1){
                    mSmartRefreshLayout.finishRefresh(true);
                }else{
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                // The list ends when the rows held equal the server total. For example, with a
                // total of 23 and pages of 10, page 3 brings the count to 23 and load-more stops;
                // otherwise load-more stays enabled.
                if(adapter.getItemCount()==result.getTotal()){
                    mSmartRefreshLayout.setNoMoreData(true);
                }else{
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onThrowable(String error) {
                // The failed page is asked for again by the next load-more.
                if(pn==1){
                    mSmartRefreshLayout.finishRefresh(false);
                }else{
                    mSmartRefreshLayout.finishLoadMore(false);
                    // Example: a failed page 3 sets the field back to 2, so the next onLoadMore
                    // raises it to 3 again.
                    YYQianBaoActivity.this.pn = pn - 1;
                }
            }
        });
    }

    /**
     * Each return to the screen reloads from page 1 through the refresh listener; the null check
     * skips this when the layout field is not bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * One handler for every bound click; the binding class sends all eight views here.
     */
    @OnClick({R.id.back,R.id
            .btn_tixian,R.id.btn_zhuanzhang,R.id.btn_jinji_tixian,R.id.btn_guanlifei_jiaona,R.id.btn_qianbaomingxi,R.id.btn_fandianmingxi,R.id.btn_tuikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_tixian:
                // Passes the balance as currently displayed and already formatted, so it reflects
                // the last successful load.
                UserTixianActivity.start(this,tvPrice.getText().toString(),2);
                break;
            case R.id.btn_zhuanzhang:
                ShifuzhuanzhangActivity.start(this);
                break;
            case R.id.btn_jinji_tixian:
                // Same as the withdrawal button, but with the construction amount and 4 as the
                // second argument.
                UserTixianActivity.start(this,tvShigongPrice.getText().toString(),4);
                break;
            case R.id.btn_guanlifei_jiaona:
                GuanlifeiActivity.start(this,1,null);
                break;
            case R.id.btn_qianbaomingxi:
                // type is set before autoRefresh so the refresh it starts asks for the new list
                // kind; the colours and underline then mark this tab as selected.
                type=1;
                mSmartRefreshLayout.autoRefresh();
                tvQianbaomingxi.setTextColor(Color.parseColor("#333333"));
                tvFandianmingxi.setTextColor(Color.parseColor("#999999"));
                viewQianbaomingxi.setVisibility(View.VISIBLE);
                viewFandianmingxi.setVisibility(View.INVISIBLE);
                break;
            case  R.id.btn_fandianmingxi:
                // Mirror of the other tab, with type 2 and the styles swapped.
                type=2;
                mSmartRefreshLayout.autoRefresh();
                tvQianbaomingxi.setTextColor(Color.parseColor("#999999"));
                tvFandianmingxi.setTextColor(Color.parseColor("#333333"));
                viewQianbaomingxi.setVisibility(View.INVISIBLE);
                viewFandianmingxi.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_tuikuan:
                tuihuan();
                break;
        }
    }

    /**
     * Asks the server for the deposit refund. On success it clears the list and reloads page 1, so
     * the deposit figure and buttons update; on failure it shows the error text as a toast.
     */
    private void tuihuan() {
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).tuikuan().enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("退还成功");
                adapter.clear();
                pn=1;
                initData(pn);
            }

            @Override
            public void onThrowable(String error) {
                showToast(error);
            }
        });
    }

    /**
     * NEW_TASK lets callers start this screen from a Context that is not an Activity.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,YYQianBaoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
