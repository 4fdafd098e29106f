package androidx.dynamicanimation.animation;

/** Stand-in for androidx dynamicanimation's FloatPropertyCompat: a named float property of an object. */
public abstract class FloatPropertyCompat {
    /**
     * The name is dropped; androidx keeps it.
     */
    public FloatPropertyCompat(String propertyName) {
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);
}
