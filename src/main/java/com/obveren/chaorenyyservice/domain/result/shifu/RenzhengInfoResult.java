/*
 * Adds to BaseResult a data object of five int flags, isRealName, isExam, isPromise, isService and
 * isTool, each with a plain getter and setter.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for RenzhengInfo; BaseResult carries its code and message.
 */
public class RenzhengInfoResult extends BaseResult {
    private RenzhengInfoResult.DataBean data;

    public RenzhengInfoResult.DataBean getData() {
        return data;
    }

    public void setData(RenzhengInfoResult.DataBean data) {
        this.data = data;
    }

    /**
     * data is null until set, and each flag reads 0 until set. None is combined with another here,
     * so a caller that needs all of them met must test all five itself.
     */
    public static class DataBean implements Serializable {
        private int isRealName;
        private int isExam;
        private int isPromise;
        private int isService;
        private int isTool;

        public int getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(int isRealName) {
            this.isRealName = isRealName;
        }

        public int getIsExam() {
            return isExam;
        }

        public void setIsExam(int isExam) {
            this.isExam = isExam;
        }

        public int getIsPromise() {
            return isPromise;
        }

        public void setIsPromise(int isPromise) {
            this.isPromise = isPromise;
        }

        public int getIsService() {
            return isService;
        }

        public void setIsService(int isService) {
            this.isService = isService;
        }

        public int getIsTool() {
            return isTool;
        }

        public void setIsTool(int isTool) {
            this.isTool = isTool;
        }
    }
}
