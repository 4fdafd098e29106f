/*
 * Discovers startup components listed in a metadata Bundle and creates each one after its
 * dependencies. getInstance lazily creates one shared instance. discoverAndInitialize collects
 * each key whose value equals the androidx_startup string and that names an Initializer class,
 * then calls initializeComponent, which walks each class's dependency list depth-first.
 * initializedComponents caches results so a shared dependency is created once, and a visited set
 * detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import helpers.AppHelpers;

public final class AppInitializer {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    /**
     * A HashSet, so a class listed twice is kept once, and initialization order need not follow
     * the metadata order.
     */
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;
    public final Context appContext;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Creates the component after its dependencies; a class met again while still initializing is a cycle.
    public final Object initializeComponent(Class component, HashSet visited) {
        if (AppHelpers.isTracing()) {
            String sectionName = component.getSimpleName();
            Trace.beginSection(sectionName);
        }
        try {
            // The cycle check runs before the cache check because a class on the current path is
            // only cached after create returns. For example, if A depends on B and B on A,
            // visiting A, then B, then A again throws.
            if (visited.contains(component)) {
                String msg = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(msg);
            } else if (initializedComponents.containsKey(component)) {
                return initializedComponents.get(component);
            } else {
                visited.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, visited);
                            }
                        }
                    }
                    Object dependency = initializer.create(appContext);
                    // Removed from the path before caching, so a later dependent that reaches this
                    // class takes the cache branch instead of reporting a cycle.
                    visited.remove(component);
                    initializedComponents.put(component, dependency);
                    return dependency;
                } catch (Throwable e) {
                    // Any failure becomes a StartupException, including a missing no-arg
                    // constructor or a cycle thrown by a nested call; a nested failure is wrapped
                    // once per level.
                    throw new StartupException(e);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String resourceMetadataValue = appContext.getString(R.string.androidx_startup);
        try {
            if (metadata != null) {
                // One visited set is shared by all top-level calls; each successful component
                // removes itself, so the set is empty again between calls.
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    String metadataKeyValue = metadata.getString(key, null);
                    if (resourceMetadataValue.equals(metadataKeyValue)) {
                        // A matching key that names no class throws ClassNotFoundException, which
                        // is rethrown as StartupException below. A class that is not an Initializer is
                        // skipped silently.
                        Class aClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(aClass)) {
                            discoveredClasses.add(aClass);
                        }
                    }
                }
                Iterator setIterator = discoveredClasses.iterator();
                while (setIterator.hasNext()) {
                    Class clazz = (Class) setIterator.next();
                    initializeComponent(clazz, initializing);
                }
            }
        } catch (ClassNotFoundException cause) {
            throw new StartupException(cause);
        }
    }

}
