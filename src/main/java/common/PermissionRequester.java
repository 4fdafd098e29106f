/*
 * Builds the permission list for the running Android version and asks the system for all of it in
 * one request.
 */
package common;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * Asks for the runtime permissions the app needs: the same set MainActivity.hasAllPermissions
 * checks, with per-type media permissions from API 33 and storage and audio permissions below it.
 */
public final class PermissionRequester {
    public static void requestAll(Activity activity) {
        String[] permissions;
        // From API 33 the notification and per-type media permissions replace the storage pair,
        // and RECORD_AUDIO is asked for only below 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] {Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        // Request code 1 comes back in the activity's onRequestPermissionsResult; permissions
        // already granted are not prompted again.
        activity.requestPermissions(permissions, 1);
    }
}
