package com.eltatro.staff.module.changeroom.entity;

/**
 * A room-size tab: the bed count it filters on (-1 = more than six) and its label.
 */
public class LeftRoomBean {

    private int bedCount;
    private String name;
    private boolean select;

    public LeftRoomBean(int bedCount, String name) {
        this.bedCount = bedCount;
        this.name = name;
    }

    public int getBedCount() {
        return bedCount;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
