/*
 * An immutable holder: the four references are set once and never change. root and layout are two
 * distinct RelativeLayouts, the row's outer view and its background.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of a language_layout row: the root, the row background, the name and the radio icon.
 */
public final class LanguageBinding {
    public final RelativeLayout root;
    public final RelativeLayout layout;
    public final TextView label;
    public final ImageView icon;

    public LanguageBinding(RelativeLayout root, RelativeLayout layout, TextView label, ImageView icon) {
        this.root = root;
        this.layout = layout;
        this.label = label;
        this.icon = icon;
    }
}
