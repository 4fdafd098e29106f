package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for Material Components' LinearProgressIndicator: a horizontal ProgressBar. */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Platform horizontal style; library indicator attrs are ignored.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
