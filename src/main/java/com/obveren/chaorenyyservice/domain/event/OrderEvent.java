package com.obveren.chaorenyyservice.domain.event;

import java.io.Serializable;

/**
 * An order change told to the open screens; type says which (1 quote cancelled, 3 dispatch, 4 quote sent, 10 location found, 14 join the service tab).
 */
public class OrderEvent implements Serializable {
    public OrderEvent(int type) {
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
