package tasks;

/** Stand-in for Play's task OnCompleteListener. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
