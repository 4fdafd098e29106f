/*
 * Serves as the click listener for two kinds of views. Ids 2 and 3 use extra only as the Dialog to
 * close and ignore owner. Id 8 reads the GalleryAdapter from owner and the tapped row's holder
 * from extra. The clicked view itself is never used.
 */
package actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.gallery.adapter.GalleryAdapter;
import app.gallery.adapter.GridImageViewHolder;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;

/**
 * Click action chosen by id on (owner, extra): 2 and 3 close the dialog given as extra (a tap
 * outside its card); 8 opens the tapped grid photo (a "file://" path) in ImagePreviewScreen.
 */
public final class DismissOrOpenClickAction implements View.OnClickListener {
    public final Object owner;
    public final int id;
    public final Object extra;

    public DismissOrOpenClickAction(Object owner, int id, Object extra) {
        this.owner = owner;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 2:
            case 3:
                ((Dialog) extra).dismiss();
                break;
            case 8: {
                GalleryAdapter adapter = (GalleryAdapter) owner;
                // The position is read at tap time rather than bind time, so it matches the
                // adapter's current items even after the list has changed.
                String path = (String) adapter.items.get(((GridImageViewHolder) extra).getAdapterPosition());
                Intent intent = new Intent(adapter.context, ImagePreviewScreen.class);
                intent.putExtra("uri", path);
                intent.putExtra("type", 3);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
