/*
 * Holds one write-off record for a card or code. It covers the binding, the card and its issuing
 * company, the item code, prices and paid amounts, order state and type, quantities, the verifying
 * company and employee with date and time, and a list of companies as nested
 * OrderTemporaryCompanyVOSDTO objects. Setters store values unchanged. Only the three BigDecimal
 * getters (cardPayAmt, price, verifyAmt) pass through UIUtils.maskBigDecimal; every other getter,
 * including all in the nested class, returns its field directly. toString prints the raw fields,
 * and each nested entry through the list's own toString.
 */
package com.eltatro.staff.module.main.bean;

import com.eltatro.staff.utils.UIUtils;

import java.math.BigDecimal;
import java.util.List;

public class WeiteoffShoppingBean {

    /**
     * autoBillID : null
     * bindingCompanyCode : self
     * bindingCompanyId : 0
     * bindingCompanyName :
     * bindingEmployeeName :
     * bingType : 1
     * buyDate : 2021-02-06
     * cardClass : 129
     * cardClassName : 年卡
     * cardCode : V5210206144802457691
     * cardCompanyCode : test
     * cardCompanyID : 51
     * cardCompanyName : 微信test1
     * cardName : 测试新增
     * cardPayAmt : 20
     * cashBillInfoId : null
     * code : baozi
     * codeName : 包子（消费项目）
     * companyID : 10
     * content : null
     * count : null
     * id : 23
     * lstUptBy : 002
     * orderState : 1
     * orderTemporaryCompanyVOS : 可使用门店信息，可能有多个
     * orderType : 2
     * orderVerifyInfoId : 759
     * price : 25
     * remainQuantity : 0
     * systemMapInfoId : 452
     * useCompanyId : 5/20/10
     * useInstructions : 使用说明：测试
     * verificatioDate : 2021-02-06
     * verificationCompanyCode : self
     * verificationCompanyId : 10
     * verificationCompanyName :
     * verificationEmployeeCode : 002
     * verificationEmployeeId : 6
     * verificationEmployeeName : 管理员
     * verificationTime : 2021-02-06 14:48:59
     * verifyAmt : 25
     * verifyQuantity : 1
     */

    private String autoBillID;
    /**
     * Codes and names are Strings, while the matching ids (bindingCompanyId, cardCompanyID,
     * companyID, verificationCompanyId) are boxed Long, so an absent id is null rather than 0.
     */
    private String bindingCompanyCode;
    private Long bindingCompanyId;
    private String bindingCompanyName;
    private String bindingEmployeeName;
    /**
     * bingType, orderState and orderType are Long codes held as given; nothing in this class maps
     * them to meanings, so any decision on their values lives in callers, and unboxing a null one
     * throws NullPointerException.
     */
    private Long bingType;
    /**
     * buyDate, verificatioDate and verificationTime are plain strings; no parsing, validation or
     * time-zone handling happens here.
     */
    private String buyDate;
    private String cardClass;
    private String cardClassName;
    private String cardCode;
    private String cardCompanyCode;
    private Long cardCompanyID;
    private String cardCompanyName;
    private String cardName;
    /**
     * cardPayAmt, price and verifyAmt are the only BigDecimal fields and the only ones whose
     * getters apply masking.
     */
    private BigDecimal cardPayAmt;
    private Long cashBillInfoId;
    private String code;
    private String codeName;
    private Long companyID;
    private String content;
    /**
     * count, remainQuantity and verifyQuantity are boxed Long; a missing one is null, so
     * arithmetic such as remainQuantity minus verifyQuantity must check for null before unboxing.
     */
    private Long count;
    private Long id;
    private String lstUptBy;
    private Long orderState;
    /**
     * Elements are the static nested type declared at the end of this class; the list is null
     * until the setter runs.
     */
    private List<OrderTemporaryCompanyVOSDTO> orderTemporaryCompanyVOS;
    private Long orderType;
    private Long orderVerifyInfoId;
    private BigDecimal price;
    private Long remainQuantity;
    private Long systemMapInfoId;
    /**
     * A String, unlike the Long company ids, so matching it against companyID needs a conversion
     * such as String.valueOf(companyID); its content is neither split nor checked here.
     */
    private String useCompanyId;
    private String useInstructions;
    /**
     * The accessors keep this exact spelling (getVerificatioDate, setVerificatioDate), so code
     * that addresses the property by name must match it.
     */
    private String verificatioDate;
    private String verificationCompanyCode;
    private Long verificationCompanyId;
    private String verificationCompanyName;
    private String verificationEmployeeCode;
    private Long verificationEmployeeId;
    private String verificationEmployeeName;
    private String verificationTime;
    private BigDecimal verifyAmt;
    private Long verifyQuantity;

    /**
     * Returned as stored; autoBillID is text while cashBillInfoId is a boxed Long, so the two
     * cannot be compared directly.
     */
    public String getAutoBillID() {
        return autoBillID;
    }

    public void setAutoBillID(String autoBillID) {
        this.autoBillID = autoBillID;
    }

    public String getBindingCompanyCode() {
        return bindingCompanyCode;
    }

    public void setBindingCompanyCode(String bindingCompanyCode) {
        this.bindingCompanyCode = bindingCompanyCode;
    }

    public Long getBindingCompanyId() {
        return bindingCompanyId;
    }

    public void setBindingCompanyId(Long bindingCompanyId) {
        this.bindingCompanyId = bindingCompanyId;
    }

    public String getBindingCompanyName() {
        return bindingCompanyName;
    }

    public void setBindingCompanyName(String bindingCompanyName) {
        this.bindingCompanyName = bindingCompanyName;
    }

    public String getBindingEmployeeName() {
        return bindingEmployeeName;
    }

    public void setBindingEmployeeName(String bindingEmployeeName) {
        this.bindingEmployeeName = bindingEmployeeName;
    }

    /**
     * Returns the boxed code as set, null if never set.
     */
    public Long getBingType() {
        return bingType;
    }

    public void setBingType(Long bingType) {
        this.bingType = bingType;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getCardClass() {
        return cardClass;
    }

    public void setCardClass(String cardClass) {
        this.cardClass = cardClass;
    }

    public String getCardClassName() {
        return cardClassName;
    }

    public void setCardClassName(String cardClassName) {
        this.cardClassName = cardClassName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardCompanyCode() {
        return cardCompanyCode;
    }

    public void setCardCompanyCode(String cardCompanyCode) {
        this.cardCompanyCode = cardCompanyCode;
    }

    public Long getCardCompanyID() {
        return cardCompanyID;
    }

    public void setCardCompanyID(Long cardCompanyID) {
        this.cardCompanyID = cardCompanyID;
    }

    public String getCardCompanyName() {
        return cardCompanyName;
    }

    public void setCardCompanyName(String cardCompanyName) {
        this.cardCompanyName = cardCompanyName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Returns the stored amount passed through UIUtils.maskBigDecimal; the field itself keeps what
     * setCardPayAmt received.
     */
    public BigDecimal getCardPayAmt() {
        return UIUtils.maskBigDecimal(cardPayAmt);
    }

    public void setCardPayAmt(BigDecimal cardPayAmt) {
        this.cardPayAmt = cardPayAmt;
    }

    public Long getCashBillInfoId() {
        return cashBillInfoId;
    }

    public void setCashBillInfoId(Long cashBillInfoId) {
        this.cashBillInfoId = cashBillInfoId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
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

    /**
     * count is returned boxed and may be null, like the other quantities.
     */
    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * id, orderVerifyInfoId and systemMapInfoId are separate Long identifiers, each returned as
     * stored with no masking.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLstUptBy() {
        return lstUptBy;
    }

    public void setLstUptBy(String lstUptBy) {
        this.lstUptBy = lstUptBy;
    }

    public Long getOrderState() {
        return orderState;
    }

    public void setOrderState(Long orderState) {
        this.orderState = orderState;
    }

    /**
     * Returns the same list reference the setter stored, not a copy made here, so adding or
     * removing entries through it changes this bean.
     */
    public List<OrderTemporaryCompanyVOSDTO> getOrderTemporaryCompanyVOS() {
        return orderTemporaryCompanyVOS;
    }

    public void setOrderTemporaryCompanyVOS(List<OrderTemporaryCompanyVOSDTO> orderTemporaryCompanyVOS) {
        this.orderTemporaryCompanyVOS = orderTemporaryCompanyVOS;
    }

    public Long getOrderType() {
        return orderType;
    }

    public void setOrderType(Long orderType) {
        this.orderType = orderType;
    }

    public Long getOrderVerifyInfoId() {
        return orderVerifyInfoId;
    }

    public void setOrderVerifyInfoId(Long orderVerifyInfoId) {
        this.orderVerifyInfoId = orderVerifyInfoId;
    }

    /**
     * Read through UIUtils.maskBigDecimal, like cardPayAmt; setPrice stores the raw value.
     */
    public BigDecimal getPrice() {
        return UIUtils.maskBigDecimal(price);
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Long getRemainQuantity() {
        return remainQuantity;
    }

    public void setRemainQuantity(Long remainQuantity) {
        this.remainQuantity = remainQuantity;
    }

    public Long getSystemMapInfoId() {
        return systemMapInfoId;
    }

    public void setSystemMapInfoId(Long systemMapInfoId) {
        this.systemMapInfoId = systemMapInfoId;
    }

    public String getUseCompanyId() {
        return useCompanyId;
    }

    public void setUseCompanyId(String useCompanyId) {
        this.useCompanyId = useCompanyId;
    }

    public String getUseInstructions() {
        return useInstructions;
    }

    public void setUseInstructions(String useInstructions) {
        this.useInstructions = useInstructions;
    }

    public String getVerificatioDate() {
        return verificatioDate;
    }

    public void setVerificatioDate(String verificatioDate) {
        this.verificatioDate = verificatioDate;
    }

    public String getVerificationCompanyCode() {
        return verificationCompanyCode;
    }

    public void setVerificationCompanyCode(String verificationCompanyCode) {
        this.verificationCompanyCode = verificationCompanyCode;
    }

    public Long getVerificationCompanyId() {
        return verificationCompanyId;
    }

    public void setVerificationCompanyId(Long verificationCompanyId) {
        this.verificationCompanyId = verificationCompanyId;
    }

    public String getVerificationCompanyName() {
        return verificationCompanyName;
    }

    public void setVerificationCompanyName(String verificationCompanyName) {
        this.verificationCompanyName = verificationCompanyName;
    }

    public String getVerificationEmployeeCode() {
        return verificationEmployeeCode;
    }

    public void setVerificationEmployeeCode(String verificationEmployeeCode) {
        this.verificationEmployeeCode = verificationEmployeeCode;
    }

    /**
     * verificationEmployeeId is a boxed Long, while verificationEmployeeCode is text; both are
     * returned unmasked.
     */
    public Long getVerificationEmployeeId() {
        return verificationEmployeeId;
    }

    public void setVerificationEmployeeId(Long verificationEmployeeId) {
        this.verificationEmployeeId = verificationEmployeeId;
    }

    public String getVerificationEmployeeName() {
        return verificationEmployeeName;
    }

    public void setVerificationEmployeeName(String verificationEmployeeName) {
        this.verificationEmployeeName = verificationEmployeeName;
    }

    public String getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(String verificationTime) {
        this.verificationTime = verificationTime;
    }

    /**
     * Read through UIUtils.maskBigDecimal, the third of the three masked getters.
     */
    public BigDecimal getVerifyAmt() {
        return UIUtils.maskBigDecimal(verifyAmt);
    }

    public void setVerifyAmt(BigDecimal verifyAmt) {
        this.verifyAmt = verifyAmt;
    }

    public Long getVerifyQuantity() {
        return verifyQuantity;
    }

    public void setVerifyQuantity(Long verifyQuantity) {
        this.verifyQuantity = verifyQuantity;
    }

    /**
     * Uses raw fields, so the BigDecimal amounts appear unmasked; each prints through its own
     * toString, which keeps scale, so new BigDecimal("25.00") shows as 25.00. The list prints as
     * null when unset, [] when empty, and otherwise each element's toString inside brackets.
     */
    @Override
    public String toString() {
        return "WeiteoffShoppingBean{" +
                "autoBillID='" + autoBillID + '\'' +
                ", bindingCompanyCode='" + bindingCompanyCode + '\'' +
                ", bindingCompanyId=" + bindingCompanyId +
                ", bindingCompanyName='" + bindingCompanyName + '\'' +
                ", bindingEmployeeName='" + bindingEmployeeName + '\'' +
                ", bingType=" + bingType +
                ", buyDate='" + buyDate + '\'' +
                ", cardClass='" + cardClass + '\'' +
                ", cardClassName='" + cardClassName + '\'' +
                ", cardCode='" + cardCode + '\'' +
                ", cardCompanyCode='" + cardCompanyCode + '\'' +
                ", cardCompanyID=" + cardCompanyID +
                ", cardCompanyName='" + cardCompanyName + '\'' +
                ", cardName='" + cardName + '\'' +
                ", cardPayAmt=" + cardPayAmt +
                ", cashBillInfoId=" + cashBillInfoId +
                ", code='" + code + '\'' +
                ", codeName='" + codeName + '\'' +
                ", companyID=" + companyID +
                ", content='" + content + '\'' +
                ", count=" + count +
                ", id=" + id +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", orderState=" + orderState +
                ", orderTemporaryCompanyVOS=" + orderTemporaryCompanyVOS +
                ", orderType=" + orderType +
                ", orderVerifyInfoId=" + orderVerifyInfoId +
                ", price=" + price +
                ", remainQuantity=" + remainQuantity +
                ", systemMapInfoId=" + systemMapInfoId +
                ", useCompanyId='" + useCompanyId + '\'' +
                ", useInstructions='" + useInstructions + '\'' +
                ", verificatioDate='" + verificatioDate + '\'' +
                ", verificationCompanyCode='" + verificationCompanyCode + '\'' +
                ", verificationCompanyId=" + verificationCompanyId +
                ", verificationCompanyName='" + verificationCompanyName + '\'' +
                ", verificationEmployeeCode='" + verificationEmployeeCode + '\'' +
                ", verificationEmployeeId=" + verificationEmployeeId +
                ", verificationEmployeeName='" + verificationEmployeeName + '\'' +
                ", verificationTime='" + verificationTime + '\'' +
                ", verifyAmt=" + verifyAmt +
                ", verifyQuantity=" + verifyQuantity +
                '}';
    }

    /**
     * Describes one company entry in orderTemporaryCompanyVOS, with a code, an id, a short name
     * and a further id. It is declared static, so it can be created without a WeiteoffShoppingBean
     * instance, and none of its getters apply masking.
     */
    public static class OrderTemporaryCompanyVOSDTO {
        /**
         * companyCode : 132
         * companyID : 10
         * shortName :
         * wechatID : 132
         */

        private String companyCode;
        /**
         * companyID and wechatID are boxed Long and null when absent, while companyCode and
         * shortName are text.
         */
        private Long companyID;
        private String shortName;
        private Long wechatID;

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public Long getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public Long getWechatID() {
            return wechatID;
        }

        public void setWechatID(Long wechatID) {
            this.wechatID = wechatID;
        }

        /**
         * Produces the text each element shows inside the outer toString, for example
         * OrderTemporaryCompanyVOSDTO{companyCode='132', companyID=10, shortName='', wechatID=132}
         * for the class comment's sample.
         */
        @Override
        public String toString() {
            return "OrderTemporaryCompanyVOSDTO{" +
                    "companyCode='" + companyCode + '\'' +
                    ", companyID=" + companyID +
                    ", shortName='" + shortName + '\'' +
                    ", wechatID=" + wechatID +
                    '}';
        }
    }
}
