package app.transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * Stand-in for TransitionSet's sequential-step listener (androidx.transition): when one child
 * ends, the next child starts. The set and the number are taken as the code passes them; only the
 * next child is needed.
 */
public final class SequenceStepListener extends TransitionListenerAdapter {
    public final Transition next;

    public SequenceStepListener(TransitionSet transitionSet, int kind, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
