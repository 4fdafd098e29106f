package com.bumptech.glide.load;

/** Stand-in for Glide's Key: identifies a load (signatures); nothing here caches by it. */
public interface Key {
}
