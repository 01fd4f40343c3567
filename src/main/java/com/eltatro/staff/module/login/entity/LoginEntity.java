/*
 * Holds the result of a staff login as one serializable object: the signed-in employee and
 * company, many setting values kept as strings, and lists of nested beans for staff entries,
 * user-defined items, projects, products and employee permission rows. The shown code writes
 * fields only in setters and field initializers. Many getters pass the stored value through a
 * UIUtils or Utils mask helper before returning it, while each toString reads the raw fields, so a
 * getter and the printed form can disagree. The nested beans are static, so each can be built and
 * used without an outer LoginEntity. Equality is overridden only on the project bean, where it
 * matches on code alone.
 */
package com.eltatro.staff.module.login.entity;

import com.ldf.calendar.Utils;
import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable, as does each nested bean type declared below, so an entity can go
 * through Java serialization together with those lists. If a list held an element whose type is
 * not serializable, writeObject would throw NotSerializableException.
 */
public class LoginEntity implements Serializable {

    /**
     * Every list field stays null until its setter runs. Each list getter returns the held
     * reference itself, so a caller that edits the returned list edits this entity's list too.
     */
    private List<LsCardClassInfoVOBean> lsCardClassInfoVO;
    private String URL;
    private String content;
    private String employeeImg;
    private String loginCompanyName;
    private String loginEmployeeCode;
    private String addProjectServer;
    /**
     * Primitive long, so it reads 0 until set, never null; its getter routes the value through
     * UIUtils.maskLong.
     */
    private long loginEmployeeID;
    private String loginEmployeeName;
    private String updateProject;
    /**
     * Spelled with a lowercase c in "company"; the getter and setter keep that spelling, so any
     * name-based mapping must match it exactly.
     */
    private long logincompanyID;
    /**
     * Primitive int: reads 0 until set, and getSoftVersion returns it unmasked.
     */
    private int softVersion;
    private String strAppid;
    private String wifiName;
    /**
     * Kept as a String despite the count-like name; any caller that needs a number has to parse
     * it.
     */
    private String downClockPlayConut;
    /**
     * Primitive int defaulting to 0; getSystemID returns it raw.
     */
    private int systemID;
    private String employeeJobLevelClass;
    private String workCardNo;
    private String androidToken;
    private String padHandFlag;
    private String employeeAliasName;
    private String shareMoneyType;
    private String openCardIsAutoCode;
    /**
     * The one int among the surrounding settings, which are otherwise strings; it reads 0 until
     * set.
     */
    private int fillCardChangeCardclass;
    private List<LsProductionBean> lsProduction;
    private List<LsProjectInfoBean> lsProjectInfo;
    private List<LsUserDefinaInfoBean> lsUserDefinaInfo;
    private List<LsEmployeeJurisdictionVoDTO> lsEmployeeJurisdictionVo;
    private String noticeTime;
    private String employeeCode;
    /**
     * Its accessors are isNewApp() and setNewApp(), so bean-style tools see a property called
     * newApp, not isNewApp.
     */
    private boolean isNewApp;
    private List<LsWechatAppCardEmployeeInfoVoBean> lsWechatAppCardEmployeeInfoVo;
    /**
     * This field and the is... fields that follow hold flags as text, not booleans. Their getters
     * return them unmasked, so callers compare string values and must handle null.
     */
    private String idCardIsMustCard;
    private String icCardIsMustCard;
    private String companyFlag;
    private String timesCardMustTimeCode;
    private String padHandMustIsHand;
    private String staffAutoDutyApp;
    private String padHandMustIsOpen;
    private String isBackClock;
    private String isServerClassJiaZhongClock;
    private String isServerClassYudingLoopClock;
    private String isServerClassJiabanlunClock;
    private String isServerClassYudingClock;
    private String isServerClassJiabandianClock;
    private String isServerClassXuanClock;
    private String isServerClassTiaoPoker;
    private String isServerClassCallClock;
    private String isServerClassTurnPoker;
    /**
     * toString leaves this out; it appears only through its getter.
     */
    private String codeRandom;

    /**
     * Returns the field directly, with no mask helper.
     */
    public String getCodeRandom() {
        return codeRandom;
    }

    public void setCodeRandom(String codeRandom) {
        this.codeRandom = codeRandom;
    }


    /**
     * Returned raw and unparsed; the spelling follows the field name.
     */
    public String getDownClockPlayConut() {
        return downClockPlayConut;
    }

    public void setDownClockPlayConut(String downClockPlayConut) {
        this.downClockPlayConut = downClockPlayConut;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * Returns the list reference unmasked; elements are LsEmployeeJurisdictionVoDTO rows, whose
     * getters apply no masking either.
     */
    public List<LsEmployeeJurisdictionVoDTO> getLsEmployeeJurisdictionVo() {
        return lsEmployeeJurisdictionVo;
    }

    public void setLsEmployeeJurisdictionVo(List<LsEmployeeJurisdictionVoDTO> lsEmployeeJurisdictionVo) {
        this.lsEmployeeJurisdictionVo = lsEmployeeJurisdictionVo;
    }

    public String getCompanyFlag() {
        return companyFlag;
    }

    public void setCompanyFlag(String companyFlag) {
        this.companyFlag = companyFlag;
    }

    public String getIdCardIsMustCard() {
        return idCardIsMustCard;
    }

    public void setIdCardIsMustCard(String idCardIsMustCard) {
        this.idCardIsMustCard = idCardIsMustCard;
    }

    public String getIcCardIsMustCard() {
        return icCardIsMustCard;
    }

    public void setIcCardIsMustCard(String icCardIsMustCard) {
        this.icCardIsMustCard = icCardIsMustCard;
    }

    /**
     * Like the other clock and poker flag getters below, this returns the stored string unchanged.
     */
    public String getIsBackClock() {
        return isBackClock;
    }

    public void setIsBackClock(String isBackClock) {
        this.isBackClock = isBackClock;
    }

    public String getIsServerClassJiaZhongClock() {
        return isServerClassJiaZhongClock;
    }

    public void setIsServerClassJiaZhongClock(String isServerClassJiaZhongClock) {
        this.isServerClassJiaZhongClock = isServerClassJiaZhongClock;
    }

    public String getIsServerClassYudingLoopClock() {
        return isServerClassYudingLoopClock;
    }

    public void setIsServerClassYudingLoopClock(String isServerClassYudingLoopClock) {
        this.isServerClassYudingLoopClock = isServerClassYudingLoopClock;
    }

    public String getIsServerClassJiabanlunClock() {
        return isServerClassJiabanlunClock;
    }

    public void setIsServerClassJiabanlunClock(String isServerClassJiabanlunClock) {
        this.isServerClassJiabanlunClock = isServerClassJiabanlunClock;
    }

    public String getIsServerClassYudingClock() {
        return isServerClassYudingClock;
    }

    public void setIsServerClassYudingClock(String isServerClassYudingClock) {
        this.isServerClassYudingClock = isServerClassYudingClock;
    }

    public String getIsServerClassJiabandianClock() {
        return isServerClassJiabandianClock;
    }

    public void setIsServerClassJiabandianClock(String isServerClassJiabandianClock) {
        this.isServerClassJiabandianClock = isServerClassJiabandianClock;
    }

    public String getIsServerClassXuanClock() {
        return isServerClassXuanClock;
    }

    public void setIsServerClassXuanClock(String isServerClassXuanClock) {
        this.isServerClassXuanClock = isServerClassXuanClock;
    }

    public String getIsServerClassTiaoPoker() {
        return isServerClassTiaoPoker;
    }

    public void setIsServerClassTiaoPoker(String isServerClassTiaoPoker) {
        this.isServerClassTiaoPoker = isServerClassTiaoPoker;
    }

    public String getIsServerClassCallClock() {
        return isServerClassCallClock;
    }

    public void setIsServerClassCallClock(String isServerClassCallClock) {
        this.isServerClassCallClock = isServerClassCallClock;
    }

    public String getIsServerClassTurnPoker() {
        return isServerClassTurnPoker;
    }

    public void setIsServerClassTurnPoker(String isServerClassTurnPoker) {
        this.isServerClassTurnPoker = isServerClassTurnPoker;
    }



    /**
     * The padHandMust... pair is stored and returned as plain strings, unlike getPadHandFlag,
     * which is masked.
     */
    public String getPadHandMustIsHand() {
        return padHandMustIsHand;
    }

    public void setPadHandMustIsHand(String padHandMustIsHand) {
        this.padHandMustIsHand = padHandMustIsHand;
    }

    public String getPadHandMustIsOpen() {
        return padHandMustIsOpen;
    }

    public void setPadHandMustIsOpen(String padHandMustIsOpen) {
         this.padHandMustIsOpen = padHandMustIsOpen;
    }

    /**
     * Not printed by toString, so a logged entity does not show this setting.
     */
    public String getStaffAutoDutyApp() {
        return staffAutoDutyApp;
    }

    public void setStaffAutoDutyApp(String staffAutoDutyApp) {
        this.staffAutoDutyApp = staffAutoDutyApp;
    }

    public String getTimesCardMustTimeCode() {
        return timesCardMustTimeCode;
    }

    public void setTimesCardMustTimeCode(String timesCardMustTimeCode) {
        this.timesCardMustTimeCode = timesCardMustTimeCode;
    }

    public String getOpenCardIsAutoCode() {
        return openCardIsAutoCode;
    }

    public void setOpenCardIsAutoCode(String openCardIsAutoCode) {
        this.openCardIsAutoCode = openCardIsAutoCode;
    }

    public String getShareMoneyType() {
        return shareMoneyType;
    }

    public void setShareMoneyType(String shareMoneyType) {
        this.shareMoneyType = shareMoneyType;
    }

    /**
     * The list's element type is declared outside this class; toString prints it through that
     * type's own toString.
     */
    public List<LsCardClassInfoVOBean> getLsCardClassInfoVO() {
        return lsCardClassInfoVO;
    }

    /**
     * Returns the int as stored; no mask helper applies.
     */
    public int getFillCardChangeCardclass() {
        return fillCardChangeCardclass;
    }

    public void setFillCardChangeCardclass(int fillCardChangeCardclass) {
        this.fillCardChangeCardclass = fillCardChangeCardclass;
    }

    public void setLsCardClassInfoVO(List<LsCardClassInfoVOBean> lsCardClassInfoVO) {
        this.lsCardClassInfoVO = lsCardClassInfoVO;
    }

    /**
     * Returned unmasked, and toString prints it as well.
     */
    public String getAndroidToken() {
        return androidToken;
    }

    public void setAndroidToken(String androidToken) {
        this.androidToken = androidToken;
    }

    public String getUpdateProject() {
        return updateProject;
    }

    public void setUpdateProject(String updateProject) {
        this.updateProject = updateProject;
    }

    /**
     * The first masked getter in the class: the caller gets UIUtils.maskString(addProjectServer),
     * not necessarily the stored string. The setter stores the argument unchanged, so a
     * set-then-get round trip may not give back the same value.
     */
    public String getAddProjectServer() {
        return UIUtils.maskString(addProjectServer);
    }

    public void setAddProjectServer(String addProjectServer) {
        this.addProjectServer = addProjectServer;
    }

    /**
     * Masked the same way as getAddProjectServer; the raw field is reachable only through
     * toString.
     */
    public String getNoticeTime() {
        return UIUtils.maskString(noticeTime);
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    /**
     * Passes the primitive through UIUtils.maskBoolean; the field itself defaults to false.
     */
    public boolean isNewApp() {
        return UIUtils.maskBoolean(isNewApp);
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this. prefix.
     */
    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    /**
     * Masked string getter; the setter below keeps the raw value.
     */
    public String getEmployeeAliasName() {
        return UIUtils.maskString(employeeAliasName);
    }

    public void setEmployeeAliasName(String employeeAliasName) {
        this.employeeAliasName = employeeAliasName;
    }

    /**
     * Masked, unlike the padHandMust... getters, which return their fields as stored.
     */
    public String getPadHandFlag() {
        return UIUtils.maskString(padHandFlag);
    }

    public void setPadHandFlag(String padHandFlag) {
        this.padHandFlag = padHandFlag;
    }

    /**
     * Routed through UIUtils.maskString before it is returned.
     */
    public String getWorkCardNo() {
        return UIUtils.maskString(workCardNo);
    }

    public void setWorkCardNo(String workCardNo) {
        this.workCardNo = workCardNo;
    }

    /**
     * Masked string getter for the job level value.
     */
    public String getEmployeeJobLevelClass() {
        return UIUtils.maskString(employeeJobLevelClass);
    }

    public void setEmployeeJobLevelClass(String employeeJobLevelClass) {
        this.employeeJobLevelClass = employeeJobLevelClass;
    }

    /**
     * Field and accessors use the upper-case name URL; toString prints it under that name.
     */
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmployeeImg() {
        return employeeImg;
    }

    public void setEmployeeImg(String employeeImg) {
        this.employeeImg = employeeImg;
    }

    /**
     * Masked; toString prints the unmasked company name.
     */
    public String getLoginCompanyName() {
        return UIUtils.maskString(loginCompanyName);
    }

    public void setLoginCompanyName(String loginCompanyName) {
        this.loginCompanyName = loginCompanyName;
    }

    /**
     * Masked; the similarly named employeeCode field has an unmasked getter, so the two can return
     * different text.
     */
    public String getLoginEmployeeCode() {
        return UIUtils.maskString(loginEmployeeCode);
    }

    public void setLoginEmployeeCode(String loginEmployeeCode) {
        this.loginEmployeeCode = loginEmployeeCode;
    }

    /**
     * The primitive value goes through UIUtils.maskLong on every call; the setter is further down
     * and stores the argument unchanged.
     */
    public long getLoginEmployeeID() {
        return UIUtils.maskLong(loginEmployeeID);
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setLoginEmployeeID(long loginEmployeeID) {
        this.loginEmployeeID = loginEmployeeID;
    }

    /**
     * Masked string getter for the employee name.
     */
    public String getLoginEmployeeName() {
        return UIUtils.maskString(loginEmployeeName);
    }

    public void setLoginEmployeeName(String loginEmployeeName) {
        this.loginEmployeeName = loginEmployeeName;
    }

    /**
     * Masked through UIUtils.maskLong, the same as getLoginEmployeeID.
     */
    public long getLogincompanyID() {
        return UIUtils.maskLong(logincompanyID);
    }

    public void setLogincompanyID(long logincompanyID) {
        this.logincompanyID = logincompanyID;
    }

    /**
     * Raw int; 0 when never set.
     */
    public int getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(int softVersion) {
        this.softVersion = softVersion;
    }

    /**
     * Returned unmasked.
     */
    public String getStrAppid() {
        return strAppid;
    }

    public void setStrAppid(String strAppid) {
        this.strAppid = strAppid;
    }

    public int getSystemID() {
        return systemID;
    }

    public void setSystemID(int systemID) {
        this.systemID = systemID;
    }

    /**
     * Returns the held product list; each element's own getters do the masking, not this method.
     */
    public List<LsProductionBean> getLsProduction() {
        return lsProduction;
    }

    public void setLsProduction(List<LsProductionBean> lsProduction) {
        this.lsProduction = lsProduction;
    }

    /**
     * Returns the held project list. Because LsProjectInfoBean overrides equals on code,
     * List.contains or indexOf on it finds any entry with the same code.
     */
    public List<LsProjectInfoBean> getLsProjectInfo() {
        return lsProjectInfo;
    }

    public void setLsProjectInfo(List<LsProjectInfoBean> lsProjectInfo) {
        this.lsProjectInfo = lsProjectInfo;
    }

    /**
     * Returns the held list of user-defined items as is.
     */
    public List<LsUserDefinaInfoBean> getLsUserDefinaInfo() {
        return lsUserDefinaInfo;
    }

    public void setLsUserDefinaInfo(List<LsUserDefinaInfoBean> lsUserDefinaInfo) {
        this.lsUserDefinaInfo = lsUserDefinaInfo;
    }

    /**
     * Returns the held list of staff entries; their selected flag can be changed in place through
     * this reference.
     */
    public List<LsWechatAppCardEmployeeInfoVoBean> getLsWechatAppCardEmployeeInfoVo() {
        return lsWechatAppCardEmployeeInfoVo;
    }

    public void setLsWechatAppCardEmployeeInfoVo(List<LsWechatAppCardEmployeeInfoVoBean> lsWechatAppCardEmployeeInfoVo) {
        this.lsWechatAppCardEmployeeInfoVo = lsWechatAppCardEmployeeInfoVo;
    }

    /**
     * Builds the text from the fields directly, never through the getters, so masked getters do
     * not affect it. A null String prints as 'null' inside the quotes, and a null list prints as
     * null.
     */
    @Override
    public String toString() {
        // Leaves out codeRandom and staffAutoDutyApp. Each list is printed through its own
        // toString, which for the usual list types prints each element through that element's
        // toString.
        return "LoginEntity{" +
                "URL='" + URL + '\'' +
                ", content='" + content + '\'' +
                ", employeeImg='" + employeeImg + '\'' +
                ", loginCompanyName='" + loginCompanyName + '\'' +
                ", loginEmployeeCode='" + loginEmployeeCode + '\'' +
                ", loginEmployeeID=" + loginEmployeeID +
                ", loginEmployeeName='" + loginEmployeeName + '\'' +
                ", logincompanyID=" + logincompanyID +
                ", softVersion=" + softVersion +
                ", strAppid='" + strAppid + '\'' +
                ", wifiName='" + wifiName + '\'' +
                ", systemID=" + systemID +
                ", employeeJobLevelClass='" + employeeJobLevelClass + '\'' +
                ", workCardNo='" + workCardNo + '\'' +
                ", padHandFlag='" + padHandFlag + '\'' +
                ", employeeAliasName='" + employeeAliasName + '\'' +
                ", isNewApp=" + isNewApp +
                ", noticeTime='" + noticeTime + '\'' +
                ", addProjectServer='" + addProjectServer + '\'' +
                ", updateProject='" + updateProject + '\'' +
                ", androidToken='" + androidToken + '\'' +
                ", fillCardChangeCardclass=" + fillCardChangeCardclass +
                ", shareMoneyType='" + shareMoneyType + '\'' +
                ", openCardIsAutoCode='" + openCardIsAutoCode + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                ", idCardIsMustCard='" + idCardIsMustCard + '\'' +
                ", icCardIsMustCard='" + icCardIsMustCard + '\'' +
                ", companyFlag='" + companyFlag + '\'' +
                ", downClockPlayConut='" + downClockPlayConut + '\'' +
                ", lsEmployeeJurisdictionVo=" + lsEmployeeJurisdictionVo +
                ", timesCardMustTimeCode='" + timesCardMustTimeCode + '\'' +
                ", padHandMustIsHand='" + padHandMustIsHand + '\'' +
                ", padHandMustIsOpen='" + padHandMustIsOpen + '\'' +
                ", isBackClock='" + isBackClock + '\'' +
                ", isServerClassJiaZhongClock='" + isServerClassJiaZhongClock + '\'' +
                ", isServerClassYudingLoopClock='" + isServerClassYudingLoopClock + '\'' +
                ", isServerClassJiabanlunClock='" + isServerClassJiabanlunClock + '\'' +
                ", isServerClassYudingClock='" + isServerClassYudingClock + '\'' +
                ", isServerClassJiabandianClock='" + isServerClassJiabandianClock + '\'' +
                ", isServerClassXuanClock='" + isServerClassXuanClock + '\'' +
                ", isServerClassTiaoPoker='" + isServerClassTiaoPoker + '\'' +
                ", isServerClassCallClock='" + isServerClassCallClock + '\'' +
                ", isServerClassTurnPoker='" + isServerClassTurnPoker + '\'' +
                ", lsCardClassInfoVO=" + lsCardClassInfoVO +
                ", lsProduction=" + lsProduction +
                ", lsProjectInfo=" + lsProjectInfo +
                ", lsUserDefinaInfo=" + lsUserDefinaInfo +
                ", lsWechatAppCardEmployeeInfoVo=" + lsWechatAppCardEmployeeInfoVo +
                '}';
    }

    /**
     * One staff entry with a set of permission flags and identity fields, plus a selected flag
     * that the mutable accessors below let callers toggle.
     */
    public static class LsWechatAppCardEmployeeInfoVoBean implements Serializable {

        private boolean addProduct;
        private boolean addProject;
        private boolean appUpDown;
        private boolean cashBill;
        private boolean changeHand;
        private String departmentClass;
        private Long employeeID;
        private String employeeName;
        private String employeeShortCode;
        private boolean fillCard;
        private String jobLevelClass;
        private String jobPostClass;
        private boolean male;
        private boolean openBill;
        private boolean openCard;
        private boolean searchVerp;
        private boolean tableCallMessage;
        private boolean tabletChangeRoom;
        private boolean tabletQuit;
        private boolean viparchives;

        /**
         * Explicitly starts false. It has no mask helper and is not in toString, so it behaves as
         * local selection state, separate from the other flags.
         */
        private boolean selected = false;
        /**
         * A Boolean wrapper, so it can be null, unlike the primitive flags, which default to
         * false.
         */
        private Boolean isSelfAddProject;

        /**
         * Named getIsSelfAddProject rather than is..., since the type is the Boolean wrapper. The
         * value is passed to UIUtils.maskBoolean as an object.
         */
        public Boolean getIsSelfAddProject() {
            return UIUtils.maskBoolean(isSelfAddProject);
        }

        public void setIsSelfAddProject(Boolean isSelfAddProject) {
            this.isSelfAddProject = isSelfAddProject;
        }

        /**
         * Returns the plain field, with no masking.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Nine of the boolean getters here go through UIUtils.maskBoolean. isMale, isOpenCard,
         * isSearchVerp, isTableCallMessage and isViparchives return their fields directly, so the
         * two groups must not be assumed to behave alike.
         */
        public boolean isAddProduct() {
            return UIUtils.maskBoolean(addProduct);
        }

        public void setAddProduct(boolean addProduct) {
            this.addProduct = addProduct;
        }

        public boolean isAddProject() {
            return UIUtils.maskBoolean(addProject);
        }

        public void setAddProject(boolean addProject) {
            this.addProject = addProject;
        }

        public boolean isAppUpDown() {
            return UIUtils.maskBoolean(appUpDown);
        }

        public void setAppUpDown(boolean appUpDown) {
            this.appUpDown = appUpDown;
        }

        public boolean isCashBill() {
            return UIUtils.maskBoolean(cashBill);
        }

        public void setCashBill(boolean cashBill) {
            this.cashBill = cashBill;
        }

        public boolean isChangeHand() {
            return UIUtils.maskBoolean(changeHand);
        }

        public void setChangeHand(boolean changeHand) {
            this.changeHand = changeHand;
        }

        /**
         * Department, job level and job post strings are returned unmasked, unlike the name and
         * short code.
         */
        public String getDepartmentClass() {
            return departmentClass;
        }

        public void setDepartmentClass(String departmentClass) {
            this.departmentClass = departmentClass;
        }

        /**
         * The field is a Long wrapper that may be null; it is handed to UIUtils.maskLong as is.
         */
        public Long getEmployeeID() {
            return UIUtils.maskLong(employeeID);
        }

        public void setEmployeeID(Long employeeID) {
            this.employeeID = employeeID;
        }

        /**
         * Masked string getter for the employee name.
         */
        public String getEmployeeName() {
            return UIUtils.maskString(employeeName);
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        /**
         * Masked the same way as the name.
         */
        public String getEmployeeShortCode() {
            return UIUtils.maskString(employeeShortCode);
        }

        public void setEmployeeShortCode(String employeeShortCode) {
            this.employeeShortCode = employeeShortCode;
        }

        public boolean isFillCard() {
            return UIUtils.maskBoolean(fillCard);
        }

        public void setFillCard(boolean fillCard) {
            this.fillCard = fillCard;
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

        /**
         * Returns the field directly, with no mask.
         */
        public boolean isMale() {
            return male;
        }

        public void setMale(boolean male) {
            this.male = male;
        }

        /**
         * Masked, while the neighbouring isOpenCard is not.
         */
        public boolean isOpenBill() {
            return UIUtils.maskBoolean(openBill);
        }

        public void setOpenBill(boolean openBill) {
            this.openBill = openBill;
        }

        /**
         * Unmasked, unlike isOpenBill above.
         */
        public boolean isOpenCard() {
            return openCard;
        }

        public void setOpenCard(boolean openCard) {
            this.openCard = openCard;
        }

        public boolean isSearchVerp() {
            return searchVerp;
        }

        public void setSearchVerp(boolean searchVerp) {
            this.searchVerp = searchVerp;
        }

        public boolean isTableCallMessage() {
            return tableCallMessage;
        }

        public void setTableCallMessage(boolean tableCallMessage) {
            this.tableCallMessage = tableCallMessage;
        }

        /**
         * The tablet change-room and quit flags both pass through maskBoolean.
         */
        public boolean isTabletChangeRoom() {
            return UIUtils.maskBoolean(tabletChangeRoom);
        }

        public void setTabletChangeRoom(boolean tabletChangeRoom) {
            this.tabletChangeRoom = tabletChangeRoom;
        }

        public boolean isTabletQuit() {
            return UIUtils.maskBoolean(tabletQuit);
        }

        public void setTabletQuit(boolean tabletQuit) {
            this.tabletQuit = tabletQuit;
        }

        /**
         * Returns the field directly.
         */
        public boolean isViparchives() {
            return viparchives;
        }

        public void setViparchives(boolean viparchives) {
            this.viparchives = viparchives;
        }

        /**
         * Prints the raw fields but leaves out selected and isSelfAddProject, so two entries that
         * print the same can still differ in those two fields.
         */
        @Override
        public String toString() {
            return "LsWechatAppCardEmployeeInfoVoBean{" +
                    "addProduct=" + addProduct +
                    ", addProject=" + addProject +
                    ", appUpDown=" + appUpDown +
                    ", cashBill=" + cashBill +
                    ", changeHand=" + changeHand +
                    ", departmentClass='" + departmentClass + '\'' +
                    ", employeeID=" + employeeID +
                    ", employeeName='" + employeeName + '\'' +
                    ", employeeShortCode='" + employeeShortCode + '\'' +
                    ", fillCard=" + fillCard +
                    ", jobLevelClass='" + jobLevelClass + '\'' +
                    ", jobPostClass='" + jobPostClass + '\'' +
                    ", male=" + male +
                    ", openBill=" + openBill +
                    ", openCard=" + openCard +
                    ", searchVerp=" + searchVerp +
                    ", tableCallMessage=" + tableCallMessage +
                    ", tabletChangeRoom=" + tabletChangeRoom +
                    ", tabletQuit=" + tabletQuit +
                    ", viparchives=" + viparchives +
                    '}';
        }
    }

    /**
     * One user-defined item: calcCash flag, image string, company id, description, name, type and
     * value. It also has select and count fields that callers set.
     */
    public static class LsUserDefinaInfoBean implements Serializable {

        private boolean calcCash;
        private String callImg;
        private Long companyID;
        private String description;
        private String name;
        private String type;
        private String value;
        /**
         * Not printed by toString and not masked, so it behaves as selection state set from
         * outside.
         */
        private boolean select;
        /**
         * A double, so fractional counts are kept. It defaults to 0.0 and is left out of toString.
         */
        private double count;

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isCalcCash() {
            return calcCash;
        }

        public void setCalcCash(boolean calcCash) {
            this.calcCash = calcCash;
        }

        public String getCallImg() {
            return callImg;
        }

        public void setCallImg(String callImg) {
            this.callImg = callImg;
        }

        /**
         * The Long may be null and is passed to UIUtils.maskLong unchanged.
         */
        public Long getCompanyID() {
            return UIUtils.maskLong(companyID);
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Name, type and value are all masked through UIUtils.maskString; description and callImg
         * are returned raw.
         */
        public String getName() {
            return UIUtils.maskString(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return UIUtils.maskString(type);
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return UIUtils.maskString(value);
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Lists every field except select and count.
         */
        @Override
        public String toString() {
            return "LsUserDefinaInfoBean{" +
                    "calcCash=" + calcCash +
                    ", callImg='" + callImg + '\'' +
                    ", companyID=" + companyID +
                    ", description='" + description + '\'' +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * One project entry: code, name, classes, picture strings, price, usage flags and ids, plus
     * count, serverClass, change and selection fields that callers set.
     */
    public static class LsProjectInfoBean implements Serializable {

        private String code;
        private Long companyID;
        /**
         * Because the boolean fields already start with is, the generated getters read
         * isIsBeskFlag, isIsDiscount and so on. These five return their fields unmasked.
         */
        private boolean isBeskFlag;
        private boolean isDiscount;
        private boolean isUseLegal;
        private boolean isUseWeekend;
        private boolean isUseWork;
        private String name;
        private String projectClass;
        private String projectMinClass;
        private String projectPicOne;
        private String projectPicThree;
        private String projectPicTwo;
        private int serverTime;
        /**
         * A BigDecimal, so it can be null; its getter uses Utils.maskBigDecimal from the calendar
         * library import, not UIUtils.
         */
        private BigDecimal stdPrice;
        private int useValid;
        private Long projectInfoId;
        private double count;
        private int serverClass;
        /**
         * The only flag here that starts true; a new bean reports isChange() as true until
         * setChange(false) is called.
         */
        private boolean isChange = true;
        private boolean select;

        /**
         * The field is isChange, but the accessors are isChange() and setChange(), so bean tools
         * see a property named change.
         */
        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            isChange = change;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getServerClass() {
            return serverClass;
        }

        public void setServerClass(int serverClass) {
            this.serverClass = serverClass;
        }

        /**
         * The count is returned raw as a double.
         */
        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        /**
         * Masked on read; equals below compares the raw field, not this result.
         */
        public String getCode() {
            return UIUtils.maskString(code);
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Company and project-info ids are masked through UIUtils.maskLong.
         */
        public Long getCompanyID() {
            return UIUtils.maskLong(companyID);
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        public boolean isIsBeskFlag() {
            return isBeskFlag;
        }

        public void setIsBeskFlag(boolean isBeskFlag) {
            this.isBeskFlag = isBeskFlag;
        }

        public boolean isIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(boolean isDiscount) {
            this.isDiscount = isDiscount;
        }

        public boolean isIsUseLegal() {
            return isUseLegal;
        }

        public void setIsUseLegal(boolean isUseLegal) {
            this.isUseLegal = isUseLegal;
        }

        public boolean isIsUseWeekend() {
            return isUseWeekend;
        }

        public void setIsUseWeekend(boolean isUseWeekend) {
            this.isUseWeekend = isUseWeekend;
        }

        public boolean isIsUseWork() {
            return isUseWork;
        }

        public void setIsUseWork(boolean isUseWork) {
            this.isUseWork = isUseWork;
        }

        public String getName() {
            return UIUtils.maskString(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Masked, while projectMinClass just below is returned unmasked.
         */
        public String getProjectClass() {
            return UIUtils.maskString(projectClass);
        }

        public void setProjectClass(String projectClass) {
            this.projectClass = projectClass;
        }

        public String getProjectMinClass() {
            return projectMinClass;
        }

        public void setProjectMinClass(String projectMinClass) {
            this.projectMinClass = projectMinClass;
        }

        /**
         * The three picture strings are returned as stored.
         */
        public String getProjectPicOne() {
            return projectPicOne;
        }

        public void setProjectPicOne(String projectPicOne) {
            this.projectPicOne = projectPicOne;
        }

        public String getProjectPicThree() {
            return projectPicThree;
        }

        public void setProjectPicThree(String projectPicThree) {
            this.projectPicThree = projectPicThree;
        }

        public String getProjectPicTwo() {
            return projectPicTwo;
        }

        public void setProjectPicTwo(String projectPicTwo) {
            this.projectPicTwo = projectPicTwo;
        }

        /**
         * Primitive int, defaulting to 0, returned unmasked.
         */
        public int getServerTime() {
            return serverTime;
        }

        public void setServerTime(int serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * Goes through Utils.maskBigDecimal rather than the UIUtils helpers used elsewhere in this
         * bean.
         */
        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }

        /**
         * Returned raw as an int.
         */
        public int getUseValid() {
            return useValid;
        }

        public void setUseValid(int useValid) {
            this.useValid = useValid;
        }

        public Long getProjectInfoId() {
            return UIUtils.maskLong(projectInfoId);
        }

        public void setProjectInfoId(Long projectInfoId) {
            this.projectInfoId = projectInfoId;
        }

        /**
         * Prints only code, name, count and serverClass, all read from the raw fields.
         */
        @Override
        public String toString() {
            return "LsProjectInfoBean{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", count=" + count +
                    ", serverClass=" + serverClass +
                    '}';
        }

        /**
         * Two project beans are equal when their raw code fields match, and every other field is
         * ignored. With codes "A1" and "A1", or null and null, the result is true; with null and
         * "A1", it is false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean flag = false;
            // The instanceof test is false for null and for other types. Those cases fall to
            // super.equals, which is Object identity, so they return false.
            if (obj instanceof LsProjectInfoBean) {
                LsProjectInfoBean ps = (LsProjectInfoBean) obj;
                // Uses the ps.code field directly, so UIUtils.maskString plays no part. The null
                // check avoids a NullPointerException when this bean's code is null.
                if (code == null ? ps.code == null : code.equals(ps.code))
                    flag = true;
            } else {
                flag = super.equals(obj);
            }
            return flag;
        }
    }

    /**
     * One product entry with masked ids, name and class, masked member and standard prices, and a
     * count that callers set.
     */
    public static class LsProductionBean implements Serializable {

        private String code;
        private Long companyID;
        private boolean isDiscount;
        private BigDecimal memberPrice;
        private String name;
        private String projectClass;
        private BigDecimal stdPrice;
        private double count;
        /**
         * Masked through UIUtils.maskLong when read, and left out of toString.
         */
        private Long productId;

        public Long getProductId() {
            return UIUtils.maskLong(productId);
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public String getCode() {
            return UIUtils.maskString(code);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Long getCompanyID() {
            return UIUtils.maskLong(companyID);
        }

        public void setCompanyID(Long companyID) {
            this.companyID = companyID;
        }

        /**
         * Masked through maskBoolean, whereas LsProjectInfoBean.isIsDiscount returns its field
         * raw.
         */
        public boolean isIsDiscount() {
            return UIUtils.maskBoolean(isDiscount);
        }

        public void setIsDiscount(boolean isDiscount) {
            this.isDiscount = isDiscount;
        }

        /**
         * Both BigDecimal prices use Utils.maskBigDecimal and may be null until set.
         */
        public BigDecimal getMemberPrice() {
            return Utils.maskBigDecimal(memberPrice);
        }

        public void setMemberPrice(BigDecimal memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getName() {
            return UIUtils.maskString(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProjectClass() {
            return UIUtils.maskString(projectClass);
        }

        public void setProjectClass(String projectClass) {
            this.projectClass = projectClass;
        }

        public BigDecimal getStdPrice() {
            return Utils.maskBigDecimal(stdPrice);
        }

        public void setStdPrice(BigDecimal stdPrice) {
            this.stdPrice = stdPrice;
        }

        /**
         * Raw double, defaulting to 0.0.
         */
        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        /**
         * Prints every field except productId, all read raw.
         */
        @Override
        public String toString() {
            return "LsProductionBean{" +
                    "code='" + code + '\'' +
                    ", companyID=" + companyID +
                    ", isDiscount=" + isDiscount +
                    ", memberPrice=" + memberPrice +
                    ", name='" + name + '\'' +
                    ", projectClass='" + projectClass + '\'' +
                    ", stdPrice=" + stdPrice +
                    ", count=" + count +
                    '}';
        }
    }

    /**
     * One employee permission row. Ids are Integer wrappers rather than the Long used by the other
     * beans, and no getter applies any mask.
     */
    public static class LsEmployeeJurisdictionVoDTO implements Serializable {
        /**
         * Integer, so it is null until set; unboxing it into an int would throw
         * NullPointerException.
         */
        private Integer companyID;
        private String copyType;
        private String employeeCode;
        private Integer employeeId;
        private Integer id;
        /**
         * Input and last-update date and time are each kept as separate strings, with no parsing
         * here.
         */
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        private String name;
        /**
         * A separate Integer id, stored and returned unchanged.
         */
        private Integer oldId;
        /**
         * paraKey, type and value are plain strings returned as stored; callers match on their
         * text.
         */
        private String paraKey;
        private String serverCode;
        private String type;
        private String value;

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }

        public String getCopyType() {
            return copyType;
        }

        public void setCopyType(String copyType) {
            this.copyType = copyType;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public Integer getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Integer employeeId) {
            this.employeeId = employeeId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getOldId() {
            return oldId;
        }

        public void setOldId(Integer oldId) {
            this.oldId = oldId;
        }

        public String getParaKey() {
            return paraKey;
        }

        public void setParaKey(String paraKey) {
            this.paraKey = paraKey;
        }

        public String getServerCode() {
            return serverCode;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * There is no toString override, so LoginEntity.toString shows each row in this list by
         * Object.toString: the class name and a hash code.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
