/*
 * Carries one staff scheduling record as a mutable holder that callers fill through setters and
 * read back through getters. No method checks, converts or links one field to another. Dates and
 * times are kept as raw strings, counters and orders as int, flags as boolean, and companyID,
 * employeeInfoId and oldId as Long. Those three Long getters are the only ones that do not return
 * the stored value directly: they return whatever UIUtils.maskLong gives back. toString reads the
 * raw fields and never goes through that call. The class implements Serializable, so a filled
 * instance can be written out and read back whole.
 */
package com.eltatro.staff.module.work.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

/**
 * 排钟信息
 */

public class NextStaffBean implements Serializable {
    /**
     * No constructor is declared, so the implicit no-argument one leaves every int at 0, every
     * boolean at false and every String, Long and Object field at null until a setter runs. Fields
     * are declared in alphabetical order, and the accessors and toString follow that same order. A
     * new field therefore needs a declaration, a getter, a setter and a toString entry, each
     * placed at the matching position.
     */
    private int beOnDutCurrOrder;
    private String beOnDutyTime;
    private String billDate;
    private int bookCount;
    private String bookHandCode;
    private String bookProject;
    private String bookRoomCode;
    private String bookServer;
    /**
     * bookTime is an int while lstBookTime further down is a String, so code moving a value
     * between them must convert it itself; no method here does that.
     */
    private int bookTime;
    private String bookUpProjectJobClass;
    private String circleContent;
    private String circleCustomerMobile;
    private String circleCustomerName;
    private String circleTime;
    /**
     * Declared as Long rather than long, so it stays null when never set. Its getter does not hand
     * this field back directly, while toString prints it exactly as stored.
     */
    private Long companyID;
    /**
     * Order fields such as currOrder, initOrder, lstOrder and beOnDutCurrOrder are plain ints with
     * no range check. A bean whose setter was never called reports 0, which cannot be told apart
     * from an explicit 0.
     */
    private int currOrder;
    private String dutyClass;
    private String dutyDownDate;
    private String dutyEndTime;
    private String dutyFromTime;
    private String dutyName;
    private String dutyUpDate;
    private String employeCode;
    /**
     * Typed as Object, so any value fits and readers must cast it. Because the class is
     * Serializable, whatever is stored here must itself be serializable, or writing the bean
     * throws NotSerializableException.
     */
    private Object employeeInfo;
    /**
     * Like companyID, this Long is read through UIUtils.maskLong in its getter but printed raw by
     * toString.
     */
    private Long employeeInfoId;
    private boolean employeeMale;
    private String employeeName;
    private String employeeStatus;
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
    private String inputUser;
    /**
     * Each flag from here to isUp keeps the is prefix in its field name. The accessors repeat that
     * prefix, as in isIsBack and setIsBack, because the JavaBeans naming rule strips one is, get
     * or set prefix from an accessor name. isIsBack therefore yields the property name isBack, the
     * same as the field. Renaming an accessor to isBack would turn the derived property into back.
     */
    private boolean isAddCount;
    private boolean isBack;
    private boolean isBeOnDuty;
    private boolean isBeOnDutySave;
    private boolean isBook;
    private boolean isChange;
    private boolean isCircle;
    private boolean isDown;
    private boolean isLock;
    private boolean isOnDown;
    private boolean isOnDuty;
    private boolean isPoint;
    private boolean isServerBook;
    private boolean isStop;
    private boolean isStopDown;
    private boolean isUp;
    private String jobPlanClass;
    private String lastTime;
    private int loopCount;
    private String lstBookName;
    private String lstBookProject;
    private String lstBookRoomCode;
    private String lstBookTime;
    private String lstEndDate;
    private String lstEndTime;
    private String lstFromDate;
    private String lstFromTime;
    private int lstOrder;
    private String lstProjectName;
    private String lstRoomCode;
    private String lstServerClass;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    /**
     * A third Long identifier that is also read through UIUtils.maskLong. It is unrelated to the
     * int id field, and nothing here copies one into the other.
     */
    private Long oldId;
    private int onDutyLoopCount;
    private int onDutyPointCount;
    private String openRoomCode;
    private String openTime;
    private int pointCount;
    private String projectCode;
    private String projectName;
    private int reallyLoopCount;
    private String refundDateTime;
    private String refundRoomCode;
    private String remark;
    private String roomCode;
    private int seqNumber;
    private String serverClass;
    private String serverCode;
    private String serverStaffDate;
    private String serverStaffTime;
    private String stopDateTime;
    private String stopTimeTemp;
    private String upProjectJobClass;

    /**
     * Accessor names copy the field spelling exactly, including beOnDut without the y. Renaming
     * only the field or only the method leaves the other one under the old name, so callers of the
     * old name stop compiling.
     */
    public int getBeOnDutCurrOrder() {
        return beOnDutCurrOrder;
    }

    public void setBeOnDutCurrOrder(int beOnDutCurrOrder) {
        this.beOnDutCurrOrder = beOnDutCurrOrder;
    }

    public String getBeOnDutyTime() {
        return beOnDutyTime;
    }

    public void setBeOnDutyTime(String beOnDutyTime) {
        this.beOnDutyTime = beOnDutyTime;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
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

    public int getBookTime() {
        return bookTime;
    }

    public void setBookTime(int bookTime) {
        this.bookTime = bookTime;
    }

    public String getBookUpProjectJobClass() {
        return bookUpProjectJobClass;
    }

    public void setBookUpProjectJobClass(String bookUpProjectJobClass) {
        this.bookUpProjectJobClass = bookUpProjectJobClass;
    }

    public String getCircleContent() {
        return circleContent;
    }

    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    public String getCircleCustomerMobile() {
        return circleCustomerMobile;
    }

    public void setCircleCustomerMobile(String circleCustomerMobile) {
        this.circleCustomerMobile = circleCustomerMobile;
    }

    public String getCircleCustomerName() {
        return circleCustomerName;
    }

    public void setCircleCustomerName(String circleCustomerName) {
        this.circleCustomerName = circleCustomerName;
    }

    public String getCircleTime() {
        return circleTime;
    }

    public void setCircleTime(String circleTime) {
        this.circleTime = circleTime;
    }

    /**
     * Passes the stored Long to UIUtils.maskLong and returns that call's result, so the stored
     * value itself is not returned here. A null field reaches maskLong as null. toString skips
     * this step and prints companyID as stored, so the two reads take different paths.
     */
    public Long getCompanyID() {
        return UIUtils.maskLong(companyID);
    }

    /**
     * Stores the argument unchanged, null included. The only processing of this value happens on
     * the read side, in getCompanyID.
     */
    public void setCompanyID(Long companyID) {
        this.companyID = companyID;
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

    public String getEmployeCode() {
        return employeCode;
    }

    public void setEmployeCode(String employeCode) {
        this.employeCode = employeCode;
    }

    /**
     * Returns the held reference itself, not a copy made here. If the object is mutable, changes a
     * caller makes through it also show in this bean.
     */
    public Object getEmployeeInfo() {
        return employeeInfo;
    }

    public void setEmployeeInfo(Object employeeInfo) {
        this.employeeInfo = employeeInfo;
    }

    /**
     * Returns UIUtils.maskLong(employeeInfoId) rather than the field, in the same way as
     * getCompanyID and getOldId.
     */
    public Long getEmployeeInfoId() {
        return UIUtils.maskLong(employeeInfoId);
    }

    public void setEmployeeInfoId(Long employeeInfoId) {
        this.employeeInfoId = employeeInfoId;
    }

    /**
     * Unlike the flags declared with an is prefix, this field has none. The accessor therefore
     * takes a single is, and the derived property name is employeeMale.
     */
    public boolean isEmployeeMale() {
        return employeeMale;
    }

    public void setEmployeeMale(boolean employeeMale) {
        this.employeeMale = employeeMale;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    /**
     * Dates and times are held in separate strings, such as endDate with endTime and fromDate with
     * fromTime. Nothing here joins them or checks their format, so code comparing two moments must
     * combine and parse both parts itself.
     */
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

    /**
     * id is an int, while oldId is a Long read through maskLong. Moving a value between them needs
     * an explicit conversion, plus a null check on the Long side, because unboxing a null Long
     * throws NullPointerException.
     */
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

    public String getInputUser() {
        return inputUser;
    }

    public void setInputUser(String inputUser) {
        this.inputUser = inputUser;
    }

    public boolean isIsAddCount() {
        return isAddCount;
    }

    /**
     * The parameter drops the prefix and the assignment omits this. That works because the field
     * is named isAddCount, so no parameter shadows it. The same pattern repeats in every setIs
     * setter below.
     */
    public void setIsAddCount(boolean addCount) {
        isAddCount = addCount;
    }

    public boolean isIsBack() {
        return isBack;
    }

    public void setIsBack(boolean back) {
        isBack = back;
    }

    public boolean isIsBeOnDuty() {
        return isBeOnDuty;
    }

    public void setIsBeOnDuty(boolean beOnDuty) {
        isBeOnDuty = beOnDuty;
    }

    public boolean isIsBeOnDutySave() {
        return isBeOnDutySave;
    }

    public void setIsBeOnDutySave(boolean beOnDutySave) {
        isBeOnDutySave = beOnDutySave;
    }

    public boolean isIsBook() {
        return isBook;
    }

    public void setIsBook(boolean book) {
        isBook = book;
    }

    public boolean isIsChange() {
        return isChange;
    }

    public void setIsChange(boolean change) {
        isChange = change;
    }

    public boolean isIsCircle() {
        return isCircle;
    }

    public void setIsCircle(boolean circle) {
        isCircle = circle;
    }

    public boolean isIsDown() {
        return isDown;
    }

    public void setIsDown(boolean down) {
        isDown = down;
    }

    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean lock) {
        isLock = lock;
    }

    public boolean isIsOnDown() {
        return isOnDown;
    }

    public void setIsOnDown(boolean onDown) {
        isOnDown = onDown;
    }

    public boolean isIsOnDuty() {
        return isOnDuty;
    }

    public void setIsOnDuty(boolean onDuty) {
        isOnDuty = onDuty;
    }

    public boolean isIsPoint() {
        return isPoint;
    }

    public void setIsPoint(boolean point) {
        isPoint = point;
    }

    public boolean isIsServerBook() {
        return isServerBook;
    }

    public void setIsServerBook(boolean serverBook) {
        isServerBook = serverBook;
    }

    public boolean isIsStop() {
        return isStop;
    }

    public void setIsStop(boolean stop) {
        isStop = stop;
    }

    public boolean isIsStopDown() {
        return isStopDown;
    }

    public void setIsStopDown(boolean stopDown) {
        isStopDown = stopDown;
    }

    public boolean isIsUp() {
        return isUp;
    }

    public void setIsUp(boolean up) {
        isUp = up;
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

    /**
     * Counter setters store the argument as given, negative values included. loopCount,
     * reallyLoopCount and onDutyLoopCount are separate fields, and no method here keeps them in
     * step or derives one from another.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /**
     * The lst-prefixed fields form a second set beside the unprefixed ones, for example
     * lstRoomCode next to roomCode and lstFromDate next to fromDate. Each is set on its own, and
     * no method copies one set into the other.
     */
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

    public String getLstEndDate() {
        return lstEndDate;
    }

    public void setLstEndDate(String lstEndDate) {
        this.lstEndDate = lstEndDate;
    }

    public String getLstEndTime() {
        return lstEndTime;
    }

    public void setLstEndTime(String lstEndTime) {
        this.lstEndTime = lstEndTime;
    }

    public String getLstFromDate() {
        return lstFromDate;
    }

    public void setLstFromDate(String lstFromDate) {
        this.lstFromDate = lstFromDate;
    }

    public String getLstFromTime() {
        return lstFromTime;
    }

    public void setLstFromTime(String lstFromTime) {
        this.lstFromTime = lstFromTime;
    }

    public int getLstOrder() {
        return lstOrder;
    }

    public void setLstOrder(int lstOrder) {
        this.lstOrder = lstOrder;
    }

    public String getLstProjectName() {
        return lstProjectName;
    }

    public void setLstProjectName(String lstProjectName) {
        this.lstProjectName = lstProjectName;
    }

    public String getLstRoomCode() {
        return lstRoomCode;
    }

    public void setLstRoomCode(String lstRoomCode) {
        this.lstRoomCode = lstRoomCode;
    }

    public String getLstServerClass() {
        return lstServerClass;
    }

    public void setLstServerClass(String lstServerClass) {
        this.lstServerClass = lstServerClass;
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
     * Returns the result of UIUtils.maskLong for oldId, matching the other two Long getters.
     */
    public Long getOldId() {
        return UIUtils.maskLong(oldId);
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }

    public int getOnDutyLoopCount() {
        return onDutyLoopCount;
    }

    public void setOnDutyLoopCount(int onDutyLoopCount) {
        this.onDutyLoopCount = onDutyLoopCount;
    }

    public int getOnDutyPointCount() {
        return onDutyPointCount;
    }

    public void setOnDutyPointCount(int onDutyPointCount) {
        this.onDutyPointCount = onDutyPointCount;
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

    /**
     * pointCount and onDutyPointCount are independent ints. Setting one leaves the other as it
     * was, including its default of 0.
     */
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

    public int getReallyLoopCount() {
        return reallyLoopCount;
    }

    public void setReallyLoopCount(int reallyLoopCount) {
        this.reallyLoopCount = reallyLoopCount;
    }

    public String getRefundDateTime() {
        return refundDateTime;
    }

    public void setRefundDateTime(String refundDateTime) {
        this.refundDateTime = refundDateTime;
    }

    public String getRefundRoomCode() {
        return refundRoomCode;
    }

    public void setRefundRoomCode(String refundRoomCode) {
        this.refundRoomCode = refundRoomCode;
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

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerStaffDate() {
        return serverStaffDate;
    }

    public void setServerStaffDate(String serverStaffDate) {
        this.serverStaffDate = serverStaffDate;
    }

    public String getServerStaffTime() {
        return serverStaffTime;
    }

    public void setServerStaffTime(String serverStaffTime) {
        this.serverStaffTime = serverStaffTime;
    }

    /**
     * Both stop values are free-form strings. Since no parsing happens here, a malformed or empty
     * value is stored and returned unchanged.
     */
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

    public String getUpProjectJobClass() {
        return upProjectJobClass;
    }

    public void setUpProjectJobClass(String upProjectJobClass) {
        this.upProjectJobClass = upProjectJobClass;
    }

    /**
     * String fields are wrapped in single quotes and the others are not. An unset String prints as
     * billDate='null', which looks the same as a String holding the text null, while an unset Long
     * prints as companyID=null without quotes.
     */
    @Override
    public String toString() {
        // Builds the text from the fields directly, not through the getters. As a result,
        // companyID, employeeInfoId and oldId appear as stored rather than as UIUtils.maskLong
        // returns them, and employeeInfo is rendered by its own toString. A field added later must
        // be appended here by hand, or it will not appear in the output.
        return "NextStaffBean{" +
                "beOnDutCurrOrder=" + beOnDutCurrOrder +
                ", beOnDutyTime='" + beOnDutyTime + '\'' +
                ", billDate='" + billDate + '\'' +
                ", bookCount=" + bookCount +
                ", bookHandCode='" + bookHandCode + '\'' +
                ", bookProject='" + bookProject + '\'' +
                ", bookRoomCode='" + bookRoomCode + '\'' +
                ", bookServer='" + bookServer + '\'' +
                ", bookTime=" + bookTime +
                ", bookUpProjectJobClass='" + bookUpProjectJobClass + '\'' +
                ", circleContent='" + circleContent + '\'' +
                ", circleCustomerMobile='" + circleCustomerMobile + '\'' +
                ", circleCustomerName='" + circleCustomerName + '\'' +
                ", circleTime='" + circleTime + '\'' +
                ", companyID=" + companyID +
                ", currOrder=" + currOrder +
                ", dutyClass='" + dutyClass + '\'' +
                ", dutyDownDate='" + dutyDownDate + '\'' +
                ", dutyEndTime='" + dutyEndTime + '\'' +
                ", dutyFromTime='" + dutyFromTime + '\'' +
                ", dutyName='" + dutyName + '\'' +
                ", dutyUpDate='" + dutyUpDate + '\'' +
                ", employeCode='" + employeCode + '\'' +
                ", employeeInfo=" + employeeInfo +
                ", employeeInfoId=" + employeeInfoId +
                ", employeeMale=" + employeeMale +
                ", employeeName='" + employeeName + '\'' +
                ", employeeStatus='" + employeeStatus + '\'' +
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
                ", inputUser='" + inputUser + '\'' +
                ", isAddCount=" + isAddCount +
                ", isBack=" + isBack +
                ", isBeOnDuty=" + isBeOnDuty +
                ", isBeOnDutySave=" + isBeOnDutySave +
                ", isBook=" + isBook +
                ", isChange=" + isChange +
                ", isCircle=" + isCircle +
                ", isDown=" + isDown +
                ", isLock=" + isLock +
                ", isOnDown=" + isOnDown +
                ", isOnDuty=" + isOnDuty +
                ", isPoint=" + isPoint +
                ", isServerBook=" + isServerBook +
                ", isStop=" + isStop +
                ", isStopDown=" + isStopDown +
                ", isUp=" + isUp +
                ", jobPlanClass='" + jobPlanClass + '\'' +
                ", lastTime='" + lastTime + '\'' +
                ", loopCount=" + loopCount +
                ", lstBookName='" + lstBookName + '\'' +
                ", lstBookProject='" + lstBookProject + '\'' +
                ", lstBookRoomCode='" + lstBookRoomCode + '\'' +
                ", lstBookTime='" + lstBookTime + '\'' +
                ", lstEndDate='" + lstEndDate + '\'' +
                ", lstEndTime='" + lstEndTime + '\'' +
                ", lstFromDate='" + lstFromDate + '\'' +
                ", lstFromTime='" + lstFromTime + '\'' +
                ", lstOrder=" + lstOrder +
                ", lstProjectName='" + lstProjectName + '\'' +
                ", lstRoomCode='" + lstRoomCode + '\'' +
                ", lstServerClass='" + lstServerClass + '\'' +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", oldId=" + oldId +
                ", onDutyLoopCount=" + onDutyLoopCount +
                ", onDutyPointCount=" + onDutyPointCount +
                ", openRoomCode='" + openRoomCode + '\'' +
                ", openTime='" + openTime + '\'' +
                ", pointCount=" + pointCount +
                ", projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", reallyLoopCount=" + reallyLoopCount +
                ", refundDateTime='" + refundDateTime + '\'' +
                ", refundRoomCode='" + refundRoomCode + '\'' +
                ", remark='" + remark + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", seqNumber=" + seqNumber +
                ", serverClass='" + serverClass + '\'' +
                ", serverCode='" + serverCode + '\'' +
                ", serverStaffDate='" + serverStaffDate + '\'' +
                ", serverStaffTime='" + serverStaffTime + '\'' +
                ", stopDateTime='" + stopDateTime + '\'' +
                ", stopTimeTemp='" + stopTimeTemp + '\'' +
                ", upProjectJobClass='" + upProjectJobClass + '\'' +
                '}';
    }
}
