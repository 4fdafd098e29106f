package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stand-in for androidx emoji2 EmojiTextViewHelper. No emoji font is loaded here, so there is no
 * emoji filter to add or caps transformation to wrap; only the enabled flag is kept.
 */
public final class EmojiTextViewHelper {
    public boolean enabled = true;

    public EmojiTextViewHelper(TextView textView) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
        // Only stored; androidx also resets the text view's filters and transformation method.
        this.enabled = enabled;
    }

    /** Stand-in for EmojiTextViewHelper's helper base; the constructor's argument is unused. */
    public abstract static class HelperInternal {
        public HelperInternal(Object unused) {
        }

        public abstract InputFilter[] getFilters(InputFilter[] filters);

        public abstract void setAllCaps(boolean allCaps);

        public abstract void setEnabled(boolean enabled);
    }
}
