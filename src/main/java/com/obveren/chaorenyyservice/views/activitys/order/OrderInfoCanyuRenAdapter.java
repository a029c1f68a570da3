/*
 * Shows an order's participant members as rows of a RecyclerView and wires each row's call, remove
 * and detail actions. The adapter owns one list, filled through addData and emptied by clear, and
 * each change redraws all rows. onBindViewHolder picks a row mode from type. Type 2 hides the
 * label and service-count views and hands off to userClick. Any other type shows them per member
 * and hands off to yyClick. Both choose between the lone call button and the operation bar from
 * row position and userType, and a confirmed remove goes through remoUser, which calls the server
 * and drops the member on success.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.utils.IntentUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.activitys.index.ShopDetailsActivity;
import com.obveren.chaorenyyservice.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.chaorenyyservice.views.yunying.JiangChengActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoCanyuRenAdapter extends RecyclerView.Adapter<OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder>{
    private Context context;
    /**
     * Picks the row mode in onBindViewHolder: 2 gives the reduced rows handled by userClick, and
     * every other value gives the fuller rows handled by yyClick.
     */
    private final int type;
    private final FragmentManager manager;
    private List<OrderDetailsResult.DataBean.WorkMemberBean> list;
    private final LayoutInflater inflater;
    private String orderid;
    /**
     * Receives the bind-time position when the item area of a non-type-2 row is tapped; while it
     * is null those taps do nothing.
     */
    private OnItemSelectedListener onClickListener;
    /**
     * The viewer's role code, compared against 1, 3 and 6 to decide whether rows after the first
     * show the operation bar instead of the call button.
     */
    private int userType;
    /**
     * Order status, read only in yyClick when userType is 6. The four-argument constructor leaves
     * it at 0, which takes the JiangChengActivity branch there.
     */
    private int status;

    /**
     * Returns the adapter's own list object rather than a copy, so callers can index it with
     * positions from the item listener and see later additions and removals.
     */
    public List<OrderDetailsResult.DataBean.WorkMemberBean> getList() {
        return list;
    }

    public void setOnClickListener(OnItemSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // type  1 施工参与人  2  客户参与人
    public OrderInfoCanyuRenAdapter(Context context, int type,int userType, String orderid) {
        this.context = context;
        this.type =type;
        this.orderid=orderid;
        this.userType=userType;
        // The context must be an AppCompatActivity, because its support FragmentManager is taken
        // here and used to show every TipsDialog; any other Context throws ClassCastException at
        // construction.
        manager = ((AppCompatActivity) context).getSupportFragmentManager();
        this.list=new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Same as the other constructor, but it also records the order status that yyClick checks when
     * userType is 6.
     */
    public OrderInfoCanyuRenAdapter(Context context, int type,int userType, String orderid,int status) {
        this.context = context;
        this.type =type;
        this.orderid=orderid;
        this.userType=userType;
        this.status=status;
        manager = ((AppCompatActivity) context).getSupportFragmentManager();
        this.list=new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Appends rather than replaces, so calling it twice duplicates rows unless clear() runs first;
     * a null argument makes addAll throw.
     */
    public void addData(List<OrderDetailsResult.DataBean.WorkMemberBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends one member at the end and redraws every row.
     */
    public void addData(OrderDetailsResult.DataBean.WorkMemberBean bean){
        list.add(bean);
        notifyDataSetChanged();
    }
    /**
     * Empties the same list object in place, so a list obtained earlier from getList() is empty
     * too.
     */
    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }
    @Override
    public OrderInfoCanyuRenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving the attaching to it.
        View view = inflater.inflate(R.layout.item_order_info_canyuren, parent, false);
        return new OrderInfoCanyuRenHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderInfoCanyuRenHolder holder, final int position) {
        // position indexes the adapter's list directly, so it must lie below getItemCount().
        final OrderDetailsResult.DataBean.WorkMemberBean bean = list.get(position);
        // Visibility and listeners are set again on every bind because holders are recycled
        // between rows of different members and modes.
        if (type==2){
            holder.tvLabeBao.setVisibility(View.GONE);
            holder.tvLabeJianzhi.setVisibility(View.GONE);
            holder.ll_service_num.setVisibility(View.GONE);
            userClick(holder,position,bean);
        }else{
            // The captured position is the one at bind time; the fragment looks the member up
            // again with getList().get(position).
            holder.btn_llitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener!=null){
                        onClickListener.onItemSelected(position);
                    }
                }
            });
            // Avatar taps open shop details for member userType 2 and worker details for any other
            // value, apart from the item listener.
            holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getUserType() == 2) {//店铺
                        ShopDetailsActivity.start(context, bean.getUserId());
                    } else {//师傅
                        WorkerDetailsActivity.start(context,bean.getUserId());
                    }
                }
            });
            holder.tvLabeBao.setVisibility(View.VISIBLE);
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
            holder.ll_service_num.setVisibility(View.VISIBLE);
            // Calling equals on the literal keeps a null flag from throwing; null or any value
            // other than "1" hides the label.
            if ("1".equals(bean.getIsCard())){// 1 简字
                holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
            }else {
                holder.tvLabeJianzhi.setVisibility(View.GONE);
            }
            if ("1".equals(bean.getIsMargin())){// 1是保
                holder.tvLabeBao.setVisibility(View.VISIBLE);
            }else {
                holder.tvLabeBao.setVisibility(View.GONE);
            }
            holder.tv_Service_num.setText(bean.getServiceCount());
            yyClick(holder,position,bean);
        }

        // Avatar and name are filled for both row modes after the mode-specific setup.
        GlideManager.loadPath(context, bean.getFullAvatar(), holder.ivAvatar);
        holder.tvUserName.setText(bean.getUsername());
    }

    /**
     * Chooses between the single call button and the operation bar for a non-type-2 row, and sets
     * what the bar's second button does. Example: userType 6, status 2 and position 1 show the bar
     * with the remove action. Status 5 at the same position turns that button into opening
     * JiangChengActivity. userType 1 at any position shows only the call button.
     */
    private void yyClick(OrderInfoCanyuRenHolder holder,int position,OrderDetailsResult.DataBean.WorkMemberBean bean){
        if (position==0){//第一个功能只能拨打电话
            holder.btnCallPhone.setVisibility(View.VISIBLE);
            holder.ll_caozuo.setVisibility(View.GONE);
        }else {
            // Only viewer roles 3 and 6 get the operation bar; every other role sees the call
            // button on all rows.
            if (userType!=3 && userType!=6){
                holder.btnCallPhone.setVisibility(View.VISIBLE);
                holder.ll_caozuo.setVisibility(View.GONE);
            }else {
                holder.btnCallPhone.setVisibility(View.GONE);
                holder.ll_caozuo.setVisibility(View.VISIBLE);
                if (userType==6){
                    // Statuses 1, 2 and 3 allow removing the member. Any other status makes the
                    // same button open JiangChengActivity for this order and member.
                    if (this.status == 3|| this.status == 1|| this.status == 2) {
                        holder.iv.setImageResource(R.mipmap.yichushifu_icon);
                        holder.tv.setText("移除成员");
                        holder.btn_remove_user.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TipsDialog.newInstance(manager, "是否移除改成员？", "移除", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        remoUser(bean,position);
                                    }
                                });
                            }
                        });
                    } else {
                        // The icon and text are shared with the remove action, so both are set on
                        // every bind to keep a recycled row from showing the other action's look.
                        holder.iv.setImageResource(R.mipmap.jiangcheng_icon);
                        holder.tv.setText("奖惩");
                        holder.btn_remove_user.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                JiangChengActivity.start(context,orderid,bean.getUserId());
                            }
                        });
                    }
                }else{
                    holder.iv.setImageResource(R.mipmap.yichushifu_icon);
                    holder.tv.setText("移除成员");
                    holder.btn_remove_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TipsDialog.newInstance(manager, "是否移除改成员？", "移除", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    remoUser(bean,position);
                                }
                            });
                        }
                    });
                }
            }
        }



        // Both call buttons are wired on every row whatever their visibility. Whichever one shows
        // dials this row's member after a dialog that displays the number.
        holder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(manager, bean.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(context, bean.getPhone());
                    }
                });
            }
        });

        holder.btn_call_phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(manager, bean.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(context, bean.getPhone());
                    }
                });
            }
        });
    }

    /**
     * Makes the same choice as yyClick for type-2 rows, but only from position and whether
     * userType is 1, and the bar's second button always removes. Example: position 3 with userType
     * 1 shows the operation bar; with userType 3 it shows only the call button.
     */
    private void userClick(OrderInfoCanyuRenHolder holder,int position,OrderDetailsResult.DataBean.WorkMemberBean bean){
        if(position==0){
            holder.btnCallPhone.setVisibility(View.VISIBLE);
            holder.ll_caozuo.setVisibility(View.GONE);
        }else {
            if (type == 2) {
                if (userType == 1) {
                    holder.btnCallPhone.setVisibility(View.GONE);
                    holder.ll_caozuo.setVisibility(View.VISIBLE);
                } else {
                    holder.btnCallPhone.setVisibility(View.VISIBLE);
                    holder.ll_caozuo.setVisibility(View.GONE);
                }
            } else {
                if (userType == 3) {
                    holder.btnCallPhone.setVisibility(View.GONE);
                    holder.ll_caozuo.setVisibility(View.VISIBLE);
                } else {
                    holder.btnCallPhone.setVisibility(View.VISIBLE);
                    holder.ll_caozuo.setVisibility(View.GONE);
                }
            }
        }
        holder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(manager, bean.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(context, bean.getPhone());
                    }
                });
            }
        });

        holder.btn_call_phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(manager, bean.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(context, bean.getPhone());
                    }
                });
            }
        });

        // The remove listener is set even when the bar is hidden; it can only be reached on rows
        // where ll_caozuo is visible.
        holder.btn_remove_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(manager, "是否移除改成员？", "移除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remoUser(bean,position);
                    }
                });
            }
        });

    }

    /**
     * Asks the server to drop the member identified by this adapter's order id and the bean's user
     * id. The request runs asynchronously, and the list changes only once it succeeds.
     */
    private void remoUser(final OrderDetailsResult.DataBean.WorkMemberBean bean,final int position) {
        RetrofitManger.initRetrofitJava_SF(context).create(ApiReposition_SF.class)
                .removeUser(orderid,bean.getUserId()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Removes the bean itself, so a list changed since the bind loses the right row.
                OrderInfoCanyuRenAdapter.this.list.remove(bean);
                notifyDataSetChanged();
            }

            @Override
            public void onThrowable(String str) {
                // On failure the callback's message is shown as a toast and the row stays in
                // place.
                Toaster.showToast(context, str);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    class OrderInfoCanyuRenHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.ll_service_num)
        LinearLayout ll_service_num;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;
        @BindView(R.id.ll_caozuo)
        LinearLayout ll_caozuo ;
        @BindView(R.id.btn_call_phone2)
        LinearLayout btn_call_phone2 ;
        @BindView(R.id.btn_remove_user)
        LinearLayout btn_remove_user ;
        @BindView(R.id.iv)
        ImageView iv ;//移除成员的图片    奖惩图片
        @BindView(R.id.tv)
        TextView tv ;
        @BindView(R.id.btn_llitem)
        LinearLayout btn_llitem ;
        public OrderInfoCanyuRenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
