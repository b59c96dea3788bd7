// Stand-in for TakePhoto 4.x (org.devio.takephoto), written from the app's calls.
package org.devio.takephoto.model;

/** The picked image file. */
public class TImage {

    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
