// Stand-in for EasyPhotos (com.huantansheng.easyphotos), written from the app's calls.
package com.huantansheng.easyphotos.engine;

/** The image loader an album is given (the app's GlideEngine); this stand-in shows no album grid. */
public interface ImageEngine {
}
