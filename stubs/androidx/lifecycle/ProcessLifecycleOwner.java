package androidx.lifecycle;

/**
 * Stand-in for androidx lifecycle's ProcessLifecycleOwner: the lifecycle of the whole app, STARTED
 * while at least one activity is started. sInstance is the instance and mRegistry its registry;
 * the app's activities report their starts and stops (androidx.fragment.app.FragmentActivity).
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    private int startedCount;

    private ProcessLifecycleOwner() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void activityStarted() {
        if (++startedCount == 1) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        if (--startedCount == 0) {
            // Sent at once; androidx delays the stop briefly and also tracks resume and pause.
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
