/*
 * Holds one coupon from a mobile-number lookup as three string fields with plain getters and
 * setters, and gives a toString that prints all three, including the verification code.
 */
package com.eltatro.staff.module.main.bean;

/**
 * One coupon found by mobile number (meiTuanTicketcodeQueryMobile).
 */
public class MeiTuanModileCodeInfo {

    private String ticketMobile;
    private String verificationCode;
    private String dealTitle;

    public String getTicketMobile() {
        return ticketMobile;
    }

    public void setTicketMobile(String ticketMobile) {
        this.ticketMobile = ticketMobile;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null rather than throwing, so
        // this is usable on a half-filled object.
        return "MeiTuanModileCodeInfo{ticketMobile='" + ticketMobile + "', verificationCode='"
                + verificationCode + "', dealTitle='" + dealTitle + "'}";
    }
}
