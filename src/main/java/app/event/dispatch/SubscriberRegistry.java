/*
 * Keeps a list of entries, each pairing a fromClass with a toClass, and answers under a lock which
 * target classes a source class can reach for a requested type.
 */
package app.event.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriberRegistry {
    public final ArrayList entries;

    /**
     * Every argument value creates the same empty list, and the value itself is not kept.
     */
    public SubscriberRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    // Collects the target classes of entries that accept sourceClass and are assignable to targetClass.
    public final synchronized ArrayList getTargetClasses(Class sourceClass, Class targetClass) {
        ArrayList arrayList = new ArrayList();
        // A direct match short-circuits: if sourceClass already is a targetClass, only targetClass
        // is returned and the entries are not scanned.
        if (targetClass.isAssignableFrom(sourceClass)) {
            arrayList.add(targetClass);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                RegistryEntry entry = (RegistryEntry) it.next();
                // The contains check keeps each toClass once, so two entries with the same toClass
                // give one result.
                if (entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }
}
