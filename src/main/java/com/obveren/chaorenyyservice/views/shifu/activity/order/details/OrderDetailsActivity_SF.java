/*
 * Fetches one order's details from the backend chosen by identity, then fills the layout's
 * containers with fragments built from that single result. layout_add_info always gets
 * OrderInfoWaitConfirmFragment, while what goes into layout_part1 and layout_part2 depends on the
 * order status. Every fragment receives the same result object, and a failed request only shows a
 * toast.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.reposition.ApiReposition_SF;
import com.obveren.chaorenyyservice.reposition.ApiReposition_YY;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.activitys.order.BiddingPriceFragment;
import com.obveren.chaorenyyservice.views.activitys.order.OrderInfoCanyuRenFragment;
import com.obveren.chaorenyyservice.views.activitys.order.OrderInfoWaitConfirmFragment;
import com.obveren.chaorenyyservice.views.activitys.order.OrderInfoWaitWorkFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.tumblr.remember.Remember;

import retrofit2.Call;

/**
 * One order ("orderId"): its details, then as its state calls for them the quotes (status 1)
 * or the participants and the work files (any later status). The backend part follows the
 * stored identity: 4 the master's, 2 and 3 the operator's, any other the customer's.
 */
public class OrderDetailsActivity_SF extends CustomBaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Nothing is prepared here; the order id is read in initViews.
     */
    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        setToolbarTitle("订单详情");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // getStringExtra returns null when "orderId" is missing, and that null is passed on to
        // orderDetails.
        String orderId = getIntent().getStringExtra("orderId");
        int identity = Remember.getInt("SelectIdentity", 0);
        // All three backends' orderDetails calls return Call<OrderDetailsResult>, so one callback
        // serves whichever branch is taken.
        Call<OrderDetailsResult> call;
        if (identity == 4) {
            call = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(orderId);
        } else if (identity == 2 || identity == 3) {
            call = RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(orderId);
        } else {
            call = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).orderDetails(orderId);
        }
        call.enqueue(new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult result) {
                // The reply can arrive after the user has left the screen; without this check the
                // fragment transaction would run on a finishing activity.
                if (isFinishing()) return;
                androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.layout_add_info, OrderInfoWaitConfirmFragment.newInstance(0, result));
                // For status 1, part1 gets BiddingPriceFragment and part2 is left alone. Any other
                // status, including 0, puts participants in part1 and the work fragment in part2.
                if (result.getData().getOrderInfo().getStatus() == 1) {
                    transaction.replace(R.id.layout_part1, BiddingPriceFragment.newInstance(result));
                } else {
                    transaction.replace(R.id.layout_part1, OrderInfoCanyuRenFragment.newInstance(result))
                            .replace(R.id.layout_part2, OrderInfoWaitWorkFragment.newInstance(result));
                }
                // The callback may run after onSaveInstanceState, where commit() would throw
                // IllegalStateException. With this call the transaction can instead be lost on
                // restore.
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    /**
     * setFlags replaces any flags on the Intent with FLAG_ACTIVITY_NEW_TASK alone.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity_SF.class);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
