// Stand-in for TakePhoto 4.x (org.devio.takephoto), written from the app's calls.
package org.devio.takephoto.model;

import java.io.Serializable;

/** Crop to the aspectX:aspectY centre of the picture, scaled to outputX x outputY (0 keeps the size). */
public class CropOptions implements Serializable {

    private int aspectX, aspectY, outputX, outputY;
    /**
     * withOwnCrop is never read here; in TakePhoto it picks the library's own crop screen.
     */
    private boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setOutputX(int outputX) {
            options.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            options.outputY = outputY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
