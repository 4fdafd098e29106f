package androidx.transition;

import app.transition.TransitionValues;

/**
 * Stand-in for androidx.transition AutoTransition: it records no values and makes no animators,
 * so the scene change shows at once and the run ends as it starts.
 */
public final class AutoTransition extends Transition {
    /**
     * In androidx this transition fades out, changes bounds, then fades in.
     */
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
    }
}
