/*
 * Keeps row data in one List, inflates the same layout for every row and leaves all binding to the
 * MainAdapterBindHolder callback, which receives the Holder, the whole list and the row position.
 * addData and clear change that list and then ask RecyclerView to rebind every row. getlist hands
 * out the same list object, so edits made through it appear only after the adapter is notified.
 */
package com.obveren.chaorenyyservice.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for one row layout: each row is bound by the caller's MainAdapterBindHolder.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.Holder> {
    private final Context context;
    private final int layoutId;
    private final List<T> list;
    private final MainAdapterBindHolder<T> bindHolder;

    public BaseAdapter(Context context, int layoutId, MainAdapterBindHolder<T> bindHolder) {
        // Starts from a fresh empty ArrayList that only the adapter holds.
        this(context, layoutId, new ArrayList<T>(), bindHolder);
    }

    public BaseAdapter(Context context, int layoutId, List<T> list, MainAdapterBindHolder<T> bindHolder) {
        this.context = context;
        this.layoutId = layoutId;
        // Stored by reference, so the caller's list and the adapter's rows are one object.
        this.list = list;
        this.bindHolder = bindHolder;
    }

    public void addData(List<T> data) {
        list.addAll(data);
        // notifyDataSetChanged redraws every row, even when data was empty and nothing changed.
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<T> getlist() {
        return list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The callback reads list.get(position) itself; position runs from 0 to getItemCount() -
        // 1.
        bindHolder.onBindViewHolder(holder, list, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface MainAdapterBindHolder<T> {
        void onBindViewHolder(Holder holder, List<T> list, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        /**
         * V is inferred from the assignment target, so a mismatched view type fails with
         * ClassCastException there, and an id absent from the row gives null.
         */
        public <V extends View> V findView(int id) {
            return itemView.findViewById(id);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
