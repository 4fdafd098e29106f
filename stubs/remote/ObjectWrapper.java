package remote;

/** Stand-in for GMS ObjectWrapper: wraps one object for a remote call (only an ad's show takes one; ads never fill). */
public final class ObjectWrapper {
    public ObjectWrapper(Object object) {
    }
}
