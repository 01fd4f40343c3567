/*
 * Holds one payment record as a plain mutable data holder. Every field is private and is reached
 * through a getter and setter pair, with no validation and no required order of calls. Amounts
 * come in two forms: the discount and free amounts are whole-number ints, and the total is a
 * BigDecimal. Only the total is read back through a helper rather than returned directly. toString
 * builds a one-line dump from the raw fields, so it shows stored values, not what the getters
 * return.
 */
package com.eltatro.staff.module.member.entity;

import com.ldf.calendar.Utils;

import java.math.BigDecimal;

/**
 * A new instance holds null in every object field, 0 in the int fields and false in the boolean
 * fields. Callers must check the Long and String fields before unboxing or using them.
 */
public class PaySuccessEntity {

    private String accountClass;
    private String barCode;
    private String billStatus;
    private String billType;
    /**
     * Defaults to 0 when never set, which a reader of getBuyType cannot tell apart from an
     * explicit 0.
     */
    private int buyType;
    private String buyerUserId;
    private String buyerLogonId;
    private Long cashBillInfoID;
    private Long companyID;
    /**
     * Held as int, unlike totalAmt, so this and freeAmt carry only whole values within the int
     * range and cannot hold fractions.
     */
    private int disCountAmt;
    private int freeAmt;
    private String handCode;
    /**
     * Boxed like cashBillInfoID and companyID, so it stays null until set, and unboxing it to long
     * while null throws NullPointerException.
     */
    private Long id;
    private String imageName;
    private String imageUrl;
    private String inputBillId;
    /**
     * Input date and time are kept as two separate strings. This class enforces no format, so any
     * parsing or combining is left to callers; the same holds for the lstUpt date and time pair.
     */
    private String inputDt;
    private String inputTm;
    private String inputUser;
    private boolean isPay;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    private String outTradeNo;
    private String payType;
    private String prepayId;
    /**
     * Both printFlag and readFlag default to false and change only through their setters.
     */
    private boolean printFlag;
    private boolean readFlag;
    private String roomCode;
    private String scanType;
    /**
     * BigDecimal keeps the total free of binary floating-point rounding. This raw field is what
     * toString prints.
     */
    private BigDecimal totalAmt;
    private String tradeNo;
    private String vouchName;

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public void setBuyerLogonId(String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public String getAccountClass() {
        return accountClass;
    }

    public void setAccountClass(String accountClass) {
        this.accountClass = accountClass;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public Long getCashBillInfoID() {
        return cashBillInfoID;
    }

    public void setCashBillInfoID(Long cashBillInfoID) {
        this.cashBillInfoID = cashBillInfoID;
    }

    public Long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Long companyID) {
        this.companyID = companyID;
    }

    public int getDisCountAmt() {
        return disCountAmt;
    }

    public void setDisCountAmt(int disCountAmt) {
        this.disCountAmt = disCountAmt;
    }

    public int getFreeAmt() {
        return freeAmt;
    }

    public void setFreeAmt(int freeAmt) {
        this.freeAmt = freeAmt;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInputBillId() {
        return inputBillId;
    }

    public void setInputBillId(String inputBillId) {
        this.inputBillId = inputBillId;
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
     * The accessors for this flag are named isIsPay and setIsPay. Under JavaBeans naming, tools
     * that introspect this class therefore see a property called isPay, not pay.
     */
    public boolean isIsPay() {
        return isPay;
    }

    public void setIsPay(boolean IsPay) {
        this.isPay = IsPay;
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

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public boolean isPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(boolean printFlag) {
        this.printFlag = printFlag;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    /**
     * Returns the result of Utils.maskBigDecimal applied to the field, not the field itself. The
     * setter stores its argument unchanged, including null. Code that compares a read-back total
     * with the value it set should compare against what this getter returns.
     */
    public BigDecimal getTotalAmt() {
        return Utils.maskBigDecimal(totalAmt);
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getVouchName() {
        return vouchName;
    }

    public void setVouchName(String vouchName) {
        this.vouchName = vouchName;
    }

    @Override
    public String toString() {
        // Concatenates the fields directly, so null values print as the text null and totalAmt
        // appears without the masking helper. buyerLogonId is the one field left out of this
        // string.
        return "PaySuccessEntity{" +
                "accountClass='" + accountClass + '\'' +
                ", barCode='" + barCode + '\'' +
                ", billStatus='" + billStatus + '\'' +
                ", billType='" + billType + '\'' +
                ", buyType=" + buyType +
                ", buyerUserId='" + buyerUserId + '\'' +
                ", cashBillInfoID=" + cashBillInfoID +
                ", companyID=" + companyID +
                ", disCountAmt=" + disCountAmt +
                ", freeAmt=" + freeAmt +
                ", handCode='" + handCode + '\'' +
                ", id=" + id +
                ", imageName='" + imageName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", inputBillId='" + inputBillId + '\'' +
                ", inputDt='" + inputDt + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", inputUser='" + inputUser + '\'' +
                ", isPay=" + isPay +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", payType='" + payType + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", printFlag=" + printFlag +
                ", readFlag=" + readFlag +
                ", roomCode='" + roomCode + '\'' +
                ", scanType='" + scanType + '\'' +
                ", totalAmt=" + totalAmt +
                ", tradeNo='" + tradeNo + '\'' +
                ", vouchName='" + vouchName + '\'' +
                '}';
    }
}
