// Stand-in for PictureSelector library (obfuscated member names kept): PictureSelectorPreviewFragment (outside SDK, not served by any registry).
package com.luck.picture.lib;

public class PictureSelectorPreviewFragment extends com.luck.picture.lib.basic.PictureCommonFragment {
    public static int Q;

    public boolean B;

    public java.util.List M;

    public boolean H() {
        return false;
    }

    public void q() {
    }

    public void m() {
    }

    public void c() {
    }
}
