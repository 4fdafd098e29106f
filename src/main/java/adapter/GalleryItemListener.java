package adapter;

import app.gallery.adapter.ActivityHost;

/**
 * Marks a screen that hosts the template gallery; such a screen is also the gallery's ActivityHost.
 */
public interface GalleryItemListener extends ActivityHost {
}
