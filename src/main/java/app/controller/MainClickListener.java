/*
 * Handles clicks on the main screen buttons, choosing what to do by the action code. Every action
 * except settings first checks permissions, then GPS. If permissions are missing it requests them,
 * if GPS is off it prompts the user to enable location, and only when both pass does it open the
 * target screen or picker. Actions 0, 2, 3 and 4 also ignore repeat clicks with a 1000 ms window
 * kept in the static MainActivity.lastAdTime, so every listener and activity instance shares that
 * window.
 */
package app.controller;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import app.geotag.task.PermissionHelper;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SeeImagesActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SeeVideoActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SelectTemplateActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SettingActivity;

import helpers.AppUtils;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int n) {
        this.action = n;
        this.activity = mainActivity;
    }

   @Override
   public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intent intent;

        switch (this.action) {
            case 0: // Set location
                // Ignores the click if the last stamp is under 1000 ms old. For example, with a
                // stamp of 5000, a click at 5800 gives 800, which is ignored, while a click at
                // 6200 goes on and stamps 6200. The stamp is written before the permission check,
                // so a click that only triggers a permission request still restarts the window.
                if (SystemClock.elapsedRealtime() - MainActivity.lastAdTime < 1000l) break;
                MainActivity.lastAdTime = SystemClock.elapsedRealtime();
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    mainActivity.startActivity(new Intent(mainActivity, SetLocationActivity.class));
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            case 1: // Templates
                // This action has no repeat-click window, so quick double taps can open the
                // template screen twice.
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    intent = new Intent(mainActivity, SelectTemplateActivity.class);
                    // FROM_MAIN set to true marks that the template screen was opened from this
                    // screen.
                    intent.putExtra("FROM_MAIN", true);
                    mainActivity.startActivity(intent);
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            case 2: // Choose image
                if (SystemClock.elapsedRealtime() - MainActivity.lastAdTime < 1000l) break;
                MainActivity.lastAdTime = SystemClock.elapsedRealtime();
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    // Starts a system pick for any image type. The choice comes back through the
                    // activity's onActivityResult with request code 12.
                    intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    mainActivity.startActivityForResult(intent, 12);
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            case 3: // View images / saved gallery
                // Uses the same shared repeat-click window as actions 0, 2 and 4.
                if (SystemClock.elapsedRealtime() - MainActivity.lastAdTime < 1000l) break;
                MainActivity.lastAdTime = SystemClock.elapsedRealtime();
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    mainActivity.startActivity(new Intent(mainActivity, SeeImagesActivity.class));
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            case 4: // View video
                if (SystemClock.elapsedRealtime() - MainActivity.lastAdTime < 1000l) break;
                MainActivity.lastAdTime = SystemClock.elapsedRealtime();
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    mainActivity.startActivity(new Intent(mainActivity, SeeVideoActivity.class));
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            case 5: // Settings
                // Settings opens at once, with no repeat-click window and no permission or GPS
                // check.
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                break;

            case 6: // Camera / Photo
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    intent = new Intent(mainActivity, CameraActivty.class);
                    // The photo and video branches are the same apart from the ACTION_TYPE extra,
                    // which is PHOTO here and VIDEO in the default branch.
                    intent.putExtra("ACTION_TYPE", "PHOTO");
                    mainActivity.startActivity(intent);
                    // AppUtils.onLaunch runs only after the camera activity has been started, and
                    // only on the path where permissions and GPS both passed.
                    AppUtils.onLaunch(mainActivity, null);
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;

            // Any action code other than 0 to 6 ends up in this video branch.
            default: // Camera / Video
                if (!mainActivity.hasAllPermissions()) {
                    PermissionHelper.request(mainActivity);
                } else if (mainActivity.isGpsEnabled()) {
                    intent = new Intent(mainActivity, CameraActivty.class);
                    intent.putExtra("ACTION_TYPE", "VIDEO");
                    mainActivity.startActivity(intent);
                    AppUtils.onLaunch(mainActivity, null);
                } else {
                    mainActivity.promptEnableLocation();
                }
                break;
        }
    }
}
