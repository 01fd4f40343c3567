/*
 * Like IBaseView, but both callbacks also carry a flag string.
 */
package com.eltatro.staff.base;

public interface IBaseViewHasFlag<T> {
    void onSuccess(T msg, String flag);

    void fail(String msg, String flag);
}
