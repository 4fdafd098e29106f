package app.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.k_2;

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
        return (k_2.j != null) ^ true ? inputFilterArr : helper.getFilters(inputFilterArr);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        // Unlike setEnabled, setAllCaps is dropped, not stored, while k_2.j is null.
        if ((k_2.j != null) ^ true) {
            return;
        }
        helper.setAllCaps(allCaps);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if ((k_2.j != null) ^ true) {
            // While k_2.j is null only the flag is recorded, so the enabled state is kept for
            // later.
            helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }
}
