package app.transition;

/** Stand-in for androidx.transition Transition.TransitionListener: told when a run starts and ends. */
public interface TransitionListener {
    void onTransitionStart();

    void onTransitionEnd(Transition transition);
}
