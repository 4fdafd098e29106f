/*
 * Delegates straight to Context.checkSelfPermission for the app's own process.
 */
package permissions;

import android.content.Context;

/**
 * Runtime permission checks.
 */
public final class PermissionUtil {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
