/*
 * Lazily creates one process-wide holder of a single-thread executor for disk work. Callers reach
 * it through getInstance().diskIO().
 */
package com.zenvetia.socialdownloader.mydb;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executor for disk work.
 */
public class HQVAppExecutors {

    private static HQVAppExecutors sInstance;
    private final Executor mDiskIO;

    private HQVAppExecutors(Executor diskIO) {
        mDiskIO = diskIO;
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized HQVAppExecutors getInstance() {
        if (sInstance == null) {
            // With one thread, submitted tasks run one at a time in the order they were submitted.
            sInstance = new HQVAppExecutors(Executors.newSingleThreadExecutor());
        }
        return sInstance;
    }

    public Executor diskIO() {
        return mDiskIO;
    }
}
