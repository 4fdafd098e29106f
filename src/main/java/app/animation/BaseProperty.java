package app.animation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * Adds nothing to FloatPropertyCompat beyond requiring a name string at construction.
 */
public abstract class BaseProperty extends FloatPropertyCompat {
    public BaseProperty(String s) {
        super(s);
    }
}
