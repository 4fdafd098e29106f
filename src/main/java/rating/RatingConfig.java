/*
 * Plain settings holder for RatingDialog; every field starts as null or 0, and a threshold of 0
 * would count any rating as good.
 */
package rating;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Settings of a RatingDialog: the icon, the star count from which a rating counts as good
 * (threshold), and what runs when the user rates (onRated), after a good rating (onRateClick) and
 * when the user backs out without rating (onDismiss).
 */
public final class RatingConfig {
    /**
     * Compared against whole stars, e.g. 4 means that 4 or 5 stars run onRateClick.
     */
    public int threshold;
    public Drawable icon;
    public Runnable onRated;
    public Runnable onRateClick;
    public Runnable onDismiss;

    /** The context is not needed for the defaults; the caller sets every field. */
    public RatingConfig(Context context) {
    }
}
