package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of activity_splash: the root FrameLayout and its views, found by SplashActivity.
 */
public final class LayoutBinding {
    public final FrameLayout root;
    public final ImageView icon;
    public final CardView card;
    public final LinearProgressIndicator progressIndicator;
    public final TextView textView;

    public LayoutBinding(FrameLayout root, ImageView icon, CardView card,
            LinearProgressIndicator progressIndicator, TextView textView) {
        this.root = root;
        this.icon = icon;
        this.card = card;
        this.progressIndicator = progressIndicator;
        this.textView = textView;
    }
}
