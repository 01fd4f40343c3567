/*
 * Holds one flat record of Strings, ints and booleans, plus one nested EmployeeInfoBean record of
 * the same kind. Each getter returns its field unchanged and each setter overwrites just its own
 * field, with no checks, conversions or side effects. Nothing is derived from anything else, so
 * fields may be filled and read in any order. Both classes implement Serializable, so writing a
 * TechNextInfo also writes its nested bean as part of one object graph. Several fields appear in
 * both classes under the same name, and the two copies are stored separately and never
 * synchronized.
 */
package com.eltatro.staff.module.main.activity.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes the stream
 * version from the shape of the class. Adding, removing or retyping any field here or in
 * EmployeeInfoBean changes that value, and bytes written under the old shape then fail to
 * deserialize with InvalidClassException. No field is transient, so every value below is written
 * out.
 */
public class TechNextInfo implements Serializable{
    /**
     * Fields named as dates or times, such as billDate, fromDate, dutyFromTime and lstUptTm, are
     * raw Strings that nothing here parses or validates, and null means the field was never set.
     * Ordering them with compareTo matches numeric order only when both use the same zero-padded
     * width. For example, "0930" sorts before "1015", but "930" sorts after "1015" because '9' is
     * greater than '1'.
     */
    private String billDate;
    /**
     * Primitive int fields such as bookCount, loopCount and pointCount start at 0 and accept any
     * int, including negatives. A stored 0 cannot be told apart from a value that was never set,
     * whereas the String fields use null to mark absence.
     */
    private int bookCount;
    /**
     * bookFlag and isBook are independent booleans, and setting one never changes the other, so a
     * reader must know which one the producer filled. Both default to false.
     */
    private boolean bookFlag;
    private String bookHandCode;
    private String bookProject;
    private String bookRoomCode;
    private String bookServer;
    private String bookUpProjectJobClass;
    private int companyEmployeeDutyId;
    /**
     * companyID is also declared in EmployeeInfoBean. The two are separate ints and nothing copies
     * one into the other, so after setEmployeeInfo they can disagree unless the caller sets both.
     */
    private int companyID;
    /**
     * currOrder, initOrder, lstOrder and seqNumber are plain ints with no rule tying them
     * together, and this class does no sorting on them. All default to 0, so an unset record looks
     * the same as one whose value really is 0.
     */
    private int currOrder;
    private String dutyClass;
    private String dutyDownDate;
    private String dutyEndTime;
    private String dutyFromTime;
    private String dutyName;
    private String dutyUpDate;
    /**
     * Starts as null, so callers must check it before dereferencing. It is a separate Serializable
     * object graph node: a null here serializes fine, while a non-null bean is written out in full
     * along with this record.
     */
    private EmployeeInfoBean employeeInfo;
    /**
     * This employeeStatus is a String, while EmployeeInfoBean has an unrelated int field of the
     * same name. Turning one into the other needs explicit parsing: Integer.parseInt("2") gives 2,
     * but a non-numeric string or null throws NumberFormatException.
     */
    private String employeeStatus;
    private String endDate;
    private String endTime;
    private int firstProjectTime;
    private String fromDate;
    private String fromTime;
    private String handCode;
    /**
     * id defaults to 0. Neither class overrides equals or hashCode, so two instances with the same
     * id are still unequal and take separate slots in a HashSet or HashMap.
     */
    private int id;
    private int initOrder;
    private String inputDt;
    private String inputTm;
    private String inputUser;
    /**
     * Boolean fields whose names already start with is keep that prefix in their accessors, as in
     * isIsAddCount and setIsAddCount. JavaBeans introspection therefore reports the property as
     * isAddCount, which matches the field name. Renaming the getter to isAddCount would change the
     * introspected property name to addCount.
     */
    private boolean isAddCount;
    private boolean isBook;
    private boolean isDown;
    private boolean isLock;
    /**
     * isOnDuty is declared again in EmployeeInfoBean, and the two flags are stored separately, so
     * they can hold different values for the same record.
     */
    private boolean isOnDuty;
    private boolean isPoint;
    private boolean isUp;
    private String jobPlanClass;
    private String lastTime;
    private int loopCount;
    /**
     * The lstBook* Strings are separate fields from bookProject, bookRoomCode and the other book*
     * fields. No setter copies one group into the other, so both must be written by the caller if
     * both are to be read.
     */
    private String lstBookName;
    private String lstBookProject;
    private String lstBookRoomCode;
    private String lstBookTime;
    private int lstOrder;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    /**
     * openRoomCode, roomCode, bookRoomCode and lstBookRoomCode are four independent Strings.
     * Setting any one of them leaves the other three as they were, null by default.
     */
    private String openRoomCode;
    private String openTime;
    /**
     * pointCount is an int and isPoint a boolean, and no code keeps them consistent. For example,
     * isPoint can be false while pointCount is 3.
     */
    private int pointCount;
    private String projectCode;
    private String roomCode;
    private int seqNumber;
    private String serverClass;
    /**
     * upProjectJobClass and bookUpProjectJobClass are distinct fields. Writing one through its
     * setter never fills the other.
     */
    private String upProjectJobClass;

    /**
     * Returns the stored reference as is, which is null until setBillDate is called. Every String
     * getter in this file behaves the same way.
     */
    public String getBillDate() {
        return billDate;
    }

    /**
     * Setters store the argument without trimming, checking or copying, and passing null clears
     * the field. Because Strings are immutable, a caller cannot alter the stored text afterwards
     * through the reference it passed in.
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * Returns 0 when never set. The int getters never return null, so a caller cannot tell from
     * the getter alone whether a value was ever supplied.
     */
    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    /**
     * bookFlag has no is prefix, so it gets the usual boolean getter isBookFlag, and introspection
     * names the property bookFlag.
     */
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

    /**
     * Returns bookUpProjectJobClass only. It neither reads nor falls back to upProjectJobClass
     * when this field is null.
     */
    public String getBookUpProjectJobClass() {
        return bookUpProjectJobClass;
    }

    public void setBookUpProjectJobClass(String bookUpProjectJobClass) {
        this.bookUpProjectJobClass = bookUpProjectJobClass;
    }

    public int getCompanyEmployeeDutyId() {
        return companyEmployeeDutyId;
    }

    public void setCompanyEmployeeDutyId(int companyEmployeeDutyId) {
        this.companyEmployeeDutyId = companyEmployeeDutyId;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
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

    /**
     * Hands out the live nested object rather than a copy. Mutating the result, for example
     * calling setName on it, changes the data this record carries and later serializes.
     */
    public EmployeeInfoBean getEmployeeInfo() {
        return employeeInfo;
    }

    /**
     * Stores the reference without copying, and passing null detaches the nested bean. Later
     * changes the caller makes to the bean it passed in stay visible through getEmployeeInfo,
     * because both hold the same object.
     */
    public void setEmployeeInfo(EmployeeInfoBean employeeInfo) {
        this.employeeInfo = employeeInfo;
    }

    /**
     * Returns the String-typed status of this record. The int-typed status lives separately in
     * EmployeeInfoBean.getEmployeeStatus.
     */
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
     * Returns the stored id, 0 by default. Nothing here assigns or checks ids, so uniqueness
     * across instances depends entirely on whoever sets them.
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

    /**
     * Worked example of the naming rule: the getter isIsAddCount drops the leading is and
     * decapitalizes IsAddCount to isAddCount, matching the field. setIsAddCount pairs with it to
     * form one read-write property.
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

    /**
     * Reads only this record's flag. It does not consult employeeInfo, whose own isIsOnDuty can
     * differ.
     */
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
     * Returns 0 when unset. Nothing here increments it, so its value is only ever what
     * setLoopCount last stored.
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

    /**
     * Like every getter in this class, it returns the field's current value with no fallback to
     * related fields.
     */
    public String getUpProjectJobClass() {
        return upProjectJobClass;
    }

    public void setUpProjectJobClass(String upProjectJobClass) {
        this.upProjectJobClass = upProjectJobClass;
    }

    /**
     * A static nested class, so instances carry no hidden reference to an enclosing TechNextInfo
     * and can be created and serialized on their own. It has to implement Serializable because
     * TechNextInfo holds one in a non-transient field. Otherwise, writing a TechNextInfo whose
     * employeeInfo is non-null would throw NotSerializableException, while a null employeeInfo
     * would still serialize.
     */
    public static class EmployeeInfoBean implements Serializable {
        /**
         * Fields that start with two capitals, such as HTAge, keep that spelling in introspected
         * property names. Introspector.decapitalize leaves a name unchanged when its first two
         * characters are uppercase, so getHTAge maps to property HTAge, not hTAge.
         */
        private int HTAge;
        private String HTDentityCardImg1;
        private String HTDentityCardImg2;
        private String HTGoHomeType;
        private String HTGradeId;
        private String HTSkillWorkerDetai;
        private String HTSkillWorkerIntro;
        private int HTWorkAge;
        private String address;
        private String aim;
        private String aliasesName;
        private String asciiValue;
        private String bankCardNo;
        private String bankClass;
        private int baseSalary;
        private String birthday;
        private String callNo;
        private String cityAddress;
        private String code;
        private int companyID;
        private String companyPhone;
        private String content;
        private int currStatus;
        private String degreeClass;
        private String departmentClass;
        private String dutyCode;
        private String employeeInfoImg;
        private String employeePicName;
        /**
         * An int here but a String in the outer class. The two share a name only, and nothing
         * converts between them.
         */
        private int employeeStatus;
        private String employeeVideoName;
        private String enName;
        private String formerName;
        private String healthCardDate;
        private String hope;
        private String ic;
        private int id;
        private String inputDate;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private int introducerId;
        private boolean isAddProduct;
        private boolean isAddProject;
        /**
         * Some is-prefixed fields, such as isAnCancelBill, are ints rather than booleans. Their
         * accessors therefore use get, as in getIsAnCancelBill, and the setter keeps any int the
         * caller stores, not just 0 and 1.
         */
        private int isAnCancelBill;
        private int isAnUptMember;
        private int isAnUptPrice;
        private boolean isAppUpDown;
        private boolean isCanCash;
        private boolean isCanLoginPay;
        private boolean isCashBill;
        private boolean isChangeHand;
        private boolean isDeleteProject;
        private boolean isFillCard;
        private boolean isGroupCash;
        private boolean isLoginBossApp;
        private boolean isLoginMangerApp;
        /**
         * isLoginBossApp, isLoginMangerApp and isLoginStaffApp are three independent booleans, all
         * false by default. Setting one to true does not clear the others.
         */
        private boolean isLoginStaffApp;
        private int isLookAllMember;
        private int isLookBillInfo;
        private int isLookMobile;
        private int isLookOneDayReport;
        private int isLookPaywayInfo;
        private int isLookProjectReport;
        private int isLookStaffProject;
        private int isLookStaffVerp;
        private boolean isManger;
        private boolean isMangerRight;
        private int isModifyRight;
        private boolean isOnDuty;
        private boolean isOpenBill;
        private boolean isOpenCard;
        private boolean isPrintStatement;
        private boolean isSearchVerp;
        private boolean isTableCallMessage;
        private boolean isTableUseRoom;
        private boolean isTabletChangeRoom;
        private boolean isTabletClean;
        private boolean isTabletQuit;
        private int isUse;
        private boolean isViparchives;
        private int isWork;
        private String jobLevelClass;
        private String jobPostClass;
        private int lookAnDayBill;
        private int lowestSalay;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private String mail;
        /**
         * male and married are booleans named without the is prefix, so their getters are isMale
         * and isMarried. Since false is both the default and a real value, an unset record reads
         * as false.
         */
        private boolean male;
        private boolean married;
        private String mobile;
        private boolean mobileFirstRight;
        private boolean mobileOpenCardRight;
        private boolean mobileSecondRight;
        private boolean mobileThreeRight;
        private String msn;
        private String name;
        private String nowName;
        private int oldDisEmployeeID;
        private String openId;
        private String openIdForStaff;
        private String outDate;
        private String padEmloyeeClass;
        private int performanceValue;
        private String pinyinFormerName;
        private String pinyinName;
        private String pinyinNowName;
        private String postCode;
        private String primaryContacts;
        private String primaryContactsAddr;
        private String primaryContactsMobile;
        private String primaryContactsPhone;
        private String primaryContactsPostCode;
        private String printName;
        private String programClass;
        private String pwd;
        private String qq;
        private String recordStatus;
        private String relationClass;
        private String relationShip;
        private int shoes;
        private String shortCode;
        private String timeDutyClass;
        private String voiceName;
        private String workCardNo;

        /**
         * Returns the int as stored, 0 when unset. Introspection reports this property as HTAge,
         * following the two-capitals rule noted on the field.
         */
        public int getHTAge() {
            return HTAge;
        }

        public void setHTAge(int HTAge) {
            this.HTAge = HTAge;
        }

        public String getHTDentityCardImg1() {
            return HTDentityCardImg1;
        }

        public void setHTDentityCardImg1(String HTDentityCardImg1) {
            this.HTDentityCardImg1 = HTDentityCardImg1;
        }

        public String getHTDentityCardImg2() {
            return HTDentityCardImg2;
        }

        public void setHTDentityCardImg2(String HTDentityCardImg2) {
            this.HTDentityCardImg2 = HTDentityCardImg2;
        }

        public String getHTGoHomeType() {
            return HTGoHomeType;
        }

        public void setHTGoHomeType(String HTGoHomeType) {
            this.HTGoHomeType = HTGoHomeType;
        }

        public String getHTGradeId() {
            return HTGradeId;
        }

        public void setHTGradeId(String HTGradeId) {
            this.HTGradeId = HTGradeId;
        }

        public String getHTSkillWorkerDetai() {
            return HTSkillWorkerDetai;
        }

        public void setHTSkillWorkerDetai(String HTSkillWorkerDetai) {
            this.HTSkillWorkerDetai = HTSkillWorkerDetai;
        }

        public String getHTSkillWorkerIntro() {
            return HTSkillWorkerIntro;
        }

        public void setHTSkillWorkerIntro(String HTSkillWorkerIntro) {
            this.HTSkillWorkerIntro = HTSkillWorkerIntro;
        }

        public int getHTWorkAge() {
            return HTWorkAge;
        }

        public void setHTWorkAge(int HTWorkAge) {
            this.HTWorkAge = HTWorkAge;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAim() {
            return aim;
        }

        public void setAim(String aim) {
            this.aim = aim;
        }

        public String getAliasesName() {
            return aliasesName;
        }

        public void setAliasesName(String aliasesName) {
            this.aliasesName = aliasesName;
        }

        public String getAsciiValue() {
            return asciiValue;
        }

        public void setAsciiValue(String asciiValue) {
            this.asciiValue = asciiValue;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankClass() {
            return bankClass;
        }

        public void setBankClass(String bankClass) {
            this.bankClass = bankClass;
        }

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCallNo() {
            return callNo;
        }

        public void setCallNo(String callNo) {
            this.callNo = callNo;
        }

        public String getCityAddress() {
            return cityAddress;
        }

        public void setCityAddress(String cityAddress) {
            this.cityAddress = cityAddress;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getCompanyID() {
            return companyID;
        }

        public void setCompanyID(int companyID) {
            this.companyID = companyID;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCurrStatus() {
            return currStatus;
        }

        public void setCurrStatus(int currStatus) {
            this.currStatus = currStatus;
        }

        public String getDegreeClass() {
            return degreeClass;
        }

        public void setDegreeClass(String degreeClass) {
            this.degreeClass = degreeClass;
        }

        public String getDepartmentClass() {
            return departmentClass;
        }

        public void setDepartmentClass(String departmentClass) {
            this.departmentClass = departmentClass;
        }

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public String getEmployeeInfoImg() {
            return employeeInfoImg;
        }

        public void setEmployeeInfoImg(String employeeInfoImg) {
            this.employeeInfoImg = employeeInfoImg;
        }

        public String getEmployeePicName() {
            return employeePicName;
        }

        public void setEmployeePicName(String employeePicName) {
            this.employeePicName = employeePicName;
        }

        /**
         * Returns the nested bean's int status, which is independent of
         * TechNextInfo.getEmployeeStatus, a String.
         */
        public int getEmployeeStatus() {
            return employeeStatus;
        }

        public void setEmployeeStatus(int employeeStatus) {
            this.employeeStatus = employeeStatus;
        }

        public String getEmployeeVideoName() {
            return employeeVideoName;
        }

        public void setEmployeeVideoName(String employeeVideoName) {
            this.employeeVideoName = employeeVideoName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getFormerName() {
            return formerName;
        }

        public void setFormerName(String formerName) {
            this.formerName = formerName;
        }

        public String getHealthCardDate() {
            return healthCardDate;
        }

        public void setHealthCardDate(String healthCardDate) {
            this.healthCardDate = healthCardDate;
        }

        public String getHope() {
            return hope;
        }

        public void setHope(String hope) {
            this.hope = hope;
        }

        public String getIc() {
            return ic;
        }

        public void setIc(String ic) {
            this.ic = ic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInputDate() {
            return inputDate;
        }

        public void setInputDate(String inputDate) {
            this.inputDate = inputDate;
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

        public int getIntroducerId() {
            return introducerId;
        }

        public void setIntroducerId(int introducerId) {
            this.introducerId = introducerId;
        }

        /**
         * Follows the same is-prefix rule as the outer class, so isIsAddProduct introspects as
         * property isAddProduct.
         */
        public boolean isIsAddProduct() {
            return isAddProduct;
        }

        public void setIsAddProduct(boolean isAddProduct) {
            this.isAddProduct = isAddProduct;
        }

        public boolean isIsAddProject() {
            return isAddProject;
        }

        public void setIsAddProject(boolean isAddProject) {
            this.isAddProject = isAddProject;
        }

        /**
         * Because isAnCancelBill is an int, this getter uses get rather than is. Introspection
         * still reports the property as isAnCancelBill.
         */
        public int getIsAnCancelBill() {
            return isAnCancelBill;
        }

        public void setIsAnCancelBill(int isAnCancelBill) {
            this.isAnCancelBill = isAnCancelBill;
        }

        public int getIsAnUptMember() {
            return isAnUptMember;
        }

        public void setIsAnUptMember(int isAnUptMember) {
            this.isAnUptMember = isAnUptMember;
        }

        public int getIsAnUptPrice() {
            return isAnUptPrice;
        }

        public void setIsAnUptPrice(int isAnUptPrice) {
            this.isAnUptPrice = isAnUptPrice;
        }

        public boolean isIsAppUpDown() {
            return isAppUpDown;
        }

        public void setIsAppUpDown(boolean isAppUpDown) {
            this.isAppUpDown = isAppUpDown;
        }

        public boolean isIsCanCash() {
            return isCanCash;
        }

        public void setIsCanCash(boolean isCanCash) {
            this.isCanCash = isCanCash;
        }

        public boolean isIsCanLoginPay() {
            return isCanLoginPay;
        }

        public void setIsCanLoginPay(boolean isCanLoginPay) {
            this.isCanLoginPay = isCanLoginPay;
        }

        public boolean isIsCashBill() {
            return isCashBill;
        }

        public void setIsCashBill(boolean isCashBill) {
            this.isCashBill = isCashBill;
        }

        public boolean isIsChangeHand() {
            return isChangeHand;
        }

        public void setIsChangeHand(boolean isChangeHand) {
            this.isChangeHand = isChangeHand;
        }

        public boolean isIsDeleteProject() {
            return isDeleteProject;
        }

        public void setIsDeleteProject(boolean isDeleteProject) {
            this.isDeleteProject = isDeleteProject;
        }

        public boolean isIsFillCard() {
            return isFillCard;
        }

        public void setIsFillCard(boolean isFillCard) {
            this.isFillCard = isFillCard;
        }

        public boolean isIsGroupCash() {
            return isGroupCash;
        }

        public void setIsGroupCash(boolean isGroupCash) {
            this.isGroupCash = isGroupCash;
        }

        public boolean isIsLoginBossApp() {
            return isLoginBossApp;
        }

        public void setIsLoginBossApp(boolean isLoginBossApp) {
            this.isLoginBossApp = isLoginBossApp;
        }

        public boolean isIsLoginMangerApp() {
            return isLoginMangerApp;
        }

        public void setIsLoginMangerApp(boolean isLoginMangerApp) {
            this.isLoginMangerApp = isLoginMangerApp;
        }

        public boolean isIsLoginStaffApp() {
            return isLoginStaffApp;
        }

        public void setIsLoginStaffApp(boolean isLoginStaffApp) {
            this.isLoginStaffApp = isLoginStaffApp;
        }

        /**
         * The isLook* values are ints that default to 0, and the setters accept any int. A caller
         * treating them as yes or no must decide how values other than 0 and 1 are read.
         */
        public int getIsLookAllMember() {
            return isLookAllMember;
        }

        public void setIsLookAllMember(int isLookAllMember) {
            this.isLookAllMember = isLookAllMember;
        }

        public int getIsLookBillInfo() {
            return isLookBillInfo;
        }

        public void setIsLookBillInfo(int isLookBillInfo) {
            this.isLookBillInfo = isLookBillInfo;
        }

        public int getIsLookMobile() {
            return isLookMobile;
        }

        public void setIsLookMobile(int isLookMobile) {
            this.isLookMobile = isLookMobile;
        }

        public int getIsLookOneDayReport() {
            return isLookOneDayReport;
        }

        public void setIsLookOneDayReport(int isLookOneDayReport) {
            this.isLookOneDayReport = isLookOneDayReport;
        }

        public int getIsLookPaywayInfo() {
            return isLookPaywayInfo;
        }

        public void setIsLookPaywayInfo(int isLookPaywayInfo) {
            this.isLookPaywayInfo = isLookPaywayInfo;
        }

        public int getIsLookProjectReport() {
            return isLookProjectReport;
        }

        public void setIsLookProjectReport(int isLookProjectReport) {
            this.isLookProjectReport = isLookProjectReport;
        }

        public int getIsLookStaffProject() {
            return isLookStaffProject;
        }

        public void setIsLookStaffProject(int isLookStaffProject) {
            this.isLookStaffProject = isLookStaffProject;
        }

        public int getIsLookStaffVerp() {
            return isLookStaffVerp;
        }

        public void setIsLookStaffVerp(int isLookStaffVerp) {
            this.isLookStaffVerp = isLookStaffVerp;
        }

        public boolean isIsManger() {
            return isManger;
        }

        public void setIsManger(boolean isManger) {
            this.isManger = isManger;
        }

        public boolean isIsMangerRight() {
            return isMangerRight;
        }

        public void setIsMangerRight(boolean isMangerRight) {
            this.isMangerRight = isMangerRight;
        }

        public int getIsModifyRight() {
            return isModifyRight;
        }

        public void setIsModifyRight(int isModifyRight) {
            this.isModifyRight = isModifyRight;
        }

        /**
         * Reads only the nested flag. The outer TechNextInfo.isIsOnDuty may hold a different
         * value, because the two are stored separately.
         */
        public boolean isIsOnDuty() {
            return isOnDuty;
        }

        public void setIsOnDuty(boolean isOnDuty) {
            this.isOnDuty = isOnDuty;
        }

        public boolean isIsOpenBill() {
            return isOpenBill;
        }

        public void setIsOpenBill(boolean isOpenBill) {
            this.isOpenBill = isOpenBill;
        }

        public boolean isIsOpenCard() {
            return isOpenCard;
        }

        public void setIsOpenCard(boolean isOpenCard) {
            this.isOpenCard = isOpenCard;
        }

        public boolean isIsPrintStatement() {
            return isPrintStatement;
        }

        public void setIsPrintStatement(boolean isPrintStatement) {
            this.isPrintStatement = isPrintStatement;
        }

        public boolean isIsSearchVerp() {
            return isSearchVerp;
        }

        public void setIsSearchVerp(boolean isSearchVerp) {
            this.isSearchVerp = isSearchVerp;
        }

        public boolean isIsTableCallMessage() {
            return isTableCallMessage;
        }

        public void setIsTableCallMessage(boolean isTableCallMessage) {
            this.isTableCallMessage = isTableCallMessage;
        }

        public boolean isIsTableUseRoom() {
            return isTableUseRoom;
        }

        public void setIsTableUseRoom(boolean isTableUseRoom) {
            this.isTableUseRoom = isTableUseRoom;
        }

        public boolean isIsTabletChangeRoom() {
            return isTabletChangeRoom;
        }

        public void setIsTabletChangeRoom(boolean isTabletChangeRoom) {
            this.isTabletChangeRoom = isTabletChangeRoom;
        }

        public boolean isIsTabletClean() {
            return isTabletClean;
        }

        public void setIsTabletClean(boolean isTabletClean) {
            this.isTabletClean = isTabletClean;
        }

        public boolean isIsTabletQuit() {
            return isTabletQuit;
        }

        public void setIsTabletQuit(boolean isTabletQuit) {
            this.isTabletQuit = isTabletQuit;
        }

        /**
         * isUse and isWork are ints that return 0 when unset. Any other int the caller stored
         * comes back unchanged, since the setter does no range check.
         */
        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public boolean isIsViparchives() {
            return isViparchives;
        }

        public void setIsViparchives(boolean isViparchives) {
            this.isViparchives = isViparchives;
        }

        public int getIsWork() {
            return isWork;
        }

        public void setIsWork(int isWork) {
            this.isWork = isWork;
        }

        public String getJobLevelClass() {
            return jobLevelClass;
        }

        public void setJobLevelClass(String jobLevelClass) {
            this.jobLevelClass = jobLevelClass;
        }

        public String getJobPostClass() {
            return jobPostClass;
        }

        public void setJobPostClass(String jobPostClass) {
            this.jobPostClass = jobPostClass;
        }

        public int getLookAnDayBill() {
            return lookAnDayBill;
        }

        public void setLookAnDayBill(int lookAnDayBill) {
            this.lookAnDayBill = lookAnDayBill;
        }

        public int getLowestSalay() {
            return lowestSalay;
        }

        public void setLowestSalay(int lowestSalay) {
            this.lowestSalay = lowestSalay;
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

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }

        public boolean isMale() {
            return male;
        }

        public void setMale(boolean male) {
            this.male = male;
        }

        public boolean isMarried() {
            return married;
        }

        public void setMarried(boolean married) {
            this.married = married;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * mobileFirstRight, mobileSecondRight, mobileThreeRight and mobileOpenCardRight are
         * independent booleans. Granting one through its setter leaves the rest false unless each
         * is set.
         */
        public boolean isMobileFirstRight() {
            return mobileFirstRight;
        }

        public void setMobileFirstRight(boolean mobileFirstRight) {
            this.mobileFirstRight = mobileFirstRight;
        }

        public boolean isMobileOpenCardRight() {
            return mobileOpenCardRight;
        }

        public void setMobileOpenCardRight(boolean mobileOpenCardRight) {
            this.mobileOpenCardRight = mobileOpenCardRight;
        }

        public boolean isMobileSecondRight() {
            return mobileSecondRight;
        }

        public void setMobileSecondRight(boolean mobileSecondRight) {
            this.mobileSecondRight = mobileSecondRight;
        }

        public boolean isMobileThreeRight() {
            return mobileThreeRight;
        }

        public void setMobileThreeRight(boolean mobileThreeRight) {
            this.mobileThreeRight = mobileThreeRight;
        }

        public String getMsn() {
            return msn;
        }

        public void setMsn(String msn) {
            this.msn = msn;
        }

        /**
         * name, nowName, formerName, aliasesName and enName are independent Strings. Setting one
         * never fills the others, and the pinyin fields are not derived from them either.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNowName() {
            return nowName;
        }

        public void setNowName(String nowName) {
            this.nowName = nowName;
        }

        public int getOldDisEmployeeID() {
            return oldDisEmployeeID;
        }

        public void setOldDisEmployeeID(int oldDisEmployeeID) {
            this.oldDisEmployeeID = oldDisEmployeeID;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getOpenIdForStaff() {
            return openIdForStaff;
        }

        public void setOpenIdForStaff(String openIdForStaff) {
            this.openIdForStaff = openIdForStaff;
        }

        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }

        public String getPadEmloyeeClass() {
            return padEmloyeeClass;
        }

        public void setPadEmloyeeClass(String padEmloyeeClass) {
            this.padEmloyeeClass = padEmloyeeClass;
        }

        public int getPerformanceValue() {
            return performanceValue;
        }

        public void setPerformanceValue(int performanceValue) {
            this.performanceValue = performanceValue;
        }

        public String getPinyinFormerName() {
            return pinyinFormerName;
        }

        public void setPinyinFormerName(String pinyinFormerName) {
            this.pinyinFormerName = pinyinFormerName;
        }

        /**
         * Returns whatever setPinyinName stored. Nothing here computes it from getName, so the two
         * can disagree or one can be null while the other is set.
         */
        public String getPinyinName() {
            return pinyinName;
        }

        public void setPinyinName(String pinyinName) {
            this.pinyinName = pinyinName;
        }

        public String getPinyinNowName() {
            return pinyinNowName;
        }

        public void setPinyinNowName(String pinyinNowName) {
            this.pinyinNowName = pinyinNowName;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getPrimaryContacts() {
            return primaryContacts;
        }

        public void setPrimaryContacts(String primaryContacts) {
            this.primaryContacts = primaryContacts;
        }

        public String getPrimaryContactsAddr() {
            return primaryContactsAddr;
        }

        public void setPrimaryContactsAddr(String primaryContactsAddr) {
            this.primaryContactsAddr = primaryContactsAddr;
        }

        public String getPrimaryContactsMobile() {
            return primaryContactsMobile;
        }

        public void setPrimaryContactsMobile(String primaryContactsMobile) {
            this.primaryContactsMobile = primaryContactsMobile;
        }

        public String getPrimaryContactsPhone() {
            return primaryContactsPhone;
        }

        public void setPrimaryContactsPhone(String primaryContactsPhone) {
            this.primaryContactsPhone = primaryContactsPhone;
        }

        public String getPrimaryContactsPostCode() {
            return primaryContactsPostCode;
        }

        public void setPrimaryContactsPostCode(String primaryContactsPostCode) {
            this.primaryContactsPostCode = primaryContactsPostCode;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public String getProgramClass() {
            return programClass;
        }

        public void setProgramClass(String programClass) {
            this.programClass = programClass;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(String recordStatus) {
            this.recordStatus = recordStatus;
        }

        public String getRelationClass() {
            return relationClass;
        }

        public void setRelationClass(String relationClass) {
            this.relationClass = relationClass;
        }

        public String getRelationShip() {
            return relationShip;
        }

        public void setRelationShip(String relationShip) {
            this.relationShip = relationShip;
        }

        /**
         * shoes is an int, so it defaults to 0 and accepts any value, including negatives.
         */
        public int getShoes() {
            return shoes;
        }

        public void setShoes(int shoes) {
            this.shoes = shoes;
        }

        public String getShortCode() {
            return shortCode;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public String getTimeDutyClass() {
            return timeDutyClass;
        }

        public void setTimeDutyClass(String timeDutyClass) {
            this.timeDutyClass = timeDutyClass;
        }

        public String getVoiceName() {
            return voiceName;
        }

        public void setVoiceName(String voiceName) {
            this.voiceName = voiceName;
        }

        public String getWorkCardNo() {
            return workCardNo;
        }

        /**
         * The last accessor pair of the nested bean. Like all the others, it does a bare write of
         * one field, so neither class imposes a call order or keeps any state beyond its declared
         * fields.
         */
        public void setWorkCardNo(String workCardNo) {
            this.workCardNo = workCardNo;
        }
    }
}
