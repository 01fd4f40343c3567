package com.eltatro.staff.module.work.entity;

/**
 * A waiting-queue entry of touchFootLoadQueueInfoForWait. isRecord false = still waiting for a
 * technician (cancellable).
 */
public class RegistListInfo {

    private long id;
    private long companyId;
    private String roomCode;
    private String content;
    private boolean isRecord;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIsRecord() {
        return isRecord;
    }

    /** Same as isIsRecord, for callers that read it as isRecord. */
    public boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }
}
