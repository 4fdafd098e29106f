package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx lifecycle's LifecycleRegistry: keeps the owner's state and calls the
 * observers' public no-argument @OnLifecycleEvent methods on each event; a new observer is first
 * brought up to the current state.
 */
public class LifecycleRegistry extends Lifecycle {
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A duplicate is added and dispatched again; androidx ignores an observer already present.
        observers.add(observer);
        // ON_CREATE, ON_START and ON_RESUME lead up to CREATED, STARTED and RESUMED.
        for (int i = 0; i <= state.ordinal() - State.CREATED.ordinal(); i++) {
            dispatch(observer, Event.values()[i]);
        }
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            // Only public no-argument methods match; androidx also calls methods taking the owner.
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || on.value() != event) {
                continue;
            }
            try {
                method.invoke(observer);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
