package app.emoji.widget;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for androidx emoji2's edit-text init callback: once emoji support has loaded, the
 * EditText's whole text is processed again.
 */
public final class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final EditText editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onInitialized() {
        EmojiEditTextWatcher.reprocess(editText, 1);
    }
}
