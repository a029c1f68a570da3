/*
 * Holds one IndexResult as plain fields: the result wraps a single DataBean, and DataBean carries
 * three lists of nested beans plus four text values. Nothing is computed. Each setter stores the
 * reference it is given, and each getter returns that same reference, so a list read back is the
 * stored list and not a copy. Fields that were never set stay null.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for Index; BaseResult carries its code and message.
 */
public class IndexResult extends BaseResult {
    /**
     * Stays null until setData is called, so a caller chaining getData().getContentAds() must
     * check for null first or it will throw NullPointerException.
     */
    private IndexResult.DataBean data;

    public IndexResult.DataBean getData() {
        return data;
    }

    public void setData(IndexResult.DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be built and passed around without an IndexResult instance. It
     * declares no serialVersionUID, so Java serialization derives one from the class shape, and
     * adding or renaming a field changes that id.
     */
    public static class DataBean implements Serializable {
        /**
         * Each of the three lists may be null when unset, or empty. A screen looping over them has
         * to allow for both cases before it iterates.
         */
        private List<IndexResult.DataBean.ConfigClassificationsBean> configClassifications;
        private List<IndexResult.DataBean.ContentAdsBean> contentAds;
        private List<ContentCaseExamplesBean> contentCaseExamples;
        /**
         * isNews and the three figures after it are all held as String rather than numbers. A
         * caller that compares or adds them must parse them itself and cope with null or
         * non-numeric text.
         */
        private String isNews;
        private String coveredCities;
        private String certifiedMaster;
        private String todayServiceCount;

        public List<IndexResult.DataBean.ConfigClassificationsBean> getConfigClassifications() {
            return configClassifications;
        }

        public void setConfigClassifications(List<IndexResult.DataBean.ConfigClassificationsBean> configClassifications) {
            this.configClassifications = configClassifications;
        }

        public List<IndexResult.DataBean.ContentAdsBean> getContentAds() {
            return contentAds;
        }

        public void setContentAds(List<IndexResult.DataBean.ContentAdsBean> contentAds) {
            this.contentAds = contentAds;
        }

        public List<ContentCaseExamplesBean> getContentCaseExamples() {
            return contentCaseExamples;
        }

        public void setContentCaseExamples(List<ContentCaseExamplesBean> contentCaseExamples) {
            this.contentCaseExamples = contentCaseExamples;
        }

        public String getIsNews() {
            return isNews;
        }

        public void setIsNews(String isNews) {
            this.isNews = isNews;
        }

        public String getCoveredCities() {
            return coveredCities;
        }

        public void setCoveredCities(String coveredCities) {
            this.coveredCities = coveredCities;
        }

        public String getCertifiedMaster() {
            return certifiedMaster;
        }

        public void setCertifiedMaster(String certifiedMaster) {
            this.certifiedMaster = certifiedMaster;
        }

        public String getTodayServiceCount() {
            return todayServiceCount;
        }

        public void setTodayServiceCount(String todayServiceCount) {
            this.todayServiceCount = todayServiceCount;
        }

        /**
         * One entry of configClassifications. Its id is a String, so two entries are matched with
         * equals and not with ==.
         */
        public static class ConfigClassificationsBean implements Serializable {
            private String classificationName;
            private String id;
            private String fullImage;

            public String getClassificationName() {
                return classificationName;
            }

            public void setClassificationName(String classificationName) {
                this.classificationName = classificationName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }
        }

        /**
         * One entry of contentAds. Its fullImage is a separate field from
         * ConfigClassificationsBean.fullImage, even though both share the same name and type.
         */
        public static class ContentAdsBean implements Serializable {
            private String fullImage;
            /**
             * jumpType is plain text, and this class declares no allowed values for it. Any
             * branching on jumpType happens in the caller, and content is stored next to it
             * without being checked against it.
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
