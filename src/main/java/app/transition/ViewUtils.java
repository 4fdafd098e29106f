/*
 * Gives a static entry point that passes a view's new left, top, right and bottom edges to the
 * shared ViewUtilsImpl, which is picked by SDK level. It also declares a named Float view property
 * for animations.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static final ViewUtilsImpl IMPL;
    public static final ViewProperty TRANSLATION_ALPHA = new ViewProperty("translationAlpha", 5, Float.class);

    static {
        // The implementation is chosen once, when the class loads. API 29 and above use
        // ViewUtilsApi29.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        new ViewProperty("clipBounds", 6, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}
