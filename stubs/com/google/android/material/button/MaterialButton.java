package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for Material Components' MaterialButton: a plain Button. */
public class MaterialButton extends Button {
    /**
     * Ignores Material attrs such as cornerRadius.
     */
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
