/*
 * Holds one record's header values and three lists of nested item records as mutable, serializable
 * data holders; apart from toString, the only logic is in the accessors. The outer bean owns the
 * lists, and the static nested types are reached only through the three list fields, so there is
 * no state shared between instances. Every BigDecimal getter, outer and nested, returns its field
 * passed through Utils.maskBigDecimal, while every setter stores its argument as given, so an
 * amount read back can differ from the amount written. toString reads the raw fields instead of
 * the getters. No call order is needed, because each field starts at its Java default until a
 * setter runs.
 */
package com.eltatro.staff.module.paybill.bean;

import com.ldf.calendar.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization requires every non-transient field value to be serializable. String,
 * BigDecimal and the nested bean types are, but the list fields hold that only when the List
 * implementation assigned to them is serializable. There is no explicit constructor, so the
 * implicit no-arg one leaves ints at 0, booleans false, and Strings, BigDecimals, lists and the
 * Boolean flag null.
 */
public class PayBillBean implements Serializable {

    /**
     * Declared as the wrapper Boolean, unlike the primitive flags further down, so it has three
     * states (null, true, false) and stays null until the setter runs.
     */
    private Boolean isPreConsume;

    /**
     * JavaBeans naming allows the "is" prefix only for primitive boolean, so this Boolean getter
     * uses "get", and the bean property it exposes is named isPreConsume. A caller that unboxes
     * the result into a boolean gets a NullPointerException while the field is still null.
     */
    public Boolean getIsPreConsume() {
        return isPreConsume;
    }

    /**
     * Accepts null, which puts the flag back into its unset state; nothing here copies the value
     * into the item beans' own isPreConsume fields.
     */
    public void setIsPreConsume(Boolean isPreConsume) {
        this.isPreConsume = isPreConsume;
    }

    /**
     * None of the setters below validates its argument. Null Strings, null BigDecimals, negative
     * ints and empty values are all stored exactly as given.
     */
    private String baiduBookId;
    private String billAutoId;
    private String billStatus;
    private String buyerLogonId;
    private String buyerUserId;
    /**
     * First of the BigDecimal amounts. The field keeps the raw value from its setter; only the
     * getter applies masking.
     */
    private BigDecimal canDefAmt;
    private String cardClassCode;
    private String cardCode;
    private BigDecimal cashAmt;
    /**
     * These three lists hold the nested item beans. The setters keep the caller's list reference
     * and the getters hand back that same reference, so the bean and its callers share one mutable
     * list.
     */
    private List<CashBillPayWayInfoBean> cashBillPayWayInfo;
    private List<CashBillProductionInfoBean> cashBillProductionInfo;
    private List<CashBillProjectInfoBean> cashBillProjectInfo;
    private BigDecimal cashCalcAmt;
    private String commitInvoiceContent;
    /**
     * Primitive int ids and counts cannot be null, so an id that was never set reads as 0, the
     * same as an explicit 0.
     */
    private int companyID;
    private int consumeTimeCount;
    private BigDecimal creditAmt;
    /**
     * customerCount, customerManCount and customerWomanCount are set independently. No code here
     * keeps the total equal to the sum of the other two.
     */
    private int customerCount;
    private int customerGo;
    private int customerManCount;
    private String customerSource;
    private int customerWomanCount;
    /**
     * Primitive boolean with an isDateModified getter, so its bean property is named dateModified.
     * Nothing links it to dateModifiedReason: either can be set without the other.
     */
    private boolean dateModified;
    private String dateModifiedReason;
    private BigDecimal defAmt;
    private String defContent;
    /**
     * Held as int, so fractional values cannot be stored here, while the related disCountAmt below
     * is a BigDecimal and goes through masking on read.
     */
    private int disCount;
    private BigDecimal disCountAmt;
    private String discountMemo;
    private String dynamicId;
    private String freeAccountClass;
    private BigDecimal freeAmt;
    /**
     * Held as an int, unlike most amounts, so its getter returns the raw value with no masking.
     * otherMemberCardAmt follows the same pattern.
     */
    private int giftToBaseAccountAmt;
    private String handCode;
    private int id;
    private String inputBillId;
    /**
     * inputDateTime, inputDt and inputTm are three separate Strings. Nothing parses them or checks
     * that they agree with each other.
     */
    private String inputDateTime;
    private String inputDt;
    private String inputSno;
    private String inputTm;
    private String inputUser;
    /**
     * These primitive flags keep the "is" in their field names, and their accessors are
     * isIsAllSelect, setIsAllSelect and so on. Under JavaBeans naming the property names therefore
     * come out as isAllSelect and the rest, the same as the field names.
     */
    private boolean isAllSelect;
    private boolean isBuyCash;
    private boolean isDistribution;
    private boolean isGift;
    private boolean isGiftToBaseAccount;
    private boolean isPosOrderInfo;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    /**
     * A single boolean. This code does not fix which value stands for which case; the same holds
     * for oldCustomerOrNewCustomer.
     */
    private boolean manOrWoman;
    private String mangerFree;
    private String memberCardClassName;
    private String memberMobile;
    private String memberName;
    private String memberVoucherInfoIds;
    private String memo;
    private int notMemberInfoId;
    private boolean oldCustomerOrNewCustomer;
    private int oldId;
    private String openBillDate;
    private String openBillTime;
    private String orderVerifyInfoId;
    private String otherInputSno;
    private int otherMemberCardAmt;
    private String otherMemberCardInfoCode;
    private int otherMemberCardInfoId;
    /**
     * The two ratio fields are plain ints with no range check, so any value, negative or above any
     * expected bound, is stored.
     */
    private int otherPaidinRatio;
    private String outTradeNo;
    private int paidinRatio;
    private String partner;
    private String payType;
    private BigDecimal paypalAmt;
    private BigDecimal productAmt;
    private BigDecimal projectAmt;
    private BigDecimal rmbAmt;
    private int roomCashBillInfoID;
    private String roomCashBillKey;
    private String roomCode;
    private String roomName;
    private BigDecimal saleAmt;
    private BigDecimal secondCashInfoAmt;
    private String serverCode;
    private String serverStaffCode;
    private int serverStaffId;
    private String smallPicName;
    private BigDecimal totalAmt;
    private BigDecimal totalStdAmt;
    private String tradeNo;
    private BigDecimal verifyAmt;
    private String verifyNo;
    /**
     * Last header field. The toString output below lists these fields in the same declaration
     * order.
     */
    private BigDecimal webChatAmt;

    public String getBaiduBookId() {
        return baiduBookId;
    }

    public void setBaiduBookId(String baiduBookId) {
        this.baiduBookId = baiduBookId;
    }

    public String getBillAutoId() {
        return billAutoId;
    }

    public void setBillAutoId(String billAutoId) {
        this.billAutoId = billAutoId;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public void setBuyerLogonId(String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    /**
     * Returns the stored value passed through Utils.maskBigDecimal rather than the field itself,
     * so the result may differ from what setCanDefAmt stored. Every BigDecimal getter in this file
     * follows this pattern, while the int, boolean and String getters return their fields
     * directly.
     */
    public BigDecimal getCanDefAmt() {
        return Utils.maskBigDecimal(canDefAmt);
    }

    /**
     * Stores the argument unchanged. Copying a bean by feeding each getter's result into the
     * matching setter therefore writes the masked value, not the original one.
     */
    public void setCanDefAmt(BigDecimal canDefAmt) {
        this.canDefAmt = canDefAmt;
    }

    public String getCardClassCode() {
        return cardClassCode;
    }

    public void setCardClassCode(String cardClassCode) {
        this.cardClassCode = cardClassCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    /**
     * Masked read, as in getCanDefAmt. toString prints the raw cashAmt instead of this result.
     */
    public BigDecimal getCashAmt() {
        return Utils.maskBigDecimal(cashAmt);
    }

    public void setCashAmt(BigDecimal cashAmt) {
        this.cashAmt = cashAmt;
    }

    /**
     * Returns the live list, or null if no list was ever set. Adding or removing elements through
     * the returned list changes this bean's contents.
     */
    public List<CashBillPayWayInfoBean> getCashBillPayWayInfo() {
        return cashBillPayWayInfo;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here too.
     */
    public void setCashBillPayWayInfo(List<CashBillPayWayInfoBean> cashBillPayWayInfo) {
        this.cashBillPayWayInfo = cashBillPayWayInfo;
    }

    /**
     * Same shared-reference behaviour as the payment-way list: no copy is made in either
     * direction.
     */
    public List<CashBillProductionInfoBean> getCashBillProductionInfo() {
        return cashBillProductionInfo;
    }

    public void setCashBillProductionInfo(List<CashBillProductionInfoBean> cashBillProductionInfo) {
        this.cashBillProductionInfo = cashBillProductionInfo;
    }

    /**
     * Same shared-reference behaviour. Null is returned until setCashBillProjectInfo has been
     * called.
     */
    public List<CashBillProjectInfoBean> getCashBillProjectInfo() {
        return cashBillProjectInfo;
    }

    public void setCashBillProjectInfo(List<CashBillProjectInfoBean> cashBillProjectInfo) {
        this.cashBillProjectInfo = cashBillProjectInfo;
    }

    /**
     * Masked read. The raw cashCalcAmt is only visible through toString.
     */
    public BigDecimal getCashCalcAmt() {
        return Utils.maskBigDecimal(cashCalcAmt);
    }

    public void setCashCalcAmt(BigDecimal cashCalcAmt) {
        this.cashCalcAmt = cashCalcAmt;
    }

    public String getCommitInvoiceContent() {
        return commitInvoiceContent;
    }

    public void setCommitInvoiceContent(String commitInvoiceContent) {
        this.commitInvoiceContent = commitInvoiceContent;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getConsumeTimeCount() {
        return consumeTimeCount;
    }

    public void setConsumeTimeCount(int consumeTimeCount) {
        this.consumeTimeCount = consumeTimeCount;
    }

    /**
     * Masked read, as in the other amount getters.
     */
    public BigDecimal getCreditAmt() {
        return Utils.maskBigDecimal(creditAmt);
    }

    public void setCreditAmt(BigDecimal creditAmt) {
        this.creditAmt = creditAmt;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public int getCustomerGo() {
        return customerGo;
    }

    public void setCustomerGo(int customerGo) {
        this.customerGo = customerGo;
    }

    public int getCustomerManCount() {
        return customerManCount;
    }

    public void setCustomerManCount(int customerManCount) {
        this.customerManCount = customerManCount;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public int getCustomerWomanCount() {
        return customerWomanCount;
    }

    public void setCustomerWomanCount(int customerWomanCount) {
        this.customerWomanCount = customerWomanCount;
    }

    /**
     * Primitive boolean, so this getter legitimately uses the plain "is" prefix. Compare
     * isIsAllSelect, where the field name itself starts with "is".
     */
    public boolean isDateModified() {
        return dateModified;
    }

    public void setDateModified(boolean dateModified) {
        this.dateModified = dateModified;
    }

    public String getDateModifiedReason() {
        return dateModifiedReason;
    }

    public void setDateModifiedReason(String dateModifiedReason) {
        this.dateModifiedReason = dateModifiedReason;
    }

    /**
     * Masked read. defContent alongside it is a plain String returned as stored.
     */
    public BigDecimal getDefAmt() {
        return Utils.maskBigDecimal(defAmt);
    }

    public void setDefAmt(BigDecimal defAmt) {
        this.defAmt = defAmt;
    }

    public String getDefContent() {
        return defContent;
    }

    public void setDefContent(String defContent) {
        this.defContent = defContent;
    }

    /**
     * Returns the int directly with no masking, unlike getDisCountAmt below, which passes its
     * value through Utils.maskBigDecimal.
     */
    public int getDisCount() {
        return disCount;
    }

    public void setDisCount(int disCount) {
        this.disCount = disCount;
    }

    /**
     * Masked read of the BigDecimal counterpart of disCount.
     */
    public BigDecimal getDisCountAmt() {
        return Utils.maskBigDecimal(disCountAmt);
    }

    public void setDisCountAmt(BigDecimal disCountAmt) {
        this.disCountAmt = disCountAmt;
    }

    public String getDiscountMemo() {
        return discountMemo;
    }

    public void setDiscountMemo(String discountMemo) {
        this.discountMemo = discountMemo;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getFreeAccountClass() {
        return freeAccountClass;
    }

    public void setFreeAccountClass(String freeAccountClass) {
        this.freeAccountClass = freeAccountClass;
    }

    /**
     * Masked read. freeAccountClass next to it is returned unchanged.
     */
    public BigDecimal getFreeAmt() {
        return Utils.maskBigDecimal(freeAmt);
    }

    public void setFreeAmt(BigDecimal freeAmt) {
        this.freeAmt = freeAmt;
    }

    /**
     * An int amount, so no masking is applied; the value read is the value set.
     */
    public int getGiftToBaseAccountAmt() {
        return giftToBaseAccountAmt;
    }

    public void setGiftToBaseAccountAmt(int giftToBaseAccountAmt) {
        this.giftToBaseAccountAmt = giftToBaseAccountAmt;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    /**
     * Returns 0 when setId was never called, because the field is a primitive int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputBillId() {
        return inputBillId;
    }

    public void setInputBillId(String inputBillId) {
        this.inputBillId = inputBillId;
    }

    public String getInputDateTime() {
        return inputDateTime;
    }

    public void setInputDateTime(String inputDateTime) {
        this.inputDateTime = inputDateTime;
    }

    public String getInputDt() {
        return inputDt;
    }

    public void setInputDt(String inputDt) {
        this.inputDt = inputDt;
    }

    public String getInputSno() {
        return inputSno;
    }

    public void setInputSno(String inputSno) {
        this.inputSno = inputSno;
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
     * The doubled "Is" follows from the field being named isAllSelect. Renaming either the field
     * or the accessors changes the bean property name that JavaBeans introspection reports.
     */
    public boolean isIsAllSelect() {
        return isAllSelect;
    }

    /**
     * Stores the flag; the default before any call is false.
     */
    public void setIsAllSelect(boolean isAllSelect) {
        this.isAllSelect = isAllSelect;
    }

    public boolean isIsBuyCash() {
        return isBuyCash;
    }

    public void setIsBuyCash(boolean isBuyCash) {
        this.isBuyCash = isBuyCash;
    }

    public boolean isIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(boolean isDistribution) {
        this.isDistribution = isDistribution;
    }

    public boolean isIsGift() {
        return isGift;
    }

    public void setIsGift(boolean isGift) {
        this.isGift = isGift;
    }

    public boolean isIsGiftToBaseAccount() {
        return isGiftToBaseAccount;
    }

    public void setIsGiftToBaseAccount(boolean isGiftToBaseAccount) {
        this.isGiftToBaseAccount = isGiftToBaseAccount;
    }

    /**
     * Last of the doubled-prefix accessors, with the same naming rule as isIsAllSelect.
     */
    public boolean isIsPosOrderInfo() {
        return isPosOrderInfo;
    }

    public void setIsPosOrderInfo(boolean isPosOrderInfo) {
        this.isPosOrderInfo = isPosOrderInfo;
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

    /**
     * Plain boolean getter. The default false is returned until the setter runs.
     */
    public boolean isManOrWoman() {
        return manOrWoman;
    }

    public void setManOrWoman(boolean manOrWoman) {
        this.manOrWoman = manOrWoman;
    }

    public String getMangerFree() {
        return mangerFree;
    }

    public void setMangerFree(String mangerFree) {
        this.mangerFree = mangerFree;
    }

    public String getMemberCardClassName() {
        return memberCardClassName;
    }

    public void setMemberCardClassName(String memberCardClassName) {
        this.memberCardClassName = memberCardClassName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberVoucherInfoIds() {
        return memberVoucherInfoIds;
    }

    public void setMemberVoucherInfoIds(String memberVoucherInfoIds) {
        this.memberVoucherInfoIds = memberVoucherInfoIds;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getNotMemberInfoId() {
        return notMemberInfoId;
    }

    public void setNotMemberInfoId(int notMemberInfoId) {
        this.notMemberInfoId = notMemberInfoId;
    }

    /**
     * Plain boolean getter with a default of false; this code gives the flag no meaning of its
     * own.
     */
    public boolean isOldCustomerOrNewCustomer() {
        return oldCustomerOrNewCustomer;
    }

    public void setOldCustomerOrNewCustomer(boolean oldCustomerOrNewCustomer) {
        this.oldCustomerOrNewCustomer = oldCustomerOrNewCustomer;
    }

    public int getOldId() {
        return oldId;
    }

    public void setOldId(int oldId) {
        this.oldId = oldId;
    }

    public String getOpenBillDate() {
        return openBillDate;
    }

    public void setOpenBillDate(String openBillDate) {
        this.openBillDate = openBillDate;
    }

    public String getOpenBillTime() {
        return openBillTime;
    }

    public void setOpenBillTime(String openBillTime) {
        this.openBillTime = openBillTime;
    }

    public String getOrderVerifyInfoId() {
        return orderVerifyInfoId;
    }

    public void setOrderVerifyInfoId(String orderVerifyInfoId) {
        this.orderVerifyInfoId = orderVerifyInfoId;
    }

    public String getOtherInputSno() {
        return otherInputSno;
    }

    public void setOtherInputSno(String otherInputSno) {
        this.otherInputSno = otherInputSno;
    }

    /**
     * An int amount, returned unmasked, unlike the BigDecimal amounts.
     */
    public int getOtherMemberCardAmt() {
        return otherMemberCardAmt;
    }

    public void setOtherMemberCardAmt(int otherMemberCardAmt) {
        this.otherMemberCardAmt = otherMemberCardAmt;
    }

    public String getOtherMemberCardInfoCode() {
        return otherMemberCardInfoCode;
    }

    public void setOtherMemberCardInfoCode(String otherMemberCardInfoCode) {
        this.otherMemberCardInfoCode = otherMemberCardInfoCode;
    }

    public int getOtherMemberCardInfoId() {
        return otherMemberCardInfoId;
    }

    public void setOtherMemberCardInfoId(int otherMemberCardInfoId) {
        this.otherMemberCardInfoId = otherMemberCardInfoId;
    }

    /**
     * Returned as stored. No range is enforced by this getter or by its setter.
     */
    public int getOtherPaidinRatio() {
        return otherPaidinRatio;
    }

    public void setOtherPaidinRatio(int otherPaidinRatio) {
        this.otherPaidinRatio = otherPaidinRatio;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Same unchecked int as otherPaidinRatio.
     */
    public int getPaidinRatio() {
        return paidinRatio;
    }

    public void setPaidinRatio(int paidinRatio) {
        this.paidinRatio = paidinRatio;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Masked read through Utils.maskBigDecimal.
     */
    public BigDecimal getPaypalAmt() {
        return Utils.maskBigDecimal(paypalAmt);
    }

    public void setPaypalAmt(BigDecimal paypalAmt) {
        this.paypalAmt = paypalAmt;
    }

    /**
     * Masked read. productAmt is held separately from the item amounts in cashBillProductionInfo,
     * and nothing here recomputes it from that list.
     */
    public BigDecimal getProductAmt() {
        return Utils.maskBigDecimal(productAmt);
    }

    public void setProductAmt(BigDecimal productAmt) {
        this.productAmt = productAmt;
    }

    /**
     * Masked read. projectAmt is not derived from the cashBillProjectInfo list; it holds whatever
     * its setter stored.
     */
    public BigDecimal getProjectAmt() {
        return Utils.maskBigDecimal(projectAmt);
    }

    public void setProjectAmt(BigDecimal projectAmt) {
        this.projectAmt = projectAmt;
    }

    /**
     * Masked read, as with the other amounts.
     */
    public BigDecimal getRmbAmt() {
        return Utils.maskBigDecimal(rmbAmt);
    }

    public void setRmbAmt(BigDecimal rmbAmt) {
        this.rmbAmt = rmbAmt;
    }

    public int getRoomCashBillInfoID() {
        return roomCashBillInfoID;
    }

    public void setRoomCashBillInfoID(int roomCashBillInfoID) {
        this.roomCashBillInfoID = roomCashBillInfoID;
    }

    public String getRoomCashBillKey() {
        return roomCashBillKey;
    }

    public void setRoomCashBillKey(String roomCashBillKey) {
        this.roomCashBillKey = roomCashBillKey;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Masked read. saleAmt is stored independently of totalAmt and totalStdAmt.
     */
    public BigDecimal getSaleAmt() {
        return Utils.maskBigDecimal(saleAmt);
    }

    public void setSaleAmt(BigDecimal saleAmt) {
        this.saleAmt = saleAmt;
    }

    /**
     * Masked read.
     */
    public BigDecimal getSecondCashInfoAmt() {
        return Utils.maskBigDecimal(secondCashInfoAmt);
    }

    public void setSecondCashInfoAmt(BigDecimal secondCashInfoAmt) {
        this.secondCashInfoAmt = secondCashInfoAmt;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerStaffCode() {
        return serverStaffCode;
    }

    public void setServerStaffCode(String serverStaffCode) {
        this.serverStaffCode = serverStaffCode;
    }

    public int getServerStaffId() {
        return serverStaffId;
    }

    public void setServerStaffId(int serverStaffId) {
        this.serverStaffId = serverStaffId;
    }

    public String getSmallPicName() {
        return smallPicName;
    }

    public void setSmallPicName(String smallPicName) {
        this.smallPicName = smallPicName;
    }

    /**
     * Masked read. No code here sums the other amounts into totalAmt; it holds only what
     * setTotalAmt stored.
     */
    public BigDecimal getTotalAmt() {
        return Utils.maskBigDecimal(totalAmt);
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Masked read of the raw totalStdAmt.
     */
    public BigDecimal getTotalStdAmt() {
        return Utils.maskBigDecimal(totalStdAmt);
    }

    public void setTotalStdAmt(BigDecimal totalStdAmt) {
        this.totalStdAmt = totalStdAmt;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * Masked read. verifyNo below is a plain String with no tie to this amount.
     */
    public BigDecimal getVerifyAmt() {
        return Utils.maskBigDecimal(verifyAmt);
    }

    public void setVerifyAmt(BigDecimal verifyAmt) {
        this.verifyAmt = verifyAmt;
    }

    public String getVerifyNo() {
        return verifyNo;
    }

    public void setVerifyNo(String verifyNo) {
        this.verifyNo = verifyNo;
    }

    /**
     * Masked read. This is the last outer amount getter.
     */
    public BigDecimal getWebChatAmt() {
        return Utils.maskBigDecimal(webChatAmt);
    }

    public void setWebChatAmt(BigDecimal webChatAmt) {
        this.webChatAmt = webChatAmt;
    }

    /**
     * Builds the text from the raw fields, not the getters, so amounts appear unmasked, unlike the
     * values getTotalAmt and the other amount getters return. String fields are wrapped in single
     * quotes, while numbers, booleans, BigDecimals and lists are not. isPreConsume is not part of
     * the output.
     */
    @Override
    public String toString() {
        // Each list is appended through its own toString, and the nested bean classes do not
        // override toString, so each element prints as a class name and hash code rather than its
        // fields. Example: with memberName null, companyID 0 and cashAmt null, the output contains
        // memberName='null', companyID=0 and cashAmt=null, so a null String shows inside quotes
        // and a null BigDecimal shows bare.
        return "PayBillBean{" +
                "baiduBookId='" + baiduBookId + '\'' +
                ", billAutoId='" + billAutoId + '\'' +
                ", billStatus='" + billStatus + '\'' +
                ", buyerLogonId='" + buyerLogonId + '\'' +
                ", buyerUserId='" + buyerUserId + '\'' +
                ", canDefAmt=" + canDefAmt +
                ", cardClassCode='" + cardClassCode + '\'' +
                ", cardCode='" + cardCode + '\'' +
                ", cashAmt=" + cashAmt +
                ", cashBillPayWayInfo=" + cashBillPayWayInfo +
                ", cashBillProductionInfo=" + cashBillProductionInfo +
                ", cashBillProjectInfo=" + cashBillProjectInfo +
                ", cashCalcAmt=" + cashCalcAmt +
                ", commitInvoiceContent='" + commitInvoiceContent + '\'' +
                ", companyID=" + companyID +
                ", consumeTimeCount=" + consumeTimeCount +
                ", creditAmt=" + creditAmt +
                ", customerCount=" + customerCount +
                ", customerGo=" + customerGo +
                ", customerManCount=" + customerManCount +
                ", customerSource='" + customerSource + '\'' +
                ", customerWomanCount=" + customerWomanCount +
                ", dateModified=" + dateModified +
                ", dateModifiedReason='" + dateModifiedReason + '\'' +
                ", defAmt=" + defAmt +
                ", defContent='" + defContent + '\'' +
                ", disCount=" + disCount +
                ", disCountAmt=" + disCountAmt +
                ", discountMemo='" + discountMemo + '\'' +
                ", dynamicId='" + dynamicId + '\'' +
                ", freeAccountClass='" + freeAccountClass + '\'' +
                ", freeAmt=" + freeAmt +
                ", giftToBaseAccountAmt=" + giftToBaseAccountAmt +
                ", handCode='" + handCode + '\'' +
                ", id=" + id +
                ", inputBillId='" + inputBillId + '\'' +
                ", inputDateTime='" + inputDateTime + '\'' +
                ", inputDt='" + inputDt + '\'' +
                ", inputSno='" + inputSno + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", inputUser='" + inputUser + '\'' +
                ", isAllSelect=" + isAllSelect +
                ", isBuyCash=" + isBuyCash +
                ", isDistribution=" + isDistribution +
                ", isGift=" + isGift +
                ", isGiftToBaseAccount=" + isGiftToBaseAccount +
                ", isPosOrderInfo=" + isPosOrderInfo +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", manOrWoman=" + manOrWoman +
                ", mangerFree='" + mangerFree + '\'' +
                ", memberCardClassName='" + memberCardClassName + '\'' +
                ", memberMobile='" + memberMobile + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberVoucherInfoIds='" + memberVoucherInfoIds + '\'' +
                ", memo='" + memo + '\'' +
                ", notMemberInfoId=" + notMemberInfoId +
                ", oldCustomerOrNewCustomer=" + oldCustomerOrNewCustomer +
                ", oldId=" + oldId +
                ", openBillDate='" + openBillDate + '\'' +
                ", openBillTime='" + openBillTime + '\'' +
                ", orderVerifyInfoId='" + orderVerifyInfoId + '\'' +
                ", otherInputSno='" + otherInputSno + '\'' +
                ", otherMemberCardAmt=" + otherMemberCardAmt +
                ", otherMemberCardInfoCode='" + otherMemberCardInfoCode + '\'' +
                ", otherMemberCardInfoId=" + otherMemberCardInfoId +
                ", otherPaidinRatio=" + otherPaidinRatio +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", paidinRatio=" + paidinRatio +
                ", partner='" + partner + '\'' +
                ", payType='" + payType + '\'' +
                ", paypalAmt=" + paypalAmt +
                ", productAmt=" + productAmt +
                ", projectAmt=" + projectAmt +
                ", rmbAmt=" + rmbAmt +
                ", roomCashBillInfoID=" + roomCashBillInfoID +
                ", roomCashBillKey='" + roomCashBillKey + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomName='" + roomName + '\'' +
                ", saleAmt=" + saleAmt +
                ", secondCashInfoAmt=" + secondCashInfoAmt +
                ", serverCode='" + serverCode + '\'' +
                ", serverStaffCode='" + serverStaffCode + '\'' +
                ", serverStaffId=" + serverStaffId +
                ", smallPicName='" + smallPicName + '\'' +
                ", totalAmt=" + totalAmt +
                ", totalStdAmt=" + totalStdAmt +
                ", tradeNo='" + tradeNo + '\'' +
                ", verifyAmt=" + verifyAmt +
                ", verifyNo='" + verifyNo + '\'' +
                ", webChatAmt=" + webChatAmt +
                '}';
    }

    /**
     * Static nested class, so it holds no reference to an enclosing PayBillBean. It can be created
     * as new PayBillBean.CashBillPayWayInfoBean() and serialized on its own. Instances are the
     * elements of the outer cashBillPayWayInfo list.
     */
    public static class CashBillPayWayInfoBean implements Serializable {
        /**
         * A plain int with no meaning assigned anywhere in this code; it defaults to 0.
         */
        private int colorType;
        private int id;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private int oldId;
        /**
         * payAmt and tempPayAmt are separate BigDecimals. Nothing here copies one into the other
         * or checks that they agree.
         */
        private BigDecimal payAmt;
        private String payWayClass;
        private String payWayClassName;
        private String serverCode;
        private BigDecimal tempPayAmt;

        public int getColorType() {
            return colorType;
        }

        public void setColorType(int colorType) {
            this.colorType = colorType;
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

        public int getOldId() {
            return oldId;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        /**
         * Masked read through Utils.maskBigDecimal, the same as the outer amount getters.
         */
        public BigDecimal getPayAmt() {
            return Utils.maskBigDecimal(payAmt);
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public String getPayWayClass() {
            return payWayClass;
        }

        public void setPayWayClass(String payWayClass) {
            this.payWayClass = payWayClass;
        }

        public String getPayWayClassName() {
            return payWayClassName;
        }

        public void setPayWayClassName(String payWayClassName) {
            this.payWayClassName = payWayClassName;
        }

        public String getServerCode() {
            return serverCode;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        /**
         * Masked read. As everywhere in this file, the setter below stores the raw value, so a
         * get-then-set round trip can change the stored amount.
         */
        public BigDecimal getTempPayAmt() {
            return Utils.maskBigDecimal(tempPayAmt);
        }

        public void setTempPayAmt(BigDecimal tempPayAmt) {
            this.tempPayAmt = tempPayAmt;
        }
    }

    /**
     * Static nested item type held in the outer cashBillProductionInfo list. It has its own
     * serverCode, handCode and staff fields, and nothing keeps these in step with the outer bean's
     * same-named fields.
     */
    public static class CashBillProductionInfoBean implements Serializable {
        private BigDecimal amt;
        /**
         * A double, so fractional quantities can be stored, but binary floating point cannot hold
         * values such as 0.1 exactly, unlike the BigDecimal amounts.
         */
        private double count;
        private int disCount;
        /**
         * The frist* fields and the second* fields form two parallel groups, each with a code, an
         * id, a name and a share amount. No code here links the two groups or checks their share
         * amounts against amt.
         */
        private String fristEmployeeInfoCode;
        private int fristEmployeeInfoId;
        private String fristEmployeeInfoName;
        private BigDecimal fristShareAmt;
        private String handCode;
        private String handOpenDate;
        private int id;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private int oldId;
        private BigDecimal payWayClassAmt;
        private String productInfoCode;
        private int productInfoId;
        private String productInfoName;
        private BigDecimal secondAmt;
        private int secondDisCount;
        private String secondEmployeeInfoCode;
        private int secondEmployeeInfoId;
        private String secondEmployeeInfoName;
        private String secondPayWayClass;
        private BigDecimal secondShareAmt;
        private String serverCode;
        private String serverStaffCode;
        private int serverStaffId;
        private BigDecimal stdPrice;

        /**
         * A per-item Boolean separate from the outer bean's isPreConsume. It is null until set,
         * and no code here copies between the two.
         */
        private Boolean isPreConsume;

        /**
         * May return null. Unboxing the result without a null check throws a NullPointerException.
         */
        public Boolean getIsPreConsume() {
            return isPreConsume;
        }

        public void setIsPreConsume(Boolean isPreConsume) {
            this.isPreConsume = isPreConsume;
        }

        /**
         * Masked read of the item amount.
         */
        public BigDecimal getAmt() {
            return Utils.maskBigDecimal(amt);
        }

        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        /**
         * Returns the raw double with no masking; only BigDecimal getters are masked.
         */
        public double getCount() {
            return count;
        }

        /**
         * Accepts any double, including fractional and negative values. The project bean's
         * setCount takes an int instead.
         */
        public void setCount(double count) {
            this.count = count;
        }

        public int getDisCount() {
            return disCount;
        }

        public void setDisCount(int disCount) {
            this.disCount = disCount;
        }

        public String getFristEmployeeInfoCode() {
            return fristEmployeeInfoCode;
        }

        public void setFristEmployeeInfoCode(String fristEmployeeInfoCode) {
            this.fristEmployeeInfoCode = fristEmployeeInfoCode;
        }

        public int getFristEmployeeInfoId() {
            return fristEmployeeInfoId;
        }

        public void setFristEmployeeInfoId(int fristEmployeeInfoId) {
            this.fristEmployeeInfoId = fristEmployeeInfoId;
        }

        public String getFristEmployeeInfoName() {
            return fristEmployeeInfoName;
        }

        public void setFristEmployeeInfoName(String fristEmployeeInfoName) {
            this.fristEmployeeInfoName = fristEmployeeInfoName;
        }

        /**
         * Masked read of the first share amount.
         */
        public BigDecimal getFristShareAmt() {
            return Utils.maskBigDecimal(fristShareAmt);
        }

        public void setFristShareAmt(BigDecimal fristShareAmt) {
            this.fristShareAmt = fristShareAmt;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public String getHandOpenDate() {
            return handOpenDate;
        }

        public void setHandOpenDate(String handOpenDate) {
            this.handOpenDate = handOpenDate;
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

        public int getOldId() {
            return oldId;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        /**
         * Masked read.
         */
        public BigDecimal getPayWayClassAmt() {
            return Utils.maskBigDecimal(payWayClassAmt);
        }

        public void setPayWayClassAmt(BigDecimal payWayClassAmt) {
            this.payWayClassAmt = payWayClassAmt;
        }

        public String getProductInfoCode() {
            return productInfoCode;
        }

        public void setProductInfoCode(String productInfoCode) {
            this.productInfoCode = productInfoCode;
        }

        public int getProductInfoId() {
            return productInfoId;
        }

        public void setProductInfoId(int productInfoId) {
            this.productInfoId = productInfoId;
        }

        public String getProductInfoName() {
            return productInfoName;
        }

        public void setProductInfoName(String productInfoName) {
            this.productInfoName = productInfoName;
        }

        /**
         * Masked read. secondAmt is independent of amt and of secondShareAmt.
         */
        public BigDecimal getSecondAmt() {
            return Utils.maskBigDecimal(secondAmt);
        }

        public void setSecondAmt(BigDecimal secondAmt) {
            this.secondAmt = secondAmt;
        }

        public int getSecondDisCount() {
            return secondDisCount;
        }

        public void setSecondDisCount(int secondDisCount) {
            this.secondDisCount = secondDisCount;
        }

        public String getSecondEmployeeInfoCode() {
            return secondEmployeeInfoCode;
        }

        public void setSecondEmployeeInfoCode(String secondEmployeeInfoCode) {
            this.secondEmployeeInfoCode = secondEmployeeInfoCode;
        }

        public int getSecondEmployeeInfoId() {
            return secondEmployeeInfoId;
        }

        public void setSecondEmployeeInfoId(int secondEmployeeInfoId) {
            this.secondEmployeeInfoId = secondEmployeeInfoId;
        }

        public String getSecondEmployeeInfoName() {
            return secondEmployeeInfoName;
        }

        public void setSecondEmployeeInfoName(String secondEmployeeInfoName) {
            this.secondEmployeeInfoName = secondEmployeeInfoName;
        }

        public String getSecondPayWayClass() {
            return secondPayWayClass;
        }

        public void setSecondPayWayClass(String secondPayWayClass) {
            this.secondPayWayClass = secondPayWayClass;
        }

        /**
         * Masked read of the second share amount.
         */
        public BigDecimal getSecondShareAmt() {
            return Utils.maskBigDecimal(secondShareAmt);
        }

        public void setSecondShareAmt(BigDecimal secondShareAmt) {
            this.secondShareAmt = secondShareAmt;
        }

        public String getServerCode() {
            return serverCode;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        public String getServerStaffCode() {
            return serverStaffCode;
        }

        public void setServerStaffCode(String serverStaffCode) {
            this.serverStaffCode = serverStaffCode;
        }

        public int getServerStaffId() {
            return serverStaffId;
        }

        public void setServerStaffId(int serverStaffId) {
            this.serverStaffId = serverStaffId;
        }

        /**
         * Masked read. This is the last getter of the production item bean.
         */
        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }
    }

    /**
     * Static nested item type held in the outer cashBillProjectInfo list. It repeats the
     * production item's fields and adds coupon, service class, time-range, room and type fields,
     * with the same masked BigDecimal getters.
     */
    public static class CashBillProjectInfoBean implements Serializable {
        private BigDecimal amt;
        /**
         * Declared double, the same as the production bean's count, but its setter below takes an
         * int.
         */
        private double count;
        private String couponInfoCode;
        private int disCount;
        /**
         * endTime and fromTime are plain Strings. Nothing parses them or checks that fromTime
         * comes before endTime.
         */
        private String endTime;
        private String fristEmployeeInfoCode;
        private int fristEmployeeInfoId;
        private String fristEmployeeInfoName;
        private String fristServiceClass;
        private BigDecimal fristShareAmt;
        private String fromTime;
        private String handCode;
        private String handOpenDate;
        private int id;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private int oldId;
        private String payWayClass;
        private BigDecimal payWayClassAmt;
        private String projectInfoCode;
        private int projectInfoId;
        private String projectInfoName;
        /**
         * projectInfoType and type are two separate ints with no relation enforced between them,
         * and both default to 0.
         */
        private int projectInfoType;
        private String projectLevelClass;
        private BigDecimal secondAmt;
        private int secondDisCount;
        private String secondEmployeeInfoCode;
        private int secondEmployeeInfoId;
        private String secondEmployeeInfoName;
        private String secondPayWayClass;
        private BigDecimal secondShareAmt;
        private String serverCode;
        private String serverStaffCode;
        private int serverStaffId;
        private BigDecimal stdPrice;
        private String timeRoomCode;
        private int type;
        /**
         * Same three-state wrapper as the other isPreConsume fields, kept separately for each
         * project item.
         */
        private Boolean isPreConsume;

        public Boolean getIsPreConsume() {
            return isPreConsume;
        }

        public void setIsPreConsume(Boolean isPreConsume) {
            this.isPreConsume = isPreConsume;
        }

        /**
         * Masked read of the item amount.
         */
        public BigDecimal getAmt() {
            return Utils.maskBigDecimal(amt);
        }

        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        /**
         * Returns the double field, so the read type is double even though the setter takes an
         * int.
         */
        public double getCount() {
            return count;
        }

        /**
         * Takes an int and widens it to double: setCount(2) stores 2.0 and getCount() returns 2.0,
         * so a fractional count cannot come in through this setter. Because the parameter type
         * differs from the getter's return type, JavaBeans introspection does not pair it with
         * getCount as the write method of the count property.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public String getCouponInfoCode() {
            return couponInfoCode;
        }

        public void setCouponInfoCode(String couponInfoCode) {
            this.couponInfoCode = couponInfoCode;
        }

        public int getDisCount() {
            return disCount;
        }

        public void setDisCount(int disCount) {
            this.disCount = disCount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFristEmployeeInfoCode() {
            return fristEmployeeInfoCode;
        }

        public void setFristEmployeeInfoCode(String fristEmployeeInfoCode) {
            this.fristEmployeeInfoCode = fristEmployeeInfoCode;
        }

        public int getFristEmployeeInfoId() {
            return fristEmployeeInfoId;
        }

        public void setFristEmployeeInfoId(int fristEmployeeInfoId) {
            this.fristEmployeeInfoId = fristEmployeeInfoId;
        }

        public String getFristEmployeeInfoName() {
            return fristEmployeeInfoName;
        }

        public void setFristEmployeeInfoName(String fristEmployeeInfoName) {
            this.fristEmployeeInfoName = fristEmployeeInfoName;
        }

        public String getFristServiceClass() {
            return fristServiceClass;
        }

        public void setFristServiceClass(String fristServiceClass) {
            this.fristServiceClass = fristServiceClass;
        }

        /**
         * Masked read of the first share amount.
         */
        public BigDecimal getFristShareAmt() {
            return Utils.maskBigDecimal(fristShareAmt);
        }

        public void setFristShareAmt(BigDecimal fristShareAmt) {
            this.fristShareAmt = fristShareAmt;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public String getHandOpenDate() {
            return handOpenDate;
        }

        public void setHandOpenDate(String handOpenDate) {
            this.handOpenDate = handOpenDate;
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

        public int getOldId() {
            return oldId;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        /**
         * A plain String returned as stored. secondPayWayClass is held separately, and nothing
         * checks the two against each other.
         */
        public String getPayWayClass() {
            return payWayClass;
        }

        public void setPayWayClass(String payWayClass) {
            this.payWayClass = payWayClass;
        }

        /**
         * Masked read.
         */
        public BigDecimal getPayWayClassAmt() {
            return Utils.maskBigDecimal(payWayClassAmt);
        }

        public void setPayWayClassAmt(BigDecimal payWayClassAmt) {
            this.payWayClassAmt = payWayClassAmt;
        }

        public String getProjectInfoCode() {
            return projectInfoCode;
        }

        public void setProjectInfoCode(String projectInfoCode) {
            this.projectInfoCode = projectInfoCode;
        }

        public int getProjectInfoId() {
            return projectInfoId;
        }

        public void setProjectInfoId(int projectInfoId) {
            this.projectInfoId = projectInfoId;
        }

        public String getProjectInfoName() {
            return projectInfoName;
        }

        public void setProjectInfoName(String projectInfoName) {
            this.projectInfoName = projectInfoName;
        }

        public int getProjectInfoType() {
            return projectInfoType;
        }

        public void setProjectInfoType(int projectInfoType) {
            this.projectInfoType = projectInfoType;
        }

        public String getProjectLevelClass() {
            return projectLevelClass;
        }

        public void setProjectLevelClass(String projectLevelClass) {
            this.projectLevelClass = projectLevelClass;
        }

        /**
         * Masked read of the second amount.
         */
        public BigDecimal getSecondAmt() {
            return Utils.maskBigDecimal(secondAmt);
        }

        public void setSecondAmt(BigDecimal secondAmt) {
            this.secondAmt = secondAmt;
        }

        public int getSecondDisCount() {
            return secondDisCount;
        }

        public void setSecondDisCount(int secondDisCount) {
            this.secondDisCount = secondDisCount;
        }

        public String getSecondEmployeeInfoCode() {
            return secondEmployeeInfoCode;
        }

        public void setSecondEmployeeInfoCode(String secondEmployeeInfoCode) {
            this.secondEmployeeInfoCode = secondEmployeeInfoCode;
        }

        public int getSecondEmployeeInfoId() {
            return secondEmployeeInfoId;
        }

        public void setSecondEmployeeInfoId(int secondEmployeeInfoId) {
            this.secondEmployeeInfoId = secondEmployeeInfoId;
        }

        public String getSecondEmployeeInfoName() {
            return secondEmployeeInfoName;
        }

        public void setSecondEmployeeInfoName(String secondEmployeeInfoName) {
            this.secondEmployeeInfoName = secondEmployeeInfoName;
        }

        public String getSecondPayWayClass() {
            return secondPayWayClass;
        }

        public void setSecondPayWayClass(String secondPayWayClass) {
            this.secondPayWayClass = secondPayWayClass;
        }

        /**
         * Masked read of the second share amount.
         */
        public BigDecimal getSecondShareAmt() {
            return Utils.maskBigDecimal(secondShareAmt);
        }

        public void setSecondShareAmt(BigDecimal secondShareAmt) {
            this.secondShareAmt = secondShareAmt;
        }

        public String getServerCode() {
            return serverCode;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        public String getServerStaffCode() {
            return serverStaffCode;
        }

        public void setServerStaffCode(String serverStaffCode) {
            this.serverStaffCode = serverStaffCode;
        }

        public int getServerStaffId() {
            return serverStaffId;
        }

        public void setServerStaffId(int serverStaffId) {
            this.serverStaffId = serverStaffId;
        }

        /**
         * Masked read. stdPrice is not compared with amt or count anywhere here.
         */
        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }

        /**
         * A plain String with no check against the outer bean's roomCode.
         */
        public String getTimeRoomCode() {
            return timeRoomCode;
        }

        public void setTimeRoomCode(String timeRoomCode) {
            this.timeRoomCode = timeRoomCode;
        }

        /**
         * Returns the raw int, 0 until set.
         */
        public int getType() {
            return type;
        }

        /**
         * Stores any int unchecked. This is the last accessor of the project item bean.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
