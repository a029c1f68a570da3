/*
 * Shows the price quotes of an order as RecyclerView rows and lets the user hire one of them.
 * addData and clear change the backing list and refresh every row. onBindViewHolder fills a row
 * from its quote, builds the instalment sub-rows through initFenqi, and merges the quote's two
 * material lists into the FuliaoLayout. A tap on the hire button calls guyong; on success it
 * shrinks the list to the hired quote, then calls queryOrderPrice, whose result opens
 * PayOrderActivity with the amount to pay. The avatar opens the worker's page and the phone button
 * opens a call prompt.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.domain.result.user.QueryOrderPriceResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.utils.IntentUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyyservice.views.widght.FuliaoLayout;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class BiddingPriceAdapter extends RecyclerView.Adapter<BiddingPriceAdapter.BiddingPriceHolder>{

    /**
     * Backing list owned by the adapter. addData copies the given items into it, so items the
     * caller later adds to or removes from its own list do not show here.
     */
    private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> list;
    private final LayoutInflater inflater;
    /**
     * Held as an AppCompatActivity because the phone button needs its support fragment manager to
     * show TipsDialog. The network, image and navigation helpers also take it as their context.
     */
    private AppCompatActivity context;

    public BiddingPriceAdapter(AppCompatActivity context) {
        this.context=context;
        list=new ArrayList<>();
        inflater=LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so callers that want a fresh list call clear first.
     * notifyDataSetChanged redraws all rows because the inserted range is not tracked.
     */
    public void addData(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public BiddingPriceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // that the row root's layout params are kept.
        View v=inflater.inflate(R.layout.item_bidding_price,parent,false);
        BiddingPriceHolder holder=new BiddingPriceHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BiddingPriceHolder holder, int position) {
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean bean=list.get(position);
        //查询分期
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> qiList=
                bean.getQuotedPricePeriodNumbers();
        // The instalment section is hidden for a null or empty list. Otherwise its rows are
        // rebuilt on every bind, because a recycled holder may still hold another quote's rows.
        if(qiList==null||qiList.size()==0){
            holder.layoutFenqi.setVisibility(View.GONE);
        }else{
            holder.layoutFenqi.setVisibility(View.VISIBLE);
            initFenqi(holder,qiList);
        }
        //查看他人资料
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is captured per bind, so a recycled row opens the worker of the quote most
                // recently bound to it.
                WorkerDetailsActivity.start(context,bean.getUserMaster().getUserId());
            }
        });
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterBean user=
                bean.getUserMaster();
        holder.start.setStart(user.getStar());
        GlideManager.loadPath(context,user.getFullAvatar(),holder.ivAvatar);
        holder.tvUserName.setText(user.getUsername());
        //显示是否实名
        if("1".equals(user.getIsCard())){
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabeJianzhi.setVisibility(View.GONE);
        }

        if("1".equals(user.getIsMargin())){
            holder.tvLabeBao.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabeBao.setVisibility(View.GONE);
        }

        //添加辅料数据
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> fuliao=new ArrayList<>(bean.getAuxiliaryList());
        if(fuliao.size()!=0){
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean auxiliaryListBean = fuliao.get(0);
            auxiliaryListBean.setTop(true);
            auxiliaryListBean.setName("辅料");
            fuliao.set(0,auxiliaryListBean);
        }
        // gongju is the bean's own list and is used directly; only its first element is changed.
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> gongju=bean.getToolList();
        if(gongju.size()!=0){
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean auxiliaryListBean = gongju.get(0);
            auxiliaryListBean.setTop(true);
            auxiliaryListBean.setName("工具");
            gongju.set(0,auxiliaryListBean);
        }
        fuliao.addAll(gongju);
        // The layout is hidden only when both groups are empty.
        if(fuliao.size()==0){
            holder.add_fuliao.setVisibility(View.GONE);
        }else{
            holder.add_fuliao.setVisibility(View.VISIBLE);
            holder.add_fuliao.setItem(fuliao);
        }

        //显示服务数量
        holder.tv_Service_num.setText(user.getServiceCount());
        //马上雇佣
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice=
                bean.getUserMasterQuotedPrice();
        // Once a quote is hired, the button becomes INVISIBLE rather than GONE, so it keeps its
        // space and the row layout does not shift.
        if("1".equals(bean.getIsHire())){
            holder.btnGuyong.setVisibility(View.INVISIBLE);
        }else{
            holder.btnGuyong.setVisibility(View.VISIBLE);
        }
        //  显示雇佣价格
        holder.tvOrderPrice.setText("报价:"+ DoubleUtils.fromat(userMasterQuotedPrice.getTotalPrice()));
        holder.btnGuyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the adapter position at bind time. guyong uses it to pick the quote
                // to keep when the request succeeds.
                guyong(bean.getOrderId(), bean.getQuotedPriceId(), position);
            }
        });
        holder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the phone number, and only its confirm action starts the call.
                TipsDialog.newInstance(context.getSupportFragmentManager(),user.getPhone(),"拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(context,user.getPhone());
                    }
                });
            }
        });
    }

    //雇佣
    private void guyong(String orderId,String hireId,final int position){
        // A new API instance is created from RetrofitManger for each request.
        ApiReposition reposition= RetrofitManger.initRetrofitJava(context).create(ApiReposition.class);
        reposition.lijiGuyong(orderId,hireId).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // On success the list is reduced to the single hired quote, marked with isHire "1"
                // so that its rebind hides the hire button; the order's pay amount is then
                // queried. Example: with 3 quotes and a tap on position 1, the list becomes just
                // that quote, now at position 0.
                List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> newList=new ArrayList<>();
                OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean bean=list.get(position);
                bean.setIsHire("1");
                newList.add(bean);
                list.clear();
                list.addAll(newList);
                notifyDataSetChanged();
                queryOrderPrice(orderId);
            }

            @Override
            public void onThrowable(String message) {
                // On failure the list is left unchanged and only the message is shown.
                Toaster.showToast(context,message);
            }
        });
    }
    //查询订单费用和方式
    private void queryOrderPrice(final String id){
        ApiReposition apiReposition= RetrofitManger.initRetrofitJava(context).create(ApiReposition.class);
        apiReposition.queryOrderPrice(id).enqueue(new BaseCallBack<QueryOrderPriceResult>() {
            @Override
            public void onSuccess(QueryOrderPriceResult result) {
                QueryOrderPriceResult.DataBean data=result.getData();
                // Opens the payment screen with the constant 1, the formatted pay price and the
                // order id.
                PayOrderActivity.start(context,1, DoubleUtils.fromat(data.getPayPrice()),id);
            }

            @Override
            public void onThrowable(String message) {
                Toaster.showToast(context, message);
            }
        });
    }

    private void initFenqi(BiddingPriceHolder holder, List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> qiList) {
        // Removes sub-rows left by a previous bind before the new ones are added.
        if(holder.layout_fenqi_list.getChildCount()!=0){
            holder.layout_fenqi_list.removeAllViews();
        }
        for (int i = 0; i < qiList.size(); i++) {
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean qiBean = qiList.get(i);
            View view = inflater.inflate(R.layout.item_fenqi_list, holder.layout_fenqi_list, false);
            FenqiHolder fenqiHolder = new FenqiHolder(view);
            // tvNum shows the 1-based row index, while tvQiNum shows the period number from the
            // data, so the two can differ.
            fenqiHolder.tvNum.setText((i + 1) + "");
            fenqiHolder.tvQiNum.setText("第" + qiBean.getPeriodNumber() + "期");
            fenqiHolder.tvPrice.setText("分期金额:" + DoubleUtils.fromat(qiBean.getAmount()));
            if (qiList.size() != 0) {
                // The divider is hidden on the last row only, and INVISIBLE keeps its height.
                // Example: with 3 instalments, rows 0 and 1 show the line and row 2 hides it.
                if ((qiList.size() - 1) == i) {
                    fenqiHolder.lineview.setVisibility(View.INVISIBLE);
                } else {
                    fenqiHolder.lineview.setVisibility(View.VISIBLE);
                }
            } else {
                fenqiHolder.lineview.setVisibility(View.GONE);

            }
            holder.layout_fenqi_list.addView(view);
        }
        holder.layout_fenqi_list.requestLayout();
    }

    /**
     * Not a RecyclerView holder. It only binds the views of one inflated instalment row so that
     * initFenqi can fill them.
     */
    class FenqiHolder{
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_qi_num)
        TextView tvQiNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.lineview)
        View lineview;
        FenqiHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in the constructor.
     */
    class BiddingPriceHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_call_phone)
        ImageView btnCallPhone;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.btn_guyong)
        TextView btnGuyong;
        @BindView(R.id.layout_fenqi_list)
        LinearLayout layout_fenqi_list;
        @BindView(R.id.layout_fenqi)
        LinearLayout layoutFenqi;
        @BindView(R.id.add_fuliao)
        FuliaoLayout add_fuliao;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;


        public BiddingPriceHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }
    }
}
