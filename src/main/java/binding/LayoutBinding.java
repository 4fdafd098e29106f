/*
 * Keeps only root and card of the five views it receives. The icon, progress indicator and text
 * view are accepted to match the layout's view list but are not stored, so code that holds this
 * binding cannot reach them.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of activity_splash, filled by SplashActivity from its own lookups; keeps the root
 * FrameLayout and the animated icon card.
 */
public final class LayoutBinding {
    public final FrameLayout root;
    public final CardView card;

    public LayoutBinding(FrameLayout root, ImageView icon, CardView card,
            LinearProgressIndicator progressIndicator, TextView textView) {
        this.root = root;
        this.card = card;
    }
}
