/*
 * Shows and edits a company profile. On setup it fetches the record once and fills four text
 * views. Each edit button opens another screen for a result and tags it with its own request code.
 * onActivityResult matches that code, writes the returned string into the matching view, and sends
 * through saveInfo a SaveQiyeParams that holds only that one field. Both network calls are
 * enqueued asynchronously and report failures as a toast. The view is updated before the save
 * finishes, so a failed save still leaves the new text on screen.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.params.user.SaveQiyeParams;
import com.obveren.chaorenyyservice.domain.result.user.QiyeInfoResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseSelectAddressActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

public class UserQiyeInfoActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_qiye_name)
    TextView tvQiyeName;
    @BindView(R.id.tv_qiye_address)
    TextView tvQiyeAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shui)
    TextView tvShui;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // ButterKnife.bind assigns the @BindView fields, so it has to run before the title is set
        // and before initData's callback writes into the text views.
        ButterKnife.bind(this);
        toolbarTitle.setText("企业信息");
        initData();
    }

    private void initData() {
        // Fetches the profile with no arguments. onSuccess copies name, address, phone and tax
        // number from the result's data into the four views.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .qiyeInfo().enqueue(new BaseCallBack<QiyeInfoResult>() {
            @Override
            public void onSuccess(QiyeInfoResult result) {
                QiyeInfoResult.DataBean data = result.getData();
                tvQiyeName.setText(data.getName());
                tvQiyeAddress.setText(data.getAddress());
                tvPhone.setText(data.getPhone());
                tvShui.setText(data.getTaxNumber());
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_qiye_info;
    }


    /**
     * Wired by the view binding class, which calls this and the other click handlers below through
     * debouncing listeners.
     */
    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_qiye_name)
    public void onBtnQiyeNameClicked() {
        // Request code 256 is matched in onActivityResult to update the name, and the current name
        // text is passed along as the value to start from.
        startActivityForResult(UserUpDataInfoActivity.start(this,2,tvQiyeName.getText().toString()),256);

    }

    @OnClick(R.id.btn_qiye_address)
    public void onBtnQiyeAddressClicked() {
        // Request code 259 pairs with the address branch, which reads the "title" extra rather
        // than "data".
        startActivityForResult(ReleaseSelectAddressActivity.start(this), 259);
    }

    @OnClick(R.id.btn_phone)
    public void onBtnPhoneClicked() {
        startActivityForResult(UserUpDataInfoActivity.start(this,3,tvPhone.getText().toString()),257);
    }

    @OnClick(R.id.btn_shuihao)
    public void onBtnShuihaoClicked() {
        startActivityForResult(UserUpDataInfoActivity.start(this,4,tvShui.getText().toString()),258);
    }

    /**
     * Sends only the fields that were set on params; each caller sets a single field. On success
     * the only effect is a toast, since the views were already updated by the caller.
     */
    private void saveInfo(SaveQiyeParams params){
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .saveQiye(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("保存成功");
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled edit changes neither the view nor the
        // server. For example, returning with code 257 and data "123" sets tvPhone to "123" and
        // saves a params object with only the phone set. Codes 256, 257 and 258 read the "data"
        // extra; 259 reads "title".
        if(requestCode==256&&resultCode==RESULT_OK){
            tvQiyeName.setText(data.getStringExtra("data"));
            SaveQiyeParams params=new SaveQiyeParams();
            params.setName(data.getStringExtra("data"));
            saveInfo(params);
        }else if(requestCode==257&&resultCode==RESULT_OK){
            tvPhone.setText(data.getStringExtra("data"));
            SaveQiyeParams params=new SaveQiyeParams();
            params.setPhone(data.getStringExtra("data"));
            saveInfo(params);
        }else if(requestCode==258&&resultCode==RESULT_OK){
            tvShui.setText(data.getStringExtra("data"));
            SaveQiyeParams params=new SaveQiyeParams();
            params.setTaxNumber(data.getStringExtra("data"));
            saveInfo(params);
        }else if(requestCode == 259 && resultCode == RESULT_OK ){
            tvQiyeAddress.setText(data.getStringExtra("title"));
            SaveQiyeParams params=new SaveQiyeParams();
            params.setAddress(data.getStringExtra("title"));
            saveInfo(params);
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, UserQiyeInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this be called with a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
