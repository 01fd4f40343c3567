/*
 * Holds one user-defined type entry as a serializable bean: a selection flag, a set of boolean
 * switches, two int fields, audit fields kept as strings, and name, type, value and description
 * text. Getters for companyID, id and name return values passed through UIUtils.maskLong or
 * UIUtils.maskString. Every other getter returns its field unchanged, and every setter stores its
 * argument as given. toString reads the fields directly, so it shows the unmasked values.
 */
package com.eltatro.staff.module.login.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

/**
 * All fields are primitives or Strings, so default Java serialization writes every one of them. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing a field changes it.
 */
public class LsUserDefinesTypeInfoBean implements Serializable {
    /**
     * Initialised to false, the same value a boolean field gets by default, so a new bean always
     * starts unselected.
     */
    private boolean selected = false;

    private boolean calcCard;
    private boolean calcCash;
    private boolean calcVerp;
    private String callImg;
    /**
     * clientViewPosition and currOrder are plain ints that default to 0 when never set, so a
     * stored zero cannot be told apart from an unset value.
     */
    private int clientViewPosition;
    private long companyID;
    private boolean countIsTotal;
    private int currOrder;
    private String description;
    private long id;
    /**
     * inputDt, inputTm and inputUser are plain strings with no parsing or format check here.
     * Whatever text is set is returned and printed verbatim, and each is null until set.
     */
    private String inputDt;
    private String inputTm;
    private String inputUser;
    /**
     * These boolean flags default to false. Their accessors follow the isIsX/setIsX pattern
     * because the field names already start with is.
     */
    private boolean isAmt;
    private boolean isEndDate;
    private boolean isGroupLoopCalc;
    private boolean isGroupPointCalc;
    private boolean isPrint;
    private boolean isProjectView;
    private boolean isRight;
    private boolean isTimeDuty;
    /**
     * lstUptBy, lstUptDt and lstUptTm are likewise unparsed strings, stored and returned exactly
     * as given.
     */
    private String lstUptBy;
    private String lstUptDt;
    private String lstUptTm;
    private String name;
    private String recordStatus;
    private String type;
    private String value;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCalcCard() {
        return calcCard;
    }

    public void setCalcCard(boolean calcCard) {
        this.calcCard = calcCard;
    }

    public boolean isCalcCash() {
        return calcCash;
    }

    public void setCalcCash(boolean calcCash) {
        this.calcCash = calcCash;
    }

    public boolean isCalcVerp() {
        return calcVerp;
    }

    public void setCalcVerp(boolean calcVerp) {
        this.calcVerp = calcVerp;
    }

    public String getCallImg() {
        return callImg;
    }

    public void setCallImg(String callImg) {
        this.callImg = callImg;
    }

    public int getClientViewPosition() {
        return clientViewPosition;
    }

    public void setClientViewPosition(int clientViewPosition) {
        this.clientViewPosition = clientViewPosition;
    }

    /**
     * Returns UIUtils.maskLong applied to the stored value; setCompanyID stores the raw number, so
     * reads give maskLong's output rather than the field.
     */
    public long getCompanyID() {
        return UIUtils.maskLong(companyID);
    }

    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    public boolean isCountIsTotal() {
        return countIsTotal;
    }

    public void setCountIsTotal(boolean countIsTotal) {
        this.countIsTotal = countIsTotal;
    }

    public int getCurrOrder() {
        return currOrder;
    }

    public void setCurrOrder(int currOrder) {
        this.currOrder = currOrder;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Same as getCompanyID: the id is read through UIUtils.maskLong on each call.
     */
    public long getId() {
        return UIUtils.maskLong(id);
    }

    public void setId(long id) {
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

    public boolean isIsAmt() {
        return isAmt;
    }

    public void setIsAmt(boolean isAmt) {
        this.isAmt = isAmt;
    }

    public boolean isIsEndDate() {
        return isEndDate;
    }

    public void setIsEndDate(boolean isEndDate) {
        this.isEndDate = isEndDate;
    }

    public boolean isIsGroupLoopCalc() {
        return isGroupLoopCalc;
    }

    public void setIsGroupLoopCalc(boolean isGroupLoopCalc) {
        this.isGroupLoopCalc = isGroupLoopCalc;
    }

    public boolean isIsGroupPointCalc() {
        return isGroupPointCalc;
    }

    public void setIsGroupPointCalc(boolean isGroupPointCalc) {
        this.isGroupPointCalc = isGroupPointCalc;
    }

    public boolean isIsPrint() {
        return isPrint;
    }

    public void setIsPrint(boolean isPrint) {
        this.isPrint = isPrint;
    }

    public boolean isIsProjectView() {
        return isProjectView;
    }

    public void setIsProjectView(boolean isProjectView) {
        this.isProjectView = isProjectView;
    }

    public boolean isIsRight() {
        return isRight;
    }

    public void setIsRight(boolean isRight) {
        this.isRight = isRight;
    }

    public boolean isIsTimeDuty() {
        return isTimeDuty;
    }

    public void setIsTimeDuty(boolean isTimeDuty) {
        this.isTimeDuty = isTimeDuty;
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
     * Name reads go through UIUtils.maskString, while type, value and description are returned
     * unchanged.
     */
    public String getName() {
        return UIUtils.maskString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Concatenates every field directly, skipping the getters, so companyID, id and name
        // appear here without masking. String fields that were never set print as 'null'.
        return "LsUserDefinesTypeInfoBean{" +
                "selected=" + selected +
                ", calcCard=" + calcCard +
                ", calcCash=" + calcCash +
                ", calcVerp=" + calcVerp +
                ", callImg='" + callImg + '\'' +
                ", clientViewPosition=" + clientViewPosition +
                ", companyID=" + companyID +
                ", countIsTotal=" + countIsTotal +
                ", currOrder=" + currOrder +
                ", description='" + description + '\'' +
                ", id=" + id +
                ", inputDt='" + inputDt + '\'' +
                ", inputTm='" + inputTm + '\'' +
                ", inputUser='" + inputUser + '\'' +
                ", isAmt=" + isAmt +
                ", isEndDate=" + isEndDate +
                ", isGroupLoopCalc=" + isGroupLoopCalc +
                ", isGroupPointCalc=" + isGroupPointCalc +
                ", isPrint=" + isPrint +
                ", isProjectView=" + isProjectView +
                ", isRight=" + isRight +
                ", isTimeDuty=" + isTimeDuty +
                ", lstUptBy='" + lstUptBy + '\'' +
                ", lstUptDt='" + lstUptDt + '\'' +
                ", lstUptTm='" + lstUptTm + '\'' +
                ", name='" + name + '\'' +
                ", recordStatus='" + recordStatus + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
