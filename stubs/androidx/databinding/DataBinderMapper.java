package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx data binding's DataBinderMapper: maps an inflated layout to its binding
 * (getDataBinder) and names the mappers it depends on.
 */
public abstract class DataBinderMapper {
    /**
     * Takes no binding component, unlike androidx's.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
