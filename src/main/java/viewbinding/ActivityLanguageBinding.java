package viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_language, filled by LanguageActivity from its own lookups.
 */
public final class ActivityLanguageBinding {
    public final RelativeLayout root;
    public final CardView adContainer;
    public final FrameLayout admobHolder;
    public final RelativeLayout header;
    public final RecyclerView languageLayout;
    public final TextView saveButton;
    public final TextView text;

    public ActivityLanguageBinding(RelativeLayout root, CardView adContainer, FrameLayout admobHolder,
            RelativeLayout header, RecyclerView languageLayout, TextView saveButton, TextView text) {
        this.root = root;
        this.adContainer = adContainer;
        this.admobHolder = admobHolder;
        this.header = header;
        this.languageLayout = languageLayout;
        this.saveButton = saveButton;
        this.text = text;
    }
}
