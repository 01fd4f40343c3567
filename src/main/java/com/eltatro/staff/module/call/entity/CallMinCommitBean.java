/*
 * Holds a small-project call as a list of bill lines. Unlike the front-desk form it carries no
 * call type. Each line is created with only a room code and product number, and company ID,
 * product name and message text are set afterwards. Both classes are Serializable, so the call and
 * its lines serialize together.
 */
package com.eltatro.staff.module.call.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Content of a small-project call (appStaffCallMinProjectInfo): one bill line per call.
 */
public class CallMinCommitBean implements Serializable {

    /**
     * Null until setBillInfo is called.
     */
    private List<BillInfoBean> billInfo;

    public List<BillInfoBean> getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(List<BillInfoBean> billInfo) {
        this.billInfo = billInfo;
    }

    public static class BillInfoBean implements Serializable {
        private String roomCode;
        private String productNum;
        /**
         * Null until set, since it is a boxed Long.
         */
        private Long companyId;
        private String productName;
        private String messageContent;

        /**
         * No hand code is taken here, unlike the front-desk line.
         */
        public BillInfoBean(String roomCode, String productNum) {
            this.roomCode = roomCode;
            this.productNum = productNum;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getProductNum() {
            return productNum;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }
    }
}
