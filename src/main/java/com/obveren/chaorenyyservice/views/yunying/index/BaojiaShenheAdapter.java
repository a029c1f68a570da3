/*
 * Turns BaojiaShenheResult.DataBean entries into review rows that show order info, master info and
 * price, and wires each row's buttons. The fragment feeds pages in through addData and empties the
 * list through clear, and both call notifyDataSetChanged. The details area opens
 * OrderBaoJiaDetailsActivity. The no and yes buttons go through submitShenhe: yes sends an
 * approval request and drops the row on success, while no opens ShenSuActivity.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderBaoJiaDetailsActivity;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class BaojiaShenheAdapter extends RecyclerView.Adapter<BaojiaShenheAdapter.BaojiaShenheHolder> {
    /**
     * The adapter owns this list and it starts empty. Rows are added only by addData and removed
     * only by clear or a successful approval.
     */
    private List<BaojiaShenheResult.DataBean> list;

    private Context context;
    private final LayoutInflater inflater;

    public BaojiaShenheAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the end without checking for duplicates, so the same bean added twice shows
     * twice. A null list makes addAll throw.
     */
    public void addData(List<BaojiaShenheResult.DataBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaojiaShenheHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_baojiashenhe, parent, false);
        return new BaojiaShenheHolder(view);
    }

    @Override
    public void onBindViewHolder(BaojiaShenheHolder holder, final int position) {
        // bean is final so the details listener below can capture it.
        final BaojiaShenheResult.DataBean bean = list.get(position);
        // getOrderInfo and getUserMaster are used without a null check, so each bean needs both.
        BaojiaShenheResult.DataBean.OrderInfoBean orderInfoBean=bean.getOrderInfo();
        GlideManager.loadPath(context, orderInfoBean.getFullFirstImg(), holder.ivContent);
        holder.tvShopName.setText(orderInfoBean.getTitle());
        holder.tvShopAddress.setText(orderInfoBean.getAddress());
        holder.tvOrderTime.setText(orderInfoBean.getConstructionTime());
        BaojiaShenheResult.DataBean.UserMasterBean userMasterBean=bean.getUserMaster();
        //头像
        GlideManager.loadAvatar(context, userMasterBean.getFullAvatar(), holder.ivAvatar);
        holder.tvUserName.setText(userMasterBean.getUsername());
        //是否认证
        if ("1".equals(userMasterBean.getIsCard())) {
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        // Appending "" turns the count into a String, so setText never reads a number as a string
        // resource id.
        holder.tv_Service_num.setText(userMasterBean.getServiceCount() + "");
        //订单价格
        holder.tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(bean.getPrice())));

        //工单详情
        holder.btn_start_orderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order's details, passing the order's type and id plus the fixed value
                // 2.
                OrderBaoJiaDetailsActivity.start(context, bean.getOrderInfo().getType(), bean.getOrderInfo().getId(), 2);
            }
        });
        //点击审核失败、通过
        holder.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. Every list change calls
                // notifyDataSetChanged, which rebinds rows with fresh positions.
                submitShenhe(position, 0);
            }
        });
        holder.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitShenhe(position, 1);
            }
        });

    }

    /**
     * status is 0 for the no button and 1 for the yes button. The no button opens ShenSuActivity with 3
     * and the quote id and leaves the list unchanged. The yes button calls onlyShenhe with 1 and
     * an empty string.
     */
    private void submitShenhe(final int position, int status) {
        if (status == 0) {
            ShenSuActivity.start(context, 3, list.get(position).getQuotedPriceId());
        } else {
            final BaojiaShenheResult.DataBean bean = list.get(position);
            // Approves the quote stored at position. bean is captured before the request so the
            // success handler removes that same object.
            RetrofitManger.initRetrofitJava_YY(context)
                    .create(ApiReposition_YY.class)
                    .onlyShenhe(list.get(position).getQuotedPriceId(), 1, "")
                    .enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult baseResult) {
                            // Removes the row clicked, wherever it stands once the call returns.
                            // notifyDataSetChanged rebinds every row, so the rows after it shift
                            // up by one.
                            list.remove(bean);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onThrowable(String error) {
                            // On failure the error is shown and the row stays in the list.
                            Toaster.showToast(context, error);
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner holder. Its annotated fields are filled when the constructor binds
     * itemView.
     */
    class BaojiaShenheHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_no)
        TextView btnNo;
        @BindView(R.id.btn_yes)
        TextView btnYes;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;
        @BindView(R.id.btn_start_orderDetails)
        LinearLayout btn_start_orderDetails;

        public BaojiaShenheHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. Each one must exist in the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
