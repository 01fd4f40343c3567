/*
 * Plain data holder for one appointment. Every getter and setter stores or returns its field
 * unchanged, with no range or format checks, so the status and duration values are exactly what
 * was assigned.
 */
package com.eltatro.staff.module.appointInfo.entity;

/**
 * One appointment of appStaffSearchBookingInfos. currStatus: 0 not arrived, 1 arrived,
 * 2 cancelled. durationTime is in minutes.
 */
public class AppointInfoBean {

    /**
     * bookId is a boxed Long and stays null when not set. durationTime and currStatus are ints
     * that default to 0, so a status that was never set reads as 0, the same as the not-arrived
     * value.
     */
    private Long bookId;
    /**
     * Date and time are kept as two separate strings just as they were set; nothing in this class
     * parses or combines them.
     */
    private String bookDate;
    private String bookTime;
    private String projectName;
    private String customerName;
    private String customerMobile;
    private int durationTime;
    private String content;
    private int currStatus;

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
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
}
