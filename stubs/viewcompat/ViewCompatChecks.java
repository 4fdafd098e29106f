package viewcompat;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat checks. */
public class ViewCompatChecks {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
