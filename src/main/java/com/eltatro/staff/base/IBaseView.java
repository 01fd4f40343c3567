/*
 * Callback contract for one typed success result or a failure message.
 */
package com.eltatro.staff.base;

public interface IBaseView<T> {
    void onSuccess(T msg);

    void fail(String msg);
}
