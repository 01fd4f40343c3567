/*
 * Holds one staff record as private fields, each with a getter and a setter. No method does more
 * than read or write its own field, so any rule on the values belongs to the code that fills or
 * reads the record. Serializable lets a whole record go into a Bundle or Intent extra through
 * putSerializable.
 */
package com.eltatro.staff.module.main.activity.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a field changes it, and bytes written before such a change no longer
 * deserialize afterwards.
 */
public class GetStaffInfo implements Serializable {

    /**
     * Dates and times are kept as String, so this class checks no format. A value that was never
     * set reads as null.
     */
    private String billDate;
    /**
     * Counts are int, so a value that was never set reads 0, which this class cannot tell apart
     * from a real zero.
     */
    private int bookCount;
    /**
     * Boolean flags default to false when never set, and nothing here tells "false" apart from
     * "missing".
     */
    private boolean bookFlag;
    private String bookHandCode;
    private String bookProject;
    private String bookRoomCode;
    private String bookServer;
    private String bookUpProjectJobClass;
    /**
     * Identifiers are int, so no value above Integer.MAX_VALUE can be held, and an unset id reads
     * 0.
     */
    private int companyId;
    /**
     * Ordering numbers are plain int. The class enforces no range among currOrder, initOrder,
     * lstOrder and seqNumber, and no uniqueness either.
     */
    private int currOrder;
    private String dutyClass;
    private String dutyDownDate;
    private String dutyEndTime;
    private String dutyFromTime;
    private String dutyName;
    private String dutyUpDate;
    private String employeeCode;
    private int employeeId;
    private String employeeName;
    /**
     * The name is used as it stands. The getter and setter share the same spelling, so any mapper
     * keyed on accessor names expects "employeeStauts".
     */
    private String employeeStauts;
    private String endDate;
    private String endTime;
    private int firstProjectTime;
    private String fromDate;
    private String fromTime;
    private String handCode;
    private int id;
    private int initOrder;
    private String inputDt;
    private String inputTm;
    /**
     * Fields starting with "is" get getters named isIsX and setters named setIsX. Under JavaBeans
     * naming, these accessors expose a property named like the field, e.g. isIsAddCount gives
     * "isAddCount".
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
    private String lstBookName;
    private String lstBookProject;
    private String lstBookRoomCode;
    private String lstBookTime;
    private int lstOrder;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    /**
     * male has no "is" prefix, so its accessors follow the plain form isMale and setMale.
     */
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
     * Returns the stored reference unchanged, so a String field that was never set comes back
     * null.
     */
    public String getBillDate() {
        return billDate;
    }

    /**
     * Setters take any value, including null, empty strings and negative numbers, and store it
     * without checks.
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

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
     * The doubled "isIs" in this name comes from the field's own "is" prefix plus the boolean
     * getter prefix. It is the same pattern as the other flags down to isIsUp.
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
     * Plain boolean getter. It returns false until setMale(true) is called.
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

    /**
     * seqNumber is a plain int like the other ordering fields, and nothing here keeps it in step
     * with them.
     */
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

    /**
     * Last accessor pair. Like every setter above, it overwrites the field without comparing it to
     * any other field.
     */
    public void setUpProjectJobClass(String upProjectJobClass) {
        this.upProjectJobClass = upProjectJobClass;
    }
}
