/*
 * Shows photos in a RecyclerView through GalleryAdapter in mode 1, or an empty-state container
 * when there are none. onCreate and onResume choose the source list the same way, from the "from"
 * extra. onResume also resets both views' visibility and builds a new adapter, so returning to the
 * screen reflects the current list.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

import app.geotag.task.AppState;

import app.gallery.adapter.GalleryAdapter;

import java.util.ArrayList;

import base.BaseActivity;

import app.binding.RecyclerLayoutBaseBinding;

import media.ImageUtils;

/**
 * Gallery of AppState.pendingImages when "from" is "location", otherwise of
 * ImageUtils.getSavedImagePaths().
 */
public class SeeImagesActivity extends BaseActivity {

    public final SeeImagesActivity activity = this;
    public RecyclerLayoutBaseBinding binding;
    public ArrayList photos = new ArrayList<>();
    /**
     * Read once in onCreate from the "from" extra; onResume reuses it to choose the same source.
     */
    public String sourceFrom;
    public GalleryAdapter adapter;

    public SeeImagesActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerLayoutBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_see_images, null);
        setContentView(binding.getRoot());

        sourceFrom = getIntent().getStringExtra("from");

        // A missing extra (null) is handled like any value other than "location".
        if (sourceFrom != null && sourceFrom.equals("location")) {
            // Assigns the AppState list itself, not a copy, so the adapter receives that same list
            // object.
            photos = AppState.pendingImages;
        } else {
            photos = ImageUtils.getSavedImagePaths();
        }

        if (photos.isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {

            adapter = new GalleryAdapter(activity, photos, 1);

            binding.recyclerView.setAdapter(adapter);

        }

    }


    @Override
    public final void onResume() {
        super.onResume();

        if (sourceFrom != null && sourceFrom.equals("location")) {
            photos = AppState.pendingImages;
        } else {
            photos = ImageUtils.getSavedImagePaths();
        }

        // Both visibilities are set here because the list may have gone from empty to non-empty,
        // or back, since the last pass.
        if (photos.isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            adapter = new GalleryAdapter(activity, photos, 1);

            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }
}
