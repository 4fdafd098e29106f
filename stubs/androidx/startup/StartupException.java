package androidx.startup;

/** Stand-in for androidx startup's StartupException: an unchecked wrapper for a failed initialization. */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
