/*
 * Sends a single file straight to the upload call. A list is sent one file at a time: each success
 * adds its address to done and starts the next file, so done's size is always the index of the
 * next path. When done holds one address per path, the list callback gets done.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;

import com.obveren.chaorenyyservice.domain.result.user.StringResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.tool.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads pictures to the backend and hands back the addresses it stored them under, in the
 * order given. A failure closes the loading dialog and shows its message.
 */
public class LoadImgUtils {
    /**
     * A single upload opens no dialog; a failure only shows a toast.
     */
    public void uploadIMG(Context context, File file, OnLoadImgCallBack callBack) {
        upload(context, file, new BaseCallBack<StringResult>() {
            @Override
            public void onSuccess(StringResult result) {
                callBack.onSuccess(result.getData());
            }

            @Override
            public void onThrowable(String message) {
                Toaster.showToast(context, message);
            }
        });
    }

    /**
     * The loading dialog is opened once for the whole list, not once per file.
     */
    public void uploadIMG(Context context, List<String> paths, OnLoadImgListCallBack callBack) {
        DialogManager.showLoading(context);
        uploadFrom(context, paths, new ArrayList<String>(), callBack);
    }

    private void uploadFrom(Context context, List<String> paths, List<String> done, OnLoadImgListCallBack callBack) {
        // Also the end case for an empty list, which reaches onSuccess at once with an empty list.
        if (done.size() == paths.size()) {
            callBack.onSuccess(done);
            return;
        }
        upload(context, new File(paths.get(done.size())), new BaseCallBack<StringResult>() {
            @Override
            public void onSuccess(StringResult result) {
                // Addresses are appended in completion order, and the uploads run one after
                // another, so the list matches the order of paths.
                done.add(result.getData());
                uploadFrom(context, paths, done, callBack);
            }

            @Override
            public void onThrowable(String message) {
                // A failure ends the chain. The remaining files are not sent, and the list
                // callback is never called.
                DialogManager.dimissDialog();
                Toaster.showToast(context, message);
            }
        });
    }

    private void upload(Context context, File file, BaseCallBack<StringResult> callBack) {
        // Every file is sent as octet-stream, whatever its type, under the form field "file" with
        // its own name.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class).upload(part).enqueue(callBack);
    }

    public interface OnLoadImgCallBack {
        void onSuccess(String path);
    }

    public interface OnLoadImgListCallBack {
        void onSuccess(List<String> paths);
    }
}
