/*
 * Builds the object a frame-animation handler uses to ask for frame callbacks. It keeps the
 * calling thread's Choreographer and one FrameAction created with this object, and
 * postFrameCallback queues that same action on the Choreographer for the next frame.
 */
package app.animation;

import android.view.Choreographer;

import androidx.dynamicanimation.animation.AnimationHandler;

import actions.CallbackAction;
import actions.FrameAction;

public final class ChoreographerFrameCallback extends AnimationHandler.AnimationFrameCallbackProvider {
    public final Choreographer choreographer;
    public final FrameAction frameCallback;

    public ChoreographerFrameCallback(CallbackAction p) {
        super(p);
        choreographer = Choreographer.getInstance();
        frameCallback = new FrameAction(1, this);
    }

    public final void postFrameCallback() {
        choreographer.postFrameCallback(frameCallback);
    }
}
