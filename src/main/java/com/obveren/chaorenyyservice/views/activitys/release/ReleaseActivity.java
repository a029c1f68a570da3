package com.obveren.chaorenyyservice.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.MasterListResult;
import com.obveren.chaorenyyservice.views.ImgAdapter;
import com.obveren.chaorenyyservice.views.PhotoVideoSelectBaseActivity;

import java.util.List;

/**
 * The screen that picks photos or a video for an order, for the master chosen on the way here
 * ("master") when there is one; the picks show in ImgAdapter's grid.
 */
public class ReleaseActivity extends PhotoVideoSelectBaseActivity {
    private ImgAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void initViews() {
        setToolbarTitle("发布需求");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        MasterListResult.DataBean master = (MasterListResult.DataBean) getIntent().getSerializableExtra("master");
        ((TextView) findViewById(R.id.tv_master)).setText(master == null ? "" : "服务商：" + master.getUsername());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImgAdapter(this, 1);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_select).setOnClickListener(v -> onSelectVideo(0, 9));
    }

    /** Photos show as they are; a video shows its first frame, which opens the video. */
    @Override
    public void onSelectResult(List<String> list, boolean isPhoto) {
        adapter.clear();
        if (isPhoto) {
            adapter.addData(list);
        } else {
            adapter.addData(list.get(0), list.get(1));
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, MasterListResult.DataBean master) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        intent.putExtra("master", master);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
