/*
 * Sets and reads a view's transition alpha, and falls back to plain alpha once the platform method
 * turns out to be missing. The flag is static, so the first NoSuchMethodError in any instance
 * sends every later call in the process straight to setAlpha or getAlpha.
 */
package app.transition;

import android.view.View;

import androidx.transition.ViewUtilsBase;

public abstract class TransitionAlphaHelper extends ViewUtilsBase {
    public static boolean transitionAlphaSupported = true;

    public TransitionAlphaHelper() {
        super(null);
    }

    public void setTransitionAlpha(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }

    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
}
