/*
 * A single lazily created instance serves as the ImageEngine handed to EasyPhotos.
 */
package com.calmeto.watchpower.util;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader EasyPhotos is given.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
