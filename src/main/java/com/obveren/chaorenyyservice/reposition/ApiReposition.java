/*
 * Retrofit turns each method into one HTTP call against the base address that RetrofitManger sets.
 * @Query arguments go into the query string, and @Body objects are converted by the Retrofit
 * instance's converter. Each method returns an unstarted Call. The shown callers enqueue these
 * with BaseCallBack, so the result types they use must extend BaseResult.
 */
package com.obveren.chaorenyyservice.reposition;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import com.obveren.chaorenyyservice.domain.params.user.GetRecommendationResultParams;
import com.obveren.chaorenyyservice.domain.params.user.SaveQiyeParams;
import com.obveren.chaorenyyservice.domain.params.user.UploadWorkFileParams;
import com.obveren.chaorenyyservice.domain.result.user.CityListResult;
import com.obveren.chaorenyyservice.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyyservice.domain.result.user.FugaiCityResult;
import com.obveren.chaorenyyservice.domain.result.user.IndexResult;
import com.obveren.chaorenyyservice.domain.result.user.LoginResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyyservice.domain.result.user.OrderListResult;
import com.obveren.chaorenyyservice.domain.result.user.QiyeInfoResult;
import com.obveren.chaorenyyservice.domain.result.user.QueryOrderPriceResult;
import com.obveren.chaorenyyservice.domain.result.user.StringResult;
import com.obveren.chaorenyyservice.domain.result.yy.VersionResult;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The backend's user part (RetrofitManger.initRetrofitJava): login, uploads, metadata, the
 * customer's home and company, versions.
 */
public interface ApiReposition {
    /**
     * Phone and password travel as query parameters of a POST, not in a request body.
     */
    @POST("login")
    Call<LoginResult> login(@Query("phone") String phone, @Query("password") String password);

    @Multipart
    @POST("upload")
    Call<StringResult> upload(@Part MultipartBody.Part file);

    /**
     * The type string chooses the kind of metadata; PhoneAndXieyiUtils passes its argument
     * straight through.
     */
    @GET("metadata")
    Call<FindMetaDataResult> findMetaData(@Query("type") String type);

    /**
     * Used by ApiSearchUtils, which hands StringResult's data to its callback.
     */
    @GET("cityCode")
    Call<StringResult> cityCode(@Query("cityName") String cityName);

    @GET("cityList")
    Call<CityListResult> cityList();

    @GET("index")
    Call<IndexResult> index();

    /**
     * The params object is sent as the converted request body; the answer is read as a plain
     * BaseResult.
     */
    @POST("recommendation")
    Call<BaseResult> getRecommendationResult(@Body GetRecommendationResultParams params);

    @GET("fugaiCity")
    Call<FugaiCityResult> fugaiCity(@Query("cityCode") String cityCode);

    /**
     * A POST with only operateId in the query string and no body.
     */
    @POST("guanzhuyy")
    Call<BaseResult> guanzhuyy(@Query("operateId") String operateId);

    @GET("qiyeInfo")
    Call<QiyeInfoResult> qiyeInfo();

    @POST("saveQiye")
    Call<BaseResult> saveQiye(@Body SaveQiyeParams params);

    /**
     * Both values are ints in the query string.
     */
    @GET("version")
    Call<VersionResult> getVersion(@Query("appType") int appType, @Query("platform") int platform);

    @POST("uploadWorkFile")
    Call<BaseResult> uploadWorkFile(@Body UploadWorkFileParams params);

    /**
     * status, pn, size, search and parentType go into the query unchanged; ApiReposition_SF and
     * ApiReposition_YY declare the same signature on their own bases.
     */
    @GET("orderList")
    Call<OrderListResult> orderList(@Query("status") String status, @Query("pn") int pn, @Query("size") int size,
                                    @Query("search") String search, @Query("parentType") int parentType);

    @GET("orderDetails")
    Call<OrderDetailsResult> orderDetails(@Query("id") String id);

    @GET("queryOrderPrice")
    Call<QueryOrderPriceResult> queryOrderPrice(@Query("id") String id);

    /**
     * Both ids go in the query string. The answer is a plain BaseResult, so BaseCallBack checks
     * only its code and message.
     */
    @POST("lijiGuyong")
    Call<BaseResult> lijiGuyong(@Query("orderId") String orderId, @Query("hireId") String hireId);
}
