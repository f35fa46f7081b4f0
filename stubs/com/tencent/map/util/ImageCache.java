// Stand-in for the Tencent navigation SDK's ImageCache (outside SDK, not served by any registry).
package com.tencent.map.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded images by path, up to 8 MB of pixels, least recently used dropped first. */
public class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String key) {
        return this.cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        this.cache.put(key, bitmap);
    }
}
