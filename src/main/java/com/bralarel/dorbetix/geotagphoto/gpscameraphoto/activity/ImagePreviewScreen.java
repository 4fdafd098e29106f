/*
 * Shows one image, named by the "uri" intent extra, in a full preview and deletes it on request.
 * onCreate reads the path and the "type" extra. It loads the path into secondImage through Glide,
 * using a request manager chosen by walking the view tree. It then hands clicks on thirdImage and
 * firstImage to ImagePreviewClickListener with indices 0 and 1. deleteImage reads imagePath as a
 * plain file path or, for type 3, as a content or file URI, deletes the file and refreshes the
 * media scanner. requestDeletePermission and onActivityResult work as a pair: the first launches
 * the system delete-consent prompt under request code 114 and the second acts on the user's
 * answer.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import app.binding.ThreeImageBaseBinding;

import app.dorbetix.listeners.ImagePreviewClickListener;
import app.dorbetix.listeners.MediaScanListener;
import app.dorbetix.listeners.ImageDataTask;

import androidx.collection.ArrayMap;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class ImagePreviewScreen extends BaseActivity {
    /**
     * Holds this instance so the methods below can pass it as the Context for Toasts, media scans
     * and ImageDataTask.
     */
    public final ImagePreviewScreen activity = this;

    public ThreeImageBaseBinding binding;
    public Dialog dialog;
    public String imagePath;
    /**
     * Stays -1 when the intent has no "type" extra; deleteImage then takes its final branch and
     * reads imagePath as a plain file path.
     */
    public int type = -1;

    /**
     * This screen only clears this list, right before each fallback media scan in deleteImage.
     */
    public final ArrayList<Uri> pendingPaths = new ArrayList<>();

    public ImagePreviewScreen() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThreeImageBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_image_preview_screen, null);
        setContentView(binding.getRoot());

        // Holds a file path for type 0 and for types other than 3, or a URI string for type 3, as
        // deleteImage reads it.
        imagePath = getIntent().getStringExtra("uri");
        type = getIntent().getIntExtra("type", -1);

        // Pick the request manager scoped to the fragment or activity hosting the view
        View view = binding.secondImage;
        // Picks the request manager whose lifecycle the load follows: the nearest fragment owning
        // the view, else the host activity, else the application context. Whenever
        // Util.isOnBackgroundThread() is true, the application context is used.
        RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
        RequestManager requestManager;
        // The view-tree lookup only happens on the main thread; off it, the final else uses the
        // application-scoped manager.
        if (!Util.isOnBackgroundThread()) {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            // Null when no Activity can be found behind the view's context, which sends the load
            // to the application-scoped manager.
            Activity hostActivity = RequestManagerRetriever.findActivity(view.getContext());
            if (hostActivity != null) {
                if (hostActivity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) hostActivity;
                    // The temporary map belongs to the shared retriever, so it is cleared before
                    // filling and again after the walk; otherwise entries from an earlier lookup
                    // could match this walk.
                    ArrayMap viewToSupportFragment = retriever.tempViewToSupportFragment;
                    viewToSupportFragment.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().mFragmentStore.getFragments(), viewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment supportFragment = null;
                    // Climbs from secondImage toward android.R.id.content, stopping at the first
                    // ancestor that a fragment owns or when the parent is no longer a View; the
                    // walk reassigns view as it goes.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        supportFragment = (androidx.fragment.app.Fragment) viewToSupportFragment.getOrDefault(view, null);
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToSupportFragment.clear();
                    if (supportFragment != null) {
                        if (supportFragment.getContext() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (Util.isOnBackgroundThread()) {
                            requestManager = retriever.get(supportFragment.getContext().getApplicationContext());
                        } else {
                            FragmentHostCallback host = supportFragment.mHost;
                            if ((host != null ? (FragmentActivity) host.mActivity : null) != null) {
                                retriever.frameWaiter.registerSelf();
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
                            Context context = supportFragment.getContext();
                            View fragmentView;
                            boolean isVisible;
                            // Visible only when isAdded() holds, mHidden is false, and the fragment's view
                            // exists, is attached to a window and has visibility 0 (View.VISIBLE).
                            if (supportFragment.isAdded() && !supportFragment.mHidden && (fragmentView = supportFragment.mView) != null
                                    && fragmentView.getWindowToken() != null
                                    && supportFragment.mView.getVisibility() == View.VISIBLE) {
                                isVisible = true;
                            } else {
                                isVisible = false;
                            }
                            // The manager is tied to the fragment through its child fragment
                            // manager, and isVisible tells the retriever whether to start the new
                            // manager right away.
                            requestManager = retriever.supportFragmentGet(context, childFragmentManager, supportFragment, isVisible);
                        }
                    } else {
                        // No fragment owns the view, so the load follows the FragmentActivity's
                        // own lifecycle.
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    // Same walk for a host that is a plain Activity, matched against framework
                    // android.app fragments instead of support ones.
                    ArrayMap viewToFragment = retriever.tempViewToFragment;
                    viewToFragment.clear();
                    RequestManagerRetriever.findAllFragmentsWithViews(hostActivity.getFragmentManager(), viewToFragment);
                    View content = hostActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (Fragment) viewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    if (fragment == null) {
                        requestManager = retriever.get(hostActivity);
                    } else {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                retriever.frameWaiter.registerSelf();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        }

        // Glide's load(String) accepts either a file path or a URI string, so both forms of
        // imagePath display here.
        new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(imagePath)
                .into(binding.secondImage);

        // Only the listener index differs between the two buttons; ImagePreviewClickListener
        // decides what each index does.
        binding.thirdImage.setOnClickListener(new ImagePreviewClickListener(this, 0));
        binding.firstImage.setOnClickListener(new ImagePreviewClickListener(this, 1));
    }

    /**
     * Chooses how to read imagePath from type: 0 and any value other than 3 treat it as a file
     * path, and 3 treats it as a URI. In every branch a successful delete is followed by a media
     * scan of the removed path and an ImageDataTask run with the original imagePath string. A
     * failed delete clears pendingPaths and scans with a MediaScanListener whose second argument
     * is 0, 1 or 2 by branch.
     */
    public final void deleteImage() {
        if (type == 0) {
            File imageFile = new File(imagePath);
            // For type 0 a missing file ends the call silently, while the other branches show the
            // failed_to_delete_image Toast.
            if (!imageFile.exists()) {
                return;
            }
            if (imageFile.delete()) {
                // Scanning a path that no longer exists lets the media store drop its entry; no
                // callback is passed, so nothing waits on this scan.
                MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, null, null);
                new ImageDataTask(activity, 0).execute(this.imagePath);
                return;
            }
            pendingPaths.clear();
            MediaScannerConnection.scanFile(activity, new String[]{this.imagePath}, null, new MediaScanListener(this, 0));
        } else if (type == 3) {
            Uri uri = Uri.parse(imagePath);
            // This local shadows the field: it receives the resolved file path, while
            // this.imagePath below still holds the URI string.
            String imagePath = null;
            if (uri != null) {
                if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                    // try-with-resources closes the cursor, and a null cursor from query is
                    // accepted as a resource and simply not closed; getColumnIndexOrThrow throws
                    // IllegalArgumentException if the provider lacks the DATA column.
                    try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                        }
                    }
                } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                    // For a file URI the path component is the file path itself; any other scheme
                    // leaves imagePath null and ends in the Toast below.
                    imagePath = uri.getPath();
                }
            }

            // A null path, from an unknown scheme or an empty cursor, is handled the same as a
            // missing file.
            File imageFile = imagePath != null ? new File(imagePath) : null;
            if (imageFile != null && imageFile.exists()) {
                if (imageFile.delete()) {
                    MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, null, null);
                    // Passes the URI string, not the resolved path, to ImageDataTask.
                    new ImageDataTask(activity, 0).execute(this.imagePath);
                } else {
                    pendingPaths.clear();
                    // Scans the resolved file path, unlike the success branch, whose task call
                    // gets the URI string.
                    MediaScannerConnection.scanFile(activity, new String[]{imagePath}, null, new MediaScanListener(this, 1));
                }
            } else {
                Toast.makeText(activity, getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Covers type -1 and every value other than 0 and 3; the steps match type 0 except
            // that a missing file shows a Toast.
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                if (imageFile.delete()) {
                    MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, null, null);
                    new ImageDataTask(activity, 0).execute(this.imagePath);
                } else {
                    pendingPaths.clear();
                    MediaScannerConnection.scanFile(activity, new String[]{this.imagePath}, null, new MediaScanListener(this, 2));
                }
            } else {
                Toast.makeText(activity, getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Below Android R (API 30) this does nothing. The cast requires the caller to pass an
     * ArrayList, or a ClassCastException follows. createDeleteRequest builds the system consent
     * prompt for those URIs, and the answer returns to onActivityResult under code 114.
     */
    public final void requestDeletePermission(
            List<Uri> uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pi = null;
            try {
                pi = MediaStore.createDeleteRequest(getContentResolver(),
                        (ArrayList<Uri>) uriList);
                startIntentSenderForResult(pi.getIntentSender(), 114, null, 0, 0,0);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is only logged; no Toast is shown and onActivityResult is not
                // reached for it.
                e.printStackTrace();
                Log.d("TAG22", "requestDeletePermission: " + e.getMessage());
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 114, the one requestDeletePermission uses, is handled here; any other request
        // code gets just the superclass call.
        switch (requestCode) {
            case 114:

                // RESULT_OK means the user allowed the deletion, so the screen closes after the
                // success Toast; any other result, such as a cancel, keeps it open with the
                // failure Toast.
                if (resultCode == RESULT_OK) {
                    new ImageDataTask(activity, 0).execute(this.imagePath);
                    Toast.makeText(activity, R.string.image_deleted_successfully, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(activity, R.string.failed_to_delete_image, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
