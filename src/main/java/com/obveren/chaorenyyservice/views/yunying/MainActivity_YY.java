/*
 * Runs the operator's three-tab main screen, building each tab's fragment on first use and keeping
 * it alive afterwards. Each tab's text view calls selectTabs with its index. selectTabs hides the
 * current fragment and shows or adds the chosen one in a single transaction, then recolors the
 * tabs. The fragments array and the current index are the state these steps share.
 */
package com.obveren.chaorenyyservice.views.yunying;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.fragments.TextFragment;
import com.obveren.chaorenyyservice.views.yunying.index.YYIndexFragment;
import com.obveren.chaorenyyservice.views.yunying.order.YYOrderContentFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.tumblr.remember.Remember;

/**
 * The operator's main screen: tab 0 the dashboard, tab 1 order management (identity 3 sees no
 * quote tab), tab 2 the official announcements.
 */
public class MainActivity_YY extends CustomBaseActivity {
    /**
     * One slot per tab, in tab order; a slot stays null until its tab is first chosen.
     */
    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first selectTabs has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_yy;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        tabs = new TextView[]{findViewById(R.id.tab_index), findViewById(R.id.tab_order), findViewById(R.id.tab_gonggao)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTabs(index));
        }
        selectTabs(0);
    }

    /**
     * index must be 0, 1 or 2, the positions of both arrays.
     */
    public void selectTabs(int index) {
        // Choosing the tab already shown does nothing.
        if (index == current) return;
        if (fragments[index] == null) {
            if (index == 0) {
                fragments[0] = YYIndexFragment.newInstance();
            } else if (index == 1) {
                // Identity 3 gives the order fragment type 2; every other identity, including the
                // default 0, gives type 1.
                fragments[1] = YYOrderContentFragment.newInstance(Remember.getInt("SelectIdentity", 0) == 3 ? 2 : 1);
            } else {
                fragments[2] = TextFragment.newInstance("官方公告");
            }
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(fragments[current]);
        // A fragment added before is only shown again and keeps its state; a new one is added to
        // content_yy.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.content_yy, fragments[index]);
        }
        // commitAllowingStateLoss lets a tap commit even after the state has been saved, though
        // that change is then not restored.
        transaction.commitAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            // The chosen tab turns red and the others grey.
            tabs[i].setTextColor(i == index ? Color.parseColor("#E53935") : Color.parseColor("#757575"));
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity_YY.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
