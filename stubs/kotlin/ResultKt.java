package kotlin;

/** Stand-in for Kotlin's ResultKt: createFailure(exception) gives a failed result value. */
public class ResultKt {

    public static Object createFailure(Throwable exception) {
        // Drops exception; Kotlin's Failure keeps it.
        return new Result.Failure();
    }
}
