/*
 * Shows one tappable line in the content container. A tap opens the skills picker for a result,
 * and an OK result replaces the line's text with the "data" extra the picker returns. A cancelled
 * pick leaves the text as it was.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.PlainActivity;

/**
 * The certification's service-info step: the master chooses skills (ShanChangFuwuActivity, type
 * 0), and the chosen ids come back here.
 */
public class FuWuInfoActivity extends PlainActivity {
    /**
     * Request code matched in onActivityResult; results for any other code are ignored here.
     */
    private static final int SKILLS = 1;
    private TextView skills;

    @Override
    public void initViews() {
        super.initViews();
        skills = new TextView(this);
        skills.setId(R.id.btn_shanchang);
        skills.setPadding(16, 16, 16, 16);
        skills.setText("擅长服务：未选择");
        // ShanChangFuwuActivity.start must return an Intent here rather than start the screen
        // itself, so that the result comes back to this activity.
        skills.setOnClickListener(v -> startActivityForResult(ShanChangFuwuActivity.start(this), SKILLS));
        ((ViewGroup) findViewById(R.id.content)).addView(skills);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. A cancelled pick comes back without RESULT_OK and may carry null
        // data, which would throw at getStringExtra.
        if (requestCode == SKILLS && resultCode == RESULT_OK) {
            skills.setText("擅长服务：" + data.getStringExtra("data"));
        }
    }

    @Override
    protected String title() {
        return "服务信息";
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-Activity context start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FuWuInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
