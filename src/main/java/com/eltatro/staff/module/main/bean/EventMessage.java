package com.eltatro.staff.module.main.bean;

/**
 * EventBus message: msg names what to refresh (see MainActivity), type is a free number.
 */
public class EventMessage {

    private final String msg;
    private final int type;

    public EventMessage(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }
}
