package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;

/**
 * Stand-in for androidx.transition's scene-change listener: on the root's next pre-draw it plays
 * the transition to the new end state; a root detached first just drops it. Either way the root
 * may begin a transition again.
 */
public final class SceneAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public SceneAttachListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void detach() {
        sceneRoot.removeOnAttachStateChangeListener(this);
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        TransitionManager.sceneRoots.remove(sceneRoot);
    }

    @Override
    public boolean onPreDraw() {
        detach();
        // androidx first captures the end values here and resumes any transitions the root had
        // paused, and only then plays.
        transition.playTransition(sceneRoot, false);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        detach();
    }
}
