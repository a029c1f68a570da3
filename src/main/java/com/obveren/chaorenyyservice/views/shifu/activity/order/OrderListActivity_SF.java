/*
 * Shows one filtered order list inside this screen, chosen by the int extra "type" that
 * initVariables reads. That type picks the toolbar title, whether the search bar is shown, and the
 * first argument passed to OrderListFragment.newInstance. initViews branches on type, so it must
 * run after initVariables, and it binds the views before it touches them. The search button
 * forwards the typed text to the fragment stored in the fragment field, and start builds the
 * launching intent under the same "type" key.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.activitys.order.OrderListFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class OrderListActivity_SF extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.ed_input)
    EditText ed_input;
    @BindView(R.id.btn_clear)
    ImageView btn_clear;
    @BindView(R.id.btn_search)
    TextView btn_search;
    @BindView(R.id.layout_search)
    LinearLayout layout_search;
    /**
     * Read from the "type" extra and defaults to 0 when the extra is absent, which selects the
     * first title branch and hides the search bar.
     */
    private int type;
    private OrderListFragment fragment;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Types 2, 3 and 4 each get their own title, and 0 gets another. Type 1 and any other
        // value fall to the last branch; for example, type 7 shows the same title as type 1.
        if (type == 0) {
            toolbarTitle.setText("已报价");
        } else if (type == 2) {
            toolbarTitle.setText("待施工");
        }else if (type == 3) {
            toolbarTitle.setText("施工中");
        }else if (type == 4) {
            toolbarTitle.setText("已完成");
        }else {
            toolbarTitle.setText("退款/售后");
        }
        // Only type 0 hides the search bar and passes 5 to the fragment. Every other type shows
        // the bar and passes 6.
        if (type == 0) {
            layout_search.setVisibility(View.GONE);
            fragment = OrderListFragment.newInstance(5, type);
        }else {
            layout_search.setVisibility(View.VISIBLE);
            fragment = OrderListFragment.newInstance(6, type);
        }
        // commitAllowingStateLoss lets the add go through even after state has been saved; an add
        // made that late is not kept in the saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.add_layout, fragment).commitAllowingStateLoss();

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ed_input.setText("");
            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows the field's hint as a toast and sends
                // nothing. Non-blank input is passed to the fragment untrimmed, so " abc " arrives
                // with its spaces.
                if (TextUtils.isEmpty(ed_input.getText().toString().trim())) {
                    showToast(ed_input.getHint().toString());
                    return;
                }
                fragment.setSearchValue(ed_input.getText().toString());
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_orderlist_sf;
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 跳转
     * @param context
     * @param type
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,OrderListActivity_SF.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
