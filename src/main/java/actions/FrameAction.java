/*
 * Adapts a Choreographer frame callback to a plain Runnable. The frame time is ignored, each frame
 * just runs the target's dispatcher, and any other id does nothing.
 */
package actions;

import android.view.Choreographer;

import app.animation.ChoreographerFrameCallback;

/**
 * Frame callback chosen by id: 1 passes each Choreographer frame of a ChoreographerFrameCallback
 * on to its dispatcher.
 */
public final class FrameAction implements Choreographer.FrameCallback {
    public final int id;
    public final Object target;

    public FrameAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (id) {
            case 1:
                ((ChoreographerFrameCallback) target).dispatcher.run();
                break;
        }
    }
}
