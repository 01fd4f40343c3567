/*
 * Carries one employee's duty state: status and codes, room and bed, project and bill identifiers,
 * remaining and total time, a booking count and a voice text. Setters store values as given. Most
 * getters pass the field through UIUtils.maskString or UIUtils.maskLong before returning it. Those
 * for handId, newHandId, bookCount, bedCode and jobPlanClass return the field directly. toString
 * reads the raw fields, not the getters, so its output does not pass through that masking.
 */
package com.eltatro.staff.module.main.bean;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

public class LoadEmployeeDutyBean implements Serializable {


    /**
     * employeeStatus : 1
     * bedCode : 1
     * companyId : 10
     * downTime : 2020-10-02 19:45:00
     * employeeCode : 1
     * employeeId : 34
     * handCode : 1
     * jobPlanClass : 技师工钟
     * openBillProjectInfoId : null
     * projectCode : null
     * projectName : null
     * remaimTime : 04:50
     * roomCode : 8号房
     * serverClass : 项目工钟
     * projectInfoId:0
     * openBillInfoId:0
     * allTime:"04:50"
     * bookCount:0
     * newProjectId:换牌修改点钟接口的id
     * playVoic:string,//playVoic该字段为string类型，不为空时，如果playVoic内容为上班，则语音播报语音内容要改为：
     * $1号技师，$2号房，已上班，开钟时长18分钟，到点自动下班，请知悉。
     * <p>
     * handId:点钟表id
     * newHandId:换牌的时候需要用到的
     */

    private Long newProjectId;
    /**
     * Stored raw and read back only through UIUtils.maskString, so callers checking its content
     * see the masked result.
     */
    private String playVoic;
    /**
     * As a primitive int, an unset bookCount stays 0, which the note beside it treats as not
     * booked.
     */
    private int bookCount;//bookCount:1,//0代表不预约、非0代表预约，预约就不显示点钟口
    private String allTime;
    /**
     * openBillInfoId, projectInfoId and employeeId are primitive longs that read 0 when never set,
     * whereas the boxed newProjectId, companyId and openBillProjectInfoId stay null.
     */
    private long openBillInfoId;
    private long projectInfoId;//projectInfoId:XXXX,//解锁的单据ID，传参用的,
    private String employeeStatus;
    private String bedCode;
    /**
     * Boxed Long, so a record that never set it holds null, not 0.
     */
    private Long companyId;
    private String downTime;
    private String employeeCode;
    private long employeeId;
    private String handCode;
    /**
     * handId and newHandId are Strings returned without masking, unlike handCode.
     */
    private String handId;
    private String newHandId;
    private String jobPlanClass;
    private Long openBillProjectInfoId;
    private String projectCode;
    private String projectName;
    /**
     * Kept as clock-style text such as the class comment's 04:50; nothing here parses it, so any
     * arithmetic on minutes must first split and parse the string.
     */
    private String remaimTime;//开钟剩余xx分钟  02:17（黑色时间）
    private String roomCode;
    private String serverClass;


    /**
     * Returned raw, with no masking.
     */
    public String getNewHandId() {
        return newHandId;
    }

    public void setNewHandId(String newHandId) {
        this.newHandId = newHandId;
    }

    public String getHandId() {
        return handId;
    }

    public void setHandId(String handId) {
        this.handId = handId;
    }

    /**
     * Hands the boxed field to UIUtils.maskLong; when nothing was set, the argument is null, and
     * the result then depends on that method.
     */
    public Long getNewProjectId() {
        return  UIUtils.maskLong(newProjectId);
    }

    public void setNewProjectId(Long newProjectId) {
        this.newProjectId = newProjectId;
    }

    /**
     * Reads go through UIUtils.maskString; the setter keeps the raw text.
     */
    public String getPlayVoic() {
        return UIUtils.maskString(playVoic);
    }

    public void setPlayVoic(String playVoic) {
        this.playVoic = playVoic;
    }

    /**
     * Returned directly, so an unset count reads 0.
     */
    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public String getAllTime() {
        return UIUtils.maskString(allTime);
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    /**
     * The primitive field is passed to UIUtils.maskLong, and the result is returned as a long.
     */
    public long getOpenBillInfoId() {
        return UIUtils.maskLong(openBillInfoId);
    }

    public void setOpenBillInfoId(long openBillInfoId) {
        this.openBillInfoId = openBillInfoId;
    }

    public long getProjectInfoId() {
        return UIUtils.maskLong(projectInfoId);
    }

    public void setProjectInfoId(long projectInfoId) {
        this.projectInfoId = projectInfoId;
    }

    public String getEmployeeStatus() {
        return UIUtils.maskString(employeeStatus) ;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    /**
     * companyId, like newProjectId and openBillProjectInfoId, is passed boxed to UIUtils.maskLong
     * and may be null there.
     */
    public Long getCompanyId() {
        return  UIUtils.maskLong(companyId);
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getDownTime() {
        return UIUtils.maskString(downTime);
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public String getEmployeeCode() {
        return UIUtils.maskString(employeeCode);
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * An unset employeeId reaches UIUtils.maskLong as 0, not null, because the field is primitive.
     */
    public long getEmployeeId() {
        return  UIUtils.maskLong(employeeId);
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getHandCode() {
        return  UIUtils.maskString(handCode);
    }

    public void setHandCode(String handCode) {
        this.handCode = handCode;
    }

    /**
     * jobPlanClass is returned unmasked, unlike serverClass.
     */
    public String getJobPlanClass() {
        return jobPlanClass;
    }

    public void setJobPlanClass(String jobPlanClass) {
        this.jobPlanClass = jobPlanClass;
    }

    public Long getOpenBillProjectInfoId() {
        return UIUtils.maskLong(openBillProjectInfoId);
    }

    public void setOpenBillProjectInfoId(Long openBillProjectInfoId) {
        this.openBillProjectInfoId = openBillProjectInfoId;
    }

    public String getProjectCode() {
        return UIUtils.maskString(projectCode);
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return UIUtils.maskString(projectName);
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemaimTime() {
        return UIUtils.maskString(remaimTime);
    }

    public void setRemaimTime(String remaimTime) {
        this.remaimTime = remaimTime;
    }

    public String getRoomCode() {
        return UIUtils.maskString(roomCode);
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getServerClass() {
        return UIUtils.maskString(serverClass);
    }

    public void setServerClass(String serverClass) {
        this.serverClass = serverClass;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not; a null field prints as the text
     * null. A new field appears here only if it is added to this concatenation by hand.
     */
    @Override
    public String toString() {
        return "LoadEmployeeDutyBean{" +
                "employeeStatus='" + employeeStatus + '\'' +
                ", bedCode='" + bedCode + '\'' +
                ", companyId=" + companyId +
                ", downTime='" + downTime + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                ", employeeId=" + employeeId +
                ", handCode='" + handCode + '\'' +
                ", jobPlanClass='" + jobPlanClass + '\'' +
                ", openBillProjectInfoId=" + openBillProjectInfoId +
                ", projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", remaimTime='" + remaimTime + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", serverClass='" + serverClass + '\'' +
                ", projectInfoId=" + projectInfoId +
                ", openBillInfoId=" + openBillInfoId +
                ", allTime='" + allTime + '\'' +
                ", bookCount=" + bookCount +
                ", playVoic='" + playVoic + '\'' +
                ", newProjectId=" + newProjectId +
                ", handId='" + handId + '\'' +
                '}';
    }
}
