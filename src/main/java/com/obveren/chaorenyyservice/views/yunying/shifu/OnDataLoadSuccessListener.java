package com.obveren.chaorenyyservice.views.yunying.shifu;

import com.obveren.chaorenyyservice.domain.result.yy.ShifuListResult;

/**
 * Told that ShifuListFragment loaded a page: type 0 the first page, 1 a later one.
 */
public interface OnDataLoadSuccessListener {
    void onSuccess(ShifuListResult result, int type);
}
