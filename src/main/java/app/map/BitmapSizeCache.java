/*
 * LRU cache from string keys to bitmaps, bounded at 512 * 1024 by an estimate of 4 per pixel. A
 * 256 by 256 bitmap costs 262144, so two fill it; a null bitmap costs 0.
 */
package app.map;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapSizeCache extends LruCache {
    public BitmapSizeCache() { super(512 * 1024); }

    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        int size = 0;
        if (bitmap != null) {
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            if (height < 0 || width < 0) {
                size = 0;
            } else {
                size = height * width * 4;
            }
        }
        return size;
    }
}
