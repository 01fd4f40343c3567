/*
 * A serializable room record built from the room query response. It holds company, code, name,
 * status, voice, class, bed count and a time-room flag, plus a select flag used by the room list.
 * Getters for company id, code, name and status pass the stored value through UIUtils masking
 * helpers. The setters store values directly, so reads go through the helper and writes do not.
 */
package com.eltatro.staff.module.changeroom.entity;

import com.eltatro.staff.utils.UIUtils;

import java.io.Serializable;

public class RoomBean implements Serializable {

    private Long companyId;
    private String roomCode;
    private String roomName;
    private String roomStatus;
    private String roomVoice;
    /**
     * The room list picks between its two room-type labels from this flag.
     */
    private boolean isTimeRoom;
    private String roomClass;
    /**
     * Cleared and set by the room adapter's selection logic to mark the chosen room.
     */
    private boolean select;//是否选中
    private int bedCount;//房间总床位

    public String getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(String roomClass) {
        this.roomClass = roomClass;
    }

    public boolean isTimeRoom() {
        return isTimeRoom;
    }

    public void setTimeRoom(boolean timeRoom) {
        isTimeRoom = timeRoom;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getBedCount() {
        return bedCount;
    }

    public void setBedCount(int bedCount) {
        this.bedCount = bedCount;
    }

    public Long getCompanyId() {
        // Every read goes through UIUtils.maskLong. setCompanyId stores the raw value.
        return UIUtils.maskLong(companyId);
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getRoomCode() {
        return UIUtils.maskString(roomCode);
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomName() {
        return UIUtils.maskString(roomName);
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomStatus() {
        return UIUtils.maskString(roomStatus);
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRoomVoice() {
        return roomVoice;
    }

    public void setRoomVoice(String roomVoice) {
        this.roomVoice = roomVoice;
    }
}
