package androidx.databinding;

import android.view.Choreographer;

import app.animation.ChoreographerFrameCallback;

/**
 * Frame callback chosen by id: 1 passes each Choreographer frame of a ChoreographerFrameCallback
 * on to its dispatcher.
 */
public final class e_2 implements Choreographer.FrameCallback {
    public final int id;
    public final Object target;

    public e_2(int id, Object target) {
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
