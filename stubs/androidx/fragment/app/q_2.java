package androidx.fragment.app;

/** Stand-in for an unchecked wrapper exception (startup's StartupException / GMS RuntimeRemoteException). */
public class q_2 extends RuntimeException {
    public q_2(Throwable cause) {
        super(cause);
    }
}
