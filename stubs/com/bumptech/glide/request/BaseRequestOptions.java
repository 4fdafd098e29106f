package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Stand-in for Glide's BaseRequestOptions: fields holds the bits of the options set. Nothing is
 * cached here, so the disk cache strategy, the skip-memory-cache flag and the signature only
 * mark their bits; transform sets the transformation applied to decoded bitmaps.
 */
public abstract class BaseRequestOptions {

    public int fields;
    public boolean isLocked;
    public boolean isAutoCloneEnabled;
    public CircleCrop transformation;

    /** Whether the flag is among the fields. */
    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        fields |= 4;
        return this;
    }

    /**
     * The skip argument is ignored and only bit 256 is set, whereas Glide also stores it as the
     * cacheable flag (cacheable = !skip).
     */
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        fields |= 256;
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        fields |= 1024;
        return this;
    }

    public BaseRequestOptions transform(CircleCrop transform, boolean required) {
        transformation = transform;
        fields |= 2048;
        return this;
    }
}
