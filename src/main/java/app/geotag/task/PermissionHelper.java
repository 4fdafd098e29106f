/*
 * A thin static entry point that passes the activity to PermissionRequester.requestAll, which does
 * the asking.
 */
package app.geotag.task;

import android.app.Activity;

import common.PermissionRequester;

/**
 * Asks for the app's runtime permissions before a main-screen action that needs them.
 */
public final class PermissionHelper {
  public static void request(Activity activity) {
    PermissionRequester.requestAll(activity);
  }
}
