/*
 * Holds one message record from the server's message list; MessagePresenter builds lists of it
 * with fastjson's parseArray. The getters for the three ids, the input date and time, and the last
 * updater pass the stored value through the UIUtils masking helpers. Their setters store input
 * unchanged, so reading one of these back need not equal what was set. The remaining getters
 * return their fields exactly as stored.
 */
package com.eltatro.staff.module.message.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

/**
 * 消息实体类
 */
public class MessageBean implements Serializable {

	private long companyID; //业务挂靠单位
	private long employeeId; //员工ID
	private long id; //消息ID
	private String inputDt; //录入日期
	private String inputTm; //录入时间
	private String inputUser; //录入人
	private String lstUptBy; //更新人
	private String lstUptDt; //更新日期
	private String lstUptTm; //更新时间
	private String messageContent; //消息内容
	private String messageType;   //消息类型
	private boolean readFlag; //阅读标志：true:已读，false未读

	public long getCompanyID() {
		// The value goes through UIUtils.maskLong on every read; the field itself keeps whatever
		// the setter stored.
		return UIUtils.maskLong(companyID);
	}

	public void setCompanyID(long companyID) {
		this.companyID = companyID;
	}

	public long getEmployeeId() {
		return UIUtils.maskLong(employeeId);
	}

	public void setEmployeeId(long employeeId) {
		this.employeeId = employeeId;
	}

	public long getId() {
		return UIUtils.maskLong(id);
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getInputDt() {
		// Masked on read in the same way with UIUtils.maskString, as are inputTm and lstUptBy.
		return UIUtils.maskString(inputDt);
	}

	public void setInputDt(String inputDt) {
		this.inputDt = inputDt;
	}

	public String getInputTm() {
		return UIUtils.maskString(inputTm);
	}

	public void setInputTm(String inputTm) {
		this.inputTm = inputTm;
	}

	public String getInputUser() {
		// Unlike inputDt and inputTm, the input user is returned without masking, as are both
		// update date and time.
		return inputUser;
	}

	public void setInputUser(String inputUser) {
		this.inputUser = inputUser;
	}

	public String getLstUptBy() {
		return UIUtils.maskString(lstUptBy);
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

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public boolean isReadFlag() {
		return readFlag;
	}

	public void setReadFlag(boolean readFlag) {
		this.readFlag = readFlag;
	}
}
