/*
 * Lets frame-driven animations read and write one float property of a View, chosen by an integer
 * id. setValue and getValue cast the target to View and pass it to writeProperty or readProperty,
 * which map the id to a View setter or getter.
 */
package app.animation;

import android.view.View;

public final class ViewProperty extends BaseProperty {
    public final int property;

    public ViewProperty(String s, int id) {
        super(s);
        property = id;
    }

    @Override
    public final void setValue(Object obj, float f10) {
        // A target that is not a View makes the cast throw ClassCastException before any property
        // is touched.
        switch (property) {
            case 2: writeProperty((View) obj, f10); return;
            case 8: writeProperty((View) obj, f10); return;
            case 9: writeProperty((View) obj, f10); return;
            case 10: writeProperty((View) obj, f10); return;
            case 11: writeProperty((View) obj, f10); return;
            default: writeProperty((View) obj, f10); return;
        }
    }

    public final void writeProperty(View v, float value) {
        // Ids map as follows: 2 is alpha, 8 is scaleX, 9 is scaleY, 10 is rotation and 11 is
        // rotationX. For example, id 8 with setValue(view, 1.5f) calls setScaleX(1.5f).
        switch (property) {
            case 2: v.setAlpha(value); return;
            case 8: v.setScaleX(value); return;
            case 9: v.setScaleY(value); return;
            case 10: v.setRotation(value); return;
            case 11: v.setRotationX(value); return;
            // Any id not listed, such as 0 or 3, falls through to rotationY.
            default: v.setRotationY(value); return;
        }
    }

    @Override
    public final float getValue(Object obj) {
        switch (property) {
            case 2: return readProperty((View) obj);
            case 8: return readProperty((View) obj);
            case 9: return readProperty((View) obj);
            case 10: return readProperty((View) obj);
            case 11: return readProperty((View) obj);
            default: return readProperty((View) obj);
        }
    }

    public final float readProperty(View v) {
        switch (property) {
            case 2: return v.getAlpha();
            case 8: return v.getScaleX();
            case 9: return v.getScaleY();
            case 10: return v.getRotation();
            case 11: return v.getRotationX();
            // Uses the same id mapping as writeProperty, so a get after a set reads back the same
            // View property.
            default: return v.getRotationY();
        }
    }
}
