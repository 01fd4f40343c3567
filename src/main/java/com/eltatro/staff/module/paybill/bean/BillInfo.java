/*
 * Holds one bill line as a serializable bean: a name, a quantity, a standard price and an amount,
 * the first employee's id, code and name, and a service class, plus pcode and two flags that the
 * sample JSON shape below does not list. Each field is plain state reached through its getter and
 * setter. Nothing is checked or derived, so whatever a caller or deserializer sets is returned
 * unchanged. toString joins all twelve fields into one line.
 */
package com.eltatro.staff.module.paybill.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BillInfo implements Serializable {
    // [{
    // "amt":0.00,
    // "count":0,
    // "fristEmployeeInfoCode":"string",
    // "fristEmployeeInfoId":0,
    // "fristEmployeeInfoName":"string",
    // "fristServiceClass":"string",
    // "name":"string",
    // "productInfoCode":"string",
    // "stdPrice":0.00}]
    private String name;//名字
    /**
     * A double, unlike the BigDecimal price and amount, so it can hold fractional quantities but
     * carries binary floating-point rounding; it reads 0.0 when never set.
     */
    private double count;//产品或者项目的数量
    private String fristServiceClass;
    private String fristEmployeeInfoName;
    /**
     * Primitive int, so an absent id reads as 0 rather than null.
     */
    private int fristEmployeeInfoId;
    private String fristEmployeeInfoCode;
    /**
     * stdPrice and amt are BigDecimal and stay null until set; no code here relates amt to
     * stdPrice and count.
     */
    private BigDecimal stdPrice;
    private BigDecimal amt;
    private String productInfoCode;
    private String pcode;
    /**
     * Primitive flag that starts false; its accessors are isSelected/setSelected, so JavaBeans
     * introspection sees a property named selected.
     */
    private boolean isSelected;
    /**
     * Boxed Boolean, so unlike isSelected it has three states: null until set, then true or false.
     * Callers that unbox it must handle null.
     */
    private Boolean isPreConsume;

    public Boolean getIsPreConsume() {
        return isPreConsume;
    }

    public void setIsPreConsume(Boolean isPreConsume) {
        this.isPreConsume = isPreConsume;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public String getFristServiceClass() {
        return fristServiceClass;
    }

    public void setFristServiceClass(String fristServiceClass) {
        this.fristServiceClass = fristServiceClass;
    }

    public String getFristEmployeeInfoName() {
        return fristEmployeeInfoName;
    }

    public void setFristEmployeeInfoName(String fristEmployeeInfoName) {
        this.fristEmployeeInfoName = fristEmployeeInfoName;
    }

    public int getFristEmployeeInfoId() {
        return fristEmployeeInfoId;
    }

    public void setFristEmployeeInfoId(int fristEmployeeInfoId) {
        this.fristEmployeeInfoId = fristEmployeeInfoId;
    }

    public String getFristEmployeeInfoCode() {
        return fristEmployeeInfoCode;
    }

    public void setFristEmployeeInfoCode(String fristEmployeeInfoCode) {
        this.fristEmployeeInfoCode = fristEmployeeInfoCode;
    }

    public BigDecimal getStdPrice() {
        return stdPrice;
    }

    public void setStdPrice(BigDecimal stdPrice) {
        this.stdPrice = stdPrice;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public String getProductInfoCode() {
        return productInfoCode;
    }

    public void setProductInfoCode(String productInfoCode) {
        this.productInfoCode = productInfoCode;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not; null fields print as the text null, so an unset
        // isPreConsume shows as null.
        return "BillInfo{" +
                "name='" + name + '\'' +
                ", count=" + count +
                ", fristServiceClass='" + fristServiceClass + '\'' +
                ", fristEmployeeInfoName='" + fristEmployeeInfoName + '\'' +
                ", fristEmployeeInfoId=" + fristEmployeeInfoId +
                ", fristEmployeeInfoCode='" + fristEmployeeInfoCode + '\'' +
                ", stdPrice=" + stdPrice +
                ", amt=" + amt +
                ", productInfoCode='" + productInfoCode + '\'' +
                ", pcode='" + pcode + '\'' +
                ", isSelected=" + isSelected +
                ", isPreConsume=" + isPreConsume +
                '}';
    }
}
