package app.event.dispatch;

/** Stand-in for a library registry entry: a source class and the class it can be turned into. */
public final class RegistryEntry {
    public final Class fromClass;
    public final Class toClass;

    public RegistryEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
