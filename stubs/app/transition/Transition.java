package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.rl1;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import epicenter.EpicenterCallback;
import snapshots.ValuesSnapshot;

/**
 * Stand-in for androidx.transition Transition: targets, listeners and timing settings, and value
 * capture over a scene root. A run captures the start values, later the end values, then creates
 * the animators and starts. Subclasses say what to capture and which animators to make.
 */
public abstract class Transition implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public EpicenterCallback epicenterCallback;
    public TransitionSet parent;
    public rl1 pathMotion;
    public ViewGroup sceneRoot;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<View> excludedTargets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public ValuesSnapshot startValues = new ValuesSnapshot();
    public ValuesSnapshot endValues = new ValuesSnapshot();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public void capturePropagationValues(TransitionValues transitionValues) {
    }

    /** Makes the animators for the matched start and end values; the base makes none. */
    public void createAnimators(ViewGroup sceneRoot, ValuesSnapshot startValues, ValuesSnapshot endValues,
                                ArrayList<TransitionValues> startList, ArrayList<TransitionValues> endList) {
    }

    /** No animators run in this stand-in, so a started transition ends at once. */
    public void start() {
        notifyStart();
        notifyEnd();
    }

    /**
     * With start true, captures the start values of the root's tree. Otherwise captures the end
     * values, pairs them with the start values by view, creates the animators and starts.
     */
    public void playTransition(ViewGroup root, boolean start) {
        setSceneRoot(root);
        ValuesSnapshot snapshot = start ? startValues : endValues;
        snapshot.viewValues.clear();
        capture(root, start, snapshot);
        if (start) {
            return;
        }
        LinkedHashSet<View> views = new LinkedHashSet<>(startValues.viewValues.keySet());
        views.addAll(endValues.viewValues.keySet());
        ArrayList<TransitionValues> startList = new ArrayList<>();
        ArrayList<TransitionValues> endList = new ArrayList<>();
        for (View view : views) {
            startList.add(startValues.viewValues.get(view));
            endList.add(endValues.viewValues.get(view));
        }
        createAnimators(root, startValues, endValues, startList, endList);
        start();
    }

    private void capture(View view, boolean start, ValuesSnapshot snapshot) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            capturePropagationValues(values);
            snapshot.viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start, snapshot);
            }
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

    public void setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    /** Nothing runs between frames here, so there is nothing to hold. */
    public void pause() {
    }

    public String toStringWithIndent(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
                + ": dur(" + duration + ") dly(" + startDelay + ") tgts(" + targets + ")";
    }

    /** The copy gets its own target, exclusion and listener lists and empty captured values. */
    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.excludedTargets = new ArrayList<>(excludedTargets);
            clone.listeners = new ArrayList<>(listeners);
            clone.startValues = new ValuesSnapshot();
            clone.endValues = new ValuesSnapshot();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
