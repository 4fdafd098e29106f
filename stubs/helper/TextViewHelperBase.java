package helper;

import android.text.InputFilter;

/** Stand-in for androidx emoji2 EmojiTextViewHelper's base helper; the constructor's argument is unused. */
public abstract class TextViewHelperBase {
    public TextViewHelperBase(Object unused) {
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
}
