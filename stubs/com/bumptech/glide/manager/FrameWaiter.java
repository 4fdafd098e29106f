package com.bumptech.glide.manager;

/** Stand-in for Glide's FrameWaiter: hardware bitmaps are not used here, so it waits for nothing. */
public class FrameWaiter {

    public void registerSelf() {
    }
}
