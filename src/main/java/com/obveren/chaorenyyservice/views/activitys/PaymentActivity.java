/*
 * Payment screen where the user picks WeChat or Alipay. A tap on either row reaches onClick, which
 * passes a type code to processPayParams. That method dispatches to a builder that fills the
 * matching parameter object, with pay code "2" for WeChat and "1" for Alipay. WeChat is offered
 * only when the app is installed. The screen is registered with EventBus for RefreshWXPaySuccess
 * events from initViews until onDestroy.
 */
package com.obveren.chaorenyyservice.views.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.RefreshWXPaySuccess;
import com.obveren.chaorenyyservice.domain.params.user.PayWXParams;
import com.obveren.chaorenyyservice.domain.params.user.PayZFBParams;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class PaymentActivity extends CustomBaseActivity {
    @BindView(R.id.tv_CZHM)
    TextView tvCZHM;
    @BindView(R.id.tv_CZRQ)
    TextView tvCZRQ;


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so RefreshWXPaySuccess events reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        setToolbarTitle("支付中心");
        // The back row in the toolbar layout closes this screen.
        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initEvent();

    }

    private boolean isWXAppInstalledAndSupported(){
        // Returns only whether WeChat is installed; the result of registerApp is not checked.
        IWXAPI api = WXAPIFactory.createWXAPI(this,null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

    @Override
    public void initVariables() {

    }
    @Subscribe
    public void onEvent(RefreshWXPaySuccess refreshWXPaySuccess) {
        int code = refreshWXPaySuccess.getCode();
        switch (code) {
            case -1:
                break;
            case 0:
                break;
            case -2:
                break;
            default:

                break;
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_payment;
    }

    private void initEvent() {

    }

    @OnClick({R.id.ll_wexinpay, R.id.ll_zhifubaopay})
    public void onClick(View view) {
        // The listeners for both payment rows are set up by PaymentActivity_ViewBinding. The
        // WeChat row checks installation first and stops with a toast when WeChat is missing.
        switch (view.getId()) {
            case R.id.ll_wexinpay:// 微信支付
                boolean weixinAviliable = isWXAppInstalledAndSupported();
                if (!weixinAviliable){
                    showToast("此设备没有安装微信！");
                    return;
                }
                processPayParams("", 2);
                break;
            case R.id.ll_zhifubaopay:// 支付宝支付
                processPayParams("", 1);
                break;

        }
    }

    /**
     * 获取支付参数进行支付
     */
    private void processPayParams(String price, int type) {
        // E.g. type 1 calls alipay(price) and type 2 calls weixinPay(price); any other value does
        // nothing.
        if (type == 1) {
            alipay(price);
        } else if (type == 2) {
            weixinPay(price);
        }
    }

    private void weixinPay(String price) {
        PayWXParams payParams = new PayWXParams();
        // Pay code "2" marks WeChat, matching type 2 in processPayParams; alipay uses "1".
        payParams.setPay("2");
        payParams.setPrice("");
        payParams.setMoney("");
        payParams.set_t("");
        payParams.setType("");

    }


    /**
     * 支付宝支付业务
     *
     * @param price
     */
    private void alipay(String price) {
        // A loading dialog is shown before the Alipay parameters are built.
        DialogManager.showLoading(this);
        PayZFBParams params= new PayZFBParams();
        params.setPay("1");
        params.setPrice("");
        params.setMoney("");
        params.set_t("");
        params.setType("");

    }

    private void canclePayZFB(String orderId) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
