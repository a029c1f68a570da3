/*
 * Carries needs and phone as strings and images as a list of strings; setters store what they are
 * given without checking.
 */
package com.obveren.chaorenyyservice.domain.params.user;

import java.io.Serializable;
import java.util.List;

/**
 * The customer's needs, phone and uploaded pictures, sent for a recommendation.
 */
public class GetRecommendationResultParams implements Serializable {
    private String needs;
    private String phone;
    /**
     * The list is kept by reference, so later changes to the caller's list show up here.
     */
    private List<String> images;

    public String getNeeds() {
        return needs;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
