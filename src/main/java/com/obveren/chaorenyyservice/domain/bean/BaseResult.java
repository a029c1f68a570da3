package com.obveren.chaorenyyservice.domain.bean;

import java.io.Serializable;

/**
 * What every backend answer carries: code 200 when the call did what it asked, else a message
 * that says why not.
 */
public class BaseResult implements Serializable {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
