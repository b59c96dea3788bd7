// Stand-in for EasyPhotos (com.huantansheng.easyphotos), written from the app's calls.
package com.huantansheng.easyphotos.engine;

/** The image loader an album is given; this stand-in shows no album grid, so it calls nothing on it. */
public interface ImageEngine {
}
