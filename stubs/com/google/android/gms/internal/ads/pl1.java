package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskImpl;

/** Stand-in for Play services' Tasks.forResult: p gives a task already completed with result. */
public final class pl1 {
    public static TaskImpl p(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
