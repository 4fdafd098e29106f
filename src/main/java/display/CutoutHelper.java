/*
 * Sets short-edges cutout mode on the given window layout params so content may extend beside the
 * cutout.
 */
package display;

import android.view.WindowManager;

/**
 * Lets a window draw into the display cutout area (API 28+).
 */
public final class CutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
