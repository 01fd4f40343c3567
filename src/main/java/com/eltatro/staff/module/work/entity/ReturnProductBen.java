package com.eltatro.staff.module.work.entity;

import java.io.Serializable;

/**
 * Content of a product return (appEmployeeBackProductWork): the room, the bill line and how many
 * to return.
 */
public class ReturnProductBen implements Serializable {

    private String roomCode;
    private long openBillProductInfoId;
    private int count;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public long getOpenBillProductInfoId() {
        return openBillProductInfoId;
    }

    public void setOpenBillProductInfoId(long openBillProductInfoId) {
        this.openBillProductInfoId = openBillProductInfoId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
