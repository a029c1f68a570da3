/*
 * Shows case examples in a RecyclerView whose rows are built in code rather than from a layout.
 * Each holder makes a horizontal LinearLayout with an image and a title. Binding loads the image,
 * sets the title and sets a click that opens the case by its id.
 */
package com.obveren.chaorenyyservice.views.activitys.index;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.domain.result.user.ContentCaseExamplesBean;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's cases: a picture and a title each; a tap opens the case.
 */
public class CaseListAdapter extends RecyclerView.Adapter<CaseListAdapter.CaseHolder> {
    private final Activity context;
    private final List<ContentCaseExamplesBean> list = new ArrayList<>();

    public CaseListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Appends the new cases and redraws the whole list; this adapter has no way to remove cases.
     */
    public void addData(List<ContentCaseExamplesBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A LinearLayout's default orientation is horizontal, so the picture sits to the left of
        // the title.
        return new CaseHolder(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull CaseHolder holder, int position) {
        final ContentCaseExamplesBean bean = list.get(position);
        GlideManager.loadPath(context, bean.getFullImage(), holder.image);
        holder.title.setText(bean.getTitle());
        // bean is captured at bind time, so a recycled row opens the case it currently shows.
        holder.itemView.setOnClickListener(v -> CaseDetailsActivity.start(context, bean.getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CaseHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        CaseHolder(LinearLayout row) {
            super(row);
            image = new ImageView(row.getContext());
            title = new TextView(row.getContext());
            // 120 by 120 is in pixels, so the picture's size on screen depends on the device's
            // density.
            row.addView(image, new LinearLayout.LayoutParams(120, 120));
            row.addView(title);
        }
    }
}
