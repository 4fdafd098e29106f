package viewbase;

/** Stand-in for androidx.transition ViewUtilsBase; the constructor's argument is unused. */
public abstract class BaseViewHelper {
    public BaseViewHelper(Object unused) {
    }
}
