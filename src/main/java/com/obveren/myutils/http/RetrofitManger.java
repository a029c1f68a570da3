package com.obveren.myutils.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tumblr.remember.Remember;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit of each backend part: the user part, the master part (_SF) and the operator
 * part (_YY), under the app's base_url setting. The stored token goes with each request, and
 * answers come back on the main thread.
 */
public class RetrofitManger {
    public static RetrofitManger initRetrofitJava(Context context) {
        return build(context, "api/");
    }

    public static RetrofitManger initRetrofitJava_SF(Context context) {
        return build(context, "api/sf/");
    }

    public static RetrofitManger initRetrofitJava_YY(Context context) {
        return build(context, "api/yy/");
    }

    private final Retrofit retrofit;

    private RetrofitManger(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static RetrofitManger build(Context context, String part) {
        String base = context.getString(context.getResources().getIdentifier("base_url", "string", context.getPackageName()));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", Remember.getString("token_value", "")).build()))
                .build();
        Handler main = new Handler(Looper.getMainLooper());
        return new RetrofitManger(new Retrofit.Builder()
                .baseUrl(base + part)
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }
}
