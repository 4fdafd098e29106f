package com.bumptech.glide;

/** Stand-in for Kotlin's ResultKt: f = createFailure(exception), a failed result value. */
public class d_2 {

    /** Stand-in for Kotlin's Result.Failure. */
    public static final class Failure {
    }

    public static Object f(Throwable exception) {
        return new Failure();
    }
}
