package x3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import o.ArrayMap;

/**
 * Stand-in for Glide's RequestManagerRetriever: hands out the RequestManager for a context,
 * activity or fragment (loads here run at once, so no lifecycle is tracked); E/F are the
 * view-to-fragment scratch maps, G the frame waiter.
 */
public class RequestManagerRetriever {

    public final ArrayMap E = new ArrayMap();
    public final ArrayMap F = new ArrayMap();
    public final f_2 G = new f_2();
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** findActivity: the activity a context is or wraps, else null. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the view of each framework fragment (and their children) to its fragment. */
    public static void b(android.app.FragmentManager manager, ArrayMap map) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            View view = fragment.getView();
            if (view != null) {
                map.put(view, fragment);
                b(fragment.getChildFragmentManager(), map);
            }
        }
    }

    /** Maps the view of each support fragment (and their children) to its fragment. */
    public static void c(List fragments, ArrayMap map) {
        for (Object item : fragments) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) item;
            if (fragment != null && fragment.mView != null) {
                map.put(fragment.mView, fragment);
                c((List) fragment.getChildFragmentManager().mFragmentStore.getFragments(), map);
            }
        }
    }

    public RequestManager d(Context context, android.app.FragmentManager manager, android.app.Fragment fragment,
            boolean isParentVisible) {
        return new RequestManager(glide, context);
    }

    public RequestManager e(Activity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager f(Context context) {
        return new RequestManager(glide, context);
    }

    public RequestManager g(FragmentActivity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager j(Context context, androidx.fragment.app.FragmentManager manager,
            androidx.fragment.app.Fragment fragment, boolean isParentVisible) {
        return new RequestManager(glide, context);
    }
}
