/*
 * Holds the property values captured for one view, plus the transitions that captured them.
 * Equality requires the same view instance and equal value maps. targetedTransitions plays no part
 * in equals or hashCode, so the two stay consistent. toString prints one indented line per key and
 * casts each key to String, so the values map is expected to use string keys.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import util.UrlBuilder;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();

    public final ArrayList targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n");
        String result = UrlBuilder.concat(sb.toString() + "    view = " + this.view + "\n", "    values:");
        Iterator it = this.values.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            result = result + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return result;
    }
}
