/*
 * One listener per bound row holds the adapter, the row position and an action code; a tap reads
 * that row's item from adapter.items and either stores a language choice or starts a video
 * preview.
 */
package languagelist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.gallery.adapter.GalleryAdapter;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;

import language.LanguageItem;

import settings.LanguageUtil;

/**
 * Row taps of GalleryAdapter. Action 0 marks the tapped language as the pending choice
 * ("language_code_snip", applied when the language screen saves); action 1 opens the tapped video
 * in VideoPreviewScreen, passing its Uri as the "uri" extra.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;
    public final int action;

    public LanguageClickListener(GalleryAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 takes the video branch, where the item at position must be a
        // Uri; with 0 it must be a LanguageItem, or the cast throws.
        if (action == 0) {
            LanguageItem item = (LanguageItem) adapter.items.get(position);
            LanguageUtil.prefs.edit().putString("language_code_snip", item.id).apply();
            // Rebinds every row so the marking moves to the newly chosen language.
            adapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(adapter.context, VideoPreviewScreen.class);
            intent.putExtra("uri", ((Uri) adapter.items.get(position)).toString());
            adapter.context.startActivity(intent);
        }
    }
}
