package com.eltatro.staff.module.appointInfo.entity;

/**
 * One day of the appointment date strip: the full date (yyyy-MM-dd), its weekday and the day
 * of month shown under it.
 */
public class TopDateBean {

    private String date;
    private String week;
    private String bottomDate;
    private boolean select;

    public TopDateBean(String date, String week, String bottomDate) {
        this.date = date;
        this.week = week;
        this.bottomDate = bottomDate;
    }

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public String getBottomDate() {
        return bottomDate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "TopDateBean{date='" + date + "', week='" + week + "', bottomDate='" + bottomDate + "'}";
    }
}
