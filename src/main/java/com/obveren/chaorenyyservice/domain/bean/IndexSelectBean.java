/*
 * Carries three strings with a getter and setter each; nothing validates or derives them, and a
 * field never set reads back as null.
 */
package com.obveren.chaorenyyservice.domain.bean;

import java.io.Serializable;

/**
 * One category tile of the customer home: its picture, name and id.
 */
public class IndexSelectBean implements Serializable {
    private String path;
    private String title;
    private String id;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
