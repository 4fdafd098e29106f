/*
 * Watches edits to an EditText and runs EmojiCompat over newly typed text once the library is set
 * up. onTextChanged either processes the changed range at once or registers a lazily made
 * EmojiSpanWatcher as an init callback, depending on the load state. The static reprocess pass
 * runs EmojiCompat over the whole text and then puts the selection back.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    /**
     * Created on first need in onTextChanged and then reused for every later callback
     * registration.
     */
    public EmojiSpanWatcher watcher;
    public final boolean disabled = false;

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless state is 1 and the view is attached, so it has no effect for any other
     * load state.
     */
    public static void reprocess(final EditText editText, final int state) {
        if (state != 1) {
            return;
        }
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable editableText = editText.getEditableText();
        // The selection is read before process runs so it can be put back afterwards. Each end is -1
        // when it is not set.
        final int selectionStart = Selection.getSelectionStart(editableText);
        final int selectionEnd = Selection.getSelectionEnd(editableText);
        final EmojiCompat emoji = EmojiCompat.get();
        int length;
        if (editableText == null) {
            length = 0;
        }
        else {
            length = editableText.length();
        }
        // Processes the full text rather than only a changed range, for example 0 to 12 on a
        // 12-character field.
        emoji.process(editableText, 0, length);
        // Restore the selection that processing may have moved
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        }
        else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        }
        else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final EditText editText = this.editText;
        if (!editText.isInEditMode()) {
            if (this.enabled ^ true) {
                return;
            }
            // disabled is always false, so this returns whenever EmojiCompat.sInstance is null.
            if (!this.disabled && EmojiCompat.sInstance == null) {
                return;
            }
            // Only edits that grow the text or keep its length are handled. Replacing 3 characters
            // with 1 gives before 3 > count 1, so that edit is skipped.
            if (before <= count && charSequence instanceof Spannable) {
                final int loadState = EmojiCompat.get().getLoadState();
                // State 1 processes the range now. States 0 and 3 fall through to registering the
                // callback. Any other state returns without doing anything.
                if (loadState != 0) {
                    if (loadState == 1) {
                        // The end is start plus count, so inserting 3 characters at index 5
                        // processes 5 to 8.
                        EmojiCompat.get().process(charSequence, start, count + start);
                        return;
                    }
                    if (loadState != 3) {
                        return;
                    }
                }
                if (this.watcher == null) {
                    this.watcher = new EmojiSpanWatcher(editText);
                }
                EmojiCompat.get().registerInitCallback(this.watcher);
            }
        }
    }
}
