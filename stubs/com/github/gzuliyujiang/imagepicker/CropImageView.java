// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker), written from the app's calls.
package com.github.gzuliyujiang.imagepicker;

/** Holds only the crop settings the app chooses; the crop itself is done on the bitmap (ActivityBuilder). */
public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON_TOUCH
    }

    public enum CropShape {
        RECTANGLE
    }
}
