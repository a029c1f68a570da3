/*
 * Shows the masters awaiting review: a search bar is inflated into the content area, and a
 * ShifuListFragment of type 1 goes into the same area. The search button passes the trimmed input
 * to that fragment.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.chaorenyyservice.views.yunying.shifu.ShifuListFragment;

/**
 * The masters awaiting review: ShifuListFragment (type 1) under a search field.
 */
public class DaiShenheShifuActivity extends PlainActivity {
    @Override
    public void initViews() {
        super.initViews();
        // Inflating with a parent attaches the search layout to R.id.content, so ed_input and
        // btn_search can be found a few lines below, and the fragment's view is added after it.
        getLayoutInflater().inflate(R.layout.layout_search, findViewById(R.id.content));
        final ShifuListFragment fragment = ShifuListFragment.newInstance(1);
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        final EditText edInput = findViewById(R.id.ed_input);
        // Each tap reads the field again; an empty field passes an empty string, not null.
        findViewById(R.id.btn_search).setOnClickListener(v -> fragment.setSearch(edInput.getText().toString().trim()));
    }

    @Override
    protected String title() {
        return "待审核师傅";
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DaiShenheShifuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
