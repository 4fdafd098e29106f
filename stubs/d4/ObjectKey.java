package d4;

import k3.Key;

/** Stand-in for Glide's ObjectKey: a Key wrapping one object. */
public class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
