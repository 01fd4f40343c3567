/*
 * Holds one bill line as plain fields with getters and setters, and is Serializable. In
 * ReturnClockActivity, type picks the return request. Project lines supply technician, project and
 * hand code to the duty and change requests. Product lines supply id and count to the product
 * return.
 */
package com.eltatro.staff.module.work.entity;

import java.io.Serializable;

/**
 * A line of a room's open bill (wechatAppLoadRoomServerProject). type 0 = project line (with its
 * technician, service class and whether a male technician serves), any other type = product line
 * (with count and seller). id is the bill line id used by the return / change requests.
 */
public class ReturnClockInfo implements Serializable {

    /**
     * Sent as openBillProjectInfoId for project lines and as openBillProductInfoId for product
     * lines.
     */
    private long id;
    /**
     * Primitive, so a missing type reads as 0, which is a project line.
     */
    private int type;
    private String handCode;
    private String projectCode;
    private String projectName;
    /**
     * A missing value reads as 0. ReturnClockActivity also joins these ids into the
     * next-technician request.
     */
    private long employeeId;
    private String employeeCode;
    private String employeeName;
    /**
     * A missing value reads as false. It is passed to the next-technician request.
     */
    private boolean isMale;
    private String serverClass;
    /**
     * Product lines return this whole count at once.
     */
    private int count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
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

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * The field is isMale, but the accessors are isMale() and setMale().
     */
    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    public String getServerClass() {
        return serverClass;
    }

    public void setServerClass(String serverClass) {
        this.serverClass = serverClass;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
