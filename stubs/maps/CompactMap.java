package maps;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap: a HashMap. */
public class CompactMap<K, V> extends HashMap<K, V> {
}
