/*
 * Builds a two-button confirmation dialog in its constructor, so the caller only has to show it.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bralarel.dorbetix.geotagphoto.R;

/**
 * Asks before leaving the app from the home screen: "Exit" closes the activity, "Cancel" only closes
 * the dialog.
 */
public final class ExitDialog extends AlertDialog {
    public ExitDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.exit_question));
        // The context is cast to Activity, so the dialog must be built with an activity context or
        // the Exit click throws ClassCastException.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.exit),
                (dialog, which) -> ((Activity) context).finish());
        // A null listener means the button only dismisses the dialog.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (DialogInterface.OnClickListener) null);
    }
}
