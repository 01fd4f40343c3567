/*
 * Holds one process-wide cached thread pool, created with the class, to which addTask hands
 * Runnables.
 */
package com.eltatro.staff.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    /**
     * A cached pool starts threads as needed, with no upper limit, and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstantiation() {
        return INSTANCE;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
