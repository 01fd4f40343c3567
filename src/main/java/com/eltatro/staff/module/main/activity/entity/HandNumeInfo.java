/*
 * Keeps one hand record as plain mutable fields, each with a getter and setter and no logic
 * between them, so nothing is checked, parsed or derived when a value is set or read. Dates and
 * times stay as the strings supplied, ids and amounts are ints, and flags are primitive booleans
 * that read false until set. Every field is a String or a primitive, so a whole instance can go
 * through Java serialization as one unit. The selection flag travels with the record and appears
 * in toString along with the rest.
 */
package com.eltatro.staff.module.main.activity.entity;

import java.io.Serializable;

/**
 * There is only the implicit no-arg constructor, so an instance starts empty and is filled through
 * setters: every String is null and every int is 0 until assigned.
 */
public class HandNumeInfo implements Serializable{

    private String bedCode;
    private String billStatus;
    private String code;
    /**
     * companyID, id and totalAmt are primitive ints, so a value that was never set reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int companyID;
    /**
     * Date and time are kept as separate strings; nothing here checks their format or joins them,
     * so callers must agree on the layout themselves.
     */
    private String currDate;
    private String currTime;
    private String defaultProduct;
    private String equalCustomerFlag;
    private String handClass;
    private String handClassName;
    private String handInnerID;
    private String handOtherId;
    private String handPwd;
    private int id;
    private String inputDt;
    private String inputTm;
    private String inputUser;
    /**
     * The five status flags are primitive booleans; an unset flag reads false, not null.
     */
    private boolean isClose;
    private boolean isFree;
    private boolean isLeave;
    private boolean isMain;
    private boolean isOverHour;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    private String openDate;
    private String openTime;
    private String prePay;
    private String prePayHandCode;
    private String roomCode;
    private String toChangeCode;
    /**
     * An int holds whole numbers only, so any fractional part of a total cannot be stored here,
     * unlike the BigDecimal prices in the bill entities.
     */
    private int totalAmt;
    // 是否选中
    private boolean isSelected;

    /**
     * Unlike the other flags, this pair drops the "is" prefix, so JavaBeans naming sees a property
     * called "selected" while the field is isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public String getCurrDate() {
        return currDate;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public String getCurrTime() {
        return currTime;
    }

    public void setCurrTime(String currTime) {
        this.currTime = currTime;
    }

    public String getDefaultProduct() {
        return defaultProduct;
    }

    public void setDefaultProduct(String defaultProduct) {
        this.defaultProduct = defaultProduct;
    }

    public String getEqualCustomerFlag() {
        return equalCustomerFlag;
    }

    public void setEqualCustomerFlag(String equalCustomerFlag) {
        this.equalCustomerFlag = equalCustomerFlag;
    }

    public String getHandClass() {
        return handClass;
    }

    public void setHandClass(String handClass) {
        this.handClass = handClass;
    }

    public String getHandClassName() {
        return handClassName;
    }

    public void setHandClassName(String handClassName) {
        this.handClassName = handClassName;
    }

    public String getHandInnerID() {
        return handInnerID;
    }

    public void setHandInnerID(String handInnerID) {
        this.handInnerID = handInnerID;
    }

    public String getHandOtherId() {
        return handOtherId;
    }

    public void setHandOtherId(String handOtherId) {
        this.handOtherId = handOtherId;
    }

    public String getHandPwd() {
        return handPwd;
    }

    public void setHandPwd(String handPwd) {
        this.handPwd = handPwd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputDt() {
        return inputDt;
    }

    public void setInputDt(String inputDt) {
        this.inputDt = inputDt;
    }

    public String getInputTm() {
        return inputTm;
    }

    public void setInputTm(String inputTm) {
        this.inputTm = inputTm;
    }

    public String getInputUser() {
        return inputUser;
    }

    public void setInputUser(String inputUser) {
        this.inputUser = inputUser;
    }

    /**
     * The accessor adds "is" in front of a field that already starts with "is", so bean
     * introspection reports a property named "isClose"; the other four flags follow the same
     * pattern.
     */
    public boolean isIsClose() {
        return isClose;
    }

    public void setIsClose(boolean isClose) {
        this.isClose = isClose;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public boolean isIsLeave() {
        return isLeave;
    }

    public void setIsLeave(boolean isLeave) {
        this.isLeave = isLeave;
    }

    public boolean isIsMain() {
        return isMain;
    }

    public void setIsMain(boolean isMain) {
        this.isMain = isMain;
    }

    public boolean isIsOverHour() {
        return isOverHour;
    }

    public void setIsOverHour(boolean isOverHour) {
        this.isOverHour = isOverHour;
    }

    public String getLstUptBy() {
        return lstUptBy;
    }

    public void setLstUptBy(String lstUptBy) {
        this.lstUptBy = lstUptBy;
    }

    public String getLstUptDt() {
        return lstUptDt;
    }

    public void setLstUptDt(String lstUptDt) {
        this.lstUptDt = lstUptDt;
    }

    public String getLstUptTm() {
        return lstUptTm;
    }

    public void setLstUptTm(String lstUptTm) {
        this.lstUptTm = lstUptTm;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getPrePay() {
        return prePay;
    }

    public void setPrePay(String prePay) {
        this.prePay = prePay;
    }

    public String getPrePayHandCode() {
        return prePayHandCode;
    }

    public void setPrePayHandCode(String prePayHandCode) {
        this.prePayHandCode = prePayHandCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getToChangeCode() {
        return toChangeCode;
    }

    public void setToChangeCode(String toChangeCode) {
        this.toChangeCode = toChangeCode;
    }

    public int getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(int totalAmt) {
        this.totalAmt = totalAmt;
    }

    @Override
    public String toString() {
        // Builds a text form of every field in declaration order, with string values wrapped in
        // single quotes. Because null is concatenated as the text "null", an unset bedCode prints
        // as bedCode='null', which looks the same as a stored string "null".
        return "HandNumeInfo{" +
                "bedCode='" + bedCode + '\'' +
                ", billStatus='" + billStatus + '\'' +
                ", code='" + code + '\'' +
                ", companyID=" + companyID +
                ", currDate='" + currDate + '\'' +
                ", currTime='" + currTime + '\'' +
                ", defaultProduct='" + defaultProduct + '\'' +
                ", equalCustomerFlag='" + equalCustomerFlag + '\'' +
                ", handClass='" + handClass + '\'' +
                ", handClassName='" + handClassName + '\'' +
                ", handInnerID='" + handInnerID + '\'' +
                ", handOtherId='" + handOtherId + '\'' +
                ", handPwd='" + handPwd + '\'' +
                ", id=" + id +
                ", inputDt='" + inputDt + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", inputUser='" + inputUser + '\'' +
                ", isClose=" + isClose +
                ", isFree=" + isFree +
                ", isLeave=" + isLeave +
                ", isMain=" + isMain +
                ", isOverHour=" + isOverHour +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", openDate='" + openDate + '\'' +
                ", openTime='" + openTime + '\'' +
                ", prePay='" + prePay + '\'' +
                ", prePayHandCode='" + prePayHandCode + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", toChangeCode='" + toChangeCode + '\'' +
                ", totalAmt=" + totalAmt +
                ", isSelected=" + isSelected +
                '}';
    }
}
