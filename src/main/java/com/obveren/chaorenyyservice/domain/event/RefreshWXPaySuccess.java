package com.obveren.chaorenyyservice.domain.event;

import java.io.Serializable;

/**
 * The outcome code of a WeChat payment.
 */
public class RefreshWXPaySuccess implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
