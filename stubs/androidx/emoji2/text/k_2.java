package androidx.emoji2.text;

/**
 * Stand-in for androidx emoji2's EmojiCompat: j is the configured instance (none here, since the
 * app configures no emoji font), a() = get(), b() = getLoadState(), f = process(start, end, text),
 * g = registerInitCallback.
 */
public class k_2 {
    public static volatile k_2 j;

    private static final int LOAD_STATE_DEFAULT = 3;

    public static k_2 a() {
        if (j == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return j;
    }

    public int b() {
        return LOAD_STATE_DEFAULT;
    }

    /** With no emoji metadata loaded there is nothing to replace in the text. */
    public void f(int start, int end, CharSequence text) {
    }

    /** No emoji data ever loads, so a callback is never told. */
    public void g(InitCallback callback) {
    }

    /** Told when emoji data has loaded. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
