/*
 * Renders each child service as a coloured TextView cell: blue with white text when chosen, light
 * grey with black text otherwise. A tap flips the item's flag in place, redraws that one cell and
 * posts this adapter's own live list. Subscribers therefore see the same bean objects the adapter
 * draws from, not copies.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.domain.event.ShanChangFuwuEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.ShanchangServiceListResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One section's services: a tap chooses or drops one (type 0: isSelect; other types: isChoose
 * 1 or 0) and posts the section's list with its position as a ShanChangFuwuEvent.
 */
public class ShanChangFuwuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Not an item index: this same value goes into every event this adapter posts.
     */
    private final int position;
    /**
     * 0 uses the boolean select flag; any other value uses the int isChoose field.
     */
    private final int type;
    private final List<ShanchangServiceListResult.DataBean.ChildListBean> list = new ArrayList<>();

    public ShanChangFuwuAdapter(Context context, int position) {
        // The two-argument form defaults type to 0.
        this(context, position, 0);
    }

    public ShanChangFuwuAdapter(Context context, int position, int type) {
        this.context = context;
        this.position = position;
        this.type = type;
    }

    public void addData(List<ShanchangServiceListResult.DataBean.ChildListBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        cell.setPadding(12, 12, 12, 12);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final ShanchangServiceListResult.DataBean.ChildListBean bean = list.get(i);
        TextView cell = (TextView) holder.itemView;
        cell.setText(bean.getChildName());
        // For example, with type 2 an isChoose of 1 is chosen, while an isChoose of 2 is not, and
        // a tap then sets it to 1.
        boolean chosen = type == 0 ? bean.isSelect() : bean.getIsChoose() == 1;
        cell.setBackgroundColor(chosen ? Color.parseColor("#1E88E5") : Color.parseColor("#EEEEEE"));
        cell.setTextColor(chosen ? Color.WHITE : Color.BLACK);
        // bean is the captured item, so the flag changes on the same object held in list.
        cell.setOnClickListener(v -> {
            if (type == 0) {
                bean.setSelect(!bean.isSelect());
            } else {
                bean.setIsChoose(bean.getIsChoose() == 1 ? 0 : 1);
            }
            notifyItemChanged(i);
            ShanChangFuwuEvent event = new ShanChangFuwuEvent();
            event.setPosition(position);
            // The list itself is posted, not a copy, so subscribers read the current flags and
            // share later changes.
            event.setList(list);
            EventBus.getDefault().post(event);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
