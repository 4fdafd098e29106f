/*
 * Abstract binding base that keeps the location text field and the confirm label found by a
 * subclass, and passes the root view up to ViewDataBinding with a null component and zero observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBindingBase extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final EditText edtLoc;
  public final TextView tvOk;

  static {
    INITIAL_VALUE = 0;
  }

  public EditDialogBindingBase(View root,
      EditText edtLoc, TextView tvOk) {
    super(null, root, 0);
    this.edtLoc = edtLoc;
    this.tvOk = tvOk;
  }
}
