package app.animation;

import core.AnimationBase;

/**
 * Adds nothing to AnimationBase beyond requiring a name string at construction.
 */
public abstract class BaseProperty extends AnimationBase {
    public BaseProperty(String s) {
        super(s);
    }
}
