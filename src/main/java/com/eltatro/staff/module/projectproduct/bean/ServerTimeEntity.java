/*
 * Models an open bill as a serializable bean: a header with company, employee, hand and room
 * identifiers, man and woman counts and the opening time, plus two lists of line beans, one for
 * projects and one for products. The nested beans carry each line's price, amount, count, bed,
 * employees and staff. Their getters for amt, count and stdPrice pass the stored value through
 * UIUtils.maskBigDecimal; every other getter in the file returns its field as stored. Nothing is
 * computed or validated here, so the lists and the boxed ids stay null until something sets them.
 */
package com.eltatro.staff.module.projectproduct.bean;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Both nested line types also implement Serializable, so a whole bill can be serialized together
 * with its lists, as long as the list objects placed in it are serializable too.
 */
public class ServerTimeEntity implements Serializable {
    /**
     * canCash : 0
     * companyId : 3075
     * employeeInfoID : 6295
     * handCode : 5
     * handID : 25442
     * id : 105475
     * inputId :
     * lstUptBy :
     * manCount : 1
     * openBillProductInfo : []
     * openBillProjectInfo : [{"amt":150.0,"bedCode":"107","billStatus":"开单","count":1.0,"customerSex":1,"fristEmployeeCode":"01","fristEmployeeId":14015,"fristEmployeeName":"","handCode":"1","handID":66395,"id":148392,"isDefaultHandCode":true,"isNew":true,"isQueueStaff":true,"male":true,"projectCode":"0101","projectInfoId":2368,"projectName":"泰式漫游","secondEmployeeCode":"","secondEmployeeId":0,"secondEmployeeName":"","serverStaffCode":"15","serverStaffId":6340,"stdPrice":150.0,"upProjectJobClass":"按摩技师"}]
     * openBillTime : 2021-03-20T19:05:26
     * roomCode : 107
     * womanCount : 0
     */

    private int canCash;
    /**
     * Identifiers are boxed Long, so a missing value is null rather than 0, and callers that
     * compare or unbox them must check for null; canCash and the two counts are int and default to
     * 0.
     */
    private Long companyId;
    private Long employeeInfoID;
    private String handCode;
    private Long handID;
    private Long id;
    /**
     * inputId and lstUptBy are free text that the sample shape shows as empty; nothing here
     * requires them to have a value.
     */
    private String inputId;
    private String lstUptBy;
    private int manCount;
    /**
     * Kept as the raw text the sample shows, a date-time with no zone; nothing is parsed here, so
     * sorting or time arithmetic needs the caller to parse it first.
     */
    private String openBillTime;
    private String roomCode;
    private int womanCount;
    /**
     * Neither list is initialized, so a bill with no product lines may hold null rather than an
     * empty list; check for null before iterating.
     */
    private List<OpenBillProductInfoBean> openBillProductInfo;
    /**
     * The setter stores the list reference it is given, so later changes to that list show through
     * this bean.
     */
    private List<OpenBillProjectInfoBean> openBillProjectInfo;

    public int getCanCash() {
        return canCash;
    }

    public void setCanCash(int canCash) {
        this.canCash = canCash;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getEmployeeInfoID() {
        return employeeInfoID;
    }

    public void setEmployeeInfoID(Long employeeInfoID) {
        this.employeeInfoID = employeeInfoID;
    }

    public String getHandCode() {
        return handCode;
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    public Long getHandID() {
        return handID;
    }

    public void setHandID(Long handID) {
        this.handID = handID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInputId() {
        return inputId;
    }

    public void setInputId(String inputId) {
        this.inputId = inputId;
    }

    public String getLstUptBy() {
        return lstUptBy;
    }

    public void setLstUptBy(String lstUptBy) {
        this.lstUptBy = lstUptBy;
    }

    public int getManCount() {
        return manCount;
    }

    public void setManCount(int manCount) {
        this.manCount = manCount;
    }

    public String getOpenBillTime() {
        return openBillTime;
    }

    public void setOpenBillTime(String openBillTime) {
        this.openBillTime = openBillTime;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public int getWomanCount() {
        return womanCount;
    }

    public void setWomanCount(int womanCount) {
        this.womanCount = womanCount;
    }

    /**
     * Returns the list reference held, not a copy, so a caller that adds or removes lines changes
     * this bill.
     */
    public List<OpenBillProductInfoBean> getOpenBillProductInfo() {
        return openBillProductInfo;
    }

    public void setOpenBillProductInfo(List<OpenBillProductInfoBean> openBillProductInfo) {
        this.openBillProductInfo = openBillProductInfo;
    }

    public List<OpenBillProjectInfoBean> getOpenBillProjectInfo() {
        return openBillProjectInfo;
    }

    public void setOpenBillProjectInfo(List<OpenBillProjectInfoBean> openBillProjectInfo) {
        this.openBillProjectInfo = openBillProjectInfo;
    }

    @Override
    public String toString() {
        // The two list fields print through their elements' toString. Neither nested bean
        // overrides it, so each line shows as its class name and hash code rather than its fields.
        return "ServerTimeEntity{" +
                "canCash=" + canCash +
                ", companyId=" + companyId +
                ", employeeInfoID=" + employeeInfoID +
                ", handCode='" + handCode + '\'' +
                ", handID=" + handID +
                ", id=" + id +
                ", inputId='" + inputId + '\'' +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", manCount=" + manCount +
                ", openBillProductInfo=" + openBillProductInfo +
                ", openBillProjectInfo=" + openBillProjectInfo +
                ", openBillTime='" + openBillTime + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", womanCount=" + womanCount +
                '}';
    }

    /**
     * One project line of the bill. amt, count and stdPrice are BigDecimal, and their getters
     * return UIUtils.maskBigDecimal applied to the field, so a get after a set goes through that
     * call instead of returning the field directly.
     */
    public static class OpenBillProjectInfoBean implements Serializable {
        /**
         * amt : 150.0
         * bedCode : 107
         * billStatus : 开单
         * count : 1.0
         * customerSex : 1
         * fristEmployeeCode : 01
         * fristEmployeeId : 14015
         * fristEmployeeName :
         * handCode : 1
         * handID : 66395
         * id : 148392
         * isDefaultHandCode : true
         * isNew : true
         * isQueueStaff : true
         * male : true
         * projectCode : 0101
         * projectInfoId : 2368
         * projectName : 泰式漫游
         * secondEmployeeCode :
         * secondEmployeeId : 0
         * secondEmployeeName :
         * serverStaffCode : 15
         * serverStaffId : 6340
         * stdPrice : 150.0
         * upProjectJobClass : 按摩技师
         */

        private BigDecimal amt;
        private String bedCode;
        private String billStatus;
        private BigDecimal count;
        /**
         * customerSex is a boxed Long held alongside the boolean male; the two are set
         * independently and nothing here keeps them consistent.
         */
        private Long customerSex;
        private String fristEmployeeCode;
        /**
         * Employee and staff ids are boxed Long. The sample shows 0 for an unassigned second
         * employee, while an id that was never set stays null, so checks for "no employee" may
         * need to handle both values.
         */
        private Long fristEmployeeId;
        private String fristEmployeeName;
        private String handCode;
        private Long handID;
        private Long id;
        /**
         * Primitive flags, so each reads false when it was never set.
         */
        private boolean isDefaultHandCode;
        private boolean isNew;
        private boolean isQueueStaff;
        private boolean male;
        private String projectCode;
        private Long projectInfoId;
        private String projectName;
        private String secondEmployeeCode;
        private Long secondEmployeeId;
        private String secondEmployeeName;
        private String serverStaffCode;
        private Long serverStaffId;
        private BigDecimal stdPrice;
        private String upProjectJobClass;
        /**
         * Not in the sample shape above; it has plain accessors like the other string fields.
         */
        private String fristServiceClass;

        public String getFristServiceClass() {
            return fristServiceClass;
        }

        public void setFristServiceClass(String fristServiceClass) {
            this.fristServiceClass = fristServiceClass;
        }

        /**
         * The amt field is read only here, and only through UIUtils.maskBigDecimal; the raw value
         * is never returned.
         */
        public BigDecimal getAmt() {
            return UIUtils.maskBigDecimal(amt);
        }

        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        public String getBedCode() {
            return bedCode;
        }

        public void setBedCode(String bedCode) {
            this.bedCode = bedCode;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        /**
         * count is BigDecimal here but double in BillInfo, and ServiceAllEntity returns its count
         * unmasked; this getter uses the same maskBigDecimal path as amt and stdPrice.
         */
        public BigDecimal getCount() {
            return UIUtils.maskBigDecimal(count);
        }

        public void setCount(BigDecimal count) {
            this.count = count;
        }

        public Long getCustomerSex() {
            return customerSex;
        }

        public void setCustomerSex(Long customerSex) {
            this.customerSex = customerSex;
        }

        public String getFristEmployeeCode() {
            return fristEmployeeCode;
        }

        public void setFristEmployeeCode(String fristEmployeeCode) {
            this.fristEmployeeCode = fristEmployeeCode;
        }

        public Long getFristEmployeeId() {
            return fristEmployeeId;
        }

        public void setFristEmployeeId(Long fristEmployeeId) {
            this.fristEmployeeId = fristEmployeeId;
        }

        public String getFristEmployeeName() {
            return fristEmployeeName;
        }

        public void setFristEmployeeName(String fristEmployeeName) {
            this.fristEmployeeName = fristEmployeeName;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public Long getHandID() {
            return handID;
        }

        public void setHandID(Long handID) {
            this.handID = handID;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * The getter keeps the field's is prefix, so JavaBeans introspection derives the property
         * name isDefaultHandCode; the same holds for isIsNew and isIsQueueStaff.
         */
        public boolean isIsDefaultHandCode() {
            return isDefaultHandCode;
        }

        public void setIsDefaultHandCode(boolean isDefaultHandCode) {
            this.isDefaultHandCode = isDefaultHandCode;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public boolean isIsQueueStaff() {
            return isQueueStaff;
        }

        public void setIsQueueStaff(boolean isQueueStaff) {
            this.isQueueStaff = isQueueStaff;
        }

        /**
         * male uses the plain is prefix, so its bean property is named male.
         */
        public boolean isMale() {
            return male;
        }

        public void setMale(boolean male) {
            this.male = male;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public Long getProjectInfoId() {
            return projectInfoId;
        }

        public void setProjectInfoId(Long projectInfoId) {
            this.projectInfoId = projectInfoId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getSecondEmployeeCode() {
            return secondEmployeeCode;
        }

        public void setSecondEmployeeCode(String secondEmployeeCode) {
            this.secondEmployeeCode = secondEmployeeCode;
        }

        public Long getSecondEmployeeId() {
            return secondEmployeeId;
        }

        public void setSecondEmployeeId(Long secondEmployeeId) {
            this.secondEmployeeId = secondEmployeeId;
        }

        public String getSecondEmployeeName() {
            return secondEmployeeName;
        }

        public void setSecondEmployeeName(String secondEmployeeName) {
            this.secondEmployeeName = secondEmployeeName;
        }

        public String getServerStaffCode() {
            return serverStaffCode;
        }

        public void setServerStaffCode(String serverStaffCode) {
            this.serverStaffCode = serverStaffCode;
        }

        public Long getServerStaffId() {
            return serverStaffId;
        }

        public void setServerStaffId(Long serverStaffId) {
            this.serverStaffId = serverStaffId;
        }

        /**
         * Same masking path as getAmt; no code here checks that amt equals stdPrice times count.
         */
        public BigDecimal getStdPrice() {
            return UIUtils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }

        public String getUpProjectJobClass() {
            return upProjectJobClass;
        }

        public void setUpProjectJobClass(String upProjectJobClass) {
            this.upProjectJobClass = upProjectJobClass;
        }
    }

    /**
     * One product line. It shares most fields with the project line but has productInfoId instead
     * of projectInfoId, and it has no bill status, customerSex, employee flags or job class. It
     * still names its code and name fields projectCode and projectName.
     */
    public static class OpenBillProductInfoBean implements Serializable {
        /**
         * amt : 78.0
         * bedCode : 4
         * count : 1.0
         * fristEmployeeCode :
         * fristEmployeeId : 0
         * fristEmployeeName :
         * handCode : 1692
         * handID : 0
         * id : 111520
         * male : false
         * productInfoId : 29637
         * projectCode : 09010002
         * projectName : 雪梨狮子头 4个 补货单
         * serverStaffCode :
         * serverStaffId : 0
         * stdPrice : 78.0
         */

        private BigDecimal amt;
        private String bedCode;
        private BigDecimal count;
        private String fristEmployeeCode;
        private Long fristEmployeeId;
        private String fristEmployeeName;
        private String handCode;
        private Long handID;
        private Long id;
        /**
         * Defaults to false; unlike the project line, no customerSex sits beside it.
         */
        private boolean male;
        private Long productInfoId;
        private String projectCode;
        private String projectName;
        private String serverStaffCode;
        private Long serverStaffId;
        private BigDecimal stdPrice;

        /**
         * The amt, count and stdPrice getters pass through UIUtils.maskBigDecimal exactly as in
         * the project line, so both line types read these three values back the same way.
         */
        public BigDecimal getAmt() {
            return UIUtils.maskBigDecimal(amt);
        }

        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        public String getBedCode() {
            return bedCode;
        }

        public void setBedCode(String bedCode) {
            this.bedCode = bedCode;
        }

        public BigDecimal getCount() {
            return UIUtils.maskBigDecimal(count);
        }

        public void setCount(BigDecimal count) {
            this.count = count;
        }

        public String getFristEmployeeCode() {
            return fristEmployeeCode;
        }

        public void setFristEmployeeCode(String fristEmployeeCode) {
            this.fristEmployeeCode = fristEmployeeCode;
        }

        public Long getFristEmployeeId() {
            return fristEmployeeId;
        }

        public void setFristEmployeeId(Long fristEmployeeId) {
            this.fristEmployeeId = fristEmployeeId;
        }

        public String getFristEmployeeName() {
            return fristEmployeeName;
        }

        public void setFristEmployeeName(String fristEmployeeName) {
            this.fristEmployeeName = fristEmployeeName;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public Long getHandID() {
            return handID;
        }

        public void setHandID(Long handID) {
            this.handID = handID;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public boolean isMale() {
            return male;
        }

        public void setMale(boolean male) {
            this.male = male;
        }

        /**
         * Boxed Long, null until set; it takes the place that projectInfoId holds in the project
         * line.
         */
        public Long getProductInfoId() {
            return productInfoId;
        }

        public void setProductInfoId(Long productInfoId) {
            this.productInfoId = productInfoId;
        }

        /**
         * A product line stores its code under projectCode, so code that reads product codes must
         * use this accessor.
         */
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

        public String getServerStaffCode() {
            return serverStaffCode;
        }

        public void setServerStaffCode(String serverStaffCode) {
            this.serverStaffCode = serverStaffCode;
        }

        public Long getServerStaffId() {
            return serverStaffId;
        }

        public void setServerStaffId(Long serverStaffId) {
            this.serverStaffId = serverStaffId;
        }

        public BigDecimal getStdPrice() {
            return UIUtils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }
    }
}
