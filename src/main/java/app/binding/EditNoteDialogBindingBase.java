/*
 * Abstract binding base that keeps the note EditText and the addNote TextView and passes the root
 * view to ViewDataBinding with no component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditNoteDialogBindingBase extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final TextView addNote;
  public final EditText edtNote;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Arguments come note field first, label second; a subclass must pass them in this order.
   */
  public EditNoteDialogBindingBase(View root,
      EditText edtNote, TextView addNote) {
    super(null, root, 0);
    this.addNote = addNote;
    this.edtNote = edtNote;
  }
}
