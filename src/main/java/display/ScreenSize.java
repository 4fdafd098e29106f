/*
 * Caches the display size in static fields and turns 1080x1920 design sizes into pixel layout
 * params for views.
 */
package display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen-size helper: views are sized from a 1080x1920 design.
 */
public class ScreenSize {
    public static int screenWidth;
    public static int screenHeight;

    /** Records the screen size. */
    public static void record(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Sizes the view from its design size: the width scales with the screen width over 1080; the
     * height keeps the design ratio (same scale) when keepRatio is set, else scales with the screen
     * height over 1920.
     */
    public static void scaleView(View view, int width, int height, boolean keepRatio) {
        // Zero means record has not run yet, so the first scaleView fills the cache from the
        // view's context.
        if (screenWidth == 0) {
            record(view.getContext());
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        }
        // Integer maths truncates: on a 1080x2340 screen a 540x200 design gives width 540, and
        // height 200 with keepRatio, else 200*2340/1920 = 243.
        params.width = width * screenWidth / 1080;
        params.height = keepRatio ? height * screenWidth / 1080 : height * screenHeight / 1920;
        view.setLayoutParams(params);
    }
}
