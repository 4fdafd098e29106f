/*
 * Playback is wired through VideoPreparedListener and VideoCompletionListener, and the delete and
 * share buttons go to VideoActionClickListener. When deleteVideo cannot remove the file directly,
 * MediaScanListener2 in mode 0 receives the scan result along with this activity. requestDelete
 * then asks the system to delete, and a successful result closes the screen in onActivityResult.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.VideoViewBindingBase;
import app.dorbetix.listeners.MediaScanListener2;
import app.dorbetix.listeners.VideoActionClickListener;
import app.dorbetix.listeners.VideoCompletionListener;
import app.dorbetix.listeners.VideoPreparedListener;
import base.BaseActivity;

/**
 * Plays one saved video (the "uri" extra, a file Uri string) and shares or deletes it. A file the
 * app cannot delete itself is scanned and then deleted through the system's delete request (API
 * 30+, request code 114).
 */
public class VideoPreviewScreen extends BaseActivity {
    public static int initTrigger = 0;

    public final VideoPreviewScreen activity = this;
    public VideoViewBindingBase binding;
    public String videoUriString;
    /** Uris collected by the scans that follow failed deletes. */
    public final ArrayList<Uri> scannedUris = new ArrayList<>();

    public VideoPreviewScreen() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VideoViewBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_video_preview, null);
        setContentView(binding.getRoot());
        videoUriString = getIntent().getStringExtra("uri");
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        binding.videoView.setOnCompletionListener(new VideoCompletionListener(0, this));
        binding.videoView.setVideoURI(Uri.parse(videoUriString));
        binding.deleteButton.setOnClickListener(new VideoActionClickListener(this, 0));
        binding.shareButton.setOnClickListener(new VideoActionClickListener(this, 1));
    }

    public void deleteVideo() {
        File file = new File(Uri.parse(videoUriString).getPath());
        if (file.delete()) {
            // After a direct delete, the scan lets the media store drop its entry for the
            // now-missing file.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            finish();
        } else {
            // The list is cleared before each new scan so that uris from an earlier failed attempt
            // are not sent again.
            scannedUris.clear();
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, new MediaScanListener2(this, 0));
        }
    }

    /** Asks the system to delete the given media (API 30+; does nothing below). */
    public void requestDelete(List<Uri> uris) {
        // MediaStore.createDeleteRequest exists only from API 30, so older devices get no prompt
        // and the file stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Request code 114 is what onActivityResult matches to know that the system delete
                // finished.
                startIntentSenderForResult(MediaStore.createDeleteRequest(getContentResolver(), uris).getIntentSender(), 114, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.d("TAG22", "requestDelete: " + e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled prompt, leaves the screen open with the video
        // still in place.
        if (requestCode == 114 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
