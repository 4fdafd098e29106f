package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Stand-in for Glide's entry point: one shared instance and its RequestManagerRetriever. */
public class Glide {

    private static Glide glide;

    private final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

    public static synchronized RequestManagerRetriever getRetriever(Context context) {
        if (glide == null) {
            // The instance is built with no configuration or modules, unlike Glide.get.
            glide = new Glide();
        }
        return glide.retriever;
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
