/*
 * Holds a card scheme record together with its list of project entries, as a Serializable mutable
 * holder with paired getters and setters and no checks. The outer bean adds two UI-side booleans,
 * showSelect and select, next to the stored record fields. Its amount is read back through
 * UIUtils.maskBigDecimal. The nested project bean is also Serializable, so a whole scheme and its
 * entries can be serialized together, provided the List implementation used is serializable too.
 */
package com.eltatro.staff.module.member.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization writes every non-transient field. The list field and each entry in it must
 * therefore be serializable for the whole scheme to be written.
 */
public class TimeCardSchemeBean implements Serializable {

    /**
     * showSelect and select default to false and are left out of toString, so a printed bean does
     * not show its selection state.
     */
    private boolean showSelect;
    private boolean select;
    /**
     * Stored raw. getAmt passes it through UIUtils.maskBigDecimal, while toString prints this
     * field as is.
     */
    private BigDecimal        amt;
    private String cardClassCode;
    private String cardClassName;
    private String code;
    private Long companyID;
    /**
     * Holds whatever list reference the setter received. The getter returns that same reference,
     * so adding or removing entries through it changes this bean.
     */
    private List<CountCardClassProjectInfoBean> countCardClassProjectInfo;
    /**
     * The start and end dates are kept as strings, and this class enforces no format or order on
     * them.
     */
    private String endDate;
    private String fromDate;
    private Long        id;
    private String inputDt;
    private String inputTm;
    private String inputUser;
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    private String name;
    /**
     * Both id and oldId are boxed and stay null until set. Unboxing either to long while it is
     * null throws NullPointerException.
     */
    private Long        oldId;
    private String serverCode;
    /**
     * Defaults to 0 when unset.
     */
    private int    timeCount;

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public BigDecimal getAmt() {
        return UIUtils.maskBigDecimal(amt);
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public String getCardClassCode() {
        return cardClassCode;
    }

    public void setCardClassCode(String cardClassCode) {
        this.cardClassCode = cardClassCode;
    }

    public String getCardClassName() {
        return cardClassName;
    }

    public void setCardClassName(String cardClassName) {
        this.cardClassName = cardClassName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Long companyID) {
        this.companyID = companyID;
    }

    public List<CountCardClassProjectInfoBean> getCountCardClassProjectInfo() {
        return countCardClassProjectInfo;
    }

    /**
     * Stores the given list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setCountCardClassProjectInfo(List<CountCardClassProjectInfoBean> countCardClassProjectInfo) {
        this.countCardClassProjectInfo = countCardClassProjectInfo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public Long getOldId() {
        return oldId;
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    @Override
    public String toString() {
        // Prints amt from the field and the nested list through the list's own toString.
        // CountCardClassProjectInfoBean does not override toString, so each entry prints in
        // Object's default form of class name and hash code.
        return "TimeCardSchemeBean{" +
                "amt=" + amt +
                ", cardClassCode='" + cardClassCode + '\'' +
                ", cardClassName='" + cardClassName + '\'' +
                ", code='" + code + '\'' +
                ", companyID=" + companyID +
                ", countCardClassProjectInfo=" + countCardClassProjectInfo +
                ", endDate='" + endDate + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", id=" + id +
                ", inputDt='" + inputDt + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", inputUser='" + inputUser + '\'' +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", name='" + name + '\'' +
                ", oldId=" + oldId +
                ", serverCode='" + serverCode + '\'' +
                ", timeCount=" + timeCount +
                '}';
    }

    /**
     * One project entry in a scheme's list, holding identifiers, a project code and name, audit
     * strings and a selection flag. Being a static nested class, it holds no reference to an
     * enclosing scheme and can be built and serialized on its own.
     */
    public static class CountCardClassProjectInfoBean implements Serializable {
        /**
         * Defaults to false. No code here links this flag to the outer bean's select flag, so each
         * must be set separately.
         */
        private boolean dgSelected;
        private Long id;
        private String inputDt;
        private String inputTm;
        private String inputUser;
        private String lstUptBy;
        private String lstUptDt;
        private String lstUptTm;
        /**
         * Nullable like id, so check it before unboxing.
         */
        private Long oldId;
        private String projectCode;
        private String projectName;
        private String serverCode;

        public boolean isDgSelected() {
            return dgSelected;
        }

        public void setDgSelected(boolean dgSelected) {
            this.dgSelected = dgSelected;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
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

        public Long getOldId() {
            return oldId;
        }

        public void setOldId(Long oldId) {
            this.oldId = oldId;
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

        public String getServerCode() {
            return serverCode;
        }

        /**
         * As with every setter here, there is no trimming or null check, so a null or empty code
         * is stored as given.
         */
        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }
    }
}
