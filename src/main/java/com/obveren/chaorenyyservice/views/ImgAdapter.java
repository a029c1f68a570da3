/*
 * Shows a list of image paths in a RecyclerView as one card per path, each loaded into ivContent
 * through GlideManager. Callers grow the list with addData or empty it with clear, and each of
 * these triggers a full notifyDataSetChanged. One adapter-wide videoPath, set by the two-argument
 * addData, changes every item at once. Tapping an item then plays that video instead of opening an
 * image preview, and every item shows the iv_video overlay.
 */
package com.obveren.chaorenyyservice.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.myutils.ImgManager;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgHolder> {

    private Activity context;
    private final LayoutInflater inflater;
    private List<String> list;
    /**
     * Stays zero with the one-argument constructor. Only its being non-zero is checked, to force a
     * fixed card height, and the number itself is never read.
     */
    private int width;
    /**
     * Null until the two-argument addData sets it. clear does not reset it, so once set it keeps
     * applying to items added later.
     */
    private String videoPath;

    public ImgAdapter(Activity context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public ImgAdapter(Activity context, int width) {
        this.context = context;
        this.width = width;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addData(List<String> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a single path and replaces the shared videoPath. For example, calling this twice
     * leaves two items that both play the second video.
     */
    public void addData(String url, String videoPath) {
        this.list.add(url);
        this.videoPath = videoPath;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_img, viewGroup, false);
        return new ImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, final int position) {
        GlideManager.loadPath(context, list.get(position), holder.ivContent);
        // When the second constructor was used, the card height comes from the y75 dimension
        // resource rather than from width.
        if (width != 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.item_layout.getLayoutParams();
            params.height = (int) context.getResources().getDimension(R.dimen.y75);
            holder.item_layout.setLayoutParams(params);
        }
        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets the whole list plus the bound position, so it opens at the
                // image that was tapped.
                if (videoPath == null) {
                    ImgManager.startPreview(context, list, position);
                } else {
                    VideoPlayActivity.start(context, videoPath);
                }

            }
        });

        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // overlay state of the item it showed before.
        if (videoPath == null) {
            holder.iv_video.setVisibility(View.GONE);
        } else {
            holder.iv_video.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.item_layout)
        CardView item_layout;
        @BindView(R.id.iv_video)
        ImageView iv_video;


        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
