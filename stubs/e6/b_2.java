package e6;

import android.os.Binder;

/** Stand-in for GMS ObjectWrapper as Maps uses it: a binder carrying one object. */
public final class b_2 extends Binder {
    public final Object object;

    public b_2(Object object) {
        this.object = object;
    }
}
