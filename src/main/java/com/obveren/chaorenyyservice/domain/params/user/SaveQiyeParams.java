/*
 * Holds four String fields with plain accessors; a field whose setter is never called stays null,
 * and no check is made on the format of phone or taxNumber.
 */
package com.obveren.chaorenyyservice.domain.params.user;

import java.io.Serializable;

/**
 * The company fields to save; only the ones set are sent.
 */
public class SaveQiyeParams implements Serializable {
    private String name;
    private String phone;
    /**
     * Kept as text, so any letters or leading zeros in the number survive as given.
     */
    private String taxNumber;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
