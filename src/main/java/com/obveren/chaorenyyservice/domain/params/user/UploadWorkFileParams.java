/*
 * Ties one orderId to two lists of strings, contracts and skills; both lists are stored by
 * reference, and each stays null until its setter is called.
 */
package com.obveren.chaorenyyservice.domain.params.user;

import java.io.Serializable;
import java.util.List;

/**
 * An order's contract and skill files, sent together.
 */
public class UploadWorkFileParams implements Serializable {
    private String orderId;
    private List<String> contracts;
    private List<String> skills;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getContracts() {
        return contracts;
    }

    public void setContracts(List<String> contracts) {
        this.contracts = contracts;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }
}
