// Stand-in for ZXing Android embedded library's R.id (imported literally as R$id) (outside SDK, not served by any registry).
package com.google.zxing.client.android;

/**
 * These ids are fixed numbers in this stub. In an app build, the resource compiler assigns the
 * library's R.id values, so they need not match these.
 */
public final class R$id {
    public static final int zxing_decode = 0x7f0a0001;

    public static final int zxing_preview_failed = 0x7f0a0002;
}
