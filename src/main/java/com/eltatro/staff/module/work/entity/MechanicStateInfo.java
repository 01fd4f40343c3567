/*
 * Holds a snapshot of one worker's current state, kept as plain fields set and read through
 * accessors. It covers counts, booking details, duty and job-plan classes, time strings and stop
 * information. No field is checked against or derived from another. Each setter stores its
 * argument and each getter returns its field, except isBook, which passes its flag through
 * Utils.maskBoolean before returning it. Times and dates are kept as strings, so any parsing or
 * comparing happens wherever they are read, and toString lists every field for logging.
 */
package com.eltatro.staff.module.work.entity;

import com.ldf.calendar.Utils;

import java.io.Serializable;

public class MechanicStateInfo implements Serializable {
    /**
     * Counts, indexes and ids are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int bookCount;
    private int bookTime;
    private int currIndex;
    private String dutyClass;
    private String dutyName;
    private String employeeCode;
    /**
     * This is an int, while ChangeEmpBen keeps its employee id as a long.
     */
    private int employeeId;
    private String employeeMale;
    private String employeeStatus;
    /**
     * Date and time values are stored as raw strings, and no format is enforced here; null passes
     * through the setters and getters unchanged.
     */
    private String endDate;
    private String endTime;
    /**
     * The fields keep the is prefix, but the accessors are named isBook/setBook and
     * isStop/setStop. JavaBeans-style tools therefore see properties named book and stop, while
     * toString prints isBook and isStop.
     */
    private boolean isBook;
    private boolean isStop;
    private String jobLevel;
    private String jobPlanClass;
    private String jobPlanClassName;
    private String lastTime;
    private int loopCount;
    /**
     * The four lstBook fields each hold one booking detail and are set independently, so nothing
     * here keeps them consistent with each other or with bookCount.
     */
    private String lstBookName;
    private String lstBookProject;
    private String lstBookRoomCode;
    private String lstBookTime;
    private int pointCount;
    private String projectName;
    private String remark;
    private String roomCode;
    private String serverClass;
    /**
     * stopDateTime and stopTimeTemp are separate strings, and no code here ties them to isStop, so
     * setting one leaves the others as they were.
     */
    private String stopDateTime;
    private String stopTimeTemp;
    private String timeDutyClass;

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public int getBookTime() {
        return bookTime;
    }

    public void setBookTime(int bookTime) {
        this.bookTime = bookTime;
    }

    public int getCurrIndex() {
        return currIndex;
    }

    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    public String getDutyClass() {
        return dutyClass;
    }

    public void setDutyClass(String dutyClass) {
        this.dutyClass = dutyClass;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeMale() {
        return employeeMale;
    }

    public void setEmployeeMale(String employeeMale) {
        this.employeeMale = employeeMale;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored flag after passing it through Utils.maskBoolean rather than returning the
     * field itself, so the result depends on that library call.
     */
    public boolean isBook() {
        return Utils.maskBoolean(isBook);
    }

    /**
     * Stores the argument as given; the masking is applied only when the flag is read through
     * isBook.
     */
    public void setBook(boolean book) {
        isBook = book;
    }

    /**
     * Returns its field directly, with no masking, unlike isBook.
     */
    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getJobPlanClass() {
        return jobPlanClass;
    }

    public void setJobPlanClass(String jobPlanClass) {
        this.jobPlanClass = jobPlanClass;
    }

    public String getJobPlanClassName() {
        return jobPlanClassName;
    }

    public void setJobPlanClassName(String jobPlanClassName) {
        this.jobPlanClassName = jobPlanClassName;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public String getLstBookName() {
        return lstBookName;
    }

    public void setLstBookName(String lstBookName) {
        this.lstBookName = lstBookName;
    }

    public String getLstBookProject() {
        return lstBookProject;
    }

    public void setLstBookProject(String lstBookProject) {
        this.lstBookProject = lstBookProject;
    }

    public String getLstBookRoomCode() {
        return lstBookRoomCode;
    }

    public void setLstBookRoomCode(String lstBookRoomCode) {
        this.lstBookRoomCode = lstBookRoomCode;
    }

    public String getLstBookTime() {
        return lstBookTime;
    }

    public void setLstBookTime(String lstBookTime) {
        this.lstBookTime = lstBookTime;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getServerClass() {
        return serverClass;
    }

    public void setServerClass(String serverClass) {
        this.serverClass = serverClass;
    }

    public String getStopDateTime() {
        return stopDateTime;
    }

    public void setStopDateTime(String stopDateTime) {
        this.stopDateTime = stopDateTime;
    }

    public String getStopTimeTemp() {
        return stopTimeTemp;
    }

    public void setStopTimeTemp(String stopTimeTemp) {
        this.stopTimeTemp = stopTimeTemp;
    }

    public String getTimeDutyClass() {
        return timeDutyClass;
    }

    public void setTimeDutyClass(String timeDutyClass) {
        this.timeDutyClass = timeDutyClass;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with string fields quoted so an unset one shows
        // as 'null'. The booleans print the raw isBook and isStop fields, not the masked value
        // that isBook() returns.
        return "MechanicStateInfo{" +
            "bookCount=" + bookCount +
            ", bookTime=" + bookTime +
            ", currIndex=" + currIndex +
            ", dutyClass='" + dutyClass + '\'' +
            ", dutyName='" + dutyName + '\'' +
            ", employeeCode='" + employeeCode + '\'' +
            ", employeeId=" + employeeId +
            ", employeeMale='" + employeeMale + '\'' +
            ", employeeStatus='" + employeeStatus + '\'' +
            ", endDate='" + endDate + '\'' +
            ", endTime='" + endTime + '\'' +
            ", isBook=" + isBook +
            ", isStop=" + isStop +
            ", jobLevel='" + jobLevel + '\'' +
            ", jobPlanClass='" + jobPlanClass + '\'' +
            ", jobPlanClassName='" + jobPlanClassName + '\'' +
            ", lastTime='" + lastTime + '\'' +
            ", loopCount=" + loopCount +
            ", lstBookName='" + lstBookName + '\'' +
            ", lstBookProject='" + lstBookProject + '\'' +
            ", lstBookRoomCode='" + lstBookRoomCode + '\'' +
            ", lstBookTime='" + lstBookTime + '\'' +
            ", pointCount=" + pointCount +
            ", projectName='" + projectName + '\'' +
            ", remark='" + remark + '\'' +
            ", roomCode='" + roomCode + '\'' +
            ", serverClass='" + serverClass + '\'' +
            ", stopDateTime='" + stopDateTime + '\'' +
            ", stopTimeTemp='" + stopTimeTemp + '\'' +
            ", timeDutyClass='" + timeDutyClass + '\'' +
            '}';
    }
}
