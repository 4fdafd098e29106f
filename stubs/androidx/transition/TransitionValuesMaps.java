package androidx.transition;

/** Stand-in for androidx.transition TransitionValuesMaps: the values captured in one pass (none are, here). */
public final class TransitionValuesMaps {
}
