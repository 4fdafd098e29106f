package androidx.transition;

/** Stand-in for androidx.transition Scene as used here: the check of a root's current-scene tag. */
public final class Scene {
    /** No scene object is ever made here, so any tag set in that slot is not a scene. */
    public static void checkTag(Object tag) {
        if (tag != null) {
            throw new ClassCastException(tag.getClass().getName() + " is not a scene");
        }
    }
}
