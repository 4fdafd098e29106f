package collection;

import java.util.HashMap;

/** Stand-in for androidx.collection's SimpleArrayMap: a HashMap. */
public class CallbackMap<K, V> extends HashMap<K, V> {
}
