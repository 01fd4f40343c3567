/*
 * Serializable data holder for one record: an id, the companyID and employeeInfoID it belongs to,
 * a duty date and scheduled from and end times, paired up and down entries of a time, an address
 * and a Wi-Fi name, and input and lstUpt audit stamps. Each field is set and read only through its
 * plain getter and setter, with nothing checked, converted or derived, so formats and consistency
 * rest on whoever fills the object.
 */
package com.eltatro.staff.module.clock.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and instances serialized before that edit then fail to
 * deserialize.
 */
public class ClockEntity implements Serializable {

    private String codeName;
    /**
     * The identifiers are Long wrappers and start as null; unboxing an unset one into a long
     * throws NullPointerException.
     */
    private Long companyID;
    private String downAddress;
    /**
     * Dates and times are plain Strings, so no format is enforced, and comparing two of them
     * orders text rather than time unless every value uses the same zero-padded layout.
     */
    private String downTime;
    private String downWifiName;
    private String dutyDate;
    private String dutyEndTime;
    private String dutyFromTime;
    /**
     * dutyRealDate is stored apart from dutyDate and nothing copies one into the other, so each
     * must be set on its own.
     */
    private String dutyRealDate;
    private Long employeeInfoID;
    private Long id;
    private String inputDt;
    private String inputTm;
    private String inputUser;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    /**
     * upAddress, upTime and upWifiName form one group and the matching down fields another; each
     * setter writes a single field, so a half-filled group is possible.
     */
    private String upAddress;
    private String upTime;
    private String upWifiName;

    public String getUpWifiName() {
        return upWifiName;
    }

    public void setUpWifiName(String upWifiName) {
        this.upWifiName = upWifiName;
    }

    public String getDownWifiName() {
        return downWifiName;
    }

    public void setDownWifiName(String downWifiName) {
        this.downWifiName = downWifiName;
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

    public String getDownAddress() {
        return downAddress;
    }

    public void setDownAddress(String downAddress) {
        this.downAddress = downAddress;
    }

    public String getDownTime() {
        return downTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public String getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
    }

    public String getDutyEndTime() {
        return dutyEndTime;
    }

    public void setDutyEndTime(String dutyEndTime) {
        this.dutyEndTime = dutyEndTime;
    }

    public String getDutyFromTime() {
        return dutyFromTime;
    }

    public void setDutyFromTime(String dutyFromTime) {
        this.dutyFromTime = dutyFromTime;
    }

    public String getDutyRealDate() {
        return dutyRealDate;
    }

    public void setDutyRealDate(String dutyRealDate) {
        this.dutyRealDate = dutyRealDate;
    }

    public Long getEmployeeInfoID() {
        return employeeInfoID;
    }

    public void setEmployeeInfoID(Long employeeInfoID) {
        this.employeeInfoID = employeeInfoID;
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

    public String getUpAddress() {
        return upAddress;
    }

    public void setUpAddress(String upAddress) {
        this.upAddress = upAddress;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }
}
