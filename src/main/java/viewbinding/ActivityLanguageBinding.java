/*
 * Keeps three of the seven views passed in; the ad container, ad holder, header and text views are
 * accepted but not stored, so code that needs them must look them up itself.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_language, filled by LanguageActivity from its own lookups; keeps the
 * views the screen uses.
 */
public final class ActivityLanguageBinding {
    public final RelativeLayout root;
    public final RecyclerView languageLayout;
    public final TextView saveButton;

    public ActivityLanguageBinding(RelativeLayout root, CardView adContainer, FrameLayout admobHolder,
            RelativeLayout header, RecyclerView languageLayout, TextView saveButton, TextView text) {
        this.root = root;
        this.languageLayout = languageLayout;
        this.saveButton = saveButton;
    }
}
