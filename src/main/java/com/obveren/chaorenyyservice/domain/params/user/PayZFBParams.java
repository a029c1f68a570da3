/*
 * Holds the same five String fields as PayWXParams in a separate type; every value, price and
 * money included, is stored as text exactly as set.
 */
package com.obveren.chaorenyyservice.domain.params.user;

import java.io.Serializable;

/**
 * What an Alipay payment asks for.
 */
public class PayZFBParams implements Serializable {
    private String pay;
    private String price;
    private String money;
    /**
     * Reached through get_t and set_t.
     */
    private String _t;
    private String type;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
