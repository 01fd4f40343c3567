/*
 * Carries one employee's share of an amount: name, numeric id and code as stored, plus a share
 * amount that is read back through UIUtils.maskBigDecimal instead of directly.
 */
package com.eltatro.staff.module.member.entity;

import com.eltatro.staff.utils.UIUtils;

import java.math.BigDecimal;

public class ShareEmployeeBean {
    private String employeeName;
    private Long   employeeInfoId;
    private String employeeCode;
    private BigDecimal shareAmt;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Long getEmployeeInfoId() {
        return employeeInfoId;
    }

    public void setEmployeeInfoId(Long employeeInfoId) {
        this.employeeInfoId = employeeInfoId;
    }


    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * The setter stores the BigDecimal as given. Callers always read the helper's result for that
     * stored value, never the field itself.
     */
    public BigDecimal getShareAmt() {
        return UIUtils.maskBigDecimal(shareAmt);
    }

    public void setShareAmt(BigDecimal shareAmt) {
        this.shareAmt = shareAmt;
    }
}
