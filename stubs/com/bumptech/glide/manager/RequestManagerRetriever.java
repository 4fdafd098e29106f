package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import androidx.collection.ArrayMap;

/**
 * Stand-in for Glide's RequestManagerRetriever: hands out the RequestManager for a context,
 * activity or fragment (loads here run at once, so no lifecycle is tracked).
 */
public class RequestManagerRetriever {

    public final ArrayMap tempViewToSupportFragment = new ArrayMap();
    public final ArrayMap tempViewToFragment = new ArrayMap();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** The activity a context is or wraps, else null. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the view of each framework fragment (and their children) to its fragment. */
    public static void findAllFragmentsWithViews(android.app.FragmentManager manager, ArrayMap map) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            View view = fragment.getView();
            if (view != null) {
                map.put(view, fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), map);
            }
        }
    }

    /** Maps the view of each support fragment (and their children) to its fragment. */
    public static void findAllSupportFragmentsWithViews(List fragments, ArrayMap map) {
        for (Object item : fragments) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) item;
            if (fragment != null && fragment.mView != null) {
                map.put(fragment.mView, fragment);
                findAllSupportFragmentsWithViews((List) fragment.getChildFragmentManager().mFragmentStore.getFragments(), map);
            }
        }
    }

    /**
     * The manager and fragment arguments are ignored, and each call makes a new RequestManager,
     * whereas Glide keeps one per fragment, activity or application and follows its lifecycle.
     */
    public RequestManager fragmentGet(Context context, android.app.FragmentManager manager, android.app.Fragment fragment,
            boolean isParentVisible) {
        return new RequestManager(glide, context);
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Context context) {
        // For an application context, or off the main thread, Glide returns its application-wide
        // manager here.
        return new RequestManager(glide, context);
    }

    public RequestManager get(FragmentActivity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager supportFragmentGet(Context context, androidx.fragment.app.FragmentManager manager,
            androidx.fragment.app.Fragment fragment, boolean isParentVisible) {
        return new RequestManager(glide, context);
    }
}
