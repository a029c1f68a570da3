/*
 * Shows a list of worker records in a RecyclerView. Each row has an avatar, name, phone, part-time
 * label, service count and work-status label. The adapter owns one growing list: addData appends
 * pages to it, clear empties it, and each change calls notifyDataSetChanged so every visible row
 * rebinds. A shared select mode decides whether the per-row checkbox icon is shown. Each record
 * carries its own selected flag, which the checkbox click and setAllSelect flip and which the
 * owning screen reads back through getList.
 */
package com.obveren.chaorenyyservice.views.yunying.shifu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.chaorenyyservice.views.yunying.index.ShifuInfoActivity;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class ShifuListAdapter extends RecyclerView.Adapter<ShifuListAdapter.ShifuListHolder> {
    private List<ShifuListResult.DataBean.ListBean> list;
    private Context context;
    private final LayoutInflater inflater;
    private boolean isSelect;
    private boolean isAllSelect;

    public ShifuListAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addData(List<ShifuListResult.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list field, so callers see selection changes made by clicks.
     */
    public List<ShifuListResult.DataBean.ListBean> getList() {
        return list;
    }

    /**
     * Overwrites every record's flag with the same value, so turning all off also clears picks
     * made one by one.
     */
    public void setAllSelect(boolean isAllSelect) {
        this.isAllSelect = isAllSelect;
        for (int i = 0; i < list.size(); i++) {
            ShifuListResult.DataBean.ListBean bean = list.get(i);
            if (isAllSelect) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
            list.set(i, bean);
        }
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ShifuListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shifu_list, parent, false);
        return new ShifuListHolder(view);
    }

    @Override
    public void onBindViewHolder(ShifuListHolder holder, int position) {
        ShifuListResult.DataBean.ListBean bean = list.get(position);
        // Select mode only hides or shows the icon; the record's flag still picks which icon it
        // shows.
        if (isSelect) {
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.iv_select.setVisibility(View.GONE);
        }
        if (bean.isSelect()) {
            holder.iv_select.setImageResource(R.mipmap.select_shifu_icon);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_pay_false_icon);
        }
        holder.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this row was bound; the full refresh after the
                // toggle rebinds every row with new listeners.
                ShifuListResult.DataBean.ListBean clickedBean = list.get(position);
                clickedBean.setSelect(!clickedBean.isSelect());
                list.set(position, clickedBean);
                notifyDataSetChanged();
            }
        });
        GlideManager.loadAvatar(context, bean.getFullAvatar(), holder.ivAvatar);
        holder.tvUserName.setText(bean.getUsername() + "");
        holder.tvPhone.setText(bean.getPhone() + "");

        // "1".equals also treats a null field as not equal, so a record with no value shows no
        // label.
        if("1".equals(bean.getIsMargin())){
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        }else {
            holder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        holder.tv_Service_num.setText(bean.getServiceCount());

        // Two flags give three states: workStatus 1 with startWorkingStatus 1 shows the dark
        // label, workStatus 1 with any other start value shows a light-gray resting label, and any
        // other workStatus, including null, shows the light-gray stopped label.
        if ("1".equals(bean.getWorkStatus())) {
            if ("1".equals(bean.getStartWorkingStatus())) {
                holder.tvStatus.setText("接单中");
                holder.tvStatus.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.tvStatus.setText("休息中");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            holder.tvStatus.setText("已停工");
            holder.tvStatus.setTextColor(Color.parseColor("#999999"));
        }

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a record whose certification field is exactly "1" opens the detail screen
                // with its user id; any other value shows a toast instead.
                if ("1".equals(bean.getIsCertification())) {
                    ShifuInfoActivity.start(context, bean.getUserId());
                } else {
                    Toaster.showToast(context, "该师傅未认证");
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShifuListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;

        public ShifuListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
