/*
 * Follows one TransitionSet run across its children. The first child to start sends the set's
 * start notice, and the started flag stops repeats. Each child end decrements pendingChildren, and
 * at zero the set resets started and sends its end. Each child drops this listener after ending,
 * so a new run depends on start attaching it again.
 */
package app.transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionStart() {
        TransitionSet transitionSet = this.transitionSet;
        if (transitionSet.started) {
            return;
        }
        transitionSet.notifyStart();
        transitionSet.started = true;
    }

    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        int i = this.transitionSet.pendingChildren - 1;
        TransitionSet transitionSet = this.transitionSet;
        transitionSet.pendingChildren = i;
        if (transitionSet.pendingChildren == 0) {
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        transition.removeListener(this);
    }
}
