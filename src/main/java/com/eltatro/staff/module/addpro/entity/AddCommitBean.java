/*
 * Serializable holder for a commit: a room code and hand code plus a list of BillInfoBean lines.
 * Each line receives bed code, employee code and remark once, in its constructor, and has no
 * setters for them. The item, quantity, amount, ids, service class and job class are filled in
 * later through setters. Nothing here validates or links fields, so anything left unset stays
 * null, 0 or 0.0.
 */
package com.eltatro.staff.module.addpro.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lines of an add-project or add-goods commit. The presenters copy the needed fields into the
 * request themselves.
 */
public class AddCommitBean implements Serializable {

    private String roomCode;
    private String handCode;
    /**
     * Null until setBillInfo is called. getBillInfo returns this same list object, so a caller
     * that changes the returned list changes the bean's lines.
     */
    private List<BillInfoBean> billInfo;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    public List<BillInfoBean> getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(List<BillInfoBean> billInfo) {
        this.billInfo = billInfo;
    }

    /**
     * Also Serializable, so lines travel with the outer bean. Every field type used here (String,
     * int, double, BigDecimal, Long, long) is serializable as well.
     */
    public static class BillInfoBean implements Serializable {
        private String bedCode;
        private String employeeCode;
        private String remark;
        private String projectCode;
        private int serverClass;
        /**
         * count is a double, so fractional quantities such as 0.5 are kept. amt is a BigDecimal
         * and so avoids the binary rounding a double amount would have.
         */
        private double count;
        private BigDecimal amt;
        /**
         * Boxed Long, so an id that was never set stays null and can be told apart from 0.
         * employeeId, a primitive long, cannot make that distinction and reads 0 when unset.
         */
        private Long projectInfoId;
        private Long productInfoId;
        /**
         * A line carries its own hand code alongside the outer bean's handCode, and nothing here
         * keeps the two equal.
         */
        private String handCode;
        private long employeeId;
        private String upProjectJobClass;

        /**
         * The only constructor. Bed code, employee code and remark are fixed here and exposed
         * through getters only; every other field starts as null, 0 or 0.0 until its setter runs.
         */
        public BillInfoBean(String bedCode, String employeeCode, String remark) {
            this.bedCode = bedCode;
            this.employeeCode = employeeCode;
            this.remark = remark;
        }

        public String getBedCode() {
            return bedCode;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public int getServerClass() {
            return serverClass;
        }

        public void setServerClass(int serverClass) {
            this.serverClass = serverClass;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public BigDecimal getAmt() {
            return amt;
        }

        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        public Long getProjectInfoId() {
            return projectInfoId;
        }

        public void setProjectInfoId(Long projectInfoId) {
            this.projectInfoId = projectInfoId;
        }

        public Long getProductInfoId() {
            return productInfoId;
        }

        public void setProductInfoId(Long productInfoId) {
            this.productInfoId = productInfoId;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(long employeeId) {
            this.employeeId = employeeId;
        }

        public String getUpProjectJobClass() {
            return upProjectJobClass;
        }

        public void setUpProjectJobClass(String upProjectJobClass) {
            this.upProjectJobClass = upProjectJobClass;
        }
    }
}
