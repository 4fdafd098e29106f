/*
 * Translates datatransport Priority values to small integers and back, using two static tables
 * filled once when the class loads. toInt looks a Priority up in the HashMap, and valueOf looks an
 * int up in the SparseArray; both throw instead of returning null.
 */
package app.transport.priority;

import android.util.SparseArray;

import util.UrlBuilder;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The SparseArray is built from the HashMap's entries, so the two tables stay exact
        // inverses: 0 maps to DEFAULT, 1 to VERY_LOW and 2 to HIGHEST.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toInt(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority valueOf(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any int outside 0 to 2, such as 3 or -1, reaches this throw.
        throw new IllegalArgumentException(UrlBuilder.concat("Unknown Priority for value ", i));
    }
}
