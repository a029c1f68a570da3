/*
 * Pairs a section index with that section's list of ShanchangServiceListResult ChildListBean
 * entries, so one object carries both which section and its child entries.
 */
package com.obveren.chaorenyyservice.domain.event;

import com.obveren.chaorenyyservice.domain.result.shifu.ShanchangServiceListResult;
import java.io.Serializable;
import java.util.List;

/**
 * The services of one section (position) after a choice changed.
 */
public class ShanChangFuwuEvent implements Serializable {
    private int position;
    /**
     * Stored by reference; the select and isChoose flags on its entries carry the choice state.
     */
    private List<ShanchangServiceListResult.DataBean.ChildListBean> list;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<ShanchangServiceListResult.DataBean.ChildListBean> getList() {
        return list;
    }

    public void setList(List<ShanchangServiceListResult.DataBean.ChildListBean> list) {
        this.list = list;
    }
}
