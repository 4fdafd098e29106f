package androidx.lifecycle;

/** Stand-in for androidx lifecycle's LifecycleObserver: a marker for @OnLifecycleEvent holders. */
public interface LifecycleObserver {
}
