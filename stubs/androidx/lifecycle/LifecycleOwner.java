package androidx.lifecycle;

/** Stand-in for androidx lifecycle's LifecycleOwner; nothing here asks an owner for its lifecycle. */
public interface LifecycleOwner {
}
