/*
 * Holds the image view of a grid cell for GalleryAdapter's type 1 rows and sizes it through
 * ScreenSize when the holder is created.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;

import androidx.recyclerview.widget.RecyclerView;

import display.ScreenSize;

public class GridImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * GalleryAdapter fills this with a Glide load and gives it a click action on each bind.
     */
    public ImageView gridImage;

    public GridImageViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        gridImage = itemView.findViewById(R.id.gridImageView);

        // ScreenSize.record gets the context, then ScreenSize.scaleView gets gridImage with 480, 600
        // and true.
        ScreenSize.record(viewModel.context);
        ScreenSize.scaleView(gridImage, 480, 600, true);
    }
}
