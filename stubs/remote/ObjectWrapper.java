package remote;

/** Stand-in for GMS ObjectWrapper: carries one object across a remote call. */
public final class ObjectWrapper {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
