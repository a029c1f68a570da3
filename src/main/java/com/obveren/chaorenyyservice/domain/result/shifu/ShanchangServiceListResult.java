/*
 * Adds to BaseResult a list of sections, each a parentName with a childList of ChildListBean
 * entries. Each entry holds an id, a name and two choice markers, the boolean select and the int
 * isChoose. ShanChangFuwuEvent carries one section's childList together with its position.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for ShanchangServiceList; BaseResult carries its code and message.
 */
public class ShanchangServiceListResult extends BaseResult {
    /**
     * A list at the top level rather than one object; null until set.
     */
    private List<ShanchangServiceListResult.DataBean> data;

    public List<ShanchangServiceListResult.DataBean> getData() {
        return data;
    }

    public void setData(List<ShanchangServiceListResult.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Entries are kept in the order given, and the list is stored by reference.
         */
        private List<ShanchangServiceListResult.DataBean.ChildListBean> childList;
        private String parentName;

        public List<ShanchangServiceListResult.DataBean.ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ShanchangServiceListResult.DataBean.ChildListBean> childList) {
            this.childList = childList;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public static class ChildListBean implements Serializable {
            /**
             * A plain boolean read through isSelect; it is false until setSelect changes it,
             * independent of isChoose.
             */
            private boolean select;
            private String childId;
            /**
             * An int read as it stands and 0 until set; nothing here keeps it in step with select.
             */
            private int isChoose;
            private String childName;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getChildId() {
                return childId;
            }

            public void setChildId(String childId) {
                this.childId = childId;
            }

            public int getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(int isChoose) {
                this.isChoose = isChoose;
            }

            public String getChildName() {
                return childName;
            }

            public void setChildName(String childName) {
                this.childName = childName;
            }
        }
    }
}
