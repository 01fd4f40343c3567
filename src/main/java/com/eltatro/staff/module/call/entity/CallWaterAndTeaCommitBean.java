/*
 * Holds a water-room or tea-bar call: a settable call type, and a list of lines that each need
 * only a room code. Company ID, message text and product number are all optional and filled in by
 * setters after construction. Both classes are Serializable, so the call serializes as one value.
 */
package com.eltatro.staff.module.call.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Content of a water-room ("1") or tea-bar ("3") call (appStaffCallMessage): one line per item.
 */
public class CallWaterAndTeaCommitBean implements Serializable {

    /**
     * Settable, unlike the front-desk form, so one class serves both call types; it stays null
     * until set.
     */
    private String callType;
    private List<BillInfoBean> billInfo;

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public List<BillInfoBean> getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(List<BillInfoBean> billInfo) {
        this.billInfo = billInfo;
    }

    public static class BillInfoBean implements Serializable {
        private String roomCode;
        private Long companyId;
        private String messageContent;
        private String productNum;

        /**
         * Only the room code is required, so a line can be sent with no product number.
         */
        public BillInfoBean(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }
    }
}
