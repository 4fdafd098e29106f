package kotlin;

/** Stand-in for Kotlin's Result: only its failed value, Result.Failure, is used. */
public final class Result {

    /** Stand-in for Kotlin's Result.Failure. */
    public static final class Failure {
    }
}
