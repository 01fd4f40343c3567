/*
 * Describes one member card class: company, code, name, an open flag, the counted-use flag and two
 * amounts. Money is held as BigDecimal, so prices keep exact decimal values instead of binary
 * floating-point approximations. The class is Serializable, so it can travel in an Intent extra or
 * other Java serialization.
 */
package com.eltatro.staff.module.login.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A member card class of the login answer. isTimeCard 1 = counted-use card; price is the opening
 * price, fillStdAmt the standard top-up amount. selected is screen state only.
 */
public class LsCardClassInfoVOBean implements Serializable {

    private Long companyID;
    private String classCode;
    private String className;
    /**
     * Its accessors are isOpen and setOpen, so by bean rules the property they expose is named
     * open, not isOpen.
     */
    private boolean isOpen;
    private int isTimeCard;
    private BigDecimal price;
    private BigDecimal fillStdAmt;
    /**
     * Starts false for every new instance and is changed only through setSelected.
     */
    private boolean selected;

    public Long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Long companyID) {
        this.companyID = companyID;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getIsTimeCard() {
        return isTimeCard;
    }

    public void setIsTimeCard(int isTimeCard) {
        this.isTimeCard = isTimeCard;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getFillStdAmt() {
        return fillStdAmt;
    }

    public void setFillStdAmt(BigDecimal fillStdAmt) {
        this.fillStdAmt = fillStdAmt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Prints only code, name and counted-use flag, for example
        // LsCardClassInfoVOBean{classCode='A1', className='Gold', isTimeCard=1}; the company and
        // both amounts are left out.
        return "LsCardClassInfoVOBean{classCode='" + classCode + "', className='" + className
                + "', isTimeCard=" + isTimeCard + '}';
    }
}
