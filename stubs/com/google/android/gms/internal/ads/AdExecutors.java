package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads executors: a serial background executor and a thread pool. */
public final class AdExecutors {
    public static final Executor background = AsyncTask.SERIAL_EXECUTOR;
    public static final Executor threadPool = AsyncTask.THREAD_POOL_EXECUTOR;
}
