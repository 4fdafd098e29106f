/*
 * Defines how a caller waiting on a task is either resumed with a value or cancelled with a cause.
 */
package common;

/**
 * A suspended caller waiting for a task: resumed with the task's result (or failure) or cancelled.
 */
public interface AwaitHandle {
    void resume(Object result);

    void cancel(Throwable cause);
}
