// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker), written from the app's calls.
package com.github.gzuliyujiang.imagepicker;

import android.graphics.Bitmap;

/** Crop settings; crop() cuts the centred aspect-ratio part and shrinks it to fit the requested size. */
public class ActivityBuilder {

    /**
     * Multi-touch, guidelines and crop shape are only stored and crop() never reads them; no
     * screen opens for the user to move the frame, whereas the library's settings shape an
     * interactive crop screen.
     */
    private boolean multiTouchEnabled;
    private CropImageView.Guidelines guidelines;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private int requestedWidth, requestedHeight, aspectX = 1, aspectY = 1;
    private boolean fixAspectRatio;

    public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
        multiTouchEnabled = enabled;
        return this;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
        this.cropShape = cropShape;
        return this;
    }

    public ActivityBuilder setRequestedSize(int width, int height) {
        requestedWidth = width;
        requestedHeight = height;
        return this;
    }

    public ActivityBuilder setFixAspectRatio(boolean fix) {
        fixAspectRatio = fix;
        return this;
    }

    public ActivityBuilder setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    Bitmap crop(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight(), cw = w, ch = h;
        if (fixAspectRatio && aspectX > 0 && aspectY > 0) {
            ch = w * aspectY / aspectX;
            if (ch > h) {
                ch = h;
                cw = h * aspectX / aspectY;
            }
        }
        Bitmap out = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        if (requestedWidth > 0 && requestedHeight > 0) {
            float scale = Math.min(requestedWidth / (float) out.getWidth(), requestedHeight / (float) out.getHeight());
            if (scale < 1f) {
                out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(out.getWidth() * scale)), Math.max(1, Math.round(out.getHeight() * scale)), true);
            }
        }
        return out;
    }
}
