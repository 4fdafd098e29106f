package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: a result or failure that listeners hear about once it
 * completes.
 */
public abstract class Task {
    /**
     * Both overloads return nothing here; Play services' versions return the task for chaining.
     */
    public abstract void addOnCompleteListener(OnCompleteListener listener);

    public abstract void addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
