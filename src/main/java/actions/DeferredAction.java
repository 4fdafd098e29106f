/*
 * Gives a just-opened dialog's text field the soft keyboard. The caller passes the activity as
 * owner and the dialog's binding, and the id picks both the binding's cast and which field
 * receives the input.
 */
package actions;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.binding.EditDialogBindingBase;
import app.binding.EditNoteDialogBindingBase;

/**
 * Runs shortly after a text dialog opens, chosen by id: shows the keyboard for its field
 * (4 the camera's note field, 5 the location screen's place field). owner is the activity.
 */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final int id;
    public final Object binding;

    public DeferredAction(Object owner, int id, Object binding) {
        this.owner = owner;
        this.id = id;
        this.binding = binding;
    }

    @Override
    public void run() {
        EditText field;
        switch (id) {
            case 4:
                field = ((EditNoteDialogBindingBase) binding).edtNote;
                break;
            case 5:
                field = ((EditDialogBindingBase) binding).edtLoc;
                break;
            // Any other id returns before the keyboard service is looked up, so it does nothing.
            default:
                return;
        }
        InputMethodManager keyboard = (InputMethodManager) ((Context) owner).getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput needs the field attached to a shown window, so this must run after the
        // dialog is displayed, not while it is being built.
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
