package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions: skipMemoryCacheTrueOptions = the shared skip-memory-cache options. */
public class RequestOptions extends BaseRequestOptions {

    /**
     * Null unless assigned; Glide builds it lazily on the first skipMemoryCacheOf(true) call.
     */
    public static RequestOptions skipMemoryCacheTrueOptions;
}
