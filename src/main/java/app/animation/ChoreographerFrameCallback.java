package app.animation;

import android.view.Choreographer;

import androidx.appcompat.widget.q_2;
import androidx.databinding.e_2;

import core.AnimationBase;

public final class ChoreographerFrameCallback extends AnimationBase {
    public final Choreographer choreographer;
    public final e_2 frameCallback;

    public ChoreographerFrameCallback(q_2 p) {
        super(p);
        // Choreographer.getInstance() is per thread and throws if the current thread has no
        // Looper, so construct this on a Looper thread.
        choreographer = Choreographer.getInstance();
        frameCallback = new e_2(1, this);
    }

    public final void postFrameCallback() {
        choreographer.postFrameCallback(frameCallback);
    }
}
