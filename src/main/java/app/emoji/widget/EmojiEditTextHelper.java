package app.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal;

/**
 * Every override here goes through helper, so the base class gets no view.
 */
public final class EmojiEditTextHelper extends HelperInternal {
    public final EmojiTextViewHelper helper;

    public EmojiEditTextHelper(TextView textView) {
        super(null);
        helper = new EmojiTextViewHelper(textView);
    }

    // Every call is passed on to the helper only once the emoji instance is set up
    @Override
    public InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return (EmojiCompat.sInstance != null) ^ true ? inputFilterArr : helper.getFilters(inputFilterArr);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        // Unlike setEnabled, setAllCaps is dropped, not stored, while EmojiCompat.sInstance is null.
        if ((EmojiCompat.sInstance != null) ^ true) {
            return;
        }
        helper.setAllCaps(allCaps);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if ((EmojiCompat.sInstance != null) ^ true) {
            // While EmojiCompat.sInstance is null only the flag is recorded, so the enabled state is
            // kept for later.
            helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }
}
