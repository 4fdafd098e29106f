package androidx.lifecycle;

/** Stand-in for androidx lifecycle's Lifecycle: states, events and observer registration. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    /** Lifecycle events; the first three move a lifecycle up, the next three down. */
    public enum Event {
        /**
         * No ON_ANY here, unlike androidx.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state a lifecycle is in after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }
    }

    /** Lifecycle states in increasing order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
