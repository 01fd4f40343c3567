/*
 * Holds one bill and one member card as a tree of Serializable JavaBeans: the outer object owns a
 * BillBean and a CardBean, the bill owns a MemberCardInfoBean with its account lines plus lists of
 * employee share lines and payment lines, and each share line owns an EmployeeInfoBean. The beans
 * only store and return values; nothing here computes, validates or links the parts, so callers
 * build the tree with setters and walk it with getters. Every BigDecimal getter except
 * CardBean.getBeforeBaseAmt returns Utils.maskBigDecimal of the stored field, while setters store
 * the argument unchanged.
 */
package com.eltatro.staff.module.member.entity;

import com.ldf.calendar.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Root of the tree, with two independent halves. Default Java serialization writes field values,
 * not getter results, so a serialized instance carries the raw stored amounts rather than what the
 * BigDecimal getters return. No serialVersionUID is declared, so the runtime derives one from this
 * class's members. Adding, removing or retyping a member changes that id, and instances serialized
 * before the change then fail to read back with InvalidClassException. The same holds for each
 * nested class, each of which gets its own derived id.
 */
public class InvestInfoEntity implements Serializable {

    /**
     * The bill half, null until setBill runs. getBill returns this same instance rather than a
     * copy, so a caller that changes the returned bill changes what every other holder of this
     * entity sees.
     */
    private BillBean bill;
    /**
     * The card summary half. The bill carries its own MemberCardInfoBean with overlapping card
     * fields such as code, name, mobile and status, and nothing in this file keeps the two in
     * agreement, so each must be set separately.
     */
    private CardBean card;


    public BillBean getBill() {
        return bill;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }


    /**
     * Flat summary of one member card: three balance amounts passed through Utils.maskBigDecimal
     * on read, one amount returned as stored, identity and contact strings, and a list of
     * per-account lines. Its companyID is a Long field behind a long getter and setter, while
     * BillBean exposes Long in both directions.
     */
    public static class CardBean implements Serializable {

        /**
         * cashBaseAmt, baseDefAmt and baseRemainAmt are each read only through
         * Utils.maskBigDecimal. Their setters keep the argument as given, so a get followed by a
         * set of the same property stores whatever that call returned in place of the original
         * value.
         */
        private BigDecimal cashBaseAmt;
        private BigDecimal baseDefAmt;
        private BigDecimal baseRemainAmt;
        /**
         * The one BigDecimal in the whole tree whose getter skips Utils.maskBigDecimal, so code
         * that treats all card amounts alike gets a differently processed value from this field
         * than from its three siblings.
         */
        private BigDecimal beforeBaseAmt;
        /**
         * Kept as text with no parsing or format check, so any string, including an empty one, is
         * stored and returned exactly as given.
         */
        private String birthday;
        private String cardClass;
        private String cardClassCode;
        private String cardCode;
        private String cardPwd;
        /**
         * Boxed, so a new card starts with null here. The accessors below hide that state: the
         * getter turns null into 0 and the setter takes only a primitive.
         */
        private Long companyID;
        /**
         * A primitive int, so an unset value reads as 0, whereas MemberCardInfoBean.id is a Long
         * that reads as null when unset. Matching a card summary to a bill's card record by these
         * two ids therefore has to handle both defaults and the int and Long types.
         */
        private int memberCardInfoId;
        private String memberCardStatus;
        private String memberMobile;
        private String memberName;
        /**
         * Per-account lines of this card, null until set. The getter returns this exact list, so
         * adding to or removing from the returned list changes the card itself.
         */
        private List<LsAccountInfoVOBean> lsAccountInfoVO;
        /**
         * Element type is left open as List<?>, so readers get elements only as Object and must
         * cast. The list and its elements must be Serializable for the card to be written with
         * ObjectOutputStream; otherwise writing throws NotSerializableException.
         */
        private List<?> lsWeChatAppMemberProjectInfoVo;

        /**
         * Returns the stored reference directly, without the Utils.maskBigDecimal call that every
         * other amount getter in this file makes. A never-set field comes back as null.
         */
        public BigDecimal getBeforeBaseAmt() {
            return beforeBaseAmt;
        }

        public void setBeforeBaseAmt(BigDecimal beforeBaseAmt) {
            this.beforeBaseAmt = beforeBaseAmt;
        }

        /**
         * The setter stores the raw argument and this getter returns Utils.maskBigDecimal of it.
         * For example, after setCashBaseAmt(x), getCashBaseAmt() yields Utils.maskBigDecimal(x),
         * which is not necessarily x itself.
         */
        public BigDecimal getCashBaseAmt() {
            return Utils.maskBigDecimal(cashBaseAmt);
        }

        public void setCashBaseAmt(BigDecimal cashBaseAmt) {
            this.cashBaseAmt = cashBaseAmt;
        }

        /**
         * Same read path as getCashBaseAmt: the stored field is handed to Utils.maskBigDecimal and
         * that call's result is returned.
         */
        public BigDecimal getBaseDefAmt() {
            return Utils.maskBigDecimal(baseDefAmt);
        }

        public void setBaseDefAmt(BigDecimal baseDefAmt) {
            this.baseDefAmt = baseDefAmt;
        }

        /**
         * Also passed through Utils.maskBigDecimal. Nothing here ties this remaining amount to the
         * lsAccountInfoVO lines' remainAmt values, so any total over the lines is the caller's own
         * calculation.
         */
        public BigDecimal getBaseRemainAmt() {
            return Utils.maskBigDecimal(baseRemainAmt);
        }

        public void setBaseRemainAmt(BigDecimal baseRemainAmt) {
            this.baseRemainAmt = baseRemainAmt;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCardClass() {
            return cardClass;
        }

        public void setCardClass(String cardClass) {
            this.cardClass = cardClass;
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

        public String getCardPwd() {
            return cardPwd;
        }

        public void setCardPwd(String cardPwd) {
            this.cardPwd = cardPwd;
        }

        /**
         * Returns companyID, or 0 while it is still null. That is its state after construction
         * until setCompanyID runs. Callers that read a card before it is filled in get 0.
         * BillBean.getCompanyID works differently: it returns the Long as is and can hand back
         * null.
         */
        public long getCompanyID() {
            // Before any setCompanyID call, the field is null and this returns 0L. After
            // setCompanyID(7), auto-unboxing yields 7.
            return companyID == null ? 0L : companyID;
        }

        /**
         * The primitive argument autoboxes into the Long field, so after any call the field is
         * non-null. A card explicitly set to 0 then reads the same as one never set, and no
         * accessor can tell the two apart.
         */
        public void setCompanyID(long companyID) {
            this.companyID = companyID;
        }

        /**
         * Returns the primitive as stored: 0 on a fresh card, since int fields default to zero.
         */
        public int getMemberCardInfoId() {
            return memberCardInfoId;
        }

        public void setMemberCardInfoId(int memberCardInfoId) {
            this.memberCardInfoId = memberCardInfoId;
        }

        public String getMemberCardStatus() {
            return memberCardStatus;
        }

        public void setMemberCardStatus(String memberCardStatus) {
            this.memberCardStatus = memberCardStatus;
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

        /**
         * Returns the live list reference, or null if never set. Callers that iterate should check
         * for null first.
         */
        public List<LsAccountInfoVOBean> getLsAccountInfoVO() {
            return lsAccountInfoVO;
        }

        public void setLsAccountInfoVO(List<LsAccountInfoVOBean> lsAccountInfoVO) {
            this.lsAccountInfoVO = lsAccountInfoVO;
        }

        /**
         * Same null and live-reference behaviour as getLsAccountInfoVO, but the elements are
         * untyped.
         */
        public List<?> getLsWeChatAppMemberProjectInfoVo() {
            return lsWeChatAppMemberProjectInfoVo;
        }

        public void setLsWeChatAppMemberProjectInfoVo(List<?> lsWeChatAppMemberProjectInfoVo) {
            this.lsWeChatAppMemberProjectInfoVo = lsWeChatAppMemberProjectInfoVo;
        }

        /**
         * One account line of the card summary: account class and end date as text plus two
         * amounts read through Utils.maskBigDecimal. It has no id and no back reference, unlike
         * MemberCardAccountInfoBean under the bill, which has both.
         */
        public static class LsAccountInfoVOBean implements Serializable {

            private String accountClass;
            private BigDecimal remainAmt;
            private BigDecimal defAmt;
            /**
             * Plain text with no date handling here. Ordering or expiry checks on it are left
             * entirely to callers.
             */
            private String endDate;

            public String getAccountClass() {
                return accountClass;
            }

            public void setAccountClass(String accountClass) {
                this.accountClass = accountClass;
            }

            /**
             * Reads defAmt through Utils.maskBigDecimal. setDefAmt stores the argument unchanged,
             * so serialized copies keep the unprocessed value.
             */
            public BigDecimal getDefAmt() {
                return Utils.maskBigDecimal(defAmt);
            }

            public void setDefAmt(BigDecimal defAmt) {
                this.defAmt = defAmt;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            /**
             * Reads remainAmt through Utils.maskBigDecimal, in the same way as getDefAmt.
             */
            public BigDecimal getRemainAmt() {
                return Utils.maskBigDecimal(remainAmt);
            }

            public void setRemainAmt(BigDecimal remainAmt) {
                this.remainAmt = remainAmt;
            }
        }
    }

    /**
     * One bill: external trade references, several payment-channel amounts, audit strings, the
     * bill's full member card record, and two line lists for employee shares and payments. Nothing
     * here checks that the channel amounts add up to totalAmt or that the line lists match the
     * bill; the bean holds whatever a caller or deserializer put in.
     */
    public static class BillBean implements Serializable {

        /**
         * Identifier strings held side by side with no relation enforced between them.
         * inputBillId, outTradeNo, tradeNo and billAutoId are all free text and may each be null
         * independently.
         */
        private String inputBillId;
        private String outTradeNo;
        private String buyerLogonId;
        private String buyerUserId;

        private String tradeNo;
        /**
         * totalAmt sits beside rmbAmt, cashAmt, paypalAmt and webChatAmt with no computed
         * relation. After setCashAmt(60), setWebChatAmt(40) and setTotalAmt(90), getTotalAmt
         * returns Utils.maskBigDecimal(90), never a sum of the channels.
         */
        private BigDecimal totalAmt;
        private BigDecimal rmbAmt;
        private BigDecimal cashAmt;
        private BigDecimal paypalAmt;
        /**
         * Free text. No code here uses it to choose which channel amount is meaningful.
         */
        private String payType;
        private BigDecimal webChatAmt;
        private String partner;
        private String accountClass;
        private BigDecimal defAmt;
        /**
         * creditAmt, disCountAmt and freeAmt are each read through Utils.maskBigDecimal and are
         * not subtracted from or added to any other amount here.
         */
        private BigDecimal creditAmt;
        private BigDecimal disCountAmt;
        private BigDecimal freeAmt;
        /**
         * Boxed Long, exposed as Long by both accessors, so an unset bill reads as null here. This
         * differs from CardBean, whose getter turns null into 0.
         */
        private Long companyID;
        private String recordStatus;
        private String smallPicName;
        /**
         * The bill's own card record, null until set. It is separate from InvestInfoEntity's
         * CardBean, and changes to one never show in the other.
         */
        private MemberCardInfoBean memberCardInfo;
        /**
         * A boolean with the accessors isIsPosOrderInfo and setIsPosOrderInfo. Under java.beans
         * naming, that pair describes a property named isPosOrderInfo, the same as the field name.
         */
        private boolean isPosOrderInfo;
        /**
         * Employee share lines, null until set and returned as the live list. No check ties their
         * share amounts to any bill amount.
         */
        private List<MemberCardFillEmployeeInfoBean> memberCardFillEmployeeInfo;
        /**
         * Payment lines, with the same null and live-list behaviour as the share list. A line's
         * payAmt is not checked against the channel amounts above.
         */
        private List<MemberCardFillPayInfoBean> memberCardFillPayInfo;

        /**
         * Date and time are kept as two separate strings. Nothing combines or parses them, so any
         * consistency between inputDt and inputTm is up to the producer.
         */
        private String inputDt;
        private String inputTm;

        private String lstUptDt;
        private String lstUptTm;
        /**
         * Boxed Long with Long accessors, so a new bill's id reads as null, not 0.
         */
        private Long id;
        private String memberName;
        private String cardCode;
        private String billDate;
        private String billStatus;
        /**
         * A primitive boolean that defaults to false. MemberCardInfoBean declares its own isGift
         * as Object, so the two cannot be compared without checking the type first.
         */
        private boolean isGift;
        private String dynamicId;

        /**
         * beforeRemainAmt and beforeDefAmt are stored values only. Nothing computes them from the
         * card's account lines or from the current amounts.
         */
        private BigDecimal beforeRemainAmt;
        private String inputUser;
        private BigDecimal beforeDefAmt;
        private String lstUptBy;
        /**
         * The flag and dateModifiedReason are set independently. Setting one does not require or
         * clear the other.
         */
        private boolean dateModified;
        private String dateModifiedReason;

        public String getAccountClass() {
            return accountClass;
        }

        public void setAccountClass(String accountClass) {
            this.accountClass = accountClass;
        }

        /**
         * Reads beforeDefAmt through Utils.maskBigDecimal. A bill that never had it set passes
         * null to that call.
         */
        public BigDecimal getBeforeDefAmt() {
            return Utils.maskBigDecimal(beforeDefAmt);
        }

        public void setBeforeDefAmt(BigDecimal beforeDefAmt) {
            this.beforeDefAmt = beforeDefAmt;
        }

        /**
         * Reads beforeRemainAmt through Utils.maskBigDecimal, in the same way as getBeforeDefAmt.
         */
        public BigDecimal getBeforeRemainAmt() {
            return Utils.maskBigDecimal(beforeRemainAmt);
        }

        public void setBeforeRemainAmt(BigDecimal beforeRemainAmt) {
            this.beforeRemainAmt = beforeRemainAmt;
        }

        /**
         * Declared above its field. Java resolves a field anywhere in the class body, so this
         * placement has no effect on behaviour.
         */
        public String getBillAutoId() {
            return billAutoId;
        }

        public void setBillAutoId(String billAutoId) {
            this.billAutoId = billAutoId;
        }

        /**
         * Plain String, null until setBillAutoId runs.
         */
        private String billAutoId;

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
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

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        /**
         * Returns Utils.maskBigDecimal of the stored cash amount. For example, after setCashAmt(v)
         * this returns Utils.maskBigDecimal(v), not v itself.
         */
        public BigDecimal getCashAmt() {
            return Utils.maskBigDecimal(cashAmt);
        }

        public void setCashAmt(BigDecimal cashAmt) {
            this.cashAmt = cashAmt;
        }

        /**
         * Returns the Long as stored and may return null. Unlike CardBean.getCompanyID, this does
         * not turn a missing value into 0.
         */
        public Long getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        public BigDecimal getCreditAmt() {
            return Utils.maskBigDecimal(creditAmt);
        }

        public void setCreditAmt(BigDecimal creditAmt) {
            this.creditAmt = creditAmt;
        }

        /**
         * Defaults to false on a new bill, so a bill built without it reads as not modified.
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
         * Reads defAmt through Utils.maskBigDecimal. It is unrelated to beforeDefAmt except by
         * name, since no code here derives one from the other.
         */
        public BigDecimal getDefAmt() {
            return Utils.maskBigDecimal(defAmt);
        }

        public void setDefAmt(BigDecimal defAmt) {
            this.defAmt = defAmt;
        }

        public BigDecimal getDisCountAmt() {
            return Utils.maskBigDecimal(disCountAmt);
        }

        public void setDisCountAmt(BigDecimal disCountAmt) {
            this.disCountAmt = disCountAmt;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public BigDecimal getFreeAmt() {
            return Utils.maskBigDecimal(freeAmt);
        }

        public void setFreeAmt(BigDecimal freeAmt) {
            this.freeAmt = freeAmt;
        }

        /**
         * May return null, whereas MemberCardFillEmployeeInfoBean.getId returns a primitive and
         * yields 0 instead.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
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
         * java.beans.Introspector strips the leading "is" from isIsGift and decapitalizes the
         * rest, giving a property named isGift. Tools that work from bean properties therefore see
         * isGift, not gift.
         */
        public boolean isIsGift() {
            return isGift;
        }

        public void setIsGift(boolean isGift) {
            this.isGift = isGift;
        }

        /**
         * Named the same way as isIsGift, so Introspector reports this property as isPosOrderInfo.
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
         * Returns the live card record or null. Callers navigating into its account list must
         * check both levels for null.
         */
        public MemberCardInfoBean getMemberCardInfo() {
            return memberCardInfo;
        }

        public void setMemberCardInfo(MemberCardInfoBean memberCardInfo) {
            this.memberCardInfo = memberCardInfo;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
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
         * Reads paypalAmt through Utils.maskBigDecimal. Like the other channel amounts, it is not
         * cross-checked against payType.
         */
        public BigDecimal getPaypalAmt() {
            return Utils.maskBigDecimal(paypalAmt);
        }

        public void setPaypalAmt(BigDecimal paypalAmt) {
            this.paypalAmt = paypalAmt;
        }

        public String getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(String recordStatus) {
            this.recordStatus = recordStatus;
        }

        public BigDecimal getRmbAmt() {
            return Utils.maskBigDecimal(rmbAmt);
        }

        public void setRmbAmt(BigDecimal rmbAmt) {
            this.rmbAmt = rmbAmt;
        }

        public String getSmallPicName() {
            return smallPicName;
        }

        public void setSmallPicName(String smallPicName) {
            this.smallPicName = smallPicName;
        }

        /**
         * Returns only the stored total, passed through Utils.maskBigDecimal. The channel and
         * discount amounts never contribute to it here.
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

        /**
         * Reads webChatAmt through Utils.maskBigDecimal, on the same path as the other channel
         * amounts.
         */
        public BigDecimal getWebChatAmt() {
            return Utils.maskBigDecimal(webChatAmt);
        }

        public void setWebChatAmt(BigDecimal webChatAmt) {
            this.webChatAmt = webChatAmt;
        }

        /**
         * Returns the stored list reference. Mutating it adds or removes share lines on this bill
         * directly.
         */
        public List<MemberCardFillEmployeeInfoBean> getMemberCardFillEmployeeInfo() {
            return memberCardFillEmployeeInfo;
        }

        public void setMemberCardFillEmployeeInfo(List<MemberCardFillEmployeeInfoBean> memberCardFillEmployeeInfo) {
            this.memberCardFillEmployeeInfo = memberCardFillEmployeeInfo;
        }

        /**
         * Returns the stored list reference, so the same direct-mutation rule applies as for the
         * share lines.
         */
        public List<MemberCardFillPayInfoBean> getMemberCardFillPayInfo() {
            return memberCardFillPayInfo;
        }

        public void setMemberCardFillPayInfo(List<MemberCardFillPayInfoBean> memberCardFillPayInfo) {
            this.memberCardFillPayInfo = memberCardFillPayInfo;
        }


        /**
         * One payment line of a bill: a payment way class, a pay amount and a temporary pay amount
         * (both read through Utils.maskBigDecimal), audit strings, and an untyped
         * memberCardFillInfo slot. Its getId returns Long and can be null, while the share line's
         * getId returns a primitive.
         */
        public static class MemberCardFillPayInfoBean implements Serializable {

            /**
             * Typed Object, so any value can be stored and readers must cast. Default
             * serialization follows this reference too, so a value that is not Serializable makes
             * writing the whole entity throw NotSerializableException.
             */
            private Object memberCardFillInfo;
            /**
             * tempPayAmt and payAmt are stored independently. Neither is computed from the other,
             * and both pass through Utils.maskBigDecimal on read.
             */
            private BigDecimal tempPayAmt;
            private String payWayClass;
            private BigDecimal payAmt;

            private Long id;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;


            /**
             * Returns the boxed id unchanged, which is null on a new line.
             */
            public Long getId() {
                return id;
            }

            public void setId(Long id) {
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

            /**
             * Returns whatever object was stored, or null. The bean never fills this slot itself.
             */
            public Object getMemberCardFillInfo() {
                return memberCardFillInfo;
            }

            public void setMemberCardFillInfo(Object memberCardFillInfo) {
                this.memberCardFillInfo = memberCardFillInfo;
            }

            /**
             * Reads payAmt through Utils.maskBigDecimal. The result is not tied to payWayClass by
             * anything in this file.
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

            /**
             * Reads tempPayAmt through Utils.maskBigDecimal, on the same path as getPayAmt.
             */
            public BigDecimal getTempPayAmt() {
                return Utils.maskBigDecimal(tempPayAmt);
            }

            public void setTempPayAmt(BigDecimal tempPayAmt) {
                this.tempPayAmt = tempPayAmt;
            }
        }

        /**
         * One employee share line of a bill: the employee, a share amount read through
         * Utils.maskBigDecimal, and audit strings. getId returns 0 for a null id.
         */
        public static class MemberCardFillEmployeeInfoBean implements Serializable {

            /**
             * The full employee record for this share, null until set. The getter returns that
             * same instance, so edits through it affect the line.
             */
            private EmployeeInfoBean employeeInfo;
            /**
             * Untyped slot, like the one on payment lines. Its value must be Serializable for the
             * entity to serialize.
             */
            private Object memberCardFillInfo;
            /**
             * Stored raw and read through Utils.maskBigDecimal. Nothing sums share amounts across
             * a bill's lines or compares them with totalAmt.
             */
            private BigDecimal shareAmt;

            /**
             * Boxed Long field behind primitive long accessors, so it starts as null but is never
             * reported as null.
             */
            private Long id;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;

            public EmployeeInfoBean getEmployeeInfo() {
                return employeeInfo;
            }

            public void setEmployeeInfo(EmployeeInfoBean employeeInfo) {
                this.employeeInfo = employeeInfo;
            }

            /**
             * Returns id as a primitive like CardBean.getCompanyID, or 0
             * while id has not been set. The sibling MemberCardFillPayInfoBean.getId returns Long
             * and gives null instead, so code that handles both beans must cope with both forms.
             */
            public long getId() {
                return id == null ? 0L : id;
            }

            /**
             * The primitive argument autoboxes into the field, so after this call id is never null
             * again. From then on, getId can no longer distinguish an explicit 0 from an unset id.
             */
            public void setId(long id) {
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

            public Object getMemberCardFillInfo() {
                return memberCardFillInfo;
            }

            public void setMemberCardFillInfo(Object memberCardFillInfo) {
                this.memberCardFillInfo = memberCardFillInfo;
            }

            /**
             * Returns Utils.maskBigDecimal of the stored share. For example, after setShareAmt(s),
             * this returns Utils.maskBigDecimal(s).
             */
            public BigDecimal getShareAmt() {
                return Utils.maskBigDecimal(shareAmt);
            }

            public void setShareAmt(BigDecimal shareAmt) {
                this.shareAmt = shareAmt;
            }


            /**
             * Full employee record carried inside a share line: identity, contact, payroll, many
             * permission flags, and HT-prefixed fields. Only four of its amounts go through
             * Utils.maskBigDecimal on read: baseSalary, lowestSalay, performanceValue and shoes.
             * Every other getter returns its field as stored.
             */
            public static class EmployeeInfoBean implements Serializable {

                private String address;
                private String aim;
                private String aliasesName;
                private String asciiValue;
                private String bankCardNo;
                private String bankClass;
                /**
                 * One of the four BigDecimal fields here. Its getter, like those of the other
                 * three, routes the value through Utils.maskBigDecimal.
                 */
                private BigDecimal baseSalary;
                private String birthday;
                private String callNo;
                private String cityAddress;
                private String code;
                /**
                 * Boxed Long with Long accessors, so it reads as null when unset, unlike
                 * CardBean's getter, which returns 0.
                 */
                private Long companyID;
                private String companyPhone;
                private String content;
                /**
                 * currStatus and employeeStatus are ints. Any int value is accepted and returned
                 * unchanged, and both default to 0 on a new record.
                 */
                private int currStatus;
                private String degreeClass;
                private String departmentClass;
                private String dutyCode;

                private String employeePicName;
                private int employeeStatus;
                private String employeeVideoName;
                private String enName;
                private String formerName;
                private String healthCardDate;
                private String hope;
                private String ic;
                /**
                 * Boxed Long, null until set. introducerId and oldDisEmployeeID are plain ints
                 * instead, so they default to 0.
                 */
                private Long id;
                private String inputDate;
                private String inputDt;
                private String inputTm;
                private String inputUser;
                private int introducerId;
                /**
                 * Each permission flag below is a primitive boolean defaulting to false, so an
                 * employee deserialized or built without a flag reads as lacking that permission.
                 * Each one is read through an isIsX method, which Introspector reports as property
                 * isX.
                 */
                private boolean isAddProduct;
                private boolean isAddProject;
                private boolean isAppUpDown;
                private boolean isCanCash;
                private boolean isCanLoginPay;
                private boolean isCashBill;
                private boolean isChangeHand;
                private boolean isDeleteProject;
                private boolean isFillCard;
                private boolean isGroupCash;
                private boolean isLoginBossApp;
                private boolean isLoginMangerApp;
                private boolean isLoginStaffApp;
                private boolean isManger;
                private boolean isMangerRight;
                private boolean isOnDuty;
                private boolean isOpenBill;
                private boolean isOpenCard;
                private boolean isPrintStatement;
                private boolean isSearchVerp;
                private boolean isTableCallMessage;
                private boolean isTableUseRoom;
                private boolean isTabletChangeRoom;
                private boolean isTabletClean;
                private boolean isTabletQuit;
                /**
                 * isUse and isWork are ints read through getIsUse and getIsWork, not booleans. Any
                 * int is stored unchanged, so code that treats them as flags must decide for
                 * itself which values count as set.
                 */
                private int isUse;
                private boolean isViparchives;
                private int isWork;
                private String jobLevelClass;
                private String jobPostClass;
                private BigDecimal lowestSalay;
                private String lstUptBy;
                private String lstUptDt;
                private String lstUptTm;
                private String mail;
                /**
                 * male and married are plain booleans with ordinary isMale and isMarried readers.
                 * Unset, both read as false.
                 */
                private boolean male;
                private boolean married;
                private String mobile;
                private boolean mobileFirstRight;
                private boolean mobileOpenCardRight;
                private boolean mobileSecondRight;
                private boolean mobileThreeRight;
                private String msn;
                private String name;
                private String nowName;
                private int oldDisEmployeeID;
                private String outDate;
                private String padEmloyeeClass;
                /**
                 * Typed Object with no cast or check. Callers must test its runtime type, and it
                 * must be Serializable for the record to serialize.
                 */
                private Object performance;
                private BigDecimal performanceValue;
                private String pinyinFormerName;
                private String pinyinName;
                private String pinyinNowName;
                private String postCode;
                private String primaryContacts;
                private String primaryContactsAddr;
                private String primaryContactsMobile;
                private String primaryContactsPhone;
                private String primaryContactsPostCode;
                private String printName;
                private String programClass;
                /**
                 * Stored and returned as given. This bean applies no transformation to it on get
                 * or set.
                 */
                private String pwd;
                private String qq;
                private String recordStatus;
                private String relationClass;
                private String relationShip;
                private BigDecimal shoes;
                private String shortCode;
                private String timeDutyClass;
                private String voiceName;
                private String workCardNo;

                /**
                 * Fields starting with two capitals keep their case as bean properties:
                 * java.beans.Introspector leaves a name unchanged when its first two letters are
                 * both upper case. For example, getHTAge maps to property HTAge, not hTAge.
                 */
                private int HTAge;
                private String HTDentityCardImg1;
                private String HTDentityCardImg2;
                private String HTGoHomeType;
                private String HTGradeId;
                private String HTSkillWorkerDetai;
                private String HTSkillWorkerIntro;
                private int HTWorkAge;

                /**
                 * Returns the primitive as stored, or 0 for a new record.
                 */
                public int getHTAge() {
                    return HTAge;
                }

                public void setHTAge(int HTAge) {
                    this.HTAge = HTAge;
                }

                public String getHTDentityCardImg1() {
                    return HTDentityCardImg1;
                }

                public void setHTDentityCardImg1(String HTDentityCardImg1) {
                    this.HTDentityCardImg1 = HTDentityCardImg1;
                }

                public String getHTDentityCardImg2() {
                    return HTDentityCardImg2;
                }

                public void setHTDentityCardImg2(String HTDentityCardImg2) {
                    this.HTDentityCardImg2 = HTDentityCardImg2;
                }

                public String getHTGoHomeType() {
                    return HTGoHomeType;
                }

                public void setHTGoHomeType(String HTGoHomeType) {
                    this.HTGoHomeType = HTGoHomeType;
                }

                public String getHTGradeId() {
                    return HTGradeId;
                }

                public void setHTGradeId(String HTGradeId) {
                    this.HTGradeId = HTGradeId;
                }

                public String getHTSkillWorkerDetai() {
                    return HTSkillWorkerDetai;
                }

                public void setHTSkillWorkerDetai(String HTSkillWorkerDetai) {
                    this.HTSkillWorkerDetai = HTSkillWorkerDetai;
                }

                public String getHTSkillWorkerIntro() {
                    return HTSkillWorkerIntro;
                }

                public void setHTSkillWorkerIntro(String HTSkillWorkerIntro) {
                    this.HTSkillWorkerIntro = HTSkillWorkerIntro;
                }

                public int getHTWorkAge() {
                    return HTWorkAge;
                }

                public void setHTWorkAge(int HTWorkAge) {
                    this.HTWorkAge = HTWorkAge;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getAim() {
                    return aim;
                }

                public void setAim(String aim) {
                    this.aim = aim;
                }

                public String getAliasesName() {
                    return aliasesName;
                }

                public void setAliasesName(String aliasesName) {
                    this.aliasesName = aliasesName;
                }

                public String getAsciiValue() {
                    return asciiValue;
                }

                public void setAsciiValue(String asciiValue) {
                    this.asciiValue = asciiValue;
                }

                public String getBankCardNo() {
                    return bankCardNo;
                }

                public void setBankCardNo(String bankCardNo) {
                    this.bankCardNo = bankCardNo;
                }

                public String getBankClass() {
                    return bankClass;
                }

                public void setBankClass(String bankClass) {
                    this.bankClass = bankClass;
                }

                /**
                 * Reads baseSalary through Utils.maskBigDecimal. setBaseSalary keeps the argument
                 * unchanged, so serialized copies hold the stored value.
                 */
                public BigDecimal getBaseSalary() {
                    return Utils.maskBigDecimal(baseSalary);
                }

                public void setBaseSalary(BigDecimal baseSalary) {
                    this.baseSalary = baseSalary;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public String getCallNo() {
                    return callNo;
                }

                public void setCallNo(String callNo) {
                    this.callNo = callNo;
                }

                public String getCityAddress() {
                    return cityAddress;
                }

                public void setCityAddress(String cityAddress) {
                    this.cityAddress = cityAddress;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                /**
                 * Can return null. Code that unboxes it into a long must check for null first, or
                 * a NullPointerException follows.
                 */
                public Long getCompanyID() {
                    return companyID;
                }

                public void setCompanyID(Long companyID) {
                    this.companyID = companyID;
                }

                public String getCompanyPhone() {
                    return companyPhone;
                }

                public void setCompanyPhone(String companyPhone) {
                    this.companyPhone = companyPhone;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getCurrStatus() {
                    return currStatus;
                }

                public void setCurrStatus(int currStatus) {
                    this.currStatus = currStatus;
                }

                public String getDegreeClass() {
                    return degreeClass;
                }

                public void setDegreeClass(String degreeClass) {
                    this.degreeClass = degreeClass;
                }

                public String getDepartmentClass() {
                    return departmentClass;
                }

                public void setDepartmentClass(String departmentClass) {
                    this.departmentClass = departmentClass;
                }

                public String getDutyCode() {
                    return dutyCode;
                }

                public void setDutyCode(String dutyCode) {
                    this.dutyCode = dutyCode;
                }

                public String getEmployeePicName() {
                    return employeePicName;
                }

                public void setEmployeePicName(String employeePicName) {
                    this.employeePicName = employeePicName;
                }

                public int getEmployeeStatus() {
                    return employeeStatus;
                }

                public void setEmployeeStatus(int employeeStatus) {
                    this.employeeStatus = employeeStatus;
                }

                public String getEmployeeVideoName() {
                    return employeeVideoName;
                }

                public void setEmployeeVideoName(String employeeVideoName) {
                    this.employeeVideoName = employeeVideoName;
                }

                public String getEnName() {
                    return enName;
                }

                public void setEnName(String enName) {
                    this.enName = enName;
                }

                public String getFormerName() {
                    return formerName;
                }

                public void setFormerName(String formerName) {
                    this.formerName = formerName;
                }

                public String getHealthCardDate() {
                    return healthCardDate;
                }

                public void setHealthCardDate(String healthCardDate) {
                    this.healthCardDate = healthCardDate;
                }

                public String getHope() {
                    return hope;
                }

                public void setHope(String hope) {
                    this.hope = hope;
                }

                public String getIc() {
                    return ic;
                }

                public void setIc(String ic) {
                    this.ic = ic;
                }

                /**
                 * Returns the boxed id, null on a new record.
                 */
                public Long getId() {
                    return id;
                }

                public void setId(Long id) {
                    this.id = id;
                }

                public String getInputDate() {
                    return inputDate;
                }

                public void setInputDate(String inputDate) {
                    this.inputDate = inputDate;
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

                public int getIntroducerId() {
                    return introducerId;
                }

                public void setIntroducerId(int introducerId) {
                    this.introducerId = introducerId;
                }

                /**
                 * The first of the isIsX readers. Introspector strips "is" and decapitalizes, so
                 * this pair is the bean property isAddProduct.
                 */
                public boolean isIsAddProduct() {
                    return isAddProduct;
                }

                public void setIsAddProduct(boolean isAddProduct) {
                    this.isAddProduct = isAddProduct;
                }

                public boolean isIsAddProject() {
                    return isAddProject;
                }

                public void setIsAddProject(boolean isAddProject) {
                    this.isAddProject = isAddProject;
                }

                public boolean isIsAppUpDown() {
                    return isAppUpDown;
                }

                public void setIsAppUpDown(boolean isAppUpDown) {
                    this.isAppUpDown = isAppUpDown;
                }

                public boolean isIsCanCash() {
                    return isCanCash;
                }

                public void setIsCanCash(boolean isCanCash) {
                    this.isCanCash = isCanCash;
                }

                public boolean isIsCanLoginPay() {
                    return isCanLoginPay;
                }

                public void setIsCanLoginPay(boolean isCanLoginPay) {
                    this.isCanLoginPay = isCanLoginPay;
                }

                public boolean isIsCashBill() {
                    return isCashBill;
                }

                public void setIsCashBill(boolean isCashBill) {
                    this.isCashBill = isCashBill;
                }

                public boolean isIsChangeHand() {
                    return isChangeHand;
                }

                public void setIsChangeHand(boolean isChangeHand) {
                    this.isChangeHand = isChangeHand;
                }

                public boolean isIsDeleteProject() {
                    return isDeleteProject;
                }

                public void setIsDeleteProject(boolean isDeleteProject) {
                    this.isDeleteProject = isDeleteProject;
                }

                public boolean isIsFillCard() {
                    return isFillCard;
                }

                public void setIsFillCard(boolean isFillCard) {
                    this.isFillCard = isFillCard;
                }

                public boolean isIsGroupCash() {
                    return isGroupCash;
                }

                public void setIsGroupCash(boolean isGroupCash) {
                    this.isGroupCash = isGroupCash;
                }

                public boolean isIsLoginBossApp() {
                    return isLoginBossApp;
                }

                public void setIsLoginBossApp(boolean isLoginBossApp) {
                    this.isLoginBossApp = isLoginBossApp;
                }

                public boolean isIsLoginMangerApp() {
                    return isLoginMangerApp;
                }

                public void setIsLoginMangerApp(boolean isLoginMangerApp) {
                    this.isLoginMangerApp = isLoginMangerApp;
                }

                public boolean isIsLoginStaffApp() {
                    return isLoginStaffApp;
                }

                public void setIsLoginStaffApp(boolean isLoginStaffApp) {
                    this.isLoginStaffApp = isLoginStaffApp;
                }

                public boolean isIsManger() {
                    return isManger;
                }

                public void setIsManger(boolean isManger) {
                    this.isManger = isManger;
                }

                public boolean isIsMangerRight() {
                    return isMangerRight;
                }

                public void setIsMangerRight(boolean isMangerRight) {
                    this.isMangerRight = isMangerRight;
                }

                public boolean isIsOnDuty() {
                    return isOnDuty;
                }

                public void setIsOnDuty(boolean isOnDuty) {
                    this.isOnDuty = isOnDuty;
                }

                public boolean isIsOpenBill() {
                    return isOpenBill;
                }

                public void setIsOpenBill(boolean isOpenBill) {
                    this.isOpenBill = isOpenBill;
                }

                public boolean isIsOpenCard() {
                    return isOpenCard;
                }

                public void setIsOpenCard(boolean isOpenCard) {
                    this.isOpenCard = isOpenCard;
                }

                public boolean isIsPrintStatement() {
                    return isPrintStatement;
                }

                public void setIsPrintStatement(boolean isPrintStatement) {
                    this.isPrintStatement = isPrintStatement;
                }

                public boolean isIsSearchVerp() {
                    return isSearchVerp;
                }

                public void setIsSearchVerp(boolean isSearchVerp) {
                    this.isSearchVerp = isSearchVerp;
                }

                public boolean isIsTableCallMessage() {
                    return isTableCallMessage;
                }

                public void setIsTableCallMessage(boolean isTableCallMessage) {
                    this.isTableCallMessage = isTableCallMessage;
                }

                public boolean isIsTableUseRoom() {
                    return isTableUseRoom;
                }

                public void setIsTableUseRoom(boolean isTableUseRoom) {
                    this.isTableUseRoom = isTableUseRoom;
                }

                public boolean isIsTabletChangeRoom() {
                    return isTabletChangeRoom;
                }

                public void setIsTabletChangeRoom(boolean isTabletChangeRoom) {
                    this.isTabletChangeRoom = isTabletChangeRoom;
                }

                public boolean isIsTabletClean() {
                    return isTabletClean;
                }

                public void setIsTabletClean(boolean isTabletClean) {
                    this.isTabletClean = isTabletClean;
                }

                public boolean isIsTabletQuit() {
                    return isTabletQuit;
                }

                public void setIsTabletQuit(boolean isTabletQuit) {
                    this.isTabletQuit = isTabletQuit;
                }

                /**
                 * Returns an int, not a boolean, as stored.
                 */
                public int getIsUse() {
                    return isUse;
                }

                public void setIsUse(int isUse) {
                    this.isUse = isUse;
                }

                public boolean isIsViparchives() {
                    return isViparchives;
                }

                public void setIsViparchives(boolean isViparchives) {
                    this.isViparchives = isViparchives;
                }

                public int getIsWork() {
                    return isWork;
                }

                public void setIsWork(int isWork) {
                    this.isWork = isWork;
                }

                public String getJobLevelClass() {
                    return jobLevelClass;
                }

                public void setJobLevelClass(String jobLevelClass) {
                    this.jobLevelClass = jobLevelClass;
                }

                public String getJobPostClass() {
                    return jobPostClass;
                }

                public void setJobPostClass(String jobPostClass) {
                    this.jobPostClass = jobPostClass;
                }

                /**
                 * Reads lowestSalay through Utils.maskBigDecimal. Nothing compares it with
                 * baseSalary.
                 */
                public BigDecimal getLowestSalay() {
                    return Utils.maskBigDecimal(lowestSalay);
                }

                public void setLowestSalay(BigDecimal lowestSalay) {
                    this.lowestSalay = lowestSalay;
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

                public String getMail() {
                    return mail;
                }

                public void setMail(String mail) {
                    this.mail = mail;
                }

                /**
                 * Defaults to false, so an unset record reads as not male.
                 */
                public boolean isMale() {
                    return male;
                }

                public void setMale(boolean male) {
                    this.male = male;
                }

                public boolean isMarried() {
                    return married;
                }

                public void setMarried(boolean married) {
                    this.married = married;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public boolean isMobileFirstRight() {
                    return mobileFirstRight;
                }

                public void setMobileFirstRight(boolean mobileFirstRight) {
                    this.mobileFirstRight = mobileFirstRight;
                }

                public boolean isMobileOpenCardRight() {
                    return mobileOpenCardRight;
                }

                public void setMobileOpenCardRight(boolean mobileOpenCardRight) {
                    this.mobileOpenCardRight = mobileOpenCardRight;
                }

                public boolean isMobileSecondRight() {
                    return mobileSecondRight;
                }

                public void setMobileSecondRight(boolean mobileSecondRight) {
                    this.mobileSecondRight = mobileSecondRight;
                }

                public boolean isMobileThreeRight() {
                    return mobileThreeRight;
                }

                public void setMobileThreeRight(boolean mobileThreeRight) {
                    this.mobileThreeRight = mobileThreeRight;
                }

                public String getMsn() {
                    return msn;
                }

                public void setMsn(String msn) {
                    this.msn = msn;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNowName() {
                    return nowName;
                }

                public void setNowName(String nowName) {
                    this.nowName = nowName;
                }

                public int getOldDisEmployeeID() {
                    return oldDisEmployeeID;
                }

                public void setOldDisEmployeeID(int oldDisEmployeeID) {
                    this.oldDisEmployeeID = oldDisEmployeeID;
                }

                public String getOutDate() {
                    return outDate;
                }

                public void setOutDate(String outDate) {
                    this.outDate = outDate;
                }

                public String getPadEmloyeeClass() {
                    return padEmloyeeClass;
                }

                public void setPadEmloyeeClass(String padEmloyeeClass) {
                    this.padEmloyeeClass = padEmloyeeClass;
                }

                /**
                 * Returns the stored object as is, with no type conversion.
                 */
                public Object getPerformance() {
                    return performance;
                }

                public void setPerformance(Object performance) {
                    this.performance = performance;
                }

                /**
                 * Reads performanceValue through Utils.maskBigDecimal. It is separate from the
                 * untyped performance field, and neither is derived from the other.
                 */
                public BigDecimal getPerformanceValue() {
                    return Utils.maskBigDecimal(performanceValue);
                }

                public void setPerformanceValue(BigDecimal performanceValue) {
                    this.performanceValue = performanceValue;
                }

                public String getPinyinFormerName() {
                    return pinyinFormerName;
                }

                public void setPinyinFormerName(String pinyinFormerName) {
                    this.pinyinFormerName = pinyinFormerName;
                }

                public String getPinyinName() {
                    return pinyinName;
                }

                public void setPinyinName(String pinyinName) {
                    this.pinyinName = pinyinName;
                }

                public String getPinyinNowName() {
                    return pinyinNowName;
                }

                public void setPinyinNowName(String pinyinNowName) {
                    this.pinyinNowName = pinyinNowName;
                }

                public String getPostCode() {
                    return postCode;
                }

                public void setPostCode(String postCode) {
                    this.postCode = postCode;
                }

                public String getPrimaryContacts() {
                    return primaryContacts;
                }

                public void setPrimaryContacts(String primaryContacts) {
                    this.primaryContacts = primaryContacts;
                }

                public String getPrimaryContactsAddr() {
                    return primaryContactsAddr;
                }

                public void setPrimaryContactsAddr(String primaryContactsAddr) {
                    this.primaryContactsAddr = primaryContactsAddr;
                }

                public String getPrimaryContactsMobile() {
                    return primaryContactsMobile;
                }

                public void setPrimaryContactsMobile(String primaryContactsMobile) {
                    this.primaryContactsMobile = primaryContactsMobile;
                }

                public String getPrimaryContactsPhone() {
                    return primaryContactsPhone;
                }

                public void setPrimaryContactsPhone(String primaryContactsPhone) {
                    this.primaryContactsPhone = primaryContactsPhone;
                }

                public String getPrimaryContactsPostCode() {
                    return primaryContactsPostCode;
                }

                public void setPrimaryContactsPostCode(String primaryContactsPostCode) {
                    this.primaryContactsPostCode = primaryContactsPostCode;
                }

                public String getPrintName() {
                    return printName;
                }

                public void setPrintName(String printName) {
                    this.printName = printName;
                }

                public String getProgramClass() {
                    return programClass;
                }

                public void setProgramClass(String programClass) {
                    this.programClass = programClass;
                }

                public String getPwd() {
                    return pwd;
                }

                public void setPwd(String pwd) {
                    this.pwd = pwd;
                }

                public String getQq() {
                    return qq;
                }

                public void setQq(String qq) {
                    this.qq = qq;
                }

                public String getRecordStatus() {
                    return recordStatus;
                }

                public void setRecordStatus(String recordStatus) {
                    this.recordStatus = recordStatus;
                }

                public String getRelationClass() {
                    return relationClass;
                }

                public void setRelationClass(String relationClass) {
                    this.relationClass = relationClass;
                }

                public String getRelationShip() {
                    return relationShip;
                }

                public void setRelationShip(String relationShip) {
                    this.relationShip = relationShip;
                }

                /**
                 * Stored as a BigDecimal and read through Utils.maskBigDecimal, the last of the
                 * four processed amounts in this record.
                 */
                public BigDecimal getShoes() {
                    return Utils.maskBigDecimal(shoes);
                }

                public void setShoes(BigDecimal shoes) {
                    this.shoes = shoes;
                }

                public String getShortCode() {
                    return shortCode;
                }

                public void setShortCode(String shortCode) {
                    this.shortCode = shortCode;
                }

                public String getTimeDutyClass() {
                    return timeDutyClass;
                }

                public void setTimeDutyClass(String timeDutyClass) {
                    this.timeDutyClass = timeDutyClass;
                }

                public String getVoiceName() {
                    return voiceName;
                }

                public void setVoiceName(String voiceName) {
                    this.voiceName = voiceName;
                }

                public String getWorkCardNo() {
                    return workCardNo;
                }

                public void setWorkCardNo(String workCardNo) {
                    this.workCardNo = workCardNo;
                }

            }


        }

        /**
         * The bill's full member card record, separate from the outer CardBean: identity and
         * status, contact data, cash and fill history amounts and counts, and three lists. Only
         * the account list has a concrete element type. Its id and companyID are Longs that read
         * as null when unset.
         */
        public static class MemberCardInfoBean implements Serializable {
            private String introducesCardCode;

            private String aliUserId;
            private String buyMessageEndDate;
            private String buyMessageFromDate;
            private String cardSource;
            private String memberCardStatus;
            private Long id;
            private Long companyID;
            private String content;
            private String code;
            private String mobile;
            private String name;
            private String pwd;
            private String cardClassCode;
            private String cardClassName;
            private String innerCode;
            private String sendSno;
            /**
             * Three primitive booleans that default to false. isAcceptSms and isWxBind use isIsX
             * readers, while wechatSaleCard uses a plain isWechatSaleCard.
             */
            private boolean isAcceptSms;
            private boolean isWxBind;
            private boolean wechatSaleCard;
            /**
             * A primitive int here, while companyID on the same record is a Long, so the two
             * cannot be compared without unboxing companyID after a null check.
             */
            private int canCashCompanyId;
            /**
             * canUseAmt goes through Utils.maskBigDecimal on read. canUseTimes is a plain int that
             * is never derived from it.
             */
            private BigDecimal canUseAmt;
            private int canUseTimes;
            private String defContent;
            private String endDate;
            /**
             * Each last and second cash or fill amount is paired with a date string by name only.
             * Setting one never touches the other.
             */
            private BigDecimal lstCashAmt;
            private String lstCashDate;
            private BigDecimal lstFillAmt;
            private String lstFillDate;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;
            private String memberLevel;
            private BigDecimal openAmt;
            private String openDate;
            private BigDecimal paidinRatio;
            private String recordStatus;
            private String saleDate;
            private String secondCashDate;
            private BigDecimal secondFillAmt;
            private String secondFillDate;
            /**
             * Totals and counts are independent fields. For example, totalFillCount can be 3 while
             * totalFillAmt is unset, since no code here keeps them consistent.
             */
            private BigDecimal totalCashAmt;
            private int totalCashCount;
            private BigDecimal totalFillAmt;
            private int totalFillCount;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private int introducesCardId;
            /**
             * Typed Object, unlike BillBean's boolean isGift. Readers must check the runtime type
             * before using it as a flag.
             */
            private Object isGift;
            /**
             * The bill card's account lines, returned as the live list or null.
             */
            private List<MemberCardAccountInfoBean> memberCardAccountInfo;
            /**
             * memberCardProjectInfo and memberCardStepRemainInfo are untyped lists. Elements
             * arrive as Object and must be Serializable for the entity to serialize.
             */
            private List<?> memberCardProjectInfo;
            private List<?> memberCardStepRemainInfo;

            public String getAliUserId() {
                return aliUserId;
            }

            public void setAliUserId(String aliUserId) {
                this.aliUserId = aliUserId;
            }

            public String getBuyMessageEndDate() {
                return buyMessageEndDate;
            }

            public void setBuyMessageEndDate(String buyMessageEndDate) {
                this.buyMessageEndDate = buyMessageEndDate;
            }

            public String getBuyMessageFromDate() {
                return buyMessageFromDate;
            }

            public void setBuyMessageFromDate(String buyMessageFromDate) {
                this.buyMessageFromDate = buyMessageFromDate;
            }

            public int getCanCashCompanyId() {
                return canCashCompanyId;
            }

            public void setCanCashCompanyId(int canCashCompanyId) {
                this.canCashCompanyId = canCashCompanyId;
            }

            /**
             * Reads canUseAmt through Utils.maskBigDecimal.
             */
            public BigDecimal getCanUseAmt() {
                return Utils.maskBigDecimal(canUseAmt);
            }

            public void setCanUseAmt(BigDecimal canUseAmt) {
                this.canUseAmt = canUseAmt;
            }

            public int getCanUseTimes() {
                return canUseTimes;
            }

            public void setCanUseTimes(int canUseTimes) {
                this.canUseTimes = canUseTimes;
            }

            public String getCardClassCode() {
                return cardClassCode;
            }

            public void setCardClassCode(String cardClassCode) {
                this.cardClassCode = cardClassCode;
            }

            public String getCardClassName() {
                return cardClassName;
            }

            public void setCardClassName(String cardClassName) {
                this.cardClassName = cardClassName;
            }

            public String getCardSource() {
                return cardSource;
            }

            public void setCardSource(String cardSource) {
                this.cardSource = cardSource;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Long getCompanyID() {
                return companyID;
            }

            public void setCompanyID(Long companyID) {
                this.companyID = companyID;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDefContent() {
                return defContent;
            }

            public void setDefContent(String defContent) {
                this.defContent = defContent;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getInnerCode() {
                return innerCode;
            }

            public void setInnerCode(String innerCode) {
                this.innerCode = innerCode;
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

            public String getIntroducesCardCode() {
                return introducesCardCode;
            }

            public void setIntroducesCardCode(String introducesCardCode) {
                this.introducesCardCode = introducesCardCode;
            }

            public int getIntroducesCardId() {
                return introducesCardId;
            }

            public void setIntroducesCardId(int introducesCardId) {
                this.introducesCardId = introducesCardId;
            }

            public boolean isIsAcceptSms() {
                return isAcceptSms;
            }

            /**
             * The parameter name differs from the field, so assigning without this is unambiguous.
             * The effect is the same as in the other setters.
             */
            public void setIsAcceptSms(boolean acceptSms) {
                isAcceptSms = acceptSms;
            }

            /**
             * Returns the stored object unchanged. Under java.beans naming, getIsGift and
             * setIsGift define a property called isGift of type Object.
             */
            public Object getIsGift() {
                return isGift;
            }

            public void setIsGift(Object isGift) {
                this.isGift = isGift;
            }

            public boolean isIsWxBind() {
                return isWxBind;
            }

            public void setIsWxBind(boolean isWxBind) {
                this.isWxBind = isWxBind;
            }

            /**
             * Reads lstCashAmt through Utils.maskBigDecimal. getLstCashDate returns its date
             * unprocessed.
             */
            public BigDecimal getLstCashAmt() {
                return Utils.maskBigDecimal(lstCashAmt);
            }

            public void setLstCashAmt(BigDecimal lstCashAmt) {
                this.lstCashAmt = lstCashAmt;
            }

            public String getLstCashDate() {
                return lstCashDate;
            }

            public void setLstCashDate(String lstCashDate) {
                this.lstCashDate = lstCashDate;
            }

            public BigDecimal getLstFillAmt() {
                return Utils.maskBigDecimal(lstFillAmt);
            }

            public void setLstFillAmt(BigDecimal lstFillAmt) {
                this.lstFillAmt = lstFillAmt;
            }

            public String getLstFillDate() {
                return lstFillDate;
            }

            public void setLstFillDate(String lstFillDate) {
                this.lstFillDate = lstFillDate;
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

            public String getMemberCardStatus() {
                return memberCardStatus;
            }

            public void setMemberCardStatus(String memberCardStatus) {
                this.memberCardStatus = memberCardStatus;
            }

            public String getMemberLevel() {
                return memberLevel;
            }

            public void setMemberLevel(String memberLevel) {
                this.memberLevel = memberLevel;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Reads openAmt through Utils.maskBigDecimal. It is not compared with totalFillAmt or
             * any other amount.
             */
            public BigDecimal getOpenAmt() {
                return Utils.maskBigDecimal(openAmt);
            }

            public void setOpenAmt(BigDecimal openAmt) {
                this.openAmt = openAmt;
            }

            public String getOpenDate() {
                return openDate;
            }

            public void setOpenDate(String openDate) {
                this.openDate = openDate;
            }

            /**
             * Also passed through Utils.maskBigDecimal, like every amount in this record, even
             * though it is named a ratio.
             */
            public BigDecimal getPaidinRatio() {
                return Utils.maskBigDecimal(paidinRatio);
            }

            public void setPaidinRatio(BigDecimal paidinRatio) {
                this.paidinRatio = paidinRatio;
            }

            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public String getRecordStatus() {
                return recordStatus;
            }

            public void setRecordStatus(String recordStatus) {
                this.recordStatus = recordStatus;
            }

            public String getSaleDate() {
                return saleDate;
            }

            public void setSaleDate(String saleDate) {
                this.saleDate = saleDate;
            }

            public String getSecondCashDate() {
                return secondCashDate;
            }

            public void setSecondCashDate(String secondCashDate) {
                this.secondCashDate = secondCashDate;
            }

            public BigDecimal getSecondFillAmt() {
                return Utils.maskBigDecimal(secondFillAmt);
            }

            public void setSecondFillAmt(BigDecimal secondFillAmt) {
                this.secondFillAmt = secondFillAmt;
            }

            public String getSecondFillDate() {
                return secondFillDate;
            }

            public void setSecondFillDate(String secondFillDate) {
                this.secondFillDate = secondFillDate;
            }

            public String getSendSno() {
                return sendSno;
            }

            public void setSendSno(String sendSno) {
                this.sendSno = sendSno;
            }

            /**
             * Reads totalCashAmt through Utils.maskBigDecimal. totalCashCount is returned as a
             * plain int.
             */
            public BigDecimal getTotalCashAmt() {
                return Utils.maskBigDecimal(totalCashAmt);
            }

            public void setTotalCashAmt(BigDecimal totalCashAmt) {
                this.totalCashAmt = totalCashAmt;
            }

            public int getTotalCashCount() {
                return totalCashCount;
            }

            public void setTotalCashCount(int totalCashCount) {
                this.totalCashCount = totalCashCount;
            }

            public BigDecimal getTotalFillAmt() {
                return Utils.maskBigDecimal(totalFillAmt);
            }

            public void setTotalFillAmt(BigDecimal totalFillAmt) {
                this.totalFillAmt = totalFillAmt;
            }

            public int getTotalFillCount() {
                return totalFillCount;
            }

            public void setTotalFillCount(int totalFillCount) {
                this.totalFillCount = totalFillCount;
            }

            public boolean isWechatSaleCard() {
                return wechatSaleCard;
            }

            public void setWechatSaleCard(boolean wechatSaleCard) {
                this.wechatSaleCard = wechatSaleCard;
            }

            /**
             * Returns the live account list or null. Changes through it alter this card record
             * directly.
             */
            public List<MemberCardAccountInfoBean> getMemberCardAccountInfo() {
                return memberCardAccountInfo;
            }

            public void setMemberCardAccountInfo(List<MemberCardAccountInfoBean> memberCardAccountInfo) {
                this.memberCardAccountInfo = memberCardAccountInfo;
            }

            public List<?> getMemberCardProjectInfo() {
                return memberCardProjectInfo;
            }

            public void setMemberCardProjectInfo(List<?> memberCardProjectInfo) {
                this.memberCardProjectInfo = memberCardProjectInfo;
            }

            public List<?> getMemberCardStepRemainInfo() {
                return memberCardStepRemainInfo;
            }

            public void setMemberCardStepRemainInfo(List<?> memberCardStepRemainInfo) {
                this.memberCardStepRemainInfo = memberCardStepRemainInfo;
            }

            /**
             * One account of the bill's card record: current, temporary and before-change amounts,
             * all read through Utils.maskBigDecimal, plus audit strings and an untyped
             * memberCardInfo slot. Compared with LsAccountInfoVOBean in the card summary, it adds
             * an id, the temporary amounts and beforeRemainAmt.
             */
            public static class MemberCardAccountInfoBean implements Serializable {

                /**
                 * Untyped and never set by this bean. Its value must be Serializable for the
                 * entity to serialize.
                 */
                private Object memberCardInfo;
                private Long id;
                private String inputDt;
                private String inputTm;
                private String lstUptDt;
                private String lstUptTm;
                private String inputUser;
                private String lstUptBy;
                private BigDecimal defAmt;
                private BigDecimal remainAmt;
                /**
                 * tempDefAmt and tempRemainAmt are stored independently of defAmt and remainAmt.
                 * No code here copies or compares them.
                 */
                private BigDecimal tempDefAmt;
                private BigDecimal tempRemainAmt;
                private String accountClass;
                private String endDate;
                /**
                 * A stored value only. Nothing subtracts it from or compares it with remainAmt.
                 */
                private BigDecimal beforeRemainAmt;

                public Object getMemberCardInfo() {
                    return memberCardInfo;
                }

                public void setMemberCardInfo(Object memberCardInfo) {
                    this.memberCardInfo = memberCardInfo;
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

                /**
                 * Returns the boxed id, null on a new account line.
                 */
                public Long getId() {
                    return id;
                }

                public void setId(Long id) {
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

                public BigDecimal getDefAmt() {
                    return Utils.maskBigDecimal(defAmt);
                }

                public void setDefAmt(BigDecimal defAmt) {
                    this.defAmt = defAmt;
                }

                /**
                 * Reads remainAmt through Utils.maskBigDecimal. A get followed by a set of the
                 * same property stores that call's result.
                 */
                public BigDecimal getRemainAmt() {
                    return Utils.maskBigDecimal(remainAmt);
                }

                public void setRemainAmt(BigDecimal remainAmt) {
                    this.remainAmt = remainAmt;
                }

                public BigDecimal getTempDefAmt() {
                    return Utils.maskBigDecimal(tempDefAmt);
                }

                public void setTempDefAmt(BigDecimal tempDefAmt) {
                    this.tempDefAmt = tempDefAmt;
                }

                public BigDecimal getTempRemainAmt() {
                    return Utils.maskBigDecimal(tempRemainAmt);
                }

                public void setTempRemainAmt(BigDecimal tempRemainAmt) {
                    this.tempRemainAmt = tempRemainAmt;
                }

                public String getAccountClass() {
                    return accountClass;
                }

                public void setAccountClass(String accountClass) {
                    this.accountClass = accountClass;
                }

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                /**
                 * Reads beforeRemainAmt through Utils.maskBigDecimal, the last processed amount in
                 * the tree.
                 */
                public BigDecimal getBeforeRemainAmt() {
                    return Utils.maskBigDecimal(beforeRemainAmt);
                }

                public void setBeforeRemainAmt(BigDecimal beforeRemainAmt) {
                    this.beforeRemainAmt = beforeRemainAmt;
                }


            }
        }


    }
}
