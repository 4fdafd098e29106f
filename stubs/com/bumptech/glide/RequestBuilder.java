package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Stand-in for Glide's RequestBuilder: into() decodes the model at once (Bitmap, Drawable,
 * byte[], resource id, file path, File or Uri), applies the transformation to a decoded bitmap
 * and sets the result on the view; when decoding fails the view is cleared.
 */
public class RequestBuilder extends BaseRequestOptions {

    public final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        fields |= options.fields;
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    public void into(ImageView view) {
        Object image;
        try {
            // Decoding happens on the calling thread, with no cache, whereas Glide loads off the
            // main thread and shows its error or fallback drawable when a load fails.
            image = decode(model);
        } catch (Exception e) {
            image = null;
        }
        // The ImageView's scale type adds no crop or fit here, unlike Glide, and the bitmap is
        // never resized to the view.
        if (image instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) image;
            view.setImageBitmap(transformation != null ? transformation.transform(bitmap) : bitmap);
        } else {
            view.setImageDrawable((Drawable) image);
        }
    }

    private Object decode(Object source) throws Exception {
        if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (source instanceof Integer) {
            return context.getDrawable((Integer) source);
        }
        if (source instanceof String) {
            String path = (String) source;
            Uri uri = Uri.parse(path);
            source = path.startsWith("/") || uri.getScheme() == null ? new File(path) : uri;
        }
        if (source instanceof File) {
            try (InputStream in = new FileInputStream((File) source)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        if (source instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        return source;
    }
}
