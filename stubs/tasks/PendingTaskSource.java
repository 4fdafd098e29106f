package tasks;

/** Stand-in for Play's TaskCompletionSource: task is completed through it. */
public final class PendingTaskSource {
    public final PendingTaskImpl task = new PendingTaskImpl();
}
