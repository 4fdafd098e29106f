package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;
import com.google.android.gms.internal.ads.yc1;

import androidx.recyclerview.widget.RecyclerView;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public VideoViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnailImageView);

        // yc1.g gets false here where the other holders pass true: 480, 600 for the thumbnail and
        // 100, 100 for the play button.
        yc1.b(viewModel.context);
        yc1.g(thumbnail, 480, 600, false);
        // The play button is looked up only for this call and is not kept as a field.
        yc1.g(itemView.findViewById(R.id.playButton), 100, 100, false);
    }
}
