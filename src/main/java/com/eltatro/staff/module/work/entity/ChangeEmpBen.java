/*
 * Carries one employee change request: a room code, an open-bill project id, a numeric change
 * type, an employee id and a job class string. Each value is set and read through plain accessors
 * with no checks. The class is Serializable so an instance can be passed or stored as a whole, and
 * toString prints every field for logging.
 */
package com.eltatro.staff.module.work.entity;

import java.io.Serializable;

public class ChangeEmpBen implements Serializable {

    private String roomCode;
    /**
     * The ids and changeType are primitives, so a value that was never set reads as 0 and looks
     * the same as a real 0.
     */
    private int openBillProjectInfoId;
    private int changeType;
    private long employeeInfoId;
    private String upProjectJobClass;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public int getOpenBillProjectInfoId() {
        return openBillProjectInfoId;
    }

    public void setOpenBillProjectInfoId(int openBillProjectInfoId) {
        this.openBillProjectInfoId = openBillProjectInfoId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public long getEmployeeInfoId() {
        return employeeInfoId;
    }

    public void setEmployeeInfoId(long employeeInfoId) {
        this.employeeInfoId = employeeInfoId;
    }

    public String getUpProjectJobClass() {
        return upProjectJobClass;
    }

    public void setUpProjectJobClass(String upProjectJobClass) {
        this.upProjectJobClass = upProjectJobClass;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a field that was never set shows as
        // roomCode='null'.
        return "ChangeEmpBen{" +
            "roomCode='" + roomCode + '\'' +
            ", openBillProjectInfoId=" + openBillProjectInfoId +
            ", changeType=" + changeType +
            ", employeeInfoId=" + employeeInfoId +
            ", upProjectJobClass='" + upProjectJobClass + '\'' +
            '}';
    }
}
