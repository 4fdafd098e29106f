package app.gallery.adapter;

/**
 * Marks the activity that a gallery adapter's context stands for (see adapter.GalleryItemListener).
 */
public interface ActivityHost {
}
