/*
 * Starts a transition on a scene root: on the first call for a laid-out root it records the root,
 * clones the given transition or the default AutoTransition, and makes transitions already running
 * on that root exclude it. It then plays the clone on the root and clears the root's current-scene
 * tag. A SceneAttachListener is registered for both attach-state and pre-draw events to carry the
 * clone on from there. Running transitions are looked up per thread in a weakly held map.
 */
package app.transition;

import android.view.ViewGroup;

import com.bralarel.dorbetix.geotagphoto.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.Scene;
import androidx.transition.Transition;

public abstract class TransitionManager {
    public static final AutoTransition defaultTransition = new AutoTransition();
    public static final ThreadLocal<WeakReference<ArrayMap>> runningTransitions = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        // A root already in the list is ignored, so repeated calls while it is recorded start
        // nothing new.
        if (!sceneRoots.contains(sceneRoot)) {
            WeakHashMap weakHashMap = ViewCompat.viewMap;
            // A root that has not been laid out is neither recorded nor animated.
            if (ViewCompat.isLaidOut(sceneRoot)) {
                sceneRoots.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // Working on a clone keeps the shared default, and the caller's own transition,
                // from being changed by this run.
                Transition clone = transition.clone();
                ArrayList<Transition> orDefault = (ArrayList<Transition>) getRunningTransitions().getOrDefault(sceneRoot, null);
                if (orDefault != null && orDefault.size() > 0) {
                    for (Transition running : orDefault) {
                        running.excludeTarget(sceneRoot);
                    }
                }
                if (clone != null) {
                    clone.playTransition(sceneRoot, true);
                }
                Scene.checkTag(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (clone != null) {
                    SceneAttachListener sceneAttachListener = new SceneAttachListener(sceneRoot, clone);
                    sceneRoot.addOnAttachStateChangeListener(sceneAttachListener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
                }
            }
        }
    }

    /**
     * Returns this thread's map of running transitions. It creates and stores a fresh empty map on
     * the thread's first call, or after the previous map has been garbage-collected, since it is
     * held only through a WeakReference.
     */
    public static ArrayMap getRunningTransitions() {
        ThreadLocal<WeakReference<ArrayMap>> threadLocal = runningTransitions;
        WeakReference<ArrayMap> weakReference = threadLocal.get();
        ArrayMap existing = weakReference != null ? weakReference.get() : null;
        if (existing != null) {
            return existing;
        }
        ArrayMap map = new ArrayMap();
        threadLocal.set(new WeakReference<>(map));
        return map;
    }
}
