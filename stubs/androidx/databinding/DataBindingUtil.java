package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx data binding's DataBindingUtil: inflates a layout and asks the merged
 * mapper sMapper for its binding.
 */
public class DataBindingUtil {
    /** The merged mapper of the app's layouts. */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No default binding component is passed, unlike androidx.
        return sMapper.getDataBinder(root, layoutId);
    }
}
