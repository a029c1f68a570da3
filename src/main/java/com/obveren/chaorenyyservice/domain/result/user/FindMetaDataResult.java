/*
 * Adds to BaseResult a data object holding content text and a sysPhone list. Each phone sits in
 * its own SysPhoneBean with one phone field, so a reader calls getPhone() on every entry to
 * collect the numbers.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for FindMetaData; BaseResult carries its code and message.
 */
public class FindMetaDataResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A list of objects rather than plain strings; null until set.
         */
        private List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone;
        private String content;

        public List<FindMetaDataResult.DataBean.SysPhoneBean> getSysPhone() {
            return sysPhone;
        }

        public void setSysPhone(List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone) {
            this.sysPhone = sysPhone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public static class SysPhoneBean implements Serializable {
            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
