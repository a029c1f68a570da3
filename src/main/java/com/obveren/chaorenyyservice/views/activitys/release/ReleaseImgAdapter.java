/*
 * Shows a list of file paths as picture cells, with one add cell after them unless the adapter was
 * built in "look" mode. The one list decides both how many cells there are and each cell's type,
 * so any position past the last path is the add cell. Tapping a picture opens a preview of the
 * whole list at that index. Tapping the add cell runs the listener that setOnAddClickListener
 * stored.
 */
package com.obveren.chaorenyyservice.views.activitys.release;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.obveren.myutils.ImgManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of an order's files: each picture opens its preview, and a last "+" cell asks for more,
 * unless the grid is only for looking ("look").
 */
public class ReleaseImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int IMAGE = 0;
    private static final int ADD = 1;
    private final Activity context;
    private final boolean look;
    /**
     * Backing list; its size decides where the add cell sits.
     */
    private final List<String> list = new ArrayList<>();
    private View.OnClickListener onAddClickListener;

    public ReleaseImgAdapter(Activity context) {
        // Passes a mode other than "look", so this grid is editable and shows the add cell.
        this(context, "");
    }

    public ReleaseImgAdapter(Activity context, String mode) {
        this.context = context;
        this.look = "look".equals(mode);
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * Appends and redraws, so the add cell moves after the new paths.
     */
    public void addData(List<String> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Hands out the list itself, so changes made through it skip notifyDataSetChanged.
     */
    public List<String> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 paths, positions 0 to 2 are IMAGE and position 3 is ADD.
        return position < list.size() ? IMAGE : ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == IMAGE) {
            view = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false);
        } else {
            // The add cell is built in code: its text size is in sp and its padding in pixels.
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setPadding(24, 24, 24, 24);
            view = add;
        }
        // ViewHolder is abstract, hence the empty subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ADD) {
            // The listener is read at bind time, so one set later only reaches add cells bound
            // after that.
            holder.itemView.setOnClickListener(onAddClickListener);
            return;
        }
        ImageView image = holder.itemView.findViewById(R.id.iv_content);
        // Every path is drawn as a still picture, so the video mark stays hidden.
        holder.itemView.findViewById(R.id.iv_video).setVisibility(View.GONE);
        GlideManager.loadPath(context, list.get(position), image);
        // The preview receives the whole list and the tapped index.
        image.setOnClickListener(v -> ImgManager.startPreview(context, list, position));
    }

    @Override
    public int getItemCount() {
        // Example: 3 paths give 4 cells when editable and 3 in look mode, so no ADD cell is ever
        // bound in look mode.
        return list.size() + (look ? 0 : 1);
    }
}
