package androidx.transition;

/** Stand-in for androidx.transition ViewUtilsBase; the constructor's argument is unused. */
public abstract class ViewUtilsBase {
    public ViewUtilsBase(Object unused) {
    }
}
