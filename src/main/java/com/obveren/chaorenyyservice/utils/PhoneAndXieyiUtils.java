/*
 * Each call builds the ApiReposition service and enqueues findMetaData with the given type. The
 * listener receives only the data part of the result. On failure the listener is not called, and
 * the message goes to a toast instead.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;

import com.obveren.chaorenyyservice.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

/**
 * The backend's metadata of one kind (the support phone list, the agreements); a failure shows
 * its message.
 */
public class PhoneAndXieyiUtils {
    public static void getInfo(final Context context, String type, final OnPhoneAndXieyiUtilsListener listener) {
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class).findMetaData(type)
                .enqueue(new BaseCallBack<FindMetaDataResult>() {
                    @Override
                    public void onSuccess(FindMetaDataResult result) {
                        listener.onSuccess(result.getData());
                    }

                    @Override
                    public void onThrowable(String message) {
                        Toaster.showToast(context, message);
                    }
                });
    }

    public interface OnPhoneAndXieyiUtilsListener {
        void onSuccess(FindMetaDataResult.DataBean data);
    }
}
