package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;

import androidx.recyclerview.widget.RecyclerView;

import display.ScreenSize;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public VideoViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnailImageView);

        // ScreenSize.scaleView gets false here where the other holders pass true: 480, 600 for the
        // thumbnail and 100, 100 for the play button.
        ScreenSize.record(viewModel.context);
        ScreenSize.scaleView(thumbnail, 480, 600, false);
        // The play button is looked up only for this call and is not kept as a field.
        ScreenSize.scaleView(itemView.findViewById(R.id.playButton), 100, 100, false);
    }
}
