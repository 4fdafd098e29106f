package core;

import actions.CallbackAction;

/**
 * Stand-in for two androidx dynamicanimation classes that stand under this one name here:
 * FloatPropertyCompat (a named float property of an object) and AnimationFrameCallbackProvider
 * (holds the dispatcher that frame callbacks report to).
 */
public abstract class AnimationBase {
    public final CallbackAction dispatcher;

    public AnimationBase(String propertyName) {
        this.dispatcher = null;
    }

    public AnimationBase(CallbackAction dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Only a property subclass has a value to read. */
    public float getValue(Object object) {
        throw new UnsupportedOperationException("not a property: " + getClass().getName());
    }

    public void setValue(Object object, float value) {
        throw new UnsupportedOperationException("not a property: " + getClass().getName());
    }
}
