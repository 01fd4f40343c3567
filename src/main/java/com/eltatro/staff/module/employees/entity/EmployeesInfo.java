/*
 * Serializable bean carrying one employee's record: identity and order counters, duty class and
 * duty times, current and last booking details, room and project codes, a set of is-prefixed
 * status flags, audit stamps, an image reference and a select flag. Each field is read and written
 * only through a plain accessor pair, with no validation or derived value, and toString prints
 * every field in one line. No equals or hashCode is defined, so collections and comparisons treat
 * two instances as equal only when they are the same object.
 */
package com.eltatro.staff.module.employees.entity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the stream identifier is computed from the class's fields
 * and methods, so any edit here stops earlier serialized instances from being read back.
 */
public class EmployeesInfo implements Serializable {

    private String billDate;
    /**
     * Counters and ids are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from a real 0; companyId and id are int here, unlike the Long ids in ClockEntity.
     */
    private int bookCount;
    /**
     * Primitive booleans default to false, so a flag that was never set reads the same as one that
     * was explicitly cleared.
     */
    private boolean bookFlag;
    private String bookHandCode;
    private String bookProject;
    /**
     * bookRoomCode, roomCode, openRoomCode and lstBookRoomCode are four separate Strings, and
     * setting one never updates another.
     */
    private String bookRoomCode;
    private String bookServer;
    private String bookUpProjectJobClass;
    private int companyId;
    private int currOrder;
    /**
     * dutyClass, jobPlanClass, serverClass, upProjectJobClass and bookUpProjectJobClass are free
     * Strings; no set of allowed values is checked.
     */
    private String dutyClass;
    /**
     * Every date and time here is a String with no format check; fromDate/fromTime and
     * endDate/endTime are pairs kept apart from dutyFromTime and dutyEndTime.
     */
    private String dutyDownDate;
    private String dutyEndTime;
    private String dutyFromTime;
    private String dutyName;
    private String dutyUpDate;
    private String employeeCode;
    private int employeeId;
    private String employeeInfoImg;
    private String employeeName;
    /**
     * employeeStauts is a free String rather than an enum, so any status text is accepted exactly
     * as given.
     */
    private String employeeStauts;
    private String endDate;
    private String endTime;
    private int firstProjectTime;
    private String fromDate;
    private String fromTime;
    /**
     * handCode and bookHandCode are distinct fields, so a booking's code can differ from the
     * employee's own.
     */
    private String handCode;
    /**
     * id and employeeId are separate fields, and neither setter touches the other.
     */
    private int id;
    private int initOrder;
    private String inputDt;
    private String inputTm;
    /**
     * The is-prefixed booleans have accessors named isIsX and setIsX, so JavaBeans introspection
     * reports properties such as isAddCount that match the field names; renaming a field or an
     * accessor alone breaks that match.
     */
    private boolean isAddCount;
    private boolean isBook;
    private boolean isDown;
    private boolean isLock;
    private boolean isOnDuty;
    private boolean isPoint;
    private boolean isUp;
    private String jobPlanClass;
    private String lastTime;
    private int loopCount;
    /**
     * The lst-prefixed booking fields sit beside the book-prefixed ones, and nothing copies one
     * set into the other.
     */
    private String lstBookName;
    private String lstBookProject;
    private String lstBookRoomCode;
    private String lstBookTime;
    private int lstOrder;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    private boolean male;
    private String openRoomCode;
    private String openTime;
    private int pointCount;
    private String projectCode;
    private String projectName;
    private String roomCode;
    private int seqNumber;
    private String serverClass;
    private String upProjectJobClass;
    /**
     * select sits outside the alphabetical run of fields and is printed last by toString, after
     * employeeInfoImg.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    /**
     * setSelect changes only this instance's flag; keeping the select flags of other instances in
     * step is up to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Holds whatever image reference string is set; nothing here loads or checks it.
     */
    public String getEmployeeInfoImg() {
        return employeeInfoImg;
    }

    public void setEmployeeInfoImg(String employeeInfoImg) {
        this.employeeInfoImg = employeeInfoImg;
    }

    public String getBillDate() {
        return billDate;
    }

    /**
     * Setters store the reference as passed, including null or an empty string.
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * bookCount, bookFlag and isBook are independent, so setting a count changes neither flag.
     */
    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public boolean isBookFlag() {
        return bookFlag;
    }

    public void setBookFlag(boolean bookFlag) {
        this.bookFlag = bookFlag;
    }

    public String getBookHandCode() {
        return bookHandCode;
    }

    public void setBookHandCode(String bookHandCode) {
        this.bookHandCode = bookHandCode;
    }

    public String getBookProject() {
        return bookProject;
    }

    public void setBookProject(String bookProject) {
        this.bookProject = bookProject;
    }

    public String getBookRoomCode() {
        return bookRoomCode;
    }

    public void setBookRoomCode(String bookRoomCode) {
        this.bookRoomCode = bookRoomCode;
    }

    public String getBookServer() {
        return bookServer;
    }

    public void setBookServer(String bookServer) {
        this.bookServer = bookServer;
    }

    public String getBookUpProjectJobClass() {
        return bookUpProjectJobClass;
    }

    public void setBookUpProjectJobClass(String bookUpProjectJobClass) {
        this.bookUpProjectJobClass = bookUpProjectJobClass;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * currOrder, initOrder, lstOrder and seqNumber are four separate ints, and no relation between
     * them is enforced.
     */
    public int getCurrOrder() {
        return currOrder;
    }

    public void setCurrOrder(int currOrder) {
        this.currOrder = currOrder;
    }

    public String getDutyClass() {
        return dutyClass;
    }

    public void setDutyClass(String dutyClass) {
        this.dutyClass = dutyClass;
    }

    public String getDutyDownDate() {
        return dutyDownDate;
    }

    public void setDutyDownDate(String dutyDownDate) {
        this.dutyDownDate = dutyDownDate;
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

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public String getDutyUpDate() {
        return dutyUpDate;
    }

    public void setDutyUpDate(String dutyUpDate) {
        this.dutyUpDate = dutyUpDate;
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

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeStauts() {
        return employeeStauts;
    }

    public void setEmployeeStauts(String employeeStauts) {
        this.employeeStauts = employeeStauts;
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
     * firstProjectTime is an int while the other times are Strings, so it is not in the same form
     * as fromTime or lastTime.
     */
    public int getFirstProjectTime() {
        return firstProjectTime;
    }

    public void setFirstProjectTime(int firstProjectTime) {
        this.firstProjectTime = firstProjectTime;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInitOrder() {
        return initOrder;
    }

    public void setInitOrder(int initOrder) {
        this.initOrder = initOrder;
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

    /**
     * Each isIsX/setIsX pair reads and writes only its own flag, and nothing makes the flags
     * exclusive, so isUp and isDown can both be true at once.
     */
    public boolean isIsAddCount() {
        return isAddCount;
    }

    public void setIsAddCount(boolean isAddCount) {
        this.isAddCount = isAddCount;
    }

    public boolean isIsBook() {
        return isBook;
    }

    public void setIsBook(boolean isBook) {
        this.isBook = isBook;
    }

    public boolean isIsDown() {
        return isDown;
    }

    public void setIsDown(boolean isDown) {
        this.isDown = isDown;
    }

    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public boolean isIsOnDuty() {
        return isOnDuty;
    }

    public void setIsOnDuty(boolean isOnDuty) {
        this.isOnDuty = isOnDuty;
    }

    public boolean isIsPoint() {
        return isPoint;
    }

    public void setIsPoint(boolean isPoint) {
        this.isPoint = isPoint;
    }

    public boolean isIsUp() {
        return isUp;
    }

    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
    }

    public String getJobPlanClass() {
        return jobPlanClass;
    }

    public void setJobPlanClass(String jobPlanClass) {
        this.jobPlanClass = jobPlanClass;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * loopCount and pointCount accept any int, including negatives; no bound is checked.
     */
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

    public int getLstOrder() {
        return lstOrder;
    }

    public void setLstOrder(int lstOrder) {
        this.lstOrder = lstOrder;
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

    /**
     * male is a primitive boolean, so an unknown value cannot be represented and reads as false.
     */
    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public String getOpenRoomCode() {
        return openRoomCode;
    }

    public void setOpenRoomCode(String openRoomCode) {
        this.openRoomCode = openRoomCode;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * projectName is stored independently of projectCode; setting the code does not fill in the
     * name.
     */
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public String getServerClass() {
        return serverClass;
    }

    public void setServerClass(String serverClass) {
        this.serverClass = serverClass;
    }

    public String getUpProjectJobClass() {
        return upProjectJobClass;
    }

    public void setUpProjectJobClass(String upProjectJobClass) {
        this.upProjectJobClass = upProjectJobClass;
    }

    /**
     * Concatenates every field into one line, with String fields wrapped in single quotes, so a
     * null prints as 'null', just as the text null would. A fresh instance gives output that
     * begins EmployeesInfo{billDate='null', bookCount=0, bookFlag=false and ends ,
     * employeeInfoImg='null', select=false}.
     */
    @Override
    public String toString() {
        // Field order follows the declarations except for employeeInfoImg and select, which are
        // appended at the end; a new field has to be added here by hand or it will be left out of
        // the output.
        return "EmployeesInfo{" +
                "billDate='" + billDate + '\'' +
                ", bookCount=" + bookCount +
                ", bookFlag=" + bookFlag +
                ", bookHandCode='" + bookHandCode + '\'' +
                ", bookProject='" + bookProject + '\'' +
                ", bookRoomCode='" + bookRoomCode + '\'' +
                ", bookServer='" + bookServer + '\'' +
                ", bookUpProjectJobClass='" + bookUpProjectJobClass + '\'' +
                ", companyId=" + companyId +
                ", currOrder=" + currOrder +
                ", dutyClass='" + dutyClass + '\'' +
                ", dutyDownDate='" + dutyDownDate + '\'' +
                ", dutyEndTime='" + dutyEndTime + '\'' +
                ", dutyFromTime='" + dutyFromTime + '\'' +
                ", dutyName='" + dutyName + '\'' +
                ", dutyUpDate='" + dutyUpDate + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                ", employeeId=" + employeeId +
                ", employeeName='" + employeeName + '\'' +
                ", employeeStauts='" + employeeStauts + '\'' +
                ", endDate='" + endDate + '\'' +
                ", endTime='" + endTime + '\'' +
                ", firstProjectTime=" + firstProjectTime +
                ", fromDate='" + fromDate + '\'' +
                ", fromTime='" + fromTime + '\'' +
                ", handCode='" + handCode + '\'' +
                ", id=" + id +
                ", initOrder=" + initOrder +
                ", inputDt='" + inputDt + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", isAddCount=" + isAddCount +
                ", isBook=" + isBook +
                ", isDown=" + isDown +
                ", isLock=" + isLock +
                ", isOnDuty=" + isOnDuty +
                ", isPoint=" + isPoint +
                ", isUp=" + isUp +
                ", jobPlanClass='" + jobPlanClass + '\'' +
                ", lastTime='" + lastTime + '\'' +
                ", loopCount=" + loopCount +
                ", lstBookName='" + lstBookName + '\'' +
                ", lstBookProject='" + lstBookProject + '\'' +
                ", lstBookRoomCode='" + lstBookRoomCode + '\'' +
                ", lstBookTime='" + lstBookTime + '\'' +
                ", lstOrder=" + lstOrder +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", male=" + male +
                ", openRoomCode='" + openRoomCode + '\'' +
                ", openTime='" + openTime + '\'' +
                ", pointCount=" + pointCount +
                ", projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", seqNumber=" + seqNumber +
                ", serverClass='" + serverClass + '\'' +
                ", upProjectJobClass='" + upProjectJobClass + '\'' +
                ", employeeInfoImg='" + employeeInfoImg + '\'' +
                ", select=" + select +
                '}';
    }
}
