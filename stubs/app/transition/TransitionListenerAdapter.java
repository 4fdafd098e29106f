package app.transition;

/** Stand-in for androidx.transition TransitionListenerAdapter: a listener that does nothing. */
public class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
