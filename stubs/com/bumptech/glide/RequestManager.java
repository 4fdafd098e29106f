package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: starts loads for one context. */
public class RequestManager {

    public final Glide glide;
    public final Context context;

    /**
     * Unlike Glide's, tied to no lifecycle pausing its loads.
     */
    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(Bitmap bitmap) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(bitmap);
    }
}
