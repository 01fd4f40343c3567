package com.eltatro.staff.network;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer envelope: errorCode 0 means OK. result is typed by the caller's T;
 * resultSet is a list whose elements JsonCallback types (see there).
 */
public class BaseResponse<T> implements Serializable {

    public int errorCode;

    public String errorMsg;

    public T result;

    public List<?> resultSet;

    /** Member lookups: the key for the member fields, encrypted for this device. */
    public String employeeCode;
}
