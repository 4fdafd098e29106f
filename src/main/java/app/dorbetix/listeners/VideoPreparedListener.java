/*
 * Starts the preview screen's video view once its MediaPlayer reports prepared; the player passed
 * in is not used, because playback goes through the view.
 */
package app.dorbetix.listeners;

import android.media.MediaPlayer;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewScreen screen;

    public VideoPreparedListener(VideoPreviewScreen videoPreviewScreen) {
        this.screen = videoPreviewScreen;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.screen.binding.videoView.start();
    }
}
