package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: x = the Glide instance, y = the context; l = load(Bitmap). */
public class RequestManager {

    public final Glide x;
    public final Context y;

    public RequestManager(Glide glide, Context context) {
        this.x = glide;
        this.y = context;
    }

    public RequestBuilder l(Bitmap bitmap) {
        return new RequestBuilder(x, this, Drawable.class, y).w(bitmap);
    }
}
