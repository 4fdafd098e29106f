package androidx.emoji2.text;

/**
 * Stand-in for androidx emoji2's EmojiCompat: sInstance is the configured instance (none here,
 * since the app configures no emoji font).
 */
public class EmojiCompat {
    public static volatile EmojiCompat sInstance;

    private static final int LOAD_STATE_DEFAULT = 3;

    public static EmojiCompat get() {
        if (sInstance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return sInstance;
    }

    public int getLoadState() {
        // Always the default state; androidx reports the current load state.
        return LOAD_STATE_DEFAULT;
    }

    /** With no emoji metadata loaded there is nothing to replace in the text. */
    public void process(CharSequence text, int start, int end) {
    }

    /** No emoji data ever loads, so a callback is never told. */
    public void registerInitCallback(InitCallback callback) {
    }

    /** Told when emoji data has loaded. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
