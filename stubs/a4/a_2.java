package a4;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Stand-in for Glide's BaseRequestOptions: x = the bits of the options set, S = locked,
 * U = auto-clone enabled. Nothing is cached here, so the disk cache strategy (d), the
 * skip-memory-cache flag (m) and the signature (l) only mark their bits; o sets the
 * transformation applied to decoded bitmaps.
 */
public abstract class a_2 {

    public int x;
    public boolean S;
    public boolean U;
    public CircleCrop transformation;

    /** isSet: whether the flag is among the fields. */
    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 d(DiskCacheStrategy strategy) {
        x |= 4;
        return this;
    }

    public a_2 m(boolean skip) {
        x |= 256;
        return this;
    }

    public a_2 l(Key key) {
        x |= 1024;
        return this;
    }

    /** transform(transformation, isRequired). */
    public a_2 o(CircleCrop transform, boolean required) {
        transformation = transform;
        x |= 2048;
        return this;
    }
}
