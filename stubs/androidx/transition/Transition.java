package androidx.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.rl1;

import java.util.ArrayList;

import app.transition.TransitionSet;
import app.transition.TransitionValues;

/**
 * Stand-in for androidx.transition Transition: targets, listeners and timing settings. Subclasses
 * say what to capture and which animators to make; no animator runs here, so a run captures
 * nothing and ends as it starts.
 */
public abstract class Transition implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public EpicenterCallback epicenterCallback;
    public TransitionSet parent;
    public rl1 pathMotion;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<View> excludedTargets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public void capturePropagationValues(TransitionValues transitionValues) {
    }

    /** Makes the animators for the start and end values; the base makes none. */
    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
                                ArrayList<TransitionValues> startList, ArrayList<TransitionValues> endList) {
    }

    /** No animators run in this stand-in, so a started transition ends at once. */
    public void start() {
        notifyStart();
        notifyEnd();
    }

    /** The start of a scene change does nothing; its end starts the run. */
    public void playTransition(ViewGroup root, boolean start) {
        if (!start) {
            start();
        }
    }

    /** An excluded view never counts; with no targets named, every other view does. */
    public boolean isValidTarget(View view) {
        return !excludedTargets.contains(view) && (targets.isEmpty() || targets.contains(view));
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    public void excludeTarget(View view) {
        excludedTargets.add(view);
    }

    public void addListener(TransitionListener transitionListener) {
        listeners.add(transitionListener);
    }

    public void removeListener(TransitionListener transitionListener) {
        listeners.remove(transitionListener);
    }

    // A copy is walked, so a listener may remove itself while being told.
    public void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart();
        }
    }

    public void notifyEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void setPathMotion(rl1 pathMotion) {
        this.pathMotion = pathMotion;
    }

    /** No animator here needs the root. */
    public void setSceneRoot(ViewGroup sceneRoot) {
    }

    /** Nothing runs between frames here, so there is nothing to hold. */
    public void pause() {
    }

    /**
     * Duration and delay are always listed, even when they are -1, whereas androidx lists only the
     * values that are set, plus the interpolator.
     */
    public String toStringWithIndent(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
                + ": dur(" + duration + ") dly(" + startDelay + ") tgts(" + targets + ")";
    }

    /** The copy gets its own target, exclusion and listener lists. */
    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.excludedTargets = new ArrayList<>(excludedTargets);
            clone.listeners = new ArrayList<>(listeners);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Stand-in for Transition.EpicenterCallback; the code here only stores and passes it on. */
    public abstract static class EpicenterCallback {
    }

    /** Stand-in for Transition.TransitionListener: told when a run starts and ends. */
    public interface TransitionListener {
        /**
         * Unlike androidx, whose onTransitionStart receives the transition, this method gets no
         * argument.
         */
        void onTransitionStart();

        void onTransitionEnd(Transition transition);
    }
}
