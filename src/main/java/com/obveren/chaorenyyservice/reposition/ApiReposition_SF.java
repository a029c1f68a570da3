/*
 * Calls on the base address from RetrofitManger.initRetrofitJava_SF. Paths such as index,
 * orderList and orderDetails share names with the other two interfaces but go to this base.
 * orderList and orderDetails reuse the user part's result types. Calls are built and enqueued the
 * same way as those of ApiReposition.
 */
package com.obveren.chaorenyyservice.reposition;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyyservice.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyyservice.domain.result.shifu.OrderMsgNumResult;
import com.obveren.chaorenyyservice.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyyservice.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyyservice.domain.result.shifu.RenzhengInfoResult;
import com.obveren.chaorenyyservice.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's master part (RetrofitManger.initRetrofitJava_SF): the master's home, orders,
 * quotes, certification and wallet.
 */
public interface ApiReposition_SF {
    @GET("index")
    Call<IndexHomeResult> index();

    @GET("isRead")
    Call<IsReadResult> isRead();

    @GET("orderMsgNum")
    Call<OrderMsgNumResult> orderMsgNum();

    /**
     * type is an int query value; the answer is a plain BaseResult.
     */
    @POST("readorderMsg")
    Call<BaseResult> readorderMsg(@Query("type") int type);

    /**
     * A POST with no parameters and no body.
     */
    @POST("ksigongxiuxi")
    Call<BaseResult> ksigongxiuxi();

    @GET("orderList")
    Call<OrderListResult> orderList(@Query("status") String status, @Query("pn") int pn, @Query("size") int size,
                                    @Query("search") String search, @Query("parentType") int parentType);

    @GET("orderDetails")
    Call<OrderDetailsResult> orderDetails(@Query("id") String id);

    /**
     * QuotedPriceParams is used here as the request body, even though it sits in the result
     * package.
     */
    @POST("quotedPrice")
    Call<BaseResult> quotedPrice(@Body QuotedPriceParams params);

    @POST("jujuezdd")
    Call<BaseResult> jujuezdd(@Query("id") String id);

    @POST("cancleBaojia")
    Call<BaseResult> cancleBaojia(@Query("orderId") String orderId);

    /**
     * Both ids are sent as query values of the POST.
     */
    @POST("removeUser")
    Call<BaseResult> removeUser(@Query("orderId") String orderId, @Query("userId") String userId);

    @GET("renzhengInfo")
    Call<RenzhengInfoResult> renzhengInfo();

    @GET("shanchangServiceList")
    Call<ShanchangServiceListResult> shanchangServiceList();

    /**
     * The plural path takes a userId, unlike ApiReposition_YY.qianbaoInfo, which takes a type.
     */
    @GET("qianbaoInfos")
    Call<QianbaoInfoResult> qianbaoInfos(@Query("pn") int pn, @Query("size") int size, @Query("userId") String userId);
}
