package com.obveren.chaorenyyservice.utils;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands an answer with code 200 to onSuccess, and every failure (no
 * connection, an HTTP error, or an answer whose code says it failed) to onThrowable with its
 * message.
 */
public abstract class BaseCallBack<T extends BaseResult> implements Callback<T> {
    public abstract void onSuccess(T result);

    public abstract void onThrowable(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onThrowable("请求失败(" + response.code() + ")");
        } else if (body.getCode() != BaseResult.SUCCESS) {
            onThrowable(body.getMsg());
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onThrowable("网络连接失败:" + t.getMessage());
    }
}
