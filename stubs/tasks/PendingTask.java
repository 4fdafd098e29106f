package tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play's Task: a result or failure that listeners hear about once it completes. */
public abstract class PendingTask {
    public abstract void addCompleteListener(TaskCompleteListener listener);

    public abstract void addListener(Executor executor, TaskCompleteListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
