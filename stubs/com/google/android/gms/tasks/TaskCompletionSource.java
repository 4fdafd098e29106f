package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: task is completed through it. */
public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();
}
