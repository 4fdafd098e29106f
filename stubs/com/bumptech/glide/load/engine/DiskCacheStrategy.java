package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy: only NONE (nothing is cached on disk here anyway). */
public class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
