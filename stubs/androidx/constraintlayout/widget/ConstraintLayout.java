package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx ConstraintLayout: a plain FrameLayout (constraints are not applied). */
public class ConstraintLayout extends FrameLayout {
    /**
     * Only this constructor, unlike androidx, which also accepts a Context alone.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
