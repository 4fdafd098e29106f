package transport;

/** Stand-in for Google datatransport Priority. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
