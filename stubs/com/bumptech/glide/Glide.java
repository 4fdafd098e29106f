package com.bumptech.glide;

import android.content.Context;

import x3.RequestManagerRetriever;

/** Stand-in for Glide's entry point: c = getRetriever(context), e = with(context). */
public class Glide {

    private static Glide glide;

    private final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

    public static synchronized RequestManagerRetriever c(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide.retriever;
    }

    public static RequestManager e(Context context) {
        return c(context).f(context);
    }
}
