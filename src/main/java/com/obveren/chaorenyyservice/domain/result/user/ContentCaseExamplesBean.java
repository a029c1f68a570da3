/*
 * Holds three String fields, id, title and fullImage, each with a plain getter and setter and no
 * checks; a field never set reads null.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import java.io.Serializable;

/**
 * One case of the customer home.
 */
public class ContentCaseExamplesBean implements Serializable {
    private String id;
    private String title;
    private String fullImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }
}
