/*
 * Groups the data for opening a bill on one hand: header values such as the hand code, room,
 * opening time, and the male and female counts, plus two lists of line items. Product lines are
 * held in OpenBillProductInfoDTO and project lines in OpenBillProjectInfoBean. Values pass through
 * the setters and getters unchanged, with two exceptions. The outer isPreConsume getter runs the
 * field through Utils.maskBoolean, and the price and amount getters run theirs through
 * Utils.maskBigDecimal. All three classes implement Serializable, and the nested classes are
 * static, so each can be serialized inside the lists or on its own without a reference to an outer
 * instance.
 */
package com.eltatro.staff.module.main.activity.entity;

import com.ldf.calendar.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Only the implicit no-arg constructor exists: ints start at 0, and the wrapper, String and List
 * fields start at null until a setter runs.
 */
public class RegistrationHandInfo implements Serializable{
    /**
     * canCash is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int canCash;
    private int companyId;
    private int employeeInfoID;
    private String handCode;
    private int id;
    private String inputId;
    private String lstUptBy;
    /**
     * Declared as a Boolean wrapper, so the field itself can be null; the getter below does not
     * return it directly.
     */
    private Boolean isPreConsume ;
    /**
     * manCount and womanCount are stored independently; nothing here sums them or keeps them
     * non-negative.
     */
    private int manCount;
    /**
     * The opening time is an unparsed string, and no format is enforced on set.
     */
    private String openBillTime;
    private String roomCode;
    private int womanCount;
    /**
     * Both lists are null until set, and the getters return the same List object that was passed
     * in, so a caller's later changes to that list show up here. Callers must check for null
     * before iterating.
     */
    private List<OpenBillProductInfoDTO> openBillProductInfo;
    private List<OpenBillProjectInfoBean> openBillProjectInfo;

    /**
     * Returns Utils.maskBoolean(isPreConsume) rather than the raw field, so the result can differ
     * from what was passed to the setter. The nested classes' isPreConsume getters return their
     * field as stored.
     */
    public Boolean getIsPreConsume() {
        return Utils.maskBoolean(isPreConsume);
    }

    public void setIsPreConsume(Boolean isPreConsume) {
        this.isPreConsume = isPreConsume;
    }

    public int getCanCash() {
        return canCash;
    }

    public void setCanCash(int canCash) {
        this.canCash = canCash;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getEmployeeInfoID() {
        return employeeInfoID;
    }

    public void setEmployeeInfoID(int employeeInfoID) {
        this.employeeInfoID = employeeInfoID;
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

    public List<OpenBillProductInfoDTO> getOpenBillProductInfo() {
        return openBillProductInfo;
    }

    public void setOpenBillProductInfo(List<OpenBillProductInfoDTO> openBillProductInfo) {
        this.openBillProductInfo = openBillProductInfo;
    }

    public List<OpenBillProjectInfoBean> getOpenBillProjectInfo() {
        return openBillProjectInfo;
    }

    public void setOpenBillProjectInfo(List<OpenBillProjectInfoBean> openBillProjectInfo) {
        this.openBillProjectInfo = openBillProjectInfo;
    }

    /**
     * Represents one project line. Counts and ids are primitive ints that read 0 when unset, and
     * most flags are primitive booleans that read false. The exception is isPreConsume, which is a
     * Boolean and stays null when absent.
     */
    public static class OpenBillProjectInfoBean implements Serializable{

        private String bedCode;
        private String billStatus;
        private int count;
        /**
         * The first employee and the second employee are kept as separate groups of code, id and
         * name fields; nothing here keeps a code consistent with its id or name.
         */
        private String fristEmployeeCode;
        private int fristEmployeeId;
        private String fristEmployeeName;
        private String fristServiceClass;
        private String handCode;
        private int handID;
        private int id;
        /**
         * isNew and isQueueStaff use isIsNew and isIsQueueStaff accessors, so bean introspection
         * names these properties "isNew" and "isQueueStaff".
         */
        private boolean isNew;
        /**
         * This getter returns the raw wrapper, so it can be null. Unboxing a null Boolean into a
         * boolean throws NullPointerException.
         */
        private Boolean isPreConsume ;
        private boolean isQueueStaff;
        /**
         * Stored as a plain boolean with an isMale accessor, so an unknown value reads as false.
         * In the product DTO the same field is a Boolean and can be null.
         */
        private boolean male;
        private String projectCode;
        private int projectInfoId;
        private String projectName;
        private String secondEmployeeCode;
        private int secondEmployeeId;
        private String secondEmployeeName;
        private BigDecimal stdPrice;
        private String upProjectJobClass;
        private String queueStaffType;
        // 是否选中
        private boolean isSelected;

        public Boolean getIsPreConsume() {
            return isPreConsume;
        }

        public void setIsPreConsume(Boolean isPreConsume) {
            this.isPreConsume = isPreConsume;
        }

        /**
         * This pair drops the "is" prefix, so bean tools see a property named "selected". It
         * defaults to false.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getQueueStaffType() {
            return queueStaffType;
        }

        public void setQueueStaffType(String queueStaffType) {
            this.queueStaffType = queueStaffType;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getFristEmployeeCode() {
            return fristEmployeeCode;
        }

        public void setFristEmployeeCode(String fristEmployeeCode) {
            this.fristEmployeeCode = fristEmployeeCode;
        }

        public int getFristEmployeeId() {
            return fristEmployeeId;
        }

        public void setFristEmployeeId(int fristEmployeeId) {
            this.fristEmployeeId = fristEmployeeId;
        }

        public String getFristEmployeeName() {
            return fristEmployeeName;
        }

        public void setFristEmployeeName(String fristEmployeeName) {
            this.fristEmployeeName = fristEmployeeName;
        }

        public String getFristServiceClass() {
            return fristServiceClass;
        }

        public void setFristServiceClass(String fristServiceClass) {
            this.fristServiceClass = fristServiceClass;
        }

        public String getHandCode() {
            return handCode;
        }

        public void setHandCode(String handCode) {
            this.handCode = handCode;
        }

        public int getHandID() {
            return handID;
        }

        public void setHandID(int handID) {
            this.handID = handID;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getProjectInfoId() {
            return projectInfoId;
        }

        public void setProjectInfoId(int projectInfoId) {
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

        public int getSecondEmployeeId() {
            return secondEmployeeId;
        }

        public void setSecondEmployeeId(int secondEmployeeId) {
            this.secondEmployeeId = secondEmployeeId;
        }

        public String getSecondEmployeeName() {
            return secondEmployeeName;
        }

        public void setSecondEmployeeName(String secondEmployeeName) {
            this.secondEmployeeName = secondEmployeeName;
        }

        /**
         * The getter returns Utils.maskBigDecimal(stdPrice), while toString below prints the raw
         * field, so the two can show different values for the same object.
         */
        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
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

        @Override
        public String toString() {
            // Lists every field of the bean except isPreConsume, in roughly declaration order.
            // Strings are single-quoted, so a null code prints as 'null'.
            return "OpenBillProjectInfoBean{" +
                    "bedCode='" + bedCode + '\'' +
                    ", billStatus='" + billStatus + '\'' +
                    ", count=" + count +
                    ", fristEmployeeCode='" + fristEmployeeCode + '\'' +
                    ", fristEmployeeId=" + fristEmployeeId +
                    ", fristEmployeeName='" + fristEmployeeName + '\'' +
                    ", fristServiceClass='" + fristServiceClass + '\'' +
                    ", handCode='" + handCode + '\'' +
                    ", handID=" + handID +
                    ", id=" + id +
                    ", isNew=" + isNew +
                    ", isQueueStaff=" + isQueueStaff +
                    ", male=" + male +
                    ", projectCode='" + projectCode + '\'' +
                    ", projectInfoId=" + projectInfoId +
                    ", projectName='" + projectName + '\'' +
                    ", secondEmployeeCode='" + secondEmployeeCode + '\'' +
                    ", secondEmployeeId=" + secondEmployeeId +
                    ", secondEmployeeName='" + secondEmployeeName + '\'' +
                    ", stdPrice=" + stdPrice +
                    ", upProjectJobClass='" + upProjectJobClass + '\'' +
                    ", queueStaffType='" + queueStaffType + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    /**
     * Represents one product line. Every number and flag here is a wrapper type (Integer, Boolean,
     * BigDecimal), so an unset value stays null instead of 0 or false. The class does not override
     * toString, so printing an instance shows only the class name and hash code.
     */
    public static class OpenBillProductInfoDTO implements Serializable{

        /**
         * amt and stdPrice are stored separately, and nothing here computes one from the other or
         * from count. Both getters pass their value through Utils.maskBigDecimal.
         */
        private BigDecimal amt;
        private String bedCode;
        /**
         * Each Integer field, such as count or handID, can be null. Assigning the result of a
         * getter like getCount() to an int unboxes it and throws NullPointerException when the
         * value is null.
         */
        private Integer count;
        private String fristEmployeeCode;
        private Integer fristEmployeeId;
        private String fristEmployeeName;
        private String handCode;
        private Integer handID;
        private Integer id;
        private Boolean male;
        private Integer productInfoId;
        private String projectCode;
        private String projectName;
        /**
         * The serving staff code and id sit alongside the first-employee fields as independent
         * values; no rule here links the two sets.
         */
        private String serverStaffCode;
        private Integer serverStaffId;
        private BigDecimal stdPrice;
        private String typeInfo;
        private Boolean isPreConsume ;

        public Boolean getIsPreConsume() {
            return isPreConsume;
        }

        public void setIsPreConsume(Boolean isPreConsume) {
            this.isPreConsume = isPreConsume;
        }

        /**
         * The getter returns the masked value rather than the stored reference, so code that reads
         * amt back after setAmt should not expect the same object.
         */
        public BigDecimal getAmt() {
            return Utils.maskBigDecimal(amt);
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

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getFristEmployeeCode() {
            return fristEmployeeCode;
        }

        public void setFristEmployeeCode(String fristEmployeeCode) {
            this.fristEmployeeCode = fristEmployeeCode;
        }

        public Integer getFristEmployeeId() {
            return fristEmployeeId;
        }

        public void setFristEmployeeId(Integer fristEmployeeId) {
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

        public Integer getHandID() {
            return handID;
        }

        public void setHandID(Integer handID) {
            this.handID = handID;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Boolean getMale() {
            return male;
        }

        public void setMale(Boolean male) {
            this.male = male;
        }

        public Integer getProductInfoId() {
            return productInfoId;
        }

        public void setProductInfoId(Integer productInfoId) {
            this.productInfoId = productInfoId;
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

        public String getServerStaffCode() {
            return serverStaffCode;
        }

        public void setServerStaffCode(String serverStaffCode) {
            this.serverStaffCode = serverStaffCode;
        }

        public Integer getServerStaffId() {
            return serverStaffId;
        }

        public void setServerStaffId(Integer serverStaffId) {
            this.serverStaffId = serverStaffId;
        }

        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }

        public String getTypeInfo() {
            return typeInfo;
        }

        public void setTypeInfo(String typeInfo) {
            this.typeInfo = typeInfo;
        }
    }
}
