package app.transition;

import android.view.View;

/** Stand-in for androidx.transition's ViewUtils implementation below API 29: sets the frame edges one by one. */
public class ViewUtilsImpl extends TransitionAlphaHelper {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // androidx sets all four edges in one hidden framework call.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
