package androidx.emoji2.viewsintegration;

import android.text.InputFilter;

/** Stand-in for androidx emoji2 EmojiTextViewHelper, as far as its helper base HelperInternal. */
public final class EmojiTextViewHelper {
    /** Stand-in for EmojiTextViewHelper's helper base; the constructor's argument is unused. */
    public abstract static class HelperInternal {
        public HelperInternal(Object unused) {
        }

        public abstract InputFilter[] getFilters(InputFilter[] filters);

        public abstract void setAllCaps(boolean allCaps);

        public abstract void setEnabled(boolean enabled);
    }
}
