/*
 * Holds one redeemed-code record: quantities, prices and amounts, a receipt code, an item name, a
 * deal id, a buyer phone field, an expiry date and payment detail, every one stored as a String.
 * Getters and setters pass values through unchanged, with no masking, and toString prints all
 * thirteen fields.
 */
package com.eltatro.staff.module.main.bean;

public class MeiTuanCodeInfo {


    /**
     * availableQuantity : 2
     * originalPrice : 20000
     * count : 2
     * currentPrice : 20000
     * receiptCode : 95094606491830564295
     * itemName : 测试商品（替换）
     * otherFreeAmt : 2000
     * paymentDetail : [{"voucherCode":"89459040232621235106","activeName":"<兑换券>（特定商圈）新人价：2000","payAmount":2000,"payValue":2000}]
     * dealGroupId : 143765168487741726
     * buyMobile :
     * userPayAmt : 16000
     * expireDate : 2020年11月28日 星期六 15:54
     * shopFreeAmt : 0
     */

    private String availableQuantity;
    /**
     * Prices and amounts are text, so string comparison goes character by character:
     * "9".compareTo("20000") is positive even though 9 is less than 20000. Parse them before
     * ordering or arithmetic.
     */
    private String originalPrice;
    /**
     * Quantities are strings as well; Integer.parseInt throws NumberFormatException on null or on
     * an empty string, so check for both before converting.
     */
    private String count;
    private String currentPrice;
    private String receiptCode;
    private String itemName;
    private String otherFreeAmt;
    /**
     * dealGroupId and receiptCode are held as text, so long digit strings keep every digit and
     * leading zero with no overflow.
     */
    private String dealGroupId;
    private String buyMobile;
    private String userPayAmt;
    /**
     * The expiry is kept as received and is never parsed into a date here, so comparing it with
     * the current time needs a parse that matches its format.
     */
    private String expireDate;
    private String shopFreeAmt;
    /**
     * A single String even though the class comment shows a list of entries; callers that need
     * individual payments must parse the text themselves.
     */
    private String paymentDetail;
    /**
     * Each accessor returns or stores the field directly; there is no conversion, trimming or null
     * check.
     */
    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOtherFreeAmt() {
        return otherFreeAmt;
    }

    public void setOtherFreeAmt(String otherFreeAmt) {
        this.otherFreeAmt = otherFreeAmt;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public String getBuyMobile() {
        return buyMobile;
    }

    public void setBuyMobile(String buyMobile) {
        this.buyMobile = buyMobile;
    }

    public String getUserPayAmt() {
        return userPayAmt;
    }

    public void setUserPayAmt(String userPayAmt) {
        this.userPayAmt = userPayAmt;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getShopFreeAmt() {
        return shopFreeAmt;
    }

    public void setShopFreeAmt(String shopFreeAmt) {
        this.shopFreeAmt = shopFreeAmt;
    }
    /**
     * Returned as text, so it can be compared with equals but not numerically without parsing.
     */
    public String getDealGroupId() {
        return dealGroupId;
    }

    public void setDealGroupId(String dealGroupId) {
        this.dealGroupId = dealGroupId;
    }
    /**
     * Prints every field raw, including buyMobile and receiptCode, so logging an instance writes
     * those values out as they are.
     */
    @Override
    public String toString() {
        return "MeiTuanCodeInfo{" +
                "availableQuantity='" + availableQuantity + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", count='" + count + '\'' +
                ", currentPrice='" + currentPrice + '\'' +
                ", receiptCode='" + receiptCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", otherFreeAmt='" + otherFreeAmt + '\'' +
                ", paymentDetail='" + paymentDetail + '\'' +
                ", buyMobile='" + buyMobile + '\'' +
                ", userPayAmt='" + userPayAmt + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", shopFreeAmt='" + shopFreeAmt + '\'' +
                ", dealGroupId='" + dealGroupId + '\'' +
                '}';
    }
}
