/*
 * Shows saved videos in a RecyclerView through GalleryAdapter in mode 2, with an empty-state
 * container and an image from the video_empty_logo drawable. onCreate loads that drawable through
 * Glide with a signature, so a cached copy is reused only while the app version and night mode
 * still match. onResume reloads the list from ImageUtils.getSavedMediaUris() and builds a new
 * adapter each time.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import media.ImageUtils;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.Key;

import base.BaseActivity;

import app.binding.ImageRecyclerBaseBinding;

import app.gallery.adapter.GalleryAdapter;

/**
 * Lists the videos from ImageUtils.getSavedMediaUris() and shows an empty-state image.
 */
public class SeeVideoActivity extends BaseActivity {

    public final SeeVideoActivity activity = this;
    public ImageRecyclerBaseBinding binding;
    public ArrayList videos = new ArrayList<>();

    public GalleryAdapter adapter;

    public SeeVideoActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null if the package lookup fails, which switches the version string to a random
        // UUID.
        PackageInfo info = null;
        binding = (ImageRecyclerBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_see_video, null);
        setContentView(binding.getRoot());

        videos = ImageUtils.getSavedMediaUris();

        // Glide.with(activity) ties the request to this activity's lifecycle.
        RequestManager requestManager = Glide.with(activity);
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder resourceRequest = requestBuilder.load(R.drawable.video_empty_logo);

        // Resource loads are keyed by the app version and the night mode
        Context context = requestBuilder.context;
        String packageName = context.getPackageName();
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        Key versionKey = (Key) versionKeys.get(packageName);
        // One key per package is cached in ApplicationVersionSignature.PACKAGE_NAME_TO_KEY, built from versionCode.
        if (versionKey == null) {
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            }
            // With versionCode 7 the key wraps the string "7"; a random UUID instead gives a key
            // that no cache entry from an earlier run can match.
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            versionKey = new ObjectKey(version);
            // putIfAbsent keeps the first key stored for this package, so if another thread stored
            // one meanwhile, that key is used and every load shares a single key.
            Key existingKey = (Key) versionKeys.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so the result is 0x10 in light mode, 0x20 in
        // night mode and 0 when undefined.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        // A change in either the night bits or the version key changes the cache key, so the
        // drawable is decoded again after a theme switch or an app update.
        AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);
        resourceRequest.apply(new RequestOptions().signature(signature)).into(binding.imageView);

        if (videos.isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {

            // This local is separate from the adapter field, which only onResume assigns.
            GalleryAdapter adapter = new GalleryAdapter(activity, videos, 2);

            binding.recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        videos = ImageUtils.getSavedMediaUris();

        if (videos.isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on each resume rather than updating the previous one.
            adapter = new GalleryAdapter(activity, videos, 2);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
