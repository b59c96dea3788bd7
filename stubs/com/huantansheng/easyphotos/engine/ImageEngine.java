// Stand-in for EasyPhotos (com.huantansheng.easyphotos), written from the app's calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** The image loader an album is given (the app's GlideEngine); this stand-in shows no album grid. */
public interface ImageEngine {

    /** Shows the picture in the view. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
