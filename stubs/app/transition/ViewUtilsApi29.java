package app.transition;

import android.view.View;

/** Stand-in for androidx.transition's ViewUtils implementation from API 29: one framework call sets the frame. */
public final class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
