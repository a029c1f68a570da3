/*
 * Adds to BaseResult a data object with banners, hot cities, two photo strings, two operator lists
 * and a notes string. userOperator and installList share the UserOperatorBean type, so code
 * written for one list's entries reads the other's too. Every class only stores values through
 * accessors, and nothing is computed here.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for FugaiCity; BaseResult carries its code and message.
 */
public class FugaiCityResult extends BaseResult {
    /**
     * Null until set, so a reader checks it before reaching any list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Each list is stored by reference and stays null until set.
         */
        private List<FugaiCityResult.DataBean.BannerListBean> bannerList;
        private List<FugaiCityResult.DataBean.HotCityListBean> hotCityList;
        private String operatorPhoto;
        private List<FugaiCityResult.DataBean.UserOperatorBean> userOperator;
        private String installPhoto;
        /**
         * Same element type as userOperator.
         */
        private List<FugaiCityResult.DataBean.UserOperatorBean> installList;
        private String notesRegionalAlliances;

        public List<FugaiCityResult.DataBean.BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<FugaiCityResult.DataBean.BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<FugaiCityResult.DataBean.HotCityListBean> getHotCityList() {
            return hotCityList;
        }

        public void setHotCityList(List<FugaiCityResult.DataBean.HotCityListBean> hotCityList) {
            this.hotCityList = hotCityList;
        }

        public String getOperatorPhoto() {
            return operatorPhoto;
        }

        public void setOperatorPhoto(String operatorPhoto) {
            this.operatorPhoto = operatorPhoto;
        }

        public List<FugaiCityResult.DataBean.UserOperatorBean> getUserOperator() {
            return userOperator;
        }

        public void setUserOperator(List<FugaiCityResult.DataBean.UserOperatorBean> userOperator) {
            this.userOperator = userOperator;
        }

        public String getInstallPhoto() {
            return installPhoto;
        }

        public void setInstallPhoto(String installPhoto) {
            this.installPhoto = installPhoto;
        }

        public List<FugaiCityResult.DataBean.UserOperatorBean> getInstallList() {
            return installList;
        }

        public void setInstallList(List<FugaiCityResult.DataBean.UserOperatorBean> installList) {
            this.installList = installList;
        }

        public String getNotesRegionalAlliances() {
            return notesRegionalAlliances;
        }

        public void setNotesRegionalAlliances(String notesRegionalAlliances) {
            this.notesRegionalAlliances = notesRegionalAlliances;
        }

        /**
         * Two lowercase-spelled strings, unlike the cityName and cityCode of
         * CityListResult.DataBean.
         */
        public static class HotCityListBean implements Serializable {
            private String cityname;
            private String citycode;

            public String getCityname() {
                return cityname;
            }

            /**
             * citycode has a getter but no setter, so it can be filled only by writing the field
             * directly, never through an accessor.
             */
            public String getCitycode() {
                return citycode;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }
        }

        /**
         * One operator entry of text fields, a list of commitment strings and three int values;
         * the strings read null and the ints 0 until set.
         */
        public static class UserOperatorBean implements Serializable {
            private String fullOperateCenterPhoto;
            private String operatorName;
            private int serviceCount;
            /**
             * star is text, so a numeric rating or comparison parses it first.
             */
            private String star;
            /**
             * Stored by reference; it may be null until set.
             */
            private List<String> serviceCommitment;
            private String id;
            /**
             * isFollow and isMargin are raw ints; no constants here name their values.
             */
            private int isFollow;
            private String fullAvatar;
            private String phone;
            private int isMargin;

            public String getFullOperateCenterPhoto() {
                return fullOperateCenterPhoto;
            }

            public void setFullOperateCenterPhoto(String fullOperateCenterPhoto) {
                this.fullOperateCenterPhoto = fullOperateCenterPhoto;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public int getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(int serviceCount) {
                this.serviceCount = serviceCount;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public List<String> getServiceCommitment() {
                return serviceCommitment;
            }

            public void setServiceCommitment(List<String> serviceCommitment) {
                this.serviceCommitment = serviceCommitment;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(int isMargin) {
                this.isMargin = isMargin;
            }
        }

        /**
         * One banner whose image, jump type and content are all text.
         */
        public static class BannerListBean implements Serializable {
            private String fullImage;
            /**
             * jumpType is a String, so a test against it needs equals, because == compares
             * references.
             */
            private String jumpType;
            private String content;

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
