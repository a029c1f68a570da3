package com.obveren.chaorenyyservice.domain.event;

import java.io.Serializable;

/**
 * A push told to the open screens; type is the push's content type.
 */
public class PushEvent implements Serializable {
    public PushEvent(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
