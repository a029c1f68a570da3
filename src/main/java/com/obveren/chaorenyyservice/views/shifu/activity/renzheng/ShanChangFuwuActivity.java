/*
 * Lets the user pick the service categories they are good at, shown as one titled section per
 * parent category with a three-column grid of its children. With type 0 the list comes from the SF
 * API and the confirm button returns the chosen child ids to the caller as a comma-joined "data"
 * result. With any other type the list comes from the YY API and the confirm button saves the ids
 * through saveSCLM instead. Each section's adapter reports selection changes as a
 * ShanChangFuwuEvent carrying its section index, and onEvent stores the reported child list back
 * into data so the confirm button reads current choices.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.ShanChangFuwuEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * 擅长服务
 */

public class ShanChangFuwuActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Replaced on every pass of the section loop, so after loading it refers only to the last
     * section's adapter; each RecyclerView keeps its own adapter.
     */
    private ShanChangFuwuAdapter fuwuAdapter;
    /**
     * Null until the first successful load; onEvent and the confirm button both check for this
     * before using it.
     */
    private List<ShanchangServiceListResult.DataBean> data;
    /**
     * The field's own initial value, 0, is the default passed to getIntExtra, so a launch without
     * the extra uses the SF list and result mode.
     */
    private int type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shanchangfuwu;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type",type);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The isRegistered check keeps a second register call on the same instance from throwing
        // in EventBus.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("擅长服务");
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(ShanChangFuwuEvent event) {
        // The position is the section index i that initData passed to that section's adapter, so
        // it picks the matching parent in data.
        int position = event.getPosition();
        if (data!=null) {
            ShanchangServiceListResult.DataBean dataBean = data.get(position);
            // Replacing the child list lets the confirm button read the adapter's selection flags
            // without asking each adapter.
            dataBean.setChildList(event.getList());
            data.set(position,dataBean);
        }

    }

    private void initData() {
        // Captured by both callbacks below, which inflate one section view per parent category.
        LayoutInflater inflater=LayoutInflater.from(this);
        if (type==0) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                    .shanchangServiceList().enqueue(new BaseCallBack<ShanchangServiceListResult>() {
                @Override
                public void onSuccess(ShanchangServiceListResult result) {
                    data = result.getData();
                    // Clearing old sections first keeps a second load from stacking duplicate
                    // sections.
                    if (layout.getChildCount() != 0) {
                        layout.removeAllViews();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        ShanchangServiceListResult.DataBean dataBean = data.get(i);
                        // Inflated with attachToRoot false so the layout parameters come from the
                        // parent, and the view is added explicitly at the end of the loop.
                        View view=inflater.inflate(R.layout.layout_shanchangfuwu,layout,false);
                        TextView mTvTitle=view.findViewById(R.id.tv_title);
                        mTvTitle.setText(dataBean.getParentName());
                        RecyclerView mRecyclerView=view.findViewById(R.id.mRecyclerView);
                        // Passing i lets the adapter's events identify which element of data to
                        // update.
                        fuwuAdapter = new ShanChangFuwuAdapter(ShanChangFuwuActivity.this, i);
                        //  布局管理器  GridView 效果
                        mRecyclerView.setLayoutManager(new GridLayoutManager(ShanChangFuwuActivity.this, 3));
                        // 设置适配器
                        mRecyclerView.setAdapter(fuwuAdapter);
                        List<ShanchangServiceListResult.DataBean.ChildListBean> childList = dataBean.getChildList();
                        fuwuAdapter.addData(childList);
                        layout.addView(view);

                    }
                }

                @Override
                public void onThrowable(String error) {
                    showToast(error);
                }
            });
        }else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                    .querySCLM().enqueue(new BaseCallBack<ShanchangServiceListResult>() {
                @Override
                public void onSuccess(ShanchangServiceListResult result) {
                    data = result.getData();
                    if (layout.getChildCount() != 0) {
                        layout.removeAllViews();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        ShanchangServiceListResult.DataBean dataBean = data.get(i);
                        View view=inflater.inflate(R.layout.layout_shanchangfuwu,layout,false);
                        TextView mTvTitle=view.findViewById(R.id.tv_title);
                        mTvTitle.setText(dataBean.getParentName());
                        RecyclerView mRecyclerView=view.findViewById(R.id.mRecyclerView);
                        // This branch also passes type, so the adapter works in the YY mode.
                        fuwuAdapter = new ShanChangFuwuAdapter(ShanChangFuwuActivity.this, i,type);
                        //  布局管理器  GridView 效果
                        mRecyclerView.setLayoutManager(new GridLayoutManager(ShanChangFuwuActivity.this, 3));
                        // 设置适配器
                        mRecyclerView.setAdapter(fuwuAdapter);
                        List<ShanchangServiceListResult.DataBean.ChildListBean> childList = dataBean.getChildList();
                        fuwuAdapter.addData(childList);
                        layout.addView(view);
                    }
                }

                @Override
                public void onThrowable(String error) {
                    showToast(error);
                }
            });
        }

    }


    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                // Nothing is chosen or sent before the list has loaded.
                if (data == null) {
                    return;
                }
                // Collects "id," for each chosen child across all sections; for example, chosen
                // ids 3 and 7 build "3,7,", which the trailing-comma trim turns into "3,7".
                StringBuffer stringBuffer=new StringBuffer();
                for (int i = 0; i < data.size(); i++) {
                    ShanchangServiceListResult.DataBean dataBean = data.get(i);
                    List<ShanchangServiceListResult.DataBean.ChildListBean> childList = dataBean.getChildList();
                    for (int j = 0; j < childList.size(); j++) {
                        ShanchangServiceListResult.DataBean.ChildListBean childListBean = childList.get(j);
                        // Type 0 reads the local isSelect flag, while other types read the
                        // server's isChoose field, where only 1 counts as chosen.
                        if (type==0) {
                            if (childListBean.isSelect()) {
                                stringBuffer.append(childListBean.getChildId()+",");
                            }
                        }else {
                            if (childListBean.getIsChoose()==1) {
                                stringBuffer.append(childListBean.getChildId()+",");
                            }
                        }

                    }
                }
                // In type 0 the caller always gets RESULT_OK, with an empty string when nothing
                // was chosen, so "no choice" is a valid answer there.
                if (type==0) {
                    if (stringBuffer.length() != 0) {
                        String s = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                        Intent intent=new Intent();
                        intent.putExtra("data",s);
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        Intent intent=new Intent();
                        intent.putExtra("data","");
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }else {
                    // In other types at least one category is required before saving, and the
                    // screen closes only after the server accepts the ids.
                    if (stringBuffer.length()==0){
                        showToast("请选择类目");
                        return;
                    }
                    RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                            .saveSCLM(stringBuffer.toString().substring(0, stringBuffer.length() - 1))
                            .enqueue(new BaseCallBack<BaseResult>() {
                                @Override
                                public void onSuccess(BaseResult result) {
                                    showToast("提交成功");
                                    finish();
                                }

                                @Override
                                public void onThrowable(String error) {
                                    showToast(error);
                                }
                            });
                }
                break;
        }
    }

    /**
     * Returns the Intent without starting it, so the caller launches it, typically for a result;
     * without a "type" extra the screen runs in type 0 and replies via setResult.
     */
    public static Intent start(Context context) {
        Intent intent = new Intent(context, ShanChangFuwuActivity.class);
        return intent;
    }
    /**
     * Starts the screen directly with the given type; a nonzero type loads from the YY API and
     * saves on confirm instead of returning a result.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, ShanChangFuwuActivity.class);
        intent.putExtra("type",type);
       context.startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews so events stop reaching the finished activity.
        EventBus.getDefault().unregister(this);
    }
}
