/*
 * Shows wallet records as one plain TextView row each, built in code with no layout file. Callers
 * append pages with addData or empty the list with clear, and both redraw the whole list.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.me;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.domain.result.user.QianBaoListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet records: what, how much and when, one row each.
 */
public class MyQianBaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The adapter owns this list. addData copies the elements in, so later adds or removals on the
     * caller's list do not show here.
     */
    private final List<QianBaoListResult.DataBean.ListBean> list = new ArrayList<>();

    public MyQianBaoAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<QianBaoListResult.DataBean.ListBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setPadding(16, 12, 16, 12);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each row is the title, two spaces and the money, with the creation time on a second
        // line. For example, title "Top-up" and money "50" give "Top-up  50" above the time.
        QianBaoListResult.DataBean.ListBean bean = list.get(position);
        ((TextView) holder.itemView).setText(bean.getTitle() + "  " + bean.getMoney() + "\n" + bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
