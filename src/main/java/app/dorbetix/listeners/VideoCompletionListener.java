/*
 * Reacts to the end of video playback: with action 0 it treats target as a VideoPreviewScreen and
 * leaves its video view rewound and paused, and every other action ignores the completion.
 */
package app.dorbetix.listeners;

import android.media.MediaPlayer;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int action;
    public final Object target;

    public VideoCompletionListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.action) {
            case 0:
                // Rewind to the start and stay paused.
                VideoPreviewScreen videoPreviewScreen = (VideoPreviewScreen) this.target;
                videoPreviewScreen.binding.videoView.seekTo(0);
                videoPreviewScreen.binding.videoView.pause();
                return;
            // target is not cast on this path, so it may be any object.
            default:
                return;
        }
    }
}
