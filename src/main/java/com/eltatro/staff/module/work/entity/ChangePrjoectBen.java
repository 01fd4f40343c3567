/*
 * Carries one project change request: a room code, an open-bill project id, a numeric change type
 * and a project id, all read and set through plain accessors with no checks. It shares its first
 * three fields with ChangeEmpBen but holds a project id where that class holds employee fields.
 */
package com.eltatro.staff.module.work.entity;

import java.io.Serializable;

public class ChangePrjoectBen implements Serializable {

    private String roomCode;
    private int openBillProjectInfoId;
    private int changeType;
    /**
     * This id is a long while openBillProjectInfoId is an int, so moving one into the other needs
     * an explicit cast.
     */
    private long projectInfoId;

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

    public long getProjectInfoId() {
        return projectInfoId;
    }

    public void setProjectInfoId(long projectInfoId) {
        this.projectInfoId = projectInfoId;
    }

    @Override
    public String toString() {
        // Only roomCode is quoted, so an unset room prints as roomCode='null' and unset numbers
        // print as 0.
        return "ChangePrjoectBen{" +
            "roomCode='" + roomCode + '\'' +
            ", openBillProjectInfoId=" + openBillProjectInfoId +
            ", changeType=" + changeType +
            ", projectInfoId=" + projectInfoId +
            '}';
    }
}
