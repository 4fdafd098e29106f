package com.google.android.gms.internal.ads;

import tasks.PendingTaskImpl;

/** Stand-in for Play's Tasks.forResult: p gives a task already completed with result. */
public final class pl1 {
    public static PendingTaskImpl p(Object result) {
        PendingTaskImpl task = new PendingTaskImpl();
        task.setResult(result);
        return task;
    }
}
