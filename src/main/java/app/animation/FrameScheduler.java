/*
 * Holds the state for scheduling per-frame callbacks: a static per-thread holder, a map of pending
 * callbacks, a callback list, a task built with this scheduler, and a frame source that the
 * constructor leaves null. The last frame time starts at 0 and the scheduled flag starts at false.
 */
package app.animation;

import actions.CallbackAction;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class FrameScheduler {
    public static final ThreadLocal frameHolder = new ThreadLocal();
    public final CallbackAction frameTask;
    public ChoreographerFrameCallback frameSource;
    public long lastFrameTime;
    public boolean frameScheduled;
    public final SimpleArrayMap pendingCallbacks;
    public final ArrayList callbacks;

    public FrameScheduler() {
        pendingCallbacks = new SimpleArrayMap();
        callbacks = new ArrayList();
        frameTask = new CallbackAction(4, this);
        lastFrameTime = 0L;
        frameScheduled = false;
    }
}
