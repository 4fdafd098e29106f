package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play's task implementation: completes once through setResult; each listener runs on
 * its executor (the main thread by default) once the task is complete.
 */
public final class PendingTaskImpl extends PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
    }

    @Override
    public void addCompleteListener(TaskCompleteListener listener) {
        addListener(TaskRunners.DEFAULT, listener);
    }

    @Override
    public synchronized void addListener(Executor executor, TaskCompleteListener listener) {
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

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return complete && !canceled;
    }
}
