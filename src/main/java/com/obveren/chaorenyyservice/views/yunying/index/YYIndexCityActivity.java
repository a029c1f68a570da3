/*
 * Lists the cities handed in by the caller and switches the stored selection to the one tapped.
 * start serializes the list into the intent, initVariables reads it back, and initViews shows one
 * row per entry. Tapping a row opens a TipsDialog asking for confirmation. Confirming writes that
 * entry's token, city name and an identity number through Remember, passes MainActivity_YY to
 * finishActivity, finishes this screen and starts MainActivity_YY again.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.app.BaseAdapter;
import com.obveren.chaorenyyservice.domain.result.yy.YYIndexCityResult;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.io.Serializable;
import java.util.List;

public class YYIndexCityActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * The adapter displays this same list; it is null when the "list" extra is missing, and the
     * cast is unchecked.
     */
    private List<YYIndexCityResult.DataBean> list;
    private BaseAdapter<YYIndexCityResult.DataBean> adapter;
    @Override
    public void initVariables() {
        list = (List<YYIndexCityResult.DataBean>) getIntent().getSerializableExtra("list");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yy_index_city;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("选择城市");
        adapter = new BaseAdapter<YYIndexCityResult.DataBean>(this, R.layout.item_city, list, new BaseAdapter.MainAdapterBindHolder<YYIndexCityResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<YYIndexCityResult.DataBean> list, final int position) {
                TextView tvCity = holder.findView(R.id.tvCity);
                tvCity.setText(list.get(position).getCityName());
                tvCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换城市
                        TipsDialog.newInstance(getSupportFragmentManager(), "是否切换至" + list.get(position).getCityName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stored values replace whatever was saved under these keys
                                // before.
                                Remember.putString("token_value",list.get(position).getToken());
                                Remember.putString("yyindexcityName",list.get(position).getCityName());
                                // Type 1 maps to identity 2; any other type, e.g. 0 or 2, maps to
                                // identity 3.
                                if (list.get(position).getType()==1){
                                    Remember.putInt("SelectIdentity",2);
                                }else {
                                    Remember.putInt("SelectIdentity",3);
                                }
                                // All values are written before MainActivity_YY is started again.
                                finishActivity(MainActivity_YY.class);
                                finish();
                                MainActivity_YY.start(YYIndexCityActivity.this);
                            }
                        });
                    }
                });

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
    public static void start(Context context, List<YYIndexCityResult.DataBean> list){
        Intent intent=new Intent(context,YYIndexCityActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list implementation is Serializable, as
        // ArrayList is.
        bundle.putSerializable("list", (Serializable) list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
