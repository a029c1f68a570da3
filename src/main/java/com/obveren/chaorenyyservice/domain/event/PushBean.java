package com.obveren.chaorenyyservice.domain.event;

import java.io.Serializable;

/**
 * The extra of a push: the order id and status, or the page address.
 */
public class PushBean implements Serializable {
    private String id;
    private String status;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
