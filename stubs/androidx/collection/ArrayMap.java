package androidx.collection;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap: a HashMap. */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
