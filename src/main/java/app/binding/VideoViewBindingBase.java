/*
 * Abstract binding base holding the video screen's delete and share ImageViews and its VideoView,
 * with the root passed to ViewDataBinding with a null component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoViewBindingBase extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final ImageView deleteButton;
  public final ImageView shareButton;
  public final VideoView videoView;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * deleteButton and shareButton are both ImageViews, so a caller must keep this order for each
   * field to get the right view.
   */
  public VideoViewBindingBase(View root,
      ImageView deleteButton, ImageView shareButton, VideoView videoView) {
    super(null, root, 0);
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.videoView = videoView;
  }
}
