/*
 * Holds one coupon record: a list of codes, four money amounts, a ticket amount, an expiry time,
 * two identifiers, a type and a title. Setters store each value as given. The getters for the four
 * BigDecimal amounts return the stored value passed through UIUtils.maskBigDecimal. Every other
 * getter returns its field directly.
 */
package com.eltatro.staff.module.main.bean;

import com.eltatro.staff.utils.UIUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 *  func:<抖音>
 */
public class DyInfo {

    /**
     * Fields keep underscore names, and their accessors follow them (getPay_amount, setSku_id), so
     * code that addresses these properties by name must use the same spelling.
     */
    private List<String> encrypted_codes;
    /**
     * 优惠券金额
     */
    private BigDecimal coupon_pay_amount;
    /**
     * 平台优惠券金额
     */
    private BigDecimal platform_discount_amount;
    /**
     * 团购类型
     */
    private String groupon_type;
    /**
     * 团购原价
     */
    private BigDecimal original_amount;
    /**
     * 实际支付金额
     */
    private BigDecimal pay_amount;
    /**
     * 过期时间
     */
    private String expire_time;
    /**
     * 唯一标识
     */
    private String sku_id;
    /**
     * 唯一标识
     */
    private String verify_token;
    /**
     * 标题
     */
    private String title;
    /**
     * 使用金额
     */
    private Integer merchant_ticket_amount;

    /**
     * Returns the same list reference the setter stored, so a caller that adds or removes codes
     * through it changes this object.
     */
    public List<String> getEncrypted_codes() {
        return encrypted_codes;
    }

    public void setEncrypted_codes(List<String> encrypted_codes) {
        this.encrypted_codes = encrypted_codes;
    }

    /**
     * The field keeps whatever setCoupon_pay_amount was given; each read goes through
     * UIUtils.maskBigDecimal instead of returning the field itself.
     */
    public BigDecimal getCoupon_pay_amount() {
        return UIUtils.maskBigDecimal(coupon_pay_amount);
    }

    public void setCoupon_pay_amount(BigDecimal coupon_pay_amount) {
        this.coupon_pay_amount = coupon_pay_amount;
    }

    /**
     * Read through UIUtils.maskBigDecimal, like the coupon amount getter.
     */
    public BigDecimal getPlatform_discount_amount() {
        return UIUtils.maskBigDecimal(platform_discount_amount);
    }

    public void setPlatform_discount_amount(BigDecimal platform_discount_amount) {
        this.platform_discount_amount = platform_discount_amount;
    }

    public String getGroupon_type() {
        return groupon_type;
    }

    public void setGroupon_type(String groupon_type) {
        this.groupon_type = groupon_type;
    }

    /**
     * Read through UIUtils.maskBigDecimal, like the other amount getters.
     */
    public BigDecimal getOriginal_amount() {
        return UIUtils.maskBigDecimal(original_amount);
    }

    public void setOriginal_amount(BigDecimal original_amount) {
        this.original_amount = original_amount;
    }

    /**
     * Read through UIUtils.maskBigDecimal, like the other amount getters.
     */
    public BigDecimal getPay_amount() {
        return UIUtils.maskBigDecimal(pay_amount);
    }

    public void setPay_amount(BigDecimal pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getVerify_token() {
        return verify_token;
    }

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This Integer is returned without masking, unlike the BigDecimal amounts; it is null until
     * set, so unboxing it into an int then throws NullPointerException.
     */
    public Integer getMerchant_ticket_amount() {
        return merchant_ticket_amount;
    }

    public void setMerchant_ticket_amount(Integer merchant_ticket_amount) {
        this.merchant_ticket_amount = merchant_ticket_amount;
    }
}
