package com.eltatro.staff.utils.upAppUtil;

/**
 * Progress of an APK download (called on the main thread).
 */
public interface UpdateListener {
    void start();

    /** Percent 0..100. */
    void progress(int progress);

    void downFinish();

    void downFail(Throwable throwable);
}
