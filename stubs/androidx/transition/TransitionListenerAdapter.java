package androidx.transition;

/** Stand-in for androidx.transition TransitionListenerAdapter: a listener that does nothing. */
public class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
