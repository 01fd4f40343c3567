/*
 * Carries one member card as private fields with plain getters and setters. It is Serializable, so
 * a whole card can be passed as one object between screens. Boxed fields (companyID,
 * baseRemainAmt) stay null when the server leaves them out. Primitive fields fall back to false or
 * 0.
 */
package com.eltatro.staff.module.member.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A member card of anAppManagerQueryMemberCardInfo. memberMobile and cardCode arrive encrypted
 * and are replaced by the screens after decrypting. isTimeCard 1 = counted-use card with
 * timeCode / timeCount. selected is screen state only.
 */
public class VipInfoEntity implements Serializable {

    /**
     * Boxed Long, so an absent value stays null, and unboxing it to a long would throw.
     */
    private Long companyID;
    private String shortName;
    private String memberName;
    /**
     * The same field holds the cipher text and, later, the plain value. Nothing here records which
     * one it currently holds, so readers depend on whether a screen has already replaced it.
     */
    private String memberMobile;
    private String cardCode;
    private String cardClass;
    private String cardClassCode;
    private String cardPropertyTypesName;
    private String cardPwd;
    /**
     * BigDecimal keeps the money balance exact with no binary rounding. It is null when the server
     * omits it.
     */
    private BigDecimal baseRemainAmt;
    /**
     * Both flags are primitive, so a missing value reads as false.
     */
    private boolean isFill;
    private boolean isOnlyFillInCompany;
    /**
     * An int flag rather than a boolean. A missing value leaves 0, which is not the counted-use
     * value 1.
     */
    private int isTimeCard;
    private String timeCode;
    /**
     * Defaults to 0 when absent, the same as a card with no uses left.
     */
    private int timeCount;
    /**
     * Not transient, so it is serialized along with the server data whenever the card object is
     * passed on.
     */
    private boolean selected;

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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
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

    public String getCardPropertyTypesName() {
        return cardPropertyTypesName;
    }

    public void setCardPropertyTypesName(String cardPropertyTypesName) {
        this.cardPropertyTypesName = cardPropertyTypesName;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public BigDecimal getBaseRemainAmt() {
        return baseRemainAmt;
    }

    public void setBaseRemainAmt(BigDecimal baseRemainAmt) {
        this.baseRemainAmt = baseRemainAmt;
    }

    /**
     * The field is named isFill, but the accessors are isFill() and setFill(). The next pair
     * follows the same naming.
     */
    public boolean isFill() {
        return isFill;
    }

    public void setFill(boolean fill) {
        isFill = fill;
    }

    public boolean isOnlyFillInCompany() {
        return isOnlyFillInCompany;
    }

    public void setOnlyFillInCompany(boolean onlyFillInCompany) {
        isOnlyFillInCompany = onlyFillInCompany;
    }

    public int getIsTimeCard() {
        return isTimeCard;
    }

    public void setIsTimeCard(int isTimeCard) {
        this.isTimeCard = isTimeCard;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
