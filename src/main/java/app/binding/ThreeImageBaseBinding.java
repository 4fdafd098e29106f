/*
 * Base exposing three image views in first, second, third order, stored exactly as passed.
 * ViewDataBinding receives the root with no binding component and zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ThreeImageBaseBinding(View view, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(null, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
