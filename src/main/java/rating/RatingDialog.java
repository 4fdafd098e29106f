/*
 * Builds its layout in code at construction and wires both outcomes to the RatingConfig passed in.
 * The config's runnables are read when the events fire, and all three must be set or the dialog
 * throws NullPointerException.
 */
package rating;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bralarel.dorbetix.geotagphoto.R;

/**
 * Asks for a star rating. Any rating runs onRated; a rating of at least the threshold also runs
 * onRateClick; either way the dialog then closes. Backing out without rating runs onDismiss.
 */
public final class RatingDialog extends Dialog {
    public RatingDialog(Context context, RatingConfig config) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(48, 48, 48, 48);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(config.icon);
        layout.addView(icon);
        TextView title = new TextView(context);
        title.setText(context.getString(R.string.rate_question));
        layout.addView(title);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // Whole-star steps keep ratings as integers for the threshold check.
        stars.setStepSize(1f);
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            config.onRated.run();
            // With threshold 4, a 3-star tap runs only onRated, and a 5-star tap runs onRated,
            // then onRateClick.
            if (rating >= config.threshold) {
                config.onRateClick.run();
            }
            // dismiss does not fire the cancel listener, so onDismiss never runs after a rating.
            dismiss();
        });
        setOnCancelListener(dialog -> config.onDismiss.run());
    }
}
