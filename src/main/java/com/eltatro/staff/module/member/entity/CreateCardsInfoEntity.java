/*
 * Holds a bill record and a card record as a tree of plain serializable holders, with nested lists
 * for card accounts, opening staff and payment lines under the bill and account entries under the
 * card. Nothing here computes or validates anything: each value goes in through a setter and comes
 * back out through a getter, and the tree is filled by whatever code builds it. Amounts are
 * BigDecimal, but only some getters return their value after passing it through
 * Utils.maskBigDecimal, so what an amount getter returns depends on which nested type holds the
 * field. Dates and times are kept as plain strings, and several references are typed Object or
 * List<?>, which leaves their content type open.
 */
package com.eltatro.staff.module.member.entity;

import com.ldf.calendar.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Root of the tree, with only the implicit no-argument constructor. Both references start as null
 * and stay null until set. The class stores and prints the two parts and does nothing else, so
 * every rule about how the bill and the card relate must be kept by the code that fills them.
 */
public class CreateCardsInfoEntity implements Serializable {

    /**
     * getBill hands back this exact reference and does not copy it, so changes made through the
     * returned object show up here.
     */
    private BillBean bill;
    /**
     * Independent of bill. No code ties card fields such as cardCode or memberMobile to the bill
     * fields of the same name, so the caller that fills both must keep them consistent.
     */
    private CardBean card;

    /**
     * Returns null when setBill was never called, so callers must check for null before reading
     * nested fields.
     */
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
     * Builds the text by string concatenation, which calls toString on each part and writes null
     * for an unset one. CardBean overrides toString and prints its fields. BillBean declares no
     * toString, so the bill part comes out as the class name, an @ sign and a hexadecimal identity
     * hash rather than its fields.
     */
    @Override
    public String toString() {
        return "CreateCardsInfoEntity{" +
                "bill=" + bill +
                ", card=" + card +
                '}';
    }

    /**
     * Flat card summary plus two lists. Every getter here returns the stored value unchanged,
     * including the four BigDecimal amounts. BillBean is different: its amount getters go through
     * Utils.maskBigDecimal, so the same kind of figure can come back by different paths depending
     * on the holder. Being a static nested class, it can be created without an enclosing
     * CreateCardsInfoEntity.
     */
    public static class CardBean implements Serializable {

        /**
         * The four amounts have no default and stay null until set. Nothing here checks their sign
         * or scale, or how they relate to one another.
         */
        private BigDecimal beforeBaseAmt;
        private BigDecimal cashBaseAmt;
        private BigDecimal baseDefAmt;
        private BigDecimal baseRemainAmt;
        private String birthday;
        private String cardClass;
        private String cardClassCode;
        private String cardCode;
        /**
         * Stored and returned as given. It is also part of the toString text, so any printout of
         * this card includes it.
         */
        private String cardPwd;
        /**
         * Primitive ints, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0. BillBean keeps companyID as a nullable Long, and copying it here through
         * auto-unboxing throws NullPointerException when it is null. A long above
         * Integer.MAX_VALUE cast to int wraps around: 3000000000L becomes -1294967296.
         */
        private int companyID;
        private int memberCardInfoId;
        private String memberCardStatus;
        private String memberMobile;
        private String memberName;
        /**
         * One element per account, each with a class, two amounts and an end date. The list is
         * stored by reference, and a null list stays null; it is not replaced by an empty one.
         */
        private List<LsAccountInfoVOBean> lsAccountInfoVO;
        /**
         * The element type is a wildcard, so code reading this list only gets Object values and
         * must cast them. Through this type the only value that can be added is null. toString
         * still prints whatever elements are present, using their own toString.
         */
        private List<?> lsWeChatAppMemberProjectInfoVo;

        public BigDecimal getBeforeBaseAmt() {
            return beforeBaseAmt;
        }

        public void setBeforeBaseAmt(BigDecimal beforeBaseAmt) {
            this.beforeBaseAmt = beforeBaseAmt;
        }

        public BigDecimal getCashBaseAmt() {
            return cashBaseAmt;
        }

        public void setCashBaseAmt(BigDecimal cashBaseAmt) {
            this.cashBaseAmt = cashBaseAmt;
        }

        public BigDecimal getBaseDefAmt() {
            return baseDefAmt;
        }

        public void setBaseDefAmt(BigDecimal baseDefAmt) {
            this.baseDefAmt = baseDefAmt;
        }

        public BigDecimal getBaseRemainAmt() {
            return baseRemainAmt;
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

        public int getCompanyID() {
            return companyID;
        }

        public void setCompanyID(int companyID) {
            this.companyID = companyID;
        }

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
         * Returns the stored list itself, so adding or removing elements through it changes this
         * card's contents.
         */
        public List<LsAccountInfoVOBean> getLsAccountInfoVO() {
            return lsAccountInfoVO;
        }

        public void setLsAccountInfoVO(List<LsAccountInfoVOBean> lsAccountInfoVO) {
            this.lsAccountInfoVO = lsAccountInfoVO;
        }

        /**
         * The return type is List<?>, so callers see each element as Object and need an instanceof
         * check before casting.
         */
        public List<?> getLsWeChatAppMemberProjectInfoVo() {
            return lsWeChatAppMemberProjectInfoVo;
        }

        /**
         * Accepts a list of any element type, because List<?> matches every parameterised List.
         * The compiler therefore does not check what the elements are.
         */
        public void setLsWeChatAppMemberProjectInfoVo(List<?> lsWeChatAppMemberProjectInfoVo) {
            this.lsWeChatAppMemberProjectInfoVo = lsWeChatAppMemberProjectInfoVo;
        }

        /**
         * Lists the fields from baseDefAmt onward, so beforeBaseAmt and cashBaseAmt do not appear
         * in the text. String fields are wrapped in single quotes, so an unset one prints as
         * 'null'. Numbers and lists are printed bare, and each list prints through its own
         * toString, which gives the field text of LsAccountInfoVOBean elements.
         */
        @Override
        public String toString() {
            return "CardBean{" +
                    "baseDefAmt=" + baseDefAmt +
                    ", baseRemainAmt=" + baseRemainAmt +
                    ", birthday='" + birthday + '\'' +
                    ", cardClass='" + cardClass + '\'' +
                    ", cardClassCode='" + cardClassCode + '\'' +
                    ", cardCode='" + cardCode + '\'' +
                    ", cardPwd='" + cardPwd + '\'' +
                    ", companyID=" + companyID +
                    ", memberCardInfoId=" + memberCardInfoId +
                    ", memberCardStatus='" + memberCardStatus + '\'' +
                    ", memberMobile='" + memberMobile + '\'' +
                    ", memberName='" + memberName + '\'' +
                    ", lsAccountInfoVO=" + lsAccountInfoVO +
                    ", lsWeChatAppMemberProjectInfoVo=" + lsWeChatAppMemberProjectInfoVo +
                    '}';
        }

        /**
         * One account entry under a card. Its getters return the stored values unchanged, and
         * endDate is plain text that nothing here parses or compares.
         */
        public static class LsAccountInfoVOBean implements Serializable{

            private String accountClass;
            /**
             * The two amounts are independent. Nothing here derives remainAmt from defAmt or
             * checks that one stays within the other.
             */
            private BigDecimal defAmt;
            private String endDate;
            private BigDecimal remainAmt;

            public String getAccountClass() {
                return accountClass;
            }

            public void setAccountClass(String accountClass) {
                this.accountClass = accountClass;
            }

            public BigDecimal getDefAmt() {
                return defAmt;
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

            public BigDecimal getRemainAmt() {
                return remainAmt;
            }

            public void setRemainAmt(BigDecimal remainAmt) {
                this.remainAmt = remainAmt;
            }


            /**
             * Prints all four fields and quotes the two strings. For example, class A, defAmt 100,
             * no end date and remainAmt 40 give LsAccountInfoVOBean{accountClass='A', defAmt=100,
             * endDate='null', remainAmt=40}.
             */
            @Override
            public String toString() {
                return "LsAccountInfoVOBean{" +
                        "accountClass='" + accountClass + '\'' +
                        ", defAmt=" + defAmt +
                        ", endDate='" + endDate + '\'' +
                        ", remainAmt=" + remainAmt +
                        '}';
            }
        }
    }

    /**
     * Bill record, the largest holder here. Each of its ten BigDecimal getters returns
     * Utils.maskBigDecimal applied to the field, while each setter stores its argument unchanged.
     * Whether a value read back equals the one stored is therefore decided by that method, and
     * changing it changes these getters without any edit here. There is no toString, equals or
     * hashCode, so the bill prints and compares by identity.
     */
    public static class BillBean implements Serializable{

        private String accountClass;
        private String billAutoId;
        private String billDate;
        private String billStatus;
        /**
         * Stored as plain strings with no format check. Their content is whatever the caller
         * supplies.
         */
        private String buyerLogonId;
        private String buyerUserId;
        private String cardCode;
        /**
         * Every amount field in this class is stored raw and read through Utils.maskBigDecimal.
         * Code in this class that needs the value as stored must read the field and not the
         * getter.
         */
        private BigDecimal cashAmt;
        /**
         * Boxed, so it starts as null and its getter can return null. Unboxing that result into a
         * long throws NullPointerException.
         */
        private Long companyID;
        private BigDecimal creditAmt;
        /**
         * Primitive boolean, so an unset value reads as false and "unknown" cannot be expressed.
         * dateModifiedReason is a separate string with no rule tying it to this flag.
         */
        private boolean dateModified;
        private String dateModifiedReason;
        private BigDecimal defAmt;
        private BigDecimal disCountAmt;
        private String dynamicId;
        private String employeeKeeper;
        private BigDecimal freeAmt;
        /**
         * Boxed ids that stay null until set. Compare them with equals, because == on two Long
         * objects compares references and only matches reliably within the cached range -128 to
         * 127.
         */
        private Long id;
        private String inputBillId;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        /**
         * Both flags are primitive booleans whose accessors are named isIsGift and
         * isIsPosOrderInfo. Bean introspection therefore names the properties isGift and
         * isPosOrderInfo, the same as the fields.
         */
        private boolean isGift;
        private boolean isPosOrderInfo;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private String memberBirthday;
        private String memberCardClassCode;
        /**
         * Typed reference to the nested card record, which has its own amounts routed through
         * Utils.maskBigDecimal and its own account list. It may be null, and getMemberCardInfo
         * returns this reference rather than a copy.
         */
        private MemberCardInfoBean memberCardInfo;
        private String memberFrom;
        private Long memberID;
        /**
         * Typed Object, so any value can be stored and callers must check its runtime type. For
         * Java serialization of the bill to succeed, the value stored here must itself be
         * serializable.
         */
        private Object memberIc;
        private String memberMobile;
        private String memberName;
        private String memberPwd;
        private String oldCardCode;
        private BigDecimal oldPointAmt;
        private String outTradeNo;
        private String partner;
        private String payType;
        private BigDecimal paypalAmt;
        private String recordStatus;
        private BigDecimal rmbAmt;
        private String sexTypes;
        private String smallPicName;
        private BigDecimal totalAmt;
        private String tradeNo;
        private BigDecimal webChatAmt;
        /**
         * The element types implement Serializable, but the list objects must also be a
         * serializable List implementation for the bill to serialize. Both lists are stored by
         * reference and may be null.
         */
        private List<MemberCardOpenEmployeeInfoBean> memberCardOpenEmployeeInfo;
        private List<MemberCardOpenPayInfoBean> memberCardOpenPayInfo;
        private String introducesCardCode;
        /**
         * Primitive int here, while MemberCardInfoBean keeps its introducesCardId as a nullable
         * Long. Copying from there to here needs a null check, plus a range check for values
         * outside the int range.
         */
        private int introducesCardId;

        public int getIntroducesCardId() {
            return introducesCardId;
        }

        public void setIntroducesCardId(int introducesCardId) {
            this.introducesCardId = introducesCardId;
        }

        /**
         * Kept separately from introducesCardId. Nothing here checks that the code and the id
         * refer to the same card.
         */
        public String getIntroducesCardCode() {
            return introducesCardCode;
        }

        public void setIntroducesCardCode(String introducesCardCode) {
            this.introducesCardCode = introducesCardCode;
        }

        public String getAccountClass() {
            return accountClass;
        }

        public void setAccountClass(String accountClass) {
            this.accountClass = accountClass;
        }

        public String getBillAutoId() {
            return billAutoId;
        }

        public void setBillAutoId(String billAutoId) {
            this.billAutoId = billAutoId;
        }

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
         * Returns the field after passing it through Utils.maskBigDecimal, not the field itself.
         * The same read path applies to every amount getter in this class.
         */
        public BigDecimal  getCashAmt() {
            return Utils.maskBigDecimal(cashAmt);
        }

        /**
         * Stores the argument as given, with no processing, rounding or null check.
         * Utils.maskBigDecimal is applied only when the value is read.
         */
        public void setCashAmt(BigDecimal  cashAmt) {
            this.cashAmt = cashAmt;
        }

        /**
         * Returns the boxed value without substituting a default, so the result may be null.
         */
        public Long getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        public BigDecimal  getCreditAmt() {
            return Utils.maskBigDecimal(creditAmt);
        }

        public void setCreditAmt(BigDecimal  creditAmt) {
            this.creditAmt = creditAmt;
        }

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
         * Shares its name with getDefAmt in LsAccountInfoVOBean and in MemberCardAccountInfoBean.
         * This one and the MemberCardAccountInfoBean one go through Utils.maskBigDecimal; the
         * LsAccountInfoVOBean one returns its field directly.
         */
        public BigDecimal  getDefAmt() {
            return Utils.maskBigDecimal(defAmt);
        }

        public void setDefAmt(BigDecimal  defAmt) {
            this.defAmt = defAmt;
        }

        /**
         * The accessor keeps the capital C of the field name, so bean introspection sees the
         * property disCountAmt. Under case-sensitive name matching, a key spelled discountAmt
         * would not match it.
         */
        public BigDecimal  getDisCountAmt() {
            return Utils.maskBigDecimal(disCountAmt);
        }

        public void setDisCountAmt(BigDecimal  disCountAmt) {
            this.disCountAmt = disCountAmt;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getEmployeeKeeper() {
            return employeeKeeper;
        }

        public void setEmployeeKeeper(String employeeKeeper) {
            this.employeeKeeper = employeeKeeper;
        }

        public BigDecimal  getFreeAmt() {
            return Utils.maskBigDecimal(freeAmt);
        }

        public void setFreeAmt(BigDecimal freeAmt) {
            this.freeAmt = freeAmt;
        }

        /**
         * Returns null when unset. MemberCardOpenEmployeeInfoBean.getId is different: it replaces
         * null with 0.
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
         * Bean introspection reads the isIsGift and setIsGift pair as the boolean property isGift.
         * Renaming the getter to isGift would change the property name to gift.
         */
        public boolean isIsGift() {
            return isGift;
        }

        public void setIsGift(boolean isGift) {
            this.isGift = isGift;
        }

        /**
         * Same isIs naming as isIsGift, giving the property isPosOrderInfo.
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

        public String getMemberBirthday() {
            return memberBirthday;
        }

        public void setMemberBirthday(String memberBirthday) {
            this.memberBirthday = memberBirthday;
        }

        public String getMemberCardClassCode() {
            return memberCardClassCode;
        }

        public void setMemberCardClassCode(String memberCardClassCode) {
            this.memberCardClassCode = memberCardClassCode;
        }

        public MemberCardInfoBean getMemberCardInfo() {
            return memberCardInfo;
        }

        public void setMemberCardInfo(MemberCardInfoBean memberCardInfo) {
            this.memberCardInfo = memberCardInfo;
        }

        public String getMemberFrom() {
            return memberFrom;
        }

        public void setMemberFrom(String memberFrom) {
            this.memberFrom = memberFrom;
        }

        /**
         * Returns the boxed value, which is null when unset. Assigning it to a long unboxes it and
         * throws NullPointerException in that case.
         */
        public Long getMemberID() {
            return memberID;
        }

        public void setMemberID(Long memberID) {
            this.memberID = memberID;
        }

        /**
         * Returns whatever object was stored, without conversion. Callers must test its type with
         * instanceof before casting.
         */
        public Object getMemberIc() {
            return memberIc;
        }

        public void setMemberIc(Object memberIc) {
            this.memberIc = memberIc;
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
         * Returned exactly as stored. Nothing here transforms it or hides it.
         */
        public String getMemberPwd() {
            return memberPwd;
        }

        public void setMemberPwd(String memberPwd) {
            this.memberPwd = memberPwd;
        }

        public String getOldCardCode() {
            return oldCardCode;
        }

        public void setOldCardCode(String oldCardCode) {
            this.oldCardCode = oldCardCode;
        }

        public BigDecimal  getOldPointAmt() {
            return Utils.maskBigDecimal(oldPointAmt);
        }

        public void setOldPointAmt(BigDecimal  oldPointAmt) {
            this.oldPointAmt = oldPointAmt;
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

        public BigDecimal  getPaypalAmt() {
            return Utils.maskBigDecimal(paypalAmt);
        }

        public void setPaypalAmt(BigDecimal  paypalAmt) {
            this.paypalAmt = paypalAmt;
        }

        public String getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(String recordStatus) {
            this.recordStatus = recordStatus;
        }

        public BigDecimal  getRmbAmt() {
            return Utils.maskBigDecimal(rmbAmt);
        }

        public void setRmbAmt(BigDecimal  rmbAmt) {
            this.rmbAmt = rmbAmt;
        }

        public String getSexTypes() {
            return sexTypes;
        }

        public void setSexTypes(String sexTypes) {
            this.sexTypes = sexTypes;
        }

        public String getSmallPicName() {
            return smallPicName;
        }

        public void setSmallPicName(String smallPicName) {
            this.smallPicName = smallPicName;
        }

        /**
         * Nothing here ties totalAmt to the sum of the other bill amounts. Each amount is stored
         * and read on its own, so the code that sets them must keep any total consistent.
         */
        public BigDecimal  getTotalAmt() {
            return Utils.maskBigDecimal(totalAmt);
        }

        public void setTotalAmt(BigDecimal  totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public BigDecimal  getWebChatAmt() {
            return Utils.maskBigDecimal(webChatAmt);
        }

        public void setWebChatAmt(BigDecimal  webChatAmt) {
            this.webChatAmt = webChatAmt;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes the
         * bill. A list that was never set comes back as null.
         */
        public List<MemberCardOpenEmployeeInfoBean> getMemberCardOpenEmployeeInfo() {
            return memberCardOpenEmployeeInfo;
        }

        public void setMemberCardOpenEmployeeInfo(List<MemberCardOpenEmployeeInfoBean> memberCardOpenEmployeeInfo) {
            this.memberCardOpenEmployeeInfo = memberCardOpenEmployeeInfo;
        }

        /**
         * Returned by reference like the staff list. Each payment element's amounts come back
         * without Utils.maskBigDecimal, unlike the bill's own amounts.
         */
        public List<MemberCardOpenPayInfoBean> getMemberCardOpenPayInfo() {
            return memberCardOpenPayInfo;
        }

        public void setMemberCardOpenPayInfo(List<MemberCardOpenPayInfoBean> memberCardOpenPayInfo) {
            this.memberCardOpenPayInfo = memberCardOpenPayInfo;
        }

        /**
         * Card record nested inside a bill. All eight of its BigDecimal getters return
         * Utils.maskBigDecimal of the field. Its int and boolean fields default to 0 and false,
         * and three fields are typed Object, so their content is unchecked. It declares no
         * toString, so printing it gives the class name and an identity hash.
         */
        public static class MemberCardInfoBean implements Serializable{

            private String aliUserId;
            private String buyMessageEndDate;
            private String buyMessageFromDate;
            /**
             * Primitive ints, so unset values read as 0. No lower bound is enforced, so a negative
             * canUseTimes is stored as given.
             */
            private int canCashCompanyId;
            private BigDecimal  canUseAmt;
            private int canUseTimes;
            private String cardClassCode;
            private String cardClassName;
            private String cardSource;
            private String code;
            private int companyID;
            private String content;
            private String defContent;
            private String endDate;
            /**
             * An int id here, but the bill and card-account ids are Longs. Moving ids between
             * these holders needs care for null and for values beyond the int range.
             */
            private int id;
            private String innerCode;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private String introducesCardCode;
            /**
             * Boxed, so null is possible. BillBean holds the matching introducesCardId as a
             * primitive int.
             */
            private Long introducesCardId;
            private boolean isAcceptSms;
            /**
             * Object here, while BillBean keeps isGift as a primitive boolean. Copying a value
             * across needs a type check and a rule for null, because the boolean cannot hold null.
             */
            private Object isGift;
            private boolean isWxBind;
            private BigDecimal  lstCashAmt;
            private String lstCashDate;
            private BigDecimal  lstFillAmt;
            private String lstFillDate;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;
            /**
             * Both are typed Object and accept any value. For Java serialization of this card
             * record to succeed, the runtime values must be serializable.
             */
            private Object memberCardProjectInfo;
            private String memberCardStatus;
            private Object memberCardStepRemainInfo;
            private String memberLevel;
            private String mobile;
            private String name;
            private BigDecimal  openAmt;
            private String openDate;
            private BigDecimal  paidinRatio;
            private String pwd;
            private String recordStatus;
            private String saleDate;
            private String secondCashDate;
            private BigDecimal  secondFillAmt;
            private String secondFillDate;
            private String sendSno;
            /**
             * Each total and its matching count are stored separately. Nothing here updates the
             * count when the amount changes, or the other way round.
             */
            private BigDecimal  totalCashAmt;
            private int totalCashCount;
            private BigDecimal  totalFillAmt;
            private int totalFillCount;
            private boolean wechatSaleCard;
            /**
             * Account entries for this card. Each entry's memberCardInfo is a separate Object
             * field, not a typed link back to this instance, and no code here keeps the two sides
             * in step.
             */
            private List<MemberCardAccountInfoBean> memberCardAccountInfo;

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
             * Routed through Utils.maskBigDecimal like every amount getter in this class, while
             * the setter keeps the raw value.
             */
            public BigDecimal  getCanUseAmt() {
                return Utils.maskBigDecimal(canUseAmt);
            }

            public void setCanUseAmt(BigDecimal  canUseAmt) {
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

            public int getCompanyID() {
                return companyID;
            }

            public void setCompanyID(int companyID) {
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

            public int getId() {
                return id;
            }

            public void setId(int id) {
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

            /**
             * May return null. Assigning the result to a long throws NullPointerException when the
             * id is unset.
             */
            public Long getIntroducesCardId() {
                return introducesCardId;
            }

            public void setIntroducesCardId(Long introducesCardId) {
                this.introducesCardId = introducesCardId;
            }

            /**
             * Bean introspection reads this pair as the boolean property isAcceptSms, which
             * matches the field name.
             */
            public boolean isIsAcceptSms() {
                return isAcceptSms;
            }

            public void setIsAcceptSms(boolean isAcceptSms) {
                this.isAcceptSms = isAcceptSms;
            }

            /**
             * Uses the get prefix because the type is Object; bean introspection accepts the is
             * prefix only for primitive boolean getters.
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

            public BigDecimal  getLstCashAmt() {
                return Utils.maskBigDecimal(lstCashAmt);
            }

            public void setLstCashAmt(BigDecimal  lstCashAmt) {
                this.lstCashAmt = lstCashAmt;
            }

            public String getLstCashDate() {
                return lstCashDate;
            }

            public void setLstCashDate(String lstCashDate) {
                this.lstCashDate = lstCashDate;
            }

            public BigDecimal  getLstFillAmt() {
                return Utils.maskBigDecimal(lstFillAmt);
            }

            public void setLstFillAmt(BigDecimal  lstFillAmt) {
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

            public Object getMemberCardProjectInfo() {
                return memberCardProjectInfo;
            }

            public void setMemberCardProjectInfo(Object memberCardProjectInfo) {
                this.memberCardProjectInfo = memberCardProjectInfo;
            }

            public String getMemberCardStatus() {
                return memberCardStatus;
            }

            public void setMemberCardStatus(String memberCardStatus) {
                this.memberCardStatus = memberCardStatus;
            }

            public Object getMemberCardStepRemainInfo() {
                return memberCardStepRemainInfo;
            }

            public void setMemberCardStepRemainInfo(Object memberCardStepRemainInfo) {
                this.memberCardStepRemainInfo = memberCardStepRemainInfo;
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

            public BigDecimal  getOpenAmt() {
                return Utils.maskBigDecimal(openAmt);
            }

            public void setOpenAmt(BigDecimal  openAmt) {
                this.openAmt = openAmt;
            }

            public String getOpenDate() {
                return openDate;
            }

            public void setOpenDate(String openDate) {
                this.openDate = openDate;
            }

            /**
             * Read through the same Utils.maskBigDecimal call as the money fields, so it is
             * handled the same way on read.
             */
            public BigDecimal  getPaidinRatio() {
                return Utils.maskBigDecimal(paidinRatio);
            }

            public void setPaidinRatio(BigDecimal  paidinRatio) {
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

            public BigDecimal  getSecondFillAmt() {
                return Utils.maskBigDecimal(secondFillAmt);
            }

            public void setSecondFillAmt(BigDecimal  secondFillAmt) {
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

            public BigDecimal  getTotalCashAmt() {
                return Utils.maskBigDecimal(totalCashAmt);
            }

            public void setTotalCashAmt(BigDecimal  totalCashAmt) {
                this.totalCashAmt = totalCashAmt;
            }

            public int getTotalCashCount() {
                return totalCashCount;
            }

            public void setTotalCashCount(int totalCashCount) {
                this.totalCashCount = totalCashCount;
            }

            public BigDecimal  getTotalFillAmt() {
                return Utils.maskBigDecimal(totalFillAmt);
            }

            public void setTotalFillAmt(BigDecimal  totalFillAmt) {
                this.totalFillAmt = totalFillAmt;
            }

            public int getTotalFillCount() {
                return totalFillCount;
            }

            public void setTotalFillCount(int totalFillCount) {
                this.totalFillCount = totalFillCount;
            }

            /**
             * Unlike the isIs accessors, this getter follows the field name directly, so the
             * property is wechatSaleCard.
             */
            public boolean isWechatSaleCard() {
                return wechatSaleCard;
            }

            public void setWechatSaleCard(boolean wechatSaleCard) {
                this.wechatSaleCard = wechatSaleCard;
            }

            /**
             * Returns the stored list by reference. A list that was never set comes back as null.
             */
            public List<MemberCardAccountInfoBean> getMemberCardAccountInfo() {
                return memberCardAccountInfo;
            }

            public void setMemberCardAccountInfo(List<MemberCardAccountInfoBean> memberCardAccountInfo) {
                this.memberCardAccountInfo = memberCardAccountInfo;
            }

            /**
             * One account under the nested card record. All five of its amount getters go through
             * Utils.maskBigDecimal. The temp amounts sit beside the regular ones, and no code here
             * links them, so which pair a caller reads is up to that caller.
             */
            public static class MemberCardAccountInfoBean implements Serializable{

                private String accountClass;
                private BigDecimal  beforeRemainAmt;
                private BigDecimal  defAmt;
                private String endDate;
                /**
                 * Boxed id that stays null until set. Compare it with equals, not ==.
                 */
                private Long id;
                private String inputDt;
                private String inputTm;
                private String inputUser;
                private String lstUptBy;
                private String lstUptDt;
                private String lstUptTm;
                /**
                 * Typed Object rather than MemberCardInfoBean, so reading it needs a cast. No code
                 * here fills it from the owning card record.
                 */
                private Object memberCardInfo;
                private BigDecimal  remainAmt;
                private BigDecimal  tempDefAmt;
                private BigDecimal  tempRemainAmt;

                public String getAccountClass() {
                    return accountClass;
                }

                public void setAccountClass(String accountClass) {
                    this.accountClass = accountClass;
                }

                /**
                 * beforeRemainAmt and remainAmt are independent. Nothing here derives one from the
                 * other or checks their difference.
                 */
                public BigDecimal  getBeforeRemainAmt() {
                    return Utils.maskBigDecimal(beforeRemainAmt);
                }

                public void setBeforeRemainAmt(BigDecimal  beforeRemainAmt) {
                    this.beforeRemainAmt = beforeRemainAmt;
                }

                public BigDecimal  getDefAmt() {
                    return Utils.maskBigDecimal(defAmt);
                }

                public void setDefAmt(BigDecimal  defAmt) {
                    this.defAmt = defAmt;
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

                public Object getMemberCardInfo() {
                    return memberCardInfo;
                }

                public void setMemberCardInfo(Object memberCardInfo) {
                    this.memberCardInfo = memberCardInfo;
                }

                public BigDecimal  getRemainAmt() {
                    return Utils.maskBigDecimal(remainAmt);
                }

                public void setRemainAmt(BigDecimal remainAmt) {
                    this.remainAmt = remainAmt;
                }

                /**
                 * Routed through Utils.maskBigDecimal like the other amounts in this holder.
                 * Nothing keeps it in step with defAmt.
                 */
                public BigDecimal  getTempDefAmt() {
                    return Utils.maskBigDecimal(tempDefAmt);
                }

                public void setTempDefAmt(BigDecimal tempDefAmt) {
                    this.tempDefAmt = tempDefAmt;
                }

                public BigDecimal  getTempRemainAmt() {
                    return Utils.maskBigDecimal(tempRemainAmt);
                }

                public void setTempRemainAmt(BigDecimal tempRemainAmt) {
                    this.tempRemainAmt = tempRemainAmt;
                }
            }
        }

        /**
         * Links one employee record to a card opening and carries a share amount. Its id handling
         * differs from every other holder here: the field is a nullable Long, but the getter and
         * setter use primitive long, and null is read as 0.
         */
        public static class MemberCardOpenEmployeeInfoBean implements Serializable{

            private EmployeeInfoBean employeeInfo;
            /**
             * Boxed so that an unset id can be represented, but only getId reads it, and getId
             * turns null into 0.
             */
            private Long id;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;
            /**
             * Typed Object, so a caller must cast it. For Java serialization of this entry to
             * succeed, the value must be serializable.
             */
            private Object memberCardOpenInfo;
            /**
             * The only amount in this holder, and its getter goes through Utils.maskBigDecimal.
             * The nested EmployeeInfoBean returns its amounts unchanged.
             */
            private BigDecimal  shareAmt;

            public EmployeeInfoBean getEmployeeInfo() {
                return employeeInfo;
            }

            public void setEmployeeInfo(EmployeeInfoBean employeeInfo) {
                this.employeeInfo = employeeInfo;
            }

            /**
             * Replaces a null id with 0L, so unboxing here never throws, but an unset id cannot be
             * told from a real id of 0. A fresh instance returns 0; after setId(42) it returns 42.
             */
            public long getId() {
                return id != null ? id : 0L;
            }

            /**
             * Takes a primitive long and autoboxes it, so this setter cannot put null back into
             * the field.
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

            public Object getMemberCardOpenInfo() {
                return memberCardOpenInfo;
            }

            public void setMemberCardOpenInfo(Object memberCardOpenInfo) {
                this.memberCardOpenInfo = memberCardOpenInfo;
            }

            public BigDecimal  getShareAmt() {
                return Utils.maskBigDecimal(shareAmt);
            }

            public void setShareAmt(BigDecimal  shareAmt) {
                this.shareAmt = shareAmt;
            }

            /**
             * Employee record nested in an opening-staff entry. Unlike the bill and card-account
             * holders, its BigDecimal getters return the fields unchanged, without
             * Utils.maskBigDecimal. Most flags are primitive booleans that default to false. isUse
             * and isWork are ints that default to 0 and accept any int value.
             */
            public static class EmployeeInfoBean implements Serializable{

                /**
                 * Fields starting with the two capitals HT keep that casing in their accessors.
                 * java.beans introspection leaves a name starting with two capitals unchanged, so
                 * the property is HTAge, not hTAge.
                 */
                private int HTAge;
                private String HTDentityCardImg1;
                private String HTDentityCardImg2;
                private String HTGoHomeType;
                private String HTGradeId;
                private String HTSkillWorkerDetai;
                private String HTSkillWorkerIntro;
                private int HTWorkAge;
                private String address;
                private String aim;
                private String aliasesName;
                private String asciiValue;
                private String bankCardNo;
                private String bankClass;
                /**
                 * Stored and returned without Utils.maskBigDecimal, like every amount in this
                 * employee record.
                 */
                private BigDecimal  baseSalary;
                private String birthday;
                private String callNo;
                private String cityAddress;
                private String code;
                private int companyID;
                private String companyPhone;
                private String content;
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
                private int id;
                private String inputDate;
                private String inputDt;
                private String inputTm;
                private String inputUser;
                private int introducerId;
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
                 * int rather than boolean, so values other than 0 and 1 are stored as given. Its
                 * accessors use get and set, because the is prefix applies only to booleans.
                 */
                private int isUse;
                private boolean isViparchives;
                private int isWork;
                private String jobLevelClass;
                private String jobPostClass;
                private BigDecimal  lowestSalay;
                private String lstUptBy;
                private String lstUptDt;
                private String lstUptTm;
                private String mail;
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
                 * Typed Object and unrelated in code to performanceValue. Nothing here ties the
                 * two together.
                 */
                private Object performance;
                private BigDecimal  performanceValue;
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
                private String pwd;
                private String qq;
                private String recordStatus;
                private String relationClass;
                private String relationShip;
                private BigDecimal  shoes;
                private String shortCode;
                private String timeDutyClass;
                private String voiceName;
                private String workCardNo;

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
                 * Returns the field directly, with no Utils.maskBigDecimal call. The same holds
                 * for lowestSalay, performanceValue and shoes.
                 */
                public BigDecimal  getBaseSalary() {
                    return baseSalary;
                }

                public void setBaseSalary(BigDecimal  baseSalary) {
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

                public int getCompanyID() {
                    return companyID;
                }

                public void setCompanyID(int companyID) {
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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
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
                 * Bean introspection maps isIsAddProduct to the property isAddProduct. The same
                 * isIs pattern runs through the other boolean flags in this record.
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
                 * Returns the raw int, so a caller testing for "in use" must choose its own
                 * comparison, such as != 0.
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

                public BigDecimal  getLowestSalay() {
                    return lowestSalay;
                }

                public void setLowestSalay(BigDecimal  lowestSalay) {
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
                 * A primitive boolean cannot represent an unknown value, so an unset field reads
                 * as false.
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
                 * Returns the stored object without conversion. Callers must check its type before
                 * casting.
                 */
                public Object getPerformance() {
                    return performance;
                }

                public void setPerformance(Object performance) {
                    this.performance = performance;
                }

                public BigDecimal  getPerformanceValue() {
                    return performanceValue;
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
                 * Returned directly, without Utils.maskBigDecimal, like the other amounts in this
                 * record.
                 */
                public BigDecimal  getShoes() {
                    return shoes;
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
         * One payment line of a card opening. Its two amounts are returned unchanged, unlike the
         * bill amounts, which go through Utils.maskBigDecimal. Code that compares a pay line with
         * bill totals therefore compares a stored value with whatever that method returns.
         */
        public static class MemberCardOpenPayInfoBean implements Serializable{

            /**
             * Primitive int, so an unset id reads as 0. The opening-staff entry uses a Long id
             * instead.
             */
            private int id;
            private String inputDt;
            private String inputTm;
            private String inputUser;
            private String lstUptBy;
            private String lstUptDt;
            private String lstUptTm;
            private Object memberCardOpenInfo;
            /**
             * payAmt and tempPayAmt are stored side by side with no code linking them. Nothing
             * checks that the pay lines add up to any bill amount.
             */
            private BigDecimal  payAmt;
            private String payWayClass;
            private BigDecimal  tempPayAmt;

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

            public Object getMemberCardOpenInfo() {
                return memberCardOpenInfo;
            }

            public void setMemberCardOpenInfo(Object memberCardOpenInfo) {
                this.memberCardOpenInfo = memberCardOpenInfo;
            }

            /**
             * Returns the stored value, which may be null, with no Utils.maskBigDecimal call.
             */
            public BigDecimal  getPayAmt() {
                return payAmt;
            }

            public void setPayAmt(BigDecimal  payAmt) {
                this.payAmt = payAmt;
            }

            public String getPayWayClass() {
                return payWayClass;
            }

            public void setPayWayClass(String payWayClass) {
                this.payWayClass = payWayClass;
            }

            /**
             * Returned unchanged like payAmt, and null until set.
             */
            public BigDecimal getTempPayAmt() {
                return tempPayAmt;
            }

            public void setTempPayAmt(BigDecimal tempPayAmt) {
                this.tempPayAmt = tempPayAmt;
            }
        }
    }
}
