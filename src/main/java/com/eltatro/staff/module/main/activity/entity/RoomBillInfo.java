/*
 * Holds one room bill line: a project code, its name, a standard price and a pre-consume flag,
 * stored as mutable fields. getStdPrice returns Utils.maskBigDecimal(stdPrice), while toString
 * prints the raw field. isPreConsume is returned as stored and may be null.
 */
package com.eltatro.staff.module.main.activity.entity;

import com.ldf.calendar.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class RoomBillInfo implements Serializable{

    private Boolean isPreConsume ;
    private String projectCode;
    private String projectName;
    private BigDecimal stdPrice;

    public Boolean getIsPreConsume() {
        return isPreConsume;
    }

    public void setIsPreConsume(Boolean isPreConsume) {
        this.isPreConsume = isPreConsume;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Code that compares this getter's result with the printed text should expect the masked and
     * raw prices to possibly differ.
     */
    public BigDecimal getStdPrice() {
        return Utils.maskBigDecimal(stdPrice);
    }

    public void setStdPrice(BigDecimal stdPrice) {
        this.stdPrice = stdPrice;
    }

    @Override
    public String toString() {
        return "RoomBillInfo{" +
                "projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", stdPrice=" + stdPrice +
                ", isPreConsume=" + isPreConsume +
                '}';
    }
}
