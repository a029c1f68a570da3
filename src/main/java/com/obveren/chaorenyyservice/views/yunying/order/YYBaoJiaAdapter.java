/*
 * Shows order rows that each carry a quote status, and lets each row open a screen or cancel its
 * quote. The owning fragment appends pages through addData and resets through clear.
 * onBindViewHolder copies one DataBean into a row, then initBaojiaStatus picks the action button
 * and status colour from the quote status. A confirmed cancel calls the YY API and, on success,
 * posts OrderEvent(1) on the default EventBus; YYBaoJiaFragment answers that event by reloading
 * from page one.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.DoubleUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderBaoJiaDetailsActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderYiBaojiaActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class YYBaoJiaAdapter extends RecyclerView.Adapter<YYBaoJiaAdapter.YYBaoJiaHolder> {

    /**
     * Used for image loading, starting activities and the cancel dialog; the dialog path casts it
     * to AppCompatActivity, so it must be one there.
     */
    private Context context;
    /**
     * Rows in display order. Pages are only appended, so position i in onBindViewHolder indexes
     * straight into this list.
     */
    private List<OrderListResult.DataBean> list;
    private final LayoutInflater inflater;

    public YYBaoJiaAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without de-duplication and redraws the whole list, so a row delivered twice appears
     * twice.
     */
    public void addData(List<OrderListResult.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The fragment calls this before requesting page one, so a refresh does not append onto stale
     * rows.
     */
    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public YYBaoJiaHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        View inflate = inflater.inflate(R.layout.item_order_lists, viewGroup, false);

        return new YYBaoJiaHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull YYBaoJiaHolder viewHolder, int i) {
        OrderListResult.DataBean dataBean = list.get(i);
        GlideManager.loadPath(context, dataBean.getFullFirstImg(), viewHolder.ivContent);
        double amount = dataBean.getAmount();
        // An amount of exactly 0 hides the price. Any other value, e.g. 12.5, is shown as ￥
        // followed by DoubleUtils.fromat's text for it.
        if (amount == 0) {
            viewHolder.tvOrderPrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvOrderPrice.setVisibility(View.VISIBLE);
            viewHolder.tvOrderPrice.setText( "￥" + DoubleUtils.fromat(amount));
        }
        viewHolder.tvShopName.setText(dataBean.getTitle());
        viewHolder.tvShopAddress.setText(dataBean.getAddress());
        viewHolder.tvOrderTime.setText(dataBean.getConstructionTime());
        viewHolder.tvEndTime.setText("截止时间：" + dataBean.getExpireTime());
        // dataBean is captured at each bind, so a recycled row's listener opens the order it
        // currently shows; the trailing 1 is passed to OrderYiBaojiaActivity as is.
        viewHolder.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderYiBaojiaActivity.start(context, dataBean.getId(),1);
            }
        });
        // Runs after the shared fields, so the status-specific button and colour are applied last.
        initBaojiaStatus(viewHolder, dataBean);
    }

    /**
     * Maps the quote status to the button and colour. 1 and 3 show the re-quote label in red; 2
     * and 5 show the cancel label in dark grey. 4 hides the button with orange text; 6 and 7 hide
     * it with dark grey text. Any other value only hides the button and keeps whatever text colour
     * this recycled holder had. getUserMasterQuotedPrice must not return null.
     */
    private void initBaojiaStatus(YYBaoJiaHolder viewHolder, OrderListResult.DataBean dataBean) {
        OrderListResult.DataBean.UserMasterQuotedPriceBean userMasterQuotedPrice = dataBean.getUserMasterQuotedPrice();
        int status = userMasterQuotedPrice.getStatusX();
        if (status == 1) {
            viewHolder.btnOrder.setVisibility(View.VISIBLE);
            viewHolder.btnOrder.setText("重新报价");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#FF4141"));
        } else if (status == 2) {
            viewHolder.btnOrder.setVisibility(View.VISIBLE);
            viewHolder.btnOrder.setText("取消报价");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 3) {
            viewHolder.btnOrder.setVisibility(View.VISIBLE);
            viewHolder.btnOrder.setText("重新报价");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#FF4141"));
        } else if (status == 4) {
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#FF9A15"));
            viewHolder.btnOrder.setVisibility(View.GONE);
        } else if (status == 5) {
            viewHolder.btnOrder.setVisibility(View.VISIBLE);
            viewHolder.btnOrder.setText("取消报价");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 6) {
            viewHolder.btnOrder.setVisibility(View.GONE);
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 7) {
            viewHolder.btnOrder.setVisibility(View.GONE);
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        }else{
            viewHolder.btnOrder.setVisibility(View.GONE);
        }
        // The listener captures status, so its branch is fixed at bind time. Statuses 1, 3 and 4
        // open the quote details screen, and getType must parse as an int or parseInt throws.
        // Every other status asks for confirmation before cancelling.
        viewHolder.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1 || status == 4 || status == 3) {
                    OrderBaoJiaDetailsActivity.start(context, Integer.parseInt(dataBean.getType()), dataBean.getId(),1);
                } else {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(),
                            "取消报价\n\n确认取消当前报价？取消后在截止时间内您仍可以进行报价", "我要取消", "暂不取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sent only from the dialog's confirm button. On success the
                                    // adapter edits nothing itself and relies on the OrderEvent(1)
                                    // reload; on failure it only shows the message.
                                    RetrofitManger.initRetrofitJava_YY(context).create(ApiReposition_YY.class)
                                            .cancleBaojia(dataBean.getId())
                                            .enqueue(new BaseCallBack<BaseResult>() {
                                                @Override
                                                public void onSuccess(BaseResult baseResult) {
                                                    EventBus.getDefault().post(new OrderEvent(1));
                                                }

                                                @Override
                                                public void onThrowable(String message) {
                                                    Toaster.showToast(context, message);
                                                }
                                            });
                                }
                            });
                }
            }
        });
        // Status text comes from getStatusStr; status itself only picks the colour and the button.
        viewHolder.tvOrderStatus.setText(userMasterQuotedPrice.getStatusStr());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; fields are package-visible so
     * the binding class can assign them.
     */
    class YYBaoJiaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.btn_order)
        TextView btnOrder;
        @BindView(R.id.btn_item)
        CardView btnItem;
        @BindView(R.id.btn_open_piao)
        TextView btnOpenPiao;

        public YYBaoJiaHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. After this, the fields stay set for as
            // long as the holder lives.
            ButterKnife.bind(this, itemView);
        }
    }
}
