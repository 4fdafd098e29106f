package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks before leaving the app from the home screen: "Exit" closes the activity, "Cancel" only closes
 * the dialog.
 */
public final class ExitDialog extends AlertDialog {
    public ExitDialog(Context context) {
        super(context);
        setMessage("Do you want to exit the app?");
        setButton(DialogInterface.BUTTON_POSITIVE, "Exit", (dialog, which) -> ((Activity) context).finish());
        setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}
