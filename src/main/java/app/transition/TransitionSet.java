/*
 * Groups child transitions and runs them all at once or one after another, passing most settings
 * down to every child. The flags bits record which settings were applied, so addTransition can
 * give a child added later the same interpolator, paused state, epicenter callback and path
 * motion. start attaches one TransitionSetListener to all children; it counts pendingChildren down
 * to report the set's end. In sequence mode each child is also chained to its predecessor. clone
 * copies the children deeply and points each copy's parent at the new set.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.rl1;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.transition.Transition;
import androidx.transition.TransitionValuesMaps;

public class TransitionSet extends Transition {
    // bit 1: interpolator, 2: pause(), 4: epicenter callback, 8: path motion
    public int flags = 0;
    /**
     * Set to the child count in start and decremented by TransitionSetListener as each child ends.
     * The set reports its end when this reaches zero.
     */
    public int pendingChildren;

    @Override // androidx.transition.Transition
    public final void setPathMotion(rl1 pathMotion) {
        this.pathMotion = pathMotion;
        this.flags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setPathMotion(pathMotion);
        }
    }


    public ArrayList<Transition> transitions = new ArrayList<>();

    /**
     * When true, every child starts together and each gets the set's duration in createAnimators.
     * When false, children run in order and only the first child gets it.
     */
    public boolean playTogether = true;

    /**
     * Guards the set's start notice so it fires once per run, even though several children report
     * starting.
     */
    public boolean started = false;

    @Override // androidx.transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // The bit is set even when the list is null, so children added later still receive the
        // interpolator through addTransition.
        this.flags |= 1;
        ArrayList<Transition> arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override // androidx.transition.Transition
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setEpicenterCallback(epicenterCallback);
            }
        }
    }

    @Override // androidx.transition.Transition
    public final void pause() {
        // Setting bit 2 makes addTransition pause any child added afterwards. This class only ever
        // adds flag bits and never clears them.
        this.flags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).pause();
        }
    }

    @Override // androidx.transition.Transition
    public final void setDuration(long duration) {
        // Only the set's own value is stored here. Children receive it later, in createAnimators.
        this.duration = duration;
    }

    @Override // androidx.transition.Transition
    public final String toStringWithIndent(String str) {
        String result = super.toStringWithIndent(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            // Each nesting level adds two spaces, so a child of a child is indented by four more
            // spaces than the set.
            result = result + "\n" + this.transitions.get(i).toStringWithIndent(str + "  ");
        }
        return result;
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        // A negative start delay is not copied to the new child.
        long delay = this.startDelay;
        if (delay >= 0) {
            transition.setStartDelay(delay);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.pause();
        }
        if ((this.flags & 4) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
        if ((this.flags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
    }

    @Override // androidx.transition.Transition
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override // androidx.transition.Transition
    public final void addTarget(View view) {
        // Adds the target to every child and to the set itself. removeTarget below undoes it in
        // the same two places.
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view is captured only if the set accepts it, and then only by children that accept it
        // too. Each child that captures is added to targetedTransitions, recording which
        // transitions hold values for that view.
        if (isValidTarget(view)) {
            Iterator<Transition> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override // androidx.transition.Transition
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator<Transition> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override // androidx.transition.Transition
    public final Transition clone() {
        // The superclass clone shares the children list, so it is replaced with clones whose
        // parent is the new set. This keeps the two sets from changing each other's children.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transitionClone = this.transitions.get(i).clone();
            transitionSet.transitions.add(transitionClone);
            transitionClone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // androidx.transition.Transition
    public final void createAnimators(ViewGroup viewGroup, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        // A positive set duration is added to a child's own duration, or replaces it when the
        // child has none. Example: with a set duration of 300, a child at 200 becomes 500 and a
        // child at 0 becomes 300.
        long setDuration = this.duration;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = this.transitions.get(i);
            if (setDuration > 0 && (this.playTogether || i == 0)) {
                long childDuration = transition.duration;
                if (childDuration > 0) {
                    transition.setDuration(childDuration + setDuration);
                } else {
                    transition.setDuration(setDuration);
                }
            }
            transition.createAnimators(viewGroup, startValues, endValues, arrayList, arrayList2);
        }
    }

    @Override // androidx.transition.Transition
    public final void excludeTarget(View view) {
        super.excludeTarget(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).excludeTarget(view);
        }
    }

    @Override // androidx.transition.Transition
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override // androidx.transition.Transition
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override // androidx.transition.Transition
    public final void setSceneRoot(ViewGroup viewGroup) {
        super.setSceneRoot(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setSceneRoot(viewGroup);
        }
    }

    @Override // androidx.transition.Transition
    public final void start() {
        // An empty set reports both start and end at once, so its listeners still see a full run.
        if (this.transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator<Transition> it = this.transitions.iterator();
        while (it.hasNext()) {
            it.next().addListener(transitionSetListener);
        }
        this.pendingChildren = this.transitions.size();
        if (this.playTogether) {
            Iterator<Transition> it2 = this.transitions.iterator();
            while (it2.hasNext()) {
                it2.next().start();
            }
            return;
        }
        // Each child from index 1 onward is handed to a SequenceStepListener attached to the child
        // before it. Only child 0 is started here.
        for (int i = 1; i < this.transitions.size(); i++) {
            this.transitions.get(i - 1).addListener(new SequenceStepListener(this, 2, this.transitions.get(i)));
        }
        Transition transition = this.transitions.get(0);
        if (transition != null) {
            transition.start();
        }
    }

    @Override // androidx.transition.Transition
    public final void setStartDelay(long startDelay) {
        // The value is always stored on the set, but it is passed to children only when it is zero
        // or more.
        this.startDelay = startDelay;
        if (startDelay >= 0) {
            ArrayList<Transition> arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    this.transitions.get(i).setStartDelay(startDelay);
                }
            }
        }
    }
}
