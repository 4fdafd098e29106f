package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for the Rapid views library's RapidRelativeLayout: a plain RelativeLayout. */
public class RapidRelativeLayout extends RelativeLayout {
    public RapidRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
