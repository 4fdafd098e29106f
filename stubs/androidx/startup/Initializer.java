package androidx.startup;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup's Initializer: creates one component after the classes it depends on. */
public interface Initializer<T> {
    T create(Context context);

    List<Class<?>> dependencies();
}
