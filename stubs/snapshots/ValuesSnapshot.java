package snapshots;

import android.view.View;

import java.util.LinkedHashMap;

import app.transition.TransitionValues;

/** Stand-in for androidx.transition TransitionValuesMaps: the values captured per view in one pass. */
public final class ValuesSnapshot {
    public final LinkedHashMap<View, TransitionValues> viewValues = new LinkedHashMap<>();
}
