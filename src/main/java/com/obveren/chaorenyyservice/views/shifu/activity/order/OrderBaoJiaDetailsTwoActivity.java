/*
 * Reads the order passed as the "data" extra, shows its title and master amount above a decimal
 * number field, and sends the typed price as a quote. The quote goes to the master backend when
 * the stored SelectIdentity is 4, and to the operator backend otherwise. On success it posts
 * OrderEvent(4), opens BaojiaSuccessActivity with the order id, type 1 and the caller's
 * jiedanType, then finishes; on failure it only shows a toast.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;

/**
 * 报价详情: the order's title and master amount, and the price the master quotes for it, sent as
 * the fixed-price grab sends its own.
 */
public class OrderBaoJiaDetailsTwoActivity extends PlainActivity {
    /**
     * initViews reads "data" back with getSerializableExtra, so the DataBean must travel as a
     * Serializable.
     */
    public static void start(Context context, OrderDetailsResult.DataBean data, int jiedanType) {
        context.startActivity(new Intent(context, OrderBaoJiaDetailsTwoActivity.class)
                .putExtra("data", data)
                .putExtra("jiedanType", jiedanType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing "data" extra or a null order info throws NullPointerException here, before any
        // view is set up.
        final OrderDetailsResult.DataBean.OrderInfoBean info =
                ((OrderDetailsResult.DataBean) getIntent().getSerializableExtra("data")).getOrderInfo();
        TextView order = findViewById(R.id.tv_content);
        order.setText(info.getTitle() + "\n师傅金额：￥" + info.getMasterAmount());
        order.setVisibility(View.VISIBLE);
        final EditText edPrice = findViewById(R.id.ed_input);
        edPrice.setHint("请输入报价金额");
        // Allows digits and a decimal point, such as "12.5". The text is still sent as a string,
        // unparsed.
        edPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String price = edPrice.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                showToast(edPrice.getHint().toString());
                return;
            }
            // The price is sent already trimmed, so " 120 " goes out as "120".
            baojia(info.getId(), price);
        });
    }

    //报价
    private void baojia(final String id, String price) {
        // One callback handles the replies from both backends, so success and failure behave the
        // same whichever branch sends the quote.
        BaseCallBack mCall = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Posting OrderEvent(4) lets subscribers elsewhere react to the new quote; this
                // screen has no subscriber of its own.
                EventBus.getDefault().post(new OrderEvent(4));
                // jiedanType is read again from this screen's Intent and falls back to 0 when
                // absent.
                BaojiaSuccessActivity.start(OrderBaoJiaDetailsTwoActivity.this, id, 1, getIntent().getIntExtra("jiedanType", 0));
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        };
        // Only the order id and basic price are filled in; the other fields of the params keep
        // their defaults.
        QuotedPriceParams.UserPriceBean userPriceBean = new QuotedPriceParams.UserPriceBean();
        userPriceBean.setOrderId(id);
        userPriceBean.setBasicPrice(price);
        QuotedPriceParams quotedPriceParams = new QuotedPriceParams();
        quotedPriceParams.setUserPrice(userPriceBean);
        // SelectIdentity 4 picks the master backend. Every other value, including the default 0
        // when nothing is stored, picks the operator backend.
        if (Remember.getInt("SelectIdentity", 0) == 4) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).quotedPrice(quotedPriceParams).enqueue(mCall);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).quotedPrice(quotedPriceParams).enqueue(mCall);
        }
    }

    @Override
    protected String title() {
        return "报价详情";
    }
}
