/*
 * Holds one service line as a bean with plain accessors: bed, bill status, project code and name,
 * first employee, service class, count and price. Four getters, for stdPrice, fristEmployeeName,
 * handCode and projectName, return their field passed through a UIUtils mask call; the rest return
 * the field as stored. Unlike the bill beans beside it, it does not implement Serializable.
 */
package com.eltatro.staff.module.projectproduct.bean;

import com.eltatro.staff.utils.UIUtils;

import java.math.BigDecimal;

public class ServiceAllEntity {
    //{"amt":0.00,"count":0,
    // "fristEmployeeCode":"666",
    // "fristEmployeeId":0,"fristEmployeeName":"string",
    // "fristServiceClass":"string","handCode":"string","id":0,"male":true,"projectCode":"string","proInfoId":0,"projectName":"string","stdPrice":0.00}
    private String bedCode;
    private String billStatus;
    /**
     * count is BigDecimal, and unlike stdPrice its getter returns the field as stored.
     */
    private BigDecimal count;
    private String fristEmployeeCode;
    private String projectName;
    /**
     * The ids here are primitive int, so unset values read as 0 rather than null, unlike the boxed
     * Long ids in ServerTimeEntity.
     */
    private int fristEmployeeId;
    private String fristEmployeeName;
    private String handCode;
    private String fristServiceClass;
    private int id;
    private boolean male;
    private String projectCode;
    /**
     * proInfoId follows the name in the sample shape above, not the projectInfoId name used in
     * ServerTimeEntity.
     */
    private int proInfoId;
    private BigDecimal stdPrice;

    public BigDecimal getStdPrice() {
        return UIUtils.maskBigDecimal(stdPrice);
    }

    public void setStdPrice(BigDecimal stdPrice) {
        this.stdPrice = stdPrice;
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public String getFristEmployeeCode() {
        return fristEmployeeCode;
    }

    public void setFristEmployeeCode(String fristEmployeeCode) {
        this.fristEmployeeCode = fristEmployeeCode;
    }

    public int getFristEmployeeId() {
        return fristEmployeeId;
    }

    public void setFristEmployeeId(int fristEmployeeId) {
        this.fristEmployeeId = fristEmployeeId;
    }

    public String getFristEmployeeName() {
        // Masked through UIUtils.maskString, as are handCode and projectName; fristEmployeeCode,
        // bedCode, billStatus and projectCode come back as stored.
        return UIUtils.maskString(fristEmployeeName);
    }

    public void setFristEmployeeName(String fristEmployeeName) {
        this.fristEmployeeName = fristEmployeeName;
    }

    public String getHandCode() {
        return UIUtils.maskString(handCode);
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    public String getFristServiceClass() {
        return fristServiceClass;
    }

    public void setFristServiceClass(String fristServiceClass) {
        this.fristServiceClass = fristServiceClass;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public int getProInfoId() {
        return proInfoId;
    }

    public void setProInfoId(int proInfoId) {
        this.proInfoId = proInfoId;
    }

    public String getProjectName() {
        return UIUtils.maskString(projectName);
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so it shows the raw name, hand code and project name rather
        // than the masked getter values; it lists every field except stdPrice.
        return "ServiceAllEntity{" +
                "bedCode='" + bedCode + '\'' +
                ", billStatus='" + billStatus + '\'' +
                ", count=" + count +
                ", fristEmployeeCode='" + fristEmployeeCode + '\'' +
                ", fristEmployeeId=" + fristEmployeeId +
                ", fristEmployeeName='" + fristEmployeeName + '\'' +
                ", handCode='" + handCode + '\'' +
                ", fristServiceClass='" + fristServiceClass + '\'' +
                ", id=" + id +
                ", male=" + male +
                ", projectCode='" + projectCode + '\'' +
                ", proInfoId=" + proInfoId +
                ", projectName='" + projectName + '\'' +
                '}';
    }
}
