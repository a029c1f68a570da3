/*
 * Calls on the base address from RetrofitManger.initRetrofitJava_YY. Several paths and signatures
 * match ApiReposition_SF (orderMsgNum, orderList, orderDetails, quotedPrice, jujuezdd,
 * cancleBaojia), but they go to this base. Calls are enqueued the same way as those of
 * ApiReposition.
 */
package com.obveren.chaorenyyservice.reposition;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.result.shifu.OrderMsgNumResult;
import com.obveren.chaorenyyservice.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyyservice.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyyservice.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;
import com.obveren.chaorenyyservice.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyyservice.domain.result.yy.IndexResult;
import com.obveren.chaorenyyservice.domain.result.yy.MessageStatusResult;
import com.obveren.chaorenyyservice.domain.result.yy.PaidanListResult;
import com.obveren.chaorenyyservice.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyyservice.domain.result.yy.YYIndexCityResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's operator part (RetrofitManger.initRetrofitJava_YY): the dashboard, quote review,
 * orders and dispatch, masters, wallet and messages.
 */
public interface ApiReposition_YY {
    /**
     * IndexResult here comes from the yy package; it is a different class from the IndexResult
     * used by ApiReposition.
     */
    @GET("index")
    Call<IndexResult> index();

    @GET("yyIndexCity")
    Call<YYIndexCityResult> yyIndexCity();

    @GET("orderMsgNum")
    Call<OrderMsgNumResult> orderMsgNum();

    /**
     * pn, size and type are all int query values.
     */
    @GET("baojiaShenhe")
    Call<BaojiaShenheResult> baojiaShenhe(@Query("pn") int pn, @Query("size") int size, @Query("type") int type);

    /**
     * id, status and reason are all sent as query values of the POST, not as a body.
     */
    @POST("onlyShenhe")
    Call<BaseResult> onlyShenhe(@Query("id") String id, @Query("status") int status, @Query("reason") String reason);

    /**
     * Takes only an int type and returns a plain BaseResult.
     */
    @POST("yijianshenhe")
    Call<BaseResult> yijianshenhe(@Query("type") int type);

    @GET("orderList")
    Call<OrderListResult> orderList(@Query("status") String status, @Query("pn") int pn, @Query("size") int size,
                                    @Query("search") String search, @Query("parentType") int parentType);

    @GET("orderDetails")
    Call<OrderDetailsResult> orderDetails(@Query("id") String id);

    /**
     * Same body type and path as in ApiReposition_SF, sent to this base.
     */
    @POST("quotedPrice")
    Call<BaseResult> quotedPrice(@Body QuotedPriceParams params);

    @POST("jujuezdd")
    Call<BaseResult> jujuezdd(@Query("id") String id);

    @POST("cancleBaojia")
    Call<BaseResult> cancleBaojia(@Query("orderId") String orderId);

    /**
     * pn, size and search go into the query unchanged.
     */
    @GET("paidanList")
    Call<PaidanListResult> paidanList(@Query("pn") int pn, @Query("size") int size, @Query("search") String search);

    /**
     * The order and one user id go in the query string.
     */
    @POST("fenpei")
    Call<BaseResult> fenpei(@Query("orderId") String orderId, @Query("userId") String userId);

    /**
     * workerIds is a single query value, so several ids have to be joined into one string by the
     * caller.
     */
    @POST("paidan")
    Call<BaseResult> paidan(@Query("orderId") String orderId, @Query("workerIds") String workerIds);

    /**
     * Four query values: two ints for pn and size, an int type, and the search text.
     */
    @GET("shifuList")
    Call<ShifuListResult> shifuList(@Query("pn") int pn, @Query("size") int size, @Query("type") int type,
                                    @Query("search") String search);

    /**
     * Singular path with an int type, unlike ApiReposition_SF.qianbaoInfos, which takes a userId.
     */
    @GET("qianbaoInfo")
    Call<QianbaoInfoResult> qianbaoInfo(@Query("pn") int pn, @Query("size") int size, @Query("type") int type);

    /**
     * A POST with no parameters and no body.
     */
    @POST("tuikuan")
    Call<BaseResult> tuikuan();

    @GET("messageStatus")
    Call<MessageStatusResult> messageStatus();

    /**
     * Returns the same result type as ApiReposition_SF.shanchangServiceList.
     */
    @GET("querySCLM")
    Call<ShanchangServiceListResult> querySCLM();

    /**
     * ids is one string value in the query string.
     */
    @POST("saveSCLM")
    Call<BaseResult> saveSCLM(@Query("ids") String ids);
}
