package app.transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * Stand-in for the androidx.transition view properties: id 5 is the view's transition alpha
 * (Float), any other id its clip bounds (Rect).
 */
public final class ViewProperty extends Property<View, Object> {
    public final int id;

    public ViewProperty(String name, int id, Class type) {
        super(type, name);
        this.id = id;
    }

    @Override
    public Object get(View view) {
        return id == 5 ? (Object) ViewUtils.IMPL.getTransitionAlpha(view) : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (id == 5) {
            ViewUtils.IMPL.setTransitionAlpha(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
