/*
 * Shows the real-name verification screen: PlainActivity's frame titled 实名认证, with
 * ExperienceFragment added into its content area.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.chaorenyyservice.views.fragments.ExperienceFragment;

/**
 * The real-name step: the ID photo is taken or picked in ExperienceFragment.
 */
public class ShimingRenZhengActivity extends PlainActivity {
    @Override
    public void initViews() {
        // PlainActivity's own setup runs first, and the fragment then goes into R.id.content.
        super.initViews();
        getSupportFragmentManager().beginTransaction().add(R.id.content, ExperienceFragment.newInstance()).commit();
    }

    @Override
    protected String title() {
        return "实名认证";
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShimingRenZhengActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
