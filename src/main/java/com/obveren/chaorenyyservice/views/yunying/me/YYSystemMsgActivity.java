/*
 * Shows a message screen with three categories, each with a red marker. On start it fetches the
 * message status once and shows a category's marker only when its value is nonzero; a failure only
 * shows the error as a toast. Tapping a category opens MsgListActivity with a number for that
 * category. The pending-review row is visible only for identity 2.
 */
package com.obveren.chaorenyyservice.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.yy.MessageStatusResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.shifu.activity.me.MsgListActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

public class YYSystemMsgActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_daishenhe_red)
    View ivDaishenheRed;
    @BindView(R.id.iv_dingdan_red)
    View ivDingdanRed;
    @BindView(R.id.iv_system_red)
    View ivSystemRed;
    @BindView(R.id.ll_layoutdaishenhe)
    LinearLayout ll_layoutdaishenhe;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_systemmsg_yy;
    }

    @Override
    public void initVariables() {

    }

    /**
     * The status request runs after binding because its callback writes to the marker views; it
     * runs only here, so the markers are not updated when the screen is shown again.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("我的消息");
        // Identity 2 shows the pending-review row; any other stored value, or none, hides it.
        if(Remember.getInt("SelectIdentity",0)==2){
            ll_layoutdaishenhe.setVisibility(View.VISIBLE);
        }else{
            ll_layoutdaishenhe.setVisibility(View.GONE);
        }
        initData();
    }

    private void initData() {
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).messageStatus().enqueue(new BaseCallBack<MessageStatusResult>() {
            @Override
            public void onSuccess(MessageStatusResult result) {
                MessageStatusResult.DataBean data=result.getData();
                // Any nonzero value shows the marker, so audit 3 shows it and 0 hides it; order
                // and system follow the same rule.
                if(data.getAudit()==0){
                    ivDaishenheRed.setVisibility(View.GONE);
                }else{
                    ivDaishenheRed.setVisibility(View.VISIBLE);
                }
                if(data.getOrder()==0){
                    ivDingdanRed.setVisibility(View.GONE);
                }else{
                    ivDingdanRed.setVisibility(View.VISIBLE);
                }
                if(data.getSystem()==0){
                    ivSystemRed.setVisibility(View.GONE);
                }else{
                    ivSystemRed.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onThrowable(String error) {
            // On failure the markers keep their current visibility.
            showToast(error);
            }
        });
    }

    /**
     * The pending-review, order and system buttons open the list with codes 3, 2 and 4.
     */
    @OnClick({R.id.back, R.id.btn_daishenhe, R.id.btn_dingdan, R.id.btn_system})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_daishenhe:
                MsgListActivity.start(this,3);
                break;
            case R.id.btn_dingdan:
                MsgListActivity.start(this,2);
                break;
            case R.id.btn_system:
                MsgListActivity.start(this,4);
                break;
        }
    }

    /**
     * NEW_TASK allows starting from a Context that is not an Activity.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,YYSystemMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
