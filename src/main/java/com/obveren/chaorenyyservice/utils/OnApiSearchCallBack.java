package com.obveren.chaorenyyservice.utils;

/**
 * Told what a lookup found.
 */
public interface OnApiSearchCallBack {
    void onSuccess(Object data);
}
