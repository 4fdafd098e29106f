package androidx.collection;

import java.util.HashMap;

/** Stand-in for androidx.collection's SimpleArrayMap: a HashMap. */
public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
