package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.chaorenyyservice.views.activitys.order.OrderListFragment;

/**
 * The order hall: the orders open for quotes (status 0), from the operator's part when
 * "jiedan_type" is 1, else from the master's. A row opens the quote screen.
 */
public class JieDandaTingActivity extends PlainActivity {
    @Override
    public void initViews() {
        super.initViews();
        int mode = getIntent().getIntExtra("jiedan_type", 0) == 1 ? 8 : 6;
        getSupportFragmentManager().beginTransaction().add(R.id.content, OrderListFragment.newInstance(mode, 0)).commit();
    }

    @Override
    protected String title() {
        return "接单大厅";
    }

    public static void start(Context context, int jiedanType) {
        Intent intent = new Intent(context, JieDandaTingActivity.class);
        intent.putExtra("jiedan_type", jiedanType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
