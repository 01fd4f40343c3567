/*
 * Holds a front-desk call: the call type fixed when the object is created, and the bill lines sent
 * with it. Each line is built with room code, product number and hand code, and its company ID,
 * product name and message text are set afterwards. Both classes are Serializable, so the whole
 * call, lines included, can travel as one Java-serialized value.
 */
package com.eltatro.staff.module.call.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Content of a front-desk call (appStaffCallMessage, callType "2").
 */
public class CallFrontCommitBean implements Serializable {

    private String callType;
    private List<BillInfoBean> billInfo;

    /**
     * There is no setter, so the type given here is the one the call keeps.
     */
    public CallFrontCommitBean(String callType) {
        this.callType = callType;
    }

    public String getCallType() {
        return callType;
    }

    public List<BillInfoBean> getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(List<BillInfoBean> billInfo) {
        this.billInfo = billInfo;
    }

    public static class BillInfoBean implements Serializable {
        private String roomCode;
        private String productNum;
        private String handCode;
        /**
         * A boxed Long stays null until setCompanyId is called, rather than defaulting to 0.
         */
        private Long companyId;
        private String productName;
        private String messageContent;

        public BillInfoBean(String roomCode, String productNum, String handCode) {
            this.roomCode = roomCode;
            this.productNum = productNum;
            this.handCode = handCode;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getHandCode() {
            return handCode;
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
