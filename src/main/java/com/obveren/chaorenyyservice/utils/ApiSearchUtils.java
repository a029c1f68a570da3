/*
 * Builds the ApiReposition service for each lookup and enqueues cityCode. On success the callback
 * receives StringResult's data. On any failure only a log line is written, and the callback is
 * never called.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;
import android.util.Log;

import com.obveren.chaorenyyservice.domain.result.user.StringResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;

/**
 * Looks a city name up in the backend and hands its city code (a String) to the callback.
 */
public class ApiSearchUtils {
    public static void init(Context context, String cityName, final OnApiSearchCallBack callBack) {
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class).cityCode(cityName)
                .enqueue(new BaseCallBack<StringResult>() {
                    @Override
                    public void onSuccess(StringResult result) {
                        callBack.onSuccess(result.getData());
                    }

                    @Override
                    public void onThrowable(String message) {
                        // The failure is not passed on, so a caller waiting on the callback hears
                        // nothing.
                        Log.e("ApiSearchUtils", "city code: " + message);
                    }
                });
    }
}
