package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task implementation (an internal class of the library): completes
 * once through setResult; each listener runs on its executor (the main thread by default) once the
 * task is complete.
 */
public final class TaskImpl extends Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    private final List<Runnable> pending = new ArrayList<>();

    /**
     * A second call overwrites the result instead of throwing as Play services does.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
    }

    @Override
    public void addOnCompleteListener(OnCompleteListener listener) {
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public synchronized void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        Runnable r = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            r.run();
        } else {
            pending.add(r);
        }
    }

    /** Nothing here fails a task. */
    @Override
    public Exception getException() {
        return null;
    }

    /**
     * Null before completion; Play services throws IllegalStateException then.
     */
    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return complete && !canceled;
    }
}
