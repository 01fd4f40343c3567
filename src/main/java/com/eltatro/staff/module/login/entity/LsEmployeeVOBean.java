/*
 * Holds one employee record as a serializable bean of get/set pairs. The getters for companyID, id
 * and name pass the stored value through UIUtils.maskLong or UIUtils.maskString on every read. The
 * setters store raw values, and toString prints the raw fields.
 */
package com.eltatro.staff.module.login.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

public class LsEmployeeVOBean implements Serializable {

    private boolean selected;
    private long companyID;
    private long id;
    private boolean isCanCash;
    private boolean isLoginBossApp;
    private boolean isLoginStaffApp;
    private boolean isSearchVerp;
    /**
     * Unlike the is-prefixed flags around it, isWork is an int, so its getter is getIsWork and it
     * can hold more than two values.
     */
    private int isWork;
    private String mobile;
    private String name;
    private String pwd;
    private String shortCode;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads go through UIUtils.maskLong, while the field itself holds exactly what setCompanyID
     * stored.
     */
    public long getCompanyID() {
        return UIUtils.maskLong(companyID);
    }

    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    /**
     * Like getCompanyID, the id is returned through UIUtils.maskLong on each call rather than as
     * the raw field.
     */
    public long getId() {
        return UIUtils.maskLong(id);
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIsCanCash() {
        return isCanCash;
    }

    public void setIsCanCash(boolean isCanCash) {
        this.isCanCash = isCanCash;
    }

    public boolean isIsLoginBossApp() {
        return isLoginBossApp;
    }

    public void setIsLoginBossApp(boolean isLoginBossApp) {
        this.isLoginBossApp = isLoginBossApp;
    }

    public boolean isIsLoginStaffApp() {
        return isLoginStaffApp;
    }

    public void setIsLoginStaffApp(boolean isLoginStaffApp) {
        this.isLoginStaffApp = isLoginStaffApp;
    }

    public boolean isIsSearchVerp() {
        return isSearchVerp;
    }

    public void setIsSearchVerp(boolean isSearchVerp) {
        this.isSearchVerp = isSearchVerp;
    }

    public int getIsWork() {
        return isWork;
    }

    public void setIsWork(int isWork) {
        this.isWork = isWork;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Callers get the output of UIUtils.maskString, not the raw string given to setName; a
     * never-set name is passed to maskString as null.
     */
    public String getName() {
        return UIUtils.maskString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    @Override
    public String toString() {
        // Builds the text from the fields directly rather than from the getters, so companyID, id
        // and name appear unmasked. Unset mobile, pwd and shortCode print as 'null' inside the
        // quotes.
        return "LsEmployeeVOBean{" +
                "selected=" + selected +
                ", companyID=" + companyID +
                ", id=" + id +
                ", isCanCash=" + isCanCash +
                ", isLoginBossApp=" + isLoginBossApp +
                ", isLoginStaffApp=" + isLoginStaffApp +
                ", isSearchVerp=" + isSearchVerp +
                ", isWork=" + isWork +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", pwd='" + pwd + '\'' +
                ", shortCode='" + shortCode + '\'' +
                '}';
    }
}
